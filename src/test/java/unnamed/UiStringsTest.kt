/*
 * Checks that UiStrings.getStrings picks its text table from the saved language setting, and that
 * the content recomposes when the setting changes. The composition writes into shown, so each
 * assertion reads what the last composition produced once the main looper is idle.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The screens' texts follow the language setting: Bengali unless it is "en", recomposed when it changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiStringsTest {

    @Test
    fun picksTheTableByTheLanguageSettingAndFollowsItsChanges() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = ProgressListener.Companion.a(activity)
        settings.setLang("fr")
        var shown = ""
        // Joining two fields around a separator checks both entries in one assertion.
        activity.setContent { shown = UiStrings.getStrings(currentComposer).help + " / " + UiStrings.getStrings(currentComposer).stepCounterFormat }
        shadowOf(Looper.getMainLooper()).idle()
        // "fr" is not "en", so the expected value is the Bengali table's help text and step
        // counter.
        assertEquals("সাহায্য / ধাপ %d / %d", shown)

        settings.setLang("en")
        // Idling lets the recomposition caused by the setting change finish before shown is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Help / Step %d of %d", shown)
        // The next start reads the saved language.
        assertEquals("en", ProgressListener(activity).langState.value)
    }
}
