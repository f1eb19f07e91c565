package unnamed;

/** The dashboard's Java-called composables (the Kotlin screens are DashboardScreensKt). */
public final class DashboardScreens {
    public static void copiedOrderCard(String text, Boolean busy, LocalizedStrings strings, Action action, Composer composer, int changed) {
        QuickPrintSlots.copiedOrderCard(text, busy, strings, (kotlin.jvm.functions.Function0) action, composer.c, 0);
    }

    /** A dashboard section: its title over its subtitle; a tap runs the callback while enabled (ArgumentedLambda tag 0 replays it). */
    public static void show(SectionHeaderArgs header, String title, boolean enabled, String subtitle, Action callback, Composer composer, int changed) {
        ScreenBridgesKt.section(title, enabled, subtitle, (kotlin.jvm.functions.Function0) callback, composer.c, 0);
    }
}
