package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Bodies of the setup screens' content lambdas (SetupScreensKt's cards, rows and labels); the
// lambda classes named by SetupScreensKt hand on to these.

private fun color(value: Long) = Color(value.toULong())

/** Starts an activity from any context; a failure (no app handles it) is ignored, as in SetupScreensKt.openUrl. */
fun openActivity(context: Context, intent: Intent) {
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (ignored: Throwable) {
    }
}

/** A plain one-line label (button and dialog texts). */
@Composable
fun setupLabel(text: String) = Text(text)

/** An icon in the middle of a round badge. */
@Composable
fun iconBadge(icon: VectorIcon, description: String) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Icon((icon as wa1).vector, description, Modifier.size(36.dp), tint = Color.White)
}

/** The number of a step in its circle. */
@Composable
fun stepNumber(number: Int) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Text(number.toString(), color = Color.White, fontWeight = FontWeight.Bold)
}

/** Battery card: why background printing needs the exemption, and the button that asks for it. */
@Composable
fun batteryCardContent(sx: LocalizedStrings, context: Context) = Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
    Text(sx.backgroundTitle, fontWeight = FontWeight.Bold)
    Text(sx.backgroundHint, style = MaterialTheme.typography.bodySmall)
    Button(onClick = {
        openActivity(context, Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName)))
    }, Modifier.testTag("battery_allow")) { Text(sx.allow) }
}

/** Trailing button of the service step's first line: opens the system's print settings to turn the service on. */
@Composable
fun serviceTurnOn(context: Context, sx: LocalizedStrings) = TextButton(onClick = {
    openActivity(context, Intent(Settings.ACTION_PRINT_SETTINGS))
}, Modifier.testTag("guide_turn_on")) { Text(sx.turnOn) }

/** Compact checklist summary; Change expands the full list. */
@Composable
fun summaryContent(summary: String, expanded: MutableState<Any?>, sx: LocalizedStrings) =
    Row(Modifier.padding(14.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("\u2713 $summary", Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
        TextButton(onClick = { expanded.value = true }, Modifier.testTag("setup_summary_expand")) { Text(sx.change) }
    }

/** One checklist row: its number in the status colour, title and subtitle; Fix (missing) or Change opens the step. */
@Composable
fun checklistRow(accent: Long, status: StepStatus, onOpen: Callback, step: ChecklistStep, index: Int, titles: Map<*, *>, subtitle: Callback, sx: LocalizedStrings) =
    Row(Modifier.fillMaxWidth().clickable { onOpen.invoke(step) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${index + 1}", color = color(accent), fontWeight = FontWeight.Bold, modifier = Modifier.padding(end = 12.dp))
        Column(Modifier.weight(1f)) {
            Text(titles[step] as String? ?: step.name, fontWeight = FontWeight.SemiBold)
            Text(subtitle.invoke(step) as String, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { onOpen.invoke(step) }, Modifier.testTag("check_open_" + step.name.lowercase())) {
            Text(if (status == StepStatus.MISSING) sx.fix else sx.change)
        }
    }

/** Auto-print card: this week's count and the switch for printing shared files at once. */
@Composable
fun autoPrintContent(count: Int, sx: LocalizedStrings, enabled: Boolean, onChange: Callback) =
    Row(Modifier.padding(14.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(sx.autoPrint, fontWeight = FontWeight.SemiBold)
            Text(String.format(sx.weeklyFormat, count), style = MaterialTheme.typography.bodySmall)
        }
        Switch(enabled, { onChange.invoke(it) }, Modifier.testTag("auto_print_switch"))
    }

/** The sign-up card: the free shop offer in the primary colour. */
@Composable
fun signupContent(primary: Long, strings: LocalizedStrings) = Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Text(strings.openFreeShop, color = color(primary), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    Text(strings.freeShopHint, color = Color.DarkGray, style = MaterialTheme.typography.bodySmall)
    Text(strings.signUpFree, color = color(primary), fontWeight = FontWeight.SemiBold)
}

/** A saved printer's line. */
@Composable
fun savedPrinter(name: String) =
    Row(Modifier.padding(12.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("\u2713 $name", Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
    }

/** The print service's state: waiting for the first print, or working. */
@Composable
fun serviceStateContent(enabled: Boolean, strings: LocalizedStrings) =
    Text(if (enabled) strings.itWorked else strings.waitingForPrint, Modifier.padding(14.dp), fontWeight = FontWeight.SemiBold)

/** A square action tile: icon over its text (and a smaller subtitle); the whole tile is the button. */
@Composable
fun actionTile(icon: VectorIcon, text: String, modifier: Modifier?, subtitle: String?, onClick: Action) =
    androidx.compose.material3.OutlinedCard(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
        Column(Modifier.fillMaxWidth().padding(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon((icon as wa1).vector, null, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
            Text(text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
