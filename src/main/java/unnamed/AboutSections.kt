/*
 * Holds the About screen's pieces as function objects that the screen's composer calls with its
 * composer and changed flags. Most composable bodies run through compose(), which unwraps a
 * UiComposer to its Compose Composer; PhoneSectionContent and MoreSectionContent instead cast to
 * unnamed.Composer and call AboutKt's rows and cards directly. The two loaders fill
 * MutableValueState holders that StatusCardContent and PhoneSectionContent read back as State. The
 * actions copy the version, share the log file and open shop pages. The Restart classes call the
 * matching AboutKt function again with the arguments captured at the first call.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.melnovel.printagent.R
import com.melnovel.printagent.ui.MainActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The About screen's parts that AboutKt builds by name: its section bodies, icons and labels,
// actions, loaders and restart blocks. The first commit holds only AboutKt itself.

private const val VERSION = "2.1.22 (41)"

/** Runs a composable body for a lambda the runtime handed the screens' composer. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit): Any? {
    (body as Function2<Composer, Int, Unit>).invoke(if (composer is UiComposer) composer.c else composer as Composer, 1)
    // Always Unit, whatever the body did. The body runs with changed 1. Any composer that is not a
    // UiComposer must already be a Compose Composer, or the cast above throws.
    return Unit
}

/** The back arrow (kind 0, flag: Bangla) and the logo (kind 1, flag: dark theme). */
class AboutIcons(private val kind: Byte, private val flag: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        // Only kind 0 draws the back arrow; any other kind draws the logo.
        if (kind.toInt() == 0) {
            // The flag picks only the content description, the Bangla text when true, else "Back".
            Icon(Icons.AutoMirrored.Filled.ArrowBack, if (flag) "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8" else "Back")
        } else {
            // The logo keeps 14 dp of space around a 44 dp icon. It is white when the flag is
            // true, else the theme's primary colour.
            Icon(
                painterResource(R.drawable.ic_stat_melnovel), null, Modifier.padding(14.dp).size(44.dp),
                if (flag) Color.White else MaterialTheme.colorScheme.primary
            )
        }
    }
}

