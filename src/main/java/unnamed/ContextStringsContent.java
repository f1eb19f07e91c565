package unnamed;

import android.content.Context;

/**
 * Content that needs the context: (strings, context) is the battery card's body; (context, strings)
 * is the service step's first trailing button, which opens the print settings.
 */
public final class ContextStringsContent implements z21 {
    public final Context context;
    public final LocalizedStrings strings;
    public final boolean batteryCard;

    public ContextStringsContent(LocalizedStrings strings, Context context) {
        this.context = context;
        this.strings = strings;
        this.batteryCard = true;
    }

    public ContextStringsContent(Context context, LocalizedStrings strings) {
        this.context = context;
        this.strings = strings;
        this.batteryCard = false;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (batteryCard) {
            SetupContentsKt.batteryCardContent(strings, context, ((UiComposer) composer).c, 0);
        } else {
            SetupContentsKt.serviceTurnOn(context, strings, ((UiComposer) composer).c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
