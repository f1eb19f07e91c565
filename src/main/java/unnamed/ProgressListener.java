/*
 * Holds the app's persisted settings in the "app_shell" SharedPreferences and mirrors each one in
 * a state holder from StateFactory.create, exposed through a flow made by s75.a. The constructor
 * reads every key once and applies defaults. Each setter writes its keys with apply() and then
 * pushes the new value with j(null, value), so collectors see the change at once while the disk
 * write finishes later. The "test_printed" key feeds both testPrintedState and setupState, and
 * updateSetupState writes to both.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.TimeZone;

public final class ProgressListener {
    public static final SettingsStoreCompanion Companion;
    /**
     * Shared slot for one instance; volatile, so a write made by one thread is seen by the others.
     */
    public static volatile ProgressListener instance;
    public final SharedPreferences prefs;
    public final PrintTracker autoPrintSharedFlow;
    public final jc3 autoPrintSharedState;
    public final PrintTracker langFlow;
    public final jc3 langState;
    public final PrintTracker labelSizeFlow;
    public final jc3 labelSizeState;
    public final PrintTracker printStatsFlow;
    public final jc3 printStatsState;
    public final PrintTracker setupStateFlow;
    public final jc3 setupState;
    public final PrintTracker shopInfoFlow;
    public final jc3 shopInfoState;
    public final PrintTracker stationFlow;
    public final jc3 stationState;
    public final PrintTracker testPrintedFlow;
    public final jc3 testPrintedState;
    public final PrintTracker userDisconnectedFlow;
    public final jc3 userDisconnectedState;
    /** Whether the shop shell checks its connection to the shop while the agent runs. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> connectionCheckEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);

    static {
        Companion = new SettingsStoreCompanion();
    }

    public ProgressListener(Context context) {
        // Mode 0 keeps the file private to the app.
        SharedPreferences preferences = context.getSharedPreferences("app_shell", 0);
        this.prefs = preferences;
        String lang = this.prefs.getString("lang", "bn");
        // Falls back to "bn" if getString still returns null.
        if(lang == null) {
            lang = "bn";
        }
        this.langState = StateFactory.create(lang);
        this.langFlow = s75.a(this.langState);
        this.stationState = StateFactory.create(this.prefs.getBoolean("station", false));
        this.stationFlow = s75.a(this.stationState);
        String shopName = this.prefs.getString("shop_name", null);
        String shopSlug = this.prefs.getString("shop_slug", null);
        boolean sellingPos = this.prefs.getBoolean("selling_pos", false);
        int courierCount = this.prefs.getInt("courier_count", 0);
        // ShopInfo takes the courier count first, then name, slug and the selling flag; name and
        // slug stay null when they were never stored.
        this.shopInfoState = StateFactory.create(new ShopInfo(courierCount, shopName, shopSlug, sellingPos));
        this.shopInfoFlow = s75.a(this.shopInfoState);
        this.testPrintedState = StateFactory.create(this.prefs.getBoolean("test_printed", false));
        this.testPrintedFlow = s75.a(this.testPrintedState);
        Object labelSize;
        // valueOf throws for any name that is not an exact constant, such as a lowercase "s2x3",
        // and the throwable is wrapped in ParseFailure instead of being thrown on.
        try {
            labelSize = LabelSize.valueOf(this.prefs.getString("label_size", "S2X3"));
        }
        catch(Throwable throwable) {
            labelSize = new ParseFailure(throwable);
        }
        // Unknown or missing stored values fall back to the default size
        if(labelSize instanceof ParseFailure) {
            labelSize = LabelSize.S2X3;
        }
        this.labelSizeState = StateFactory.create(labelSize);
        this.labelSizeFlow = s75.a(this.labelSizeState);
        SharedPreferences setupPrefs = this.prefs;
        // "test_printed" is read here a second time, so setupState and testPrintedState start from
        // the same value.
        jc3 setupMutable = StateFactory.create(new SetupState(setupPrefs.getBoolean("setup_size_ok", false), setupPrefs.getBoolean("test_printed", false), setupPrefs.getBoolean("setup_test_failed", false), setupPrefs.getBoolean("setup_receipt_skipped", false), setupPrefs.getBoolean("setup_label_skipped", false), setupPrefs.getBoolean("setup_service_used", false), setupPrefs.getBoolean("setup_first_done", false), setupPrefs.getInt("service_free_prints", 0)));
        this.setupState = setupMutable;
        this.setupStateFlow = s75.a(setupMutable);
        this.userDisconnectedState = StateFactory.create(this.prefs.getBoolean("user_disconnected", false));
        this.userDisconnectedFlow = s75.a(this.userDisconnectedState);
        this.autoPrintSharedState = StateFactory.create(this.prefs.getBoolean("auto_print_shared", false));
        this.autoPrintSharedFlow = s75.a(this.autoPrintSharedState);
        SharedPreferences statsPrefs = this.prefs;
        jc3 statsMutable = StateFactory.create(new PrintStats(statsPrefs.getInt("prints_total", 0), statsPrefs.getInt("prints_week_no", 0), statsPrefs.getInt("prints_week", 0)));
        this.printStatsState = statsMutable;
        this.printStatsFlow = s75.a(statsMutable);
        StateFactory.create(this.prefs.getLong("shop_card_hidden_until", 0L));
    }

    public static void recordPrints(ProgressListener store, int count) {
        long now = System.currentTimeMillis();
        jc3 statsState = store.printStatsState;
        // A zero or negative count changes neither the prefs nor the state.
        if(count <= 0) {
            return;
        }
        PrintStats current = (PrintStats)statsState.getValue();
        // The offset for this instant, daylight saving included, shifts the time onto local days.
        long offset = TimeZone.getDefault().getOffset(now);
        // Local week index, weeks starting on Monday
        int weekNo = (int)Math.floorDiv(Math.floorDiv(now + offset, 86400000L) + 3L, 7L);
        int total = current.total + count;
        // Example: local epoch day 3 gives (3+3)/7 = 0 and day 4 gives 7/7 = 1. With a stored
        // weekNo of 100 and weekCount of 7, a call in week 101 with count 2 sets weekCount to 2,
        // while total still grows by 2.
        int weekCount = (current.weekNo == weekNo ? current.weekCount : 0) + count;
        PrintStats updated = new PrintStats(total, weekNo, weekCount);
        // All three counters go through one editor, so they are applied together.
        SharedPreferences.Editor editor = store.prefs.edit();
        editor.putInt("prints_total", total);
        editor.putInt("prints_week_no", weekNo);
        editor.putInt("prints_week", weekCount);
        editor.apply();
        statsState.j(null, updated);
    }

    public final void setAutoPrintShared(boolean z) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("auto_print_shared", z);
        // Also marks "auto_print_asked", whichever value is chosen.
        editor.putBoolean("auto_print_asked", true);
        editor.apply();
        this.autoPrintSharedState.j(null, Boolean.valueOf(z));
    }

    public final void setLabelSize(LabelSize labelSize, boolean z) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("label_size", labelSize.name());
        // When z is false, "label_size_pending" is set; when z is true, the key is left as it was
        // and is not cleared.
        if(!z) {
            editor.putBoolean("label_size_pending", true);
        }
        editor.apply();
        this.labelSizeState.j(null, labelSize);
    }

    public final void setLang(String s) {
        // Anything other than exactly "en", such as "EN" or "fr", is stored as "bn".
        String lang = s.equals("en") ? "en" : "bn";
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("lang", lang);
        editor.apply();
        this.langState.j(null, lang);
    }

    public final void setShopInfo(ShopInfo shopInfo) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("shop_name", shopInfo.name);
        editor.putString("shop_slug", shopInfo.slug);
        editor.putBoolean("selling_pos", shopInfo.sellingPos);
        editor.putInt("courier_count", shopInfo.courierCount);
        editor.apply();
        this.shopInfoState.j(null, shopInfo);
    }

    public final void setStation(boolean z) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("station", z);
        editor.apply();
        this.stationState.j(null, Boolean.valueOf(z));
    }

    public final void setUserDisconnected(boolean z) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("user_disconnected", z);
        editor.apply();
        this.userDisconnectedState.j(null, Boolean.valueOf(z));
    }

    public final void updateSetupState(v21 transform) {
        jc3 setupMutable = this.setupState;
        // transform maps the current value to the new one, and every field is written back, not
        // only the ones it changed.
        SetupState updated = (SetupState)transform.j(setupMutable.getValue());
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("setup_size_ok", updated.sizeOk);
        boolean testPrinted = updated.testPrinted;
        editor.putBoolean("test_printed", testPrinted);
        editor.putBoolean("setup_test_failed", updated.testFailed);
        editor.putBoolean("setup_receipt_skipped", updated.receiptSkipped);
        editor.putBoolean("setup_label_skipped", updated.labelSkipped);
        editor.putBoolean("setup_service_used", updated.serviceUsed);
        editor.putBoolean("setup_first_done", updated.firstDone);
        editor.putInt("service_free_prints", updated.serviceFreePrints);
        editor.apply();
        setupMutable.j(null, updated);
        // testPrintedState is updated as well, keeping it in step with the shared "test_printed"
        // key.
        this.testPrintedState.j(null, Boolean.valueOf(testPrinted));
    }
}
