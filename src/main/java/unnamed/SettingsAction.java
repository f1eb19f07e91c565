/*
 * An action that flips the app's language: invoking it reads the current language from the lang
 * state and stores the other language through settings.setLang.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Kind 25: switches the app's language between English and Bengali. */
public final class SettingsAction implements Action {
    public final ProgressListener settings;
    public final State lang;
    public final byte kind;

    public SettingsAction(ProgressListener settings, State lang, byte kind) {
        this.settings = settings;
        this.lang = lang;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only an exact "en" turns into "bn"; any other value, including null or "bn", becomes
        // "en".
        this.settings.setLang("en".equals(this.lang.getValue()) ? "bn" : "en");
        return kotlin.Unit.INSTANCE;
    }
}
