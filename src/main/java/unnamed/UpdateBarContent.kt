package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** True when [value] holds more than blanks. */
fun hasText(value: String?): Boolean = !value.isNullOrBlank()

/** The update bar's row: the offered version, a button to update and one to hide the bar. */
@Composable
fun UpdateBarContent(
    updateUrl: (Context, String) -> Unit,
    versionName: String,
    context: Context,
    dismissedVersionState: MutableState<String?>,
    lastCheckTimeState: MutableLongState,
) {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Version $versionName is available", Modifier.weight(1f))
        TextButton(onClick = { updateUrl(context, versionName) }, modifier = Modifier.testTag("update_now")) { Text("Update") }
        TextButton(onClick = {
            // The dismissal is kept with its time, so the bar stays hidden for this version a while.
            context.getSharedPreferences("app_updates", 0).edit().putString("dismissed_version", versionName)
                .putLong("dismissed_at", System.currentTimeMillis()).apply()
            dismissedVersionState.value = versionName
            lastCheckTimeState.longValue = System.currentTimeMillis()
        }, modifier = Modifier.testTag("update_later")) { Text("Later") }
    }
}

/** Stands in for the app while this version is too old: the shop's message and an update button. */
@Composable
fun UpdateRequiredContent(updateUrl: (Context, String) -> Unit, message: String, context: Context) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message)
        Button(onClick = { updateUrl(context, "") }, modifier = Modifier.padding(top = 16.dp).testTag("update_now")) { Text("Update") }
    }
}
