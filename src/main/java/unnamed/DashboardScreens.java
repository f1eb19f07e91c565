package unnamed;

/** The dashboard's Java-called composables (the Kotlin screens are DashboardScreensKt). */
public final class DashboardScreens {
    public static void copiedOrderCard(String text, Boolean busy, LocalizedStrings strings, Action action, Composer composer, int changed) {
        QuickPrintSlots.copiedOrderCard(text, busy, strings, (kotlin.jvm.functions.Function0) action, composer.c, 0);
    }
}