/** The print status card: a headline by whether a printer is set up, then each printer's line. */
class StatusCardContent(
    private val context: Context, private val status: State<Any?>, private val ready: State<Any?>, private val bangla: Boolean
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Only a ready value of exactly true gives the ready headline; null, which is what
            // ready holds before PrintStatusLoader has run, or false gives the not-set-up
            // headline.
            val headline = when {
                ready.value == true -> if (bangla) "\u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4" else "Ready to print"
                else -> if (bangla) "\u0995\u09cb\u09a8\u09cb \u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f\u09be\u09b0 \u09b8\u09c7\u099f \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf" else "No printer set up"
            }
            Text(headline, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            // Until PrintStatusLoader has written the printer lines, the status value is null and
            // an ellipsis stands in its place.
            Text((status.value as String?) ?: "\u2026", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** This phone: shop, device name, the phone itself, station mode, and the device ID when flag is true. */
class PhoneSectionContent(
    private val flag: Boolean?, private val settings: ProgressListener, private val bangla: Boolean,
    private val shopInfo: State<Any?>, private val phoneInfo: State<Any?>, private val phoneDetail: State<Any?>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // This body draws rows straight through AboutKt.InfoRow with changed 0, so it needs an
        // unnamed.Composer and not the wrapper that compose() unwraps.
        val c = composer as unnamed.Composer
        // The registration is null until PhoneInfoLoader has loaded it; every row that reads it
        // then shows the em dash.
        val config = phoneInfo.value as DeviceConfigEntity?
        val none = "\u2014"
        // The shop name comes from the shop info first, then from the stored registration's
        // storeName, then the dash.
        AboutKt.InfoRow(if (bangla) "\u09a6\u09cb\u0995\u09be\u09a8" else "Shop", (shopInfo.value as ShopInfo?)?.name ?: config?.storeName ?: none, c, 0)
        AboutKt.InfoRow(if (bangla) "\u09a1\u09bf\u09ad\u09be\u0987\u09b8" else "Device", config?.deviceName ?: none, c, 0)
        AboutKt.InfoRow(if (bangla) "\u09ab\u09cb\u09a8" else "Phone", (phoneDetail.value as String?) ?: none, c, 0)
        // Only a stationState of exactly true shows On; null or false shows Off.
        val station = settings.stationState.value == true
        AboutKt.InfoRow(if (bangla) "\u09b8\u09cd\u099f\u09c7\u09b6\u09a8 \u09ae\u09cb\u09a1" else "Station mode",
            if (station) (if (bangla) "\u099a\u09be\u09b2\u09c1" else "On") else (if (bangla) "\u09ac\u09a8\u09cd\u09a7" else "Off"), c, 0)
        // A null flag hides the device ID row just as false does.
        if (flag == true) {
            AboutKt.InfoRow(if (bangla) "\u09a1\u09bf\u09ad\u09be\u0987\u09b8 \u0986\u0987\u09a1\u09bf" else "Device ID", config?.deviceId ?: none, c, 0)
        }
        return Unit
    }
}

/**
 * The app lock: without a PIN the set-PIN form (PrintAgentComposable kind 0) and its message; with one,
 * the biometric switch (ComposeLambda kind 0) and Turn lock off with the PIN (PinValidationAction's default kind).
 */
class AppLockSectionContent(private val context: Context, private val lock: AppLockManager) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        // One message state is shared by both branches and is shown under whichever branch is
        // drawn.
        val message = remember { mutableStateOf<Any?>(null) }
        // Anything but true in pinSet, including a null before the first value, shows the set-PIN
        // form.
        if (lock.pinSet.collectAsState().value != true) {
            val newPin = remember { mutableStateOf<Any?>("") }
            val repeatPin = remember { mutableStateOf<Any?>("") }
            // The form gets its own remembered new-PIN, repeat-PIN and false flag states and is
            // invoked with the current composer wrapped and changed 0.
            PrintAgentComposable(lock, newPin, repeatPin, message, remember { mutableStateOf<Any?>(false) }, 0.toByte()).invoke(r31.of(currentComposer), 0)
        } else {
            val pin = remember { mutableStateOf<Any?>("") }
            // The activity is null when the context is not a MainActivity; the biometric switch
            // still gets the lock and its collected biometric state.
            ComposeLambda(context as? MainActivity, lock, y12.of(lock.biometricEnabled.collectAsState()), 0.toByte()).g(r31.of(currentComposer), 0)
            pinField("PIN", pin.value as String?) { pin.value = it }
            // Each click builds a fresh PinValidationAction over the typed PIN and the shared
            // message, so it reads the values current at the moment of the click.
            OutlinedButton({ PinValidationAction(lock, y12.of(pin) as y12, y12.of(message) as y12, 1.toByte()).a() }, Modifier.testTag("lock_off"), content = buttonLabel(9))
        }
        (message.value as String?)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** A button's label: share the log file (0) or rate the app on Google Play (other kinds). */
class RowLabels(private val kind: Byte, private val bangla: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        // Kind 0 is the share label; every other kind shows the rating label, in Bangla when
        // bangla is true.
        Text(
            if (kind.toInt() == 0) (if (bangla) "\u09b2\u0997 \u09ab\u09be\u0987\u09b2 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8" else "Share log file")
            else (if (bangla) "Google Play-\u09a4\u09c7 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8" else "Rate on Google Play")
        )
    }
}

/** More: the shop's dashboard and its privacy and terms pages, opened at the shop's address. */
class MoreSectionContent(
    private val context: Context, private val session: PrintSession, private val bangla: Boolean
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as unnamed.Composer
        // The three cards appear in this fixed order: dashboard, then privacy, then terms.
        for ((label, path) in listOf(
            (if (bangla) "\u09a1\u09cd\u09af\u09be\u09b6\u09ac\u09cb\u09b0\u09cd\u09a1 \u0996\u09c1\u09b2\u09c1\u09a8" else "Open dashboard") to "dashboard",
            (if (bangla) "\u0997\u09cb\u09aa\u09a8\u09c0\u09af\u09bc\u09a4\u09be \u09a8\u09c0\u09a4\u09bf" else "Privacy policy") to "privacy",
            (if (bangla) "\u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u09c7\u09b0 \u09b6\u09b0\u09cd\u09a4" else "Terms of use") to "terms"
        )) {
            // Each card's Action captures its own path and hands it, with the context and session,
            // to AboutKt.openShopPath when the card is clicked.
            AboutKt.SectionCard(label, object : Action {
                override fun invoke(): Any? = AboutKt.openShopPath(context, session, path)
            }, c, 0)
        }
        return Unit
    }
}

/** The open-source notice. */
object OpenSourceSection {
    @JvmField
    val content = f60(composableLambdaInstance(1389275306, false, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
            Text(
                "Jetpack Compose, AndroidX, Kotlin coroutines and serialization, OkHttp and ZXing, under the Apache License 2.0.",
                style = MaterialTheme.typography.bodySmall
            )
        }
    }), 2)
}

/** A card's label, left in the card. */
class SectionCardLabel(private val label: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        // The label fills the card and sits vertically centred at its start, 16 dp in from each
        // side.
        Box(Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) {
            Text(label, fontWeight = FontWeight.Medium)
        }
    }
}

/** Copies the version to the clipboard (a long press on it). */
class VersionClickAction(private val context: Context, private val bangla: Boolean, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        // When no ClipboardManager is returned, nothing is copied, but the toast below still
        // shows.
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("version", VERSION))
        Toast.makeText(context, if (bangla) "\u09ad\u09be\u09b0\u09cd\u09b8\u09a8 \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7" else "Version copied", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** A click (onClick) and a long press (onLongClick). */
@OptIn(ExperimentalFoundationApi::class)
class ClickModifier(onClick: () -> Any?, onLongClick: () -> Any?) :
    bz1(Modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }))

/** Shares the log file, busy until it was handed out (TaskCoroutine kind 0 writes and shares it). */
class LogsAction(
    private val scope: CoroutineScope, private val busy: MutableValueState, private val context: Context,
    private val session: PrintSession, private val kind: Byte
) : Action {
    override fun invoke(): Any? {
        // Busy is set before the coroutine starts so the screen shows it at once; TaskCoroutine
        // receives the same state to clear it when it is done.
        busy.value = true
        Coroutines.launch(scope, null, null, TaskCoroutine(context, session, busy, null), 3)
        return Unit
    }
}

/** Hands a log file to another app (share sheet) as its text. */
object LogSharer {
    @JvmStatic
    fun share(context: Context, file: File?) {
        // A null file returns quietly, with no share sheet.
        if (file == null) return
        // The whole file is read into the text extra, so the receiving app gets its content rather
        // than a file reference.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, file.name)
            .putExtra(Intent.EXTRA_TEXT, file.readText())
        // The file name is both the subject and the chooser title. The NEW_TASK flag lets the
        // chooser start from a context that is not an Activity.
        context.startActivity(Intent.createChooser(send, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Loads this phone's registration (phoneInfo) and its make, model and Android version (phoneDetail). */
class PhoneInfoLoader(
    private val session: PrintSession, private val phoneInfo: MutableValueState, private val phoneDetail: MutableValueState,
    completion: Continuation<*>?
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend {
        // The phone line is set before the registration load, so it can show while that load is
        // still pending, for example "maker model · Android release".
        phoneDetail.value = "${Build.MANUFACTURER} ${Build.MODEL} \u00b7 Android ${Build.VERSION.RELEASE}"
        phoneInfo.value = session.deviceInfo().getDeviceConfig()
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Loads each printer's line (status) and whether any printer is set up (ready). */
class PrintStatusLoader(
    private val session: PrintSession, private val status: MutableValueState, private val ready: MutableValueState,
    completion: Continuation<*>?
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend {
        val printers = session.printers()
        // There is one DAO lookup per PrinterType, run on the IO dispatcher. associateWith keeps
        // the enum's order, which becomes the order of the lines.
        val configs = withContext(Dispatchers.IO) { PrinterType.entries.associateWith { printers.dao.findByRole(it) } }
        // The printer states are read once here; later state changes do not rewrite the text until
        // the loader runs again.
        val states = printers.status.value
        status.value = configs.entries.joinToString("\n") { (type, config) ->
            val name = type.name.lowercase().replaceFirstChar { it.uppercase() }
            // A type with no config reads "not set up". One with a config shows its name, plus " —
            // " and the state's message only when a state exists for that type.
            if (config == null) "$name: not set up" else "$name: ${config.name}" + (states[type]?.let { " \u2014 ${it.message}" } ?: "")
        }
        // Ready is true when at least one type has a config, and false when none has.
        ready.value = configs.values.any { it != null }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Replays AboutKt.AboutScreen. */
class AboutScreenRestart(private val onBack: Action, private val flag: Boolean?, private val changed: Int, private val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The saved changed flags get their lowest bit set before updateChangedFlags, and
        // AboutScreen is called again with the captured back action, flag and defaults.
        AboutKt.AboutScreen(onBack, flag, composer as unnamed.Composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** Replays AboutKt.InfoRow. */
class InfoRowRestart(private val label: String, private val value: String, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // InfoRow is called again with the captured label and value, using the same changed-flag
        // handling as AboutScreenRestart.
        AboutKt.InfoRow(label, value, composer as unnamed.Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Replays AboutKt.SectionCard. */
class SectionCardRestart(private val label: String, private val onClick: Action, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // SectionCard is called again with the captured label and click action, using the same
        // changed-flag handling.
        AboutKt.SectionCard(label, onClick, composer as unnamed.Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Replays AboutKt.SectionHeader. */
class SectionHeaderRestart(
    private val title: String, private val content: ComposableContent, private val changed: Int, private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // SectionHeader is called again with the captured title and content, using the same
        // changed-flag handling.
        AboutKt.SectionHeader(title, content, composer as unnamed.Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
