/*
 * Draws one of two rows, chosen by id. Each variant skips its body through composer.Q when
 * composer.N returns false, and otherwise sets up a row node and emits its children. Variant 0 is
 * a row of three equally weighted items: a station toggle, help and logout. Variant 1 is a device
 * row: an icon, then a column with the name, an id and pairing detail line and an optional in-use
 * line listing users, then a trailing element that is so2.a when selected is true and otherwise a
 * cx4.a call wired to onLogout. Both constructors fill the same shared fields with different
 * objects, so each variant casts them its own way.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ComposeLambda2 implements BinaryFunction {
    /**
     * Set to 1 by the device constructor and 0 by the station constructor; invoke switches on it,
     * and every non-zero value takes the device branch.
     */
    public final byte id;
    /**
     * Holds a PrinterDeviceInfo in variant 1 and the v21 station callback in variant 0.
     */
    public final Object state;
    /**
     * Holds the busy flag for the device row and the station flag for the toggle row.
     */
    public final boolean selected;
    public final Action onLogout;
    public final LocalizedStrings strings;
    /**
     * Holds an ArrayList of users in variant 1 and a Context in variant 0.
     */
    public final Object extra;

    public ComposeLambda2(PrinterDeviceInfo device, boolean busy, Action onClick, LocalizedStrings strings, ArrayList users) {
        this.id = 1;
        this.state = device;
        this.selected = busy;
        this.onLogout = onClick;
        this.strings = strings;
        this.extra = users;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = kotlin.Unit.INSTANCE;
        c35 empty = k70.a;
        b80 nodeFactory = ul1.X;
        yy1 modifier = yy1.a;
        Object extra = this.extra;
        LocalizedStrings strings = this.strings;
        Object state = this.state;
        switch(this.id) {
            case 0: {
                v21 onStationChange = (v21)state;
                Context context = (Context)extra;
                r31 composer = (r31)composerArg;
                int flags = (Integer)changedArg;
                // The second argument is false only when the two low bits of flags equal 2; when N
                // returns false the whole row is skipped through composer.Q.
                if(composer.N(flags & 1, (flags & 3) != 2)) {
                    hv0 fillWidth = p73.c;
                    zs alignment = k20.q;
                    cx2 rowPolicy = bx2.a(en.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ae2 locals = composer.l();
                    bz1 materialized = nz4.c(composer, fillWidth);
                    composer.Y();
                    // composer.S chooses between creating the node from ul1.X with k and the h0
                    // path; the cq4 calls that follow run in the same order either way.
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    cq4.b(d65.l, composer, rowPolicy);
                    cq4.b(d65.k, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    cq4.b(d65.m, composer, keyHashBoxed);
                    cq4.a(composer);
                    cq4.b(d65.j, composer, materialized);
                    wa1 stationIcon = (wa1)rj.A.getValue();
                    String stationLabel = strings.station;
                    boolean selected = this.selected;
                    // Appends " ✓" to strings.station when selected, and the color below then
                    // comes from theme field a instead of s.
                    String label = stationLabel.concat(selected ? " \u2713" : "");
                    long color;
                    if(selected) {
                        // Each branch opens a group with its own key, and both are closed by the
                        // p(false) below, so the groups stay balanced whichever way the test goes.
                        composer.V(1532630164);
                        color = ((o30)composer.j(q30.a)).a;
                    }
                    else {
                        composer.V(1532631421);
                        color = ((o30)composer.j(q30.a)).s;
                    }
                    composer.p(false);
                    RowScopeImpl row = RowScopeImpl.INSTANCE;
                    bz1 stationModifier = row.weight(modifier, 1.0f);
                    // The non-short-circuit | runs both composer.f and composer.g on every pass;
                    // the click handler cached in composer.K is rebuilt and stored with e0 only
                    // when one of them reports a change or the slot still holds the empty marker
                    // k70.a.
                    boolean stationChanged = composer.f(onStationChange) | composer.g(selected);
                    Object onStationClick = composer.K();
                    if(stationChanged || onStationClick == empty) {
                        onStationClick = new bm(onStationChange, selected, (byte)0);
                        composer.e0(onStationClick);
                    }
                    lm.h(stationIcon, label, color, selected, stationModifier, "store_station", (Action)onStationClick, composer, 196608);
                    lm.i(0, composer);
                    wa1 helpIcon = (wa1)rj.t.getValue();
                    String helpLabel = strings.help;
                    long helpColor = f71.a;
                    bz1 helpModifier = row.weight(modifier, 1.0f);
                    boolean contextChanged = composer.h(context);
                    Object onHelpClick = composer.K();
                    // Same caching as the station handler, keyed only on context.
                    if(contextChanged || onHelpClick == empty) {
                        onHelpClick = new i(context, (byte)3);
                        composer.e0(onHelpClick);
                    }
                    lm.h(helpIcon, helpLabel, helpColor, false, helpModifier, "store_help", (Action)onHelpClick, composer, 200064);
                    lm.i(0, composer);
                    // Logout uses onLogout directly, so nothing is cached for it.
                    lm.h(o45.a(), strings.logout, pl3.b, false, row.weight(modifier, 1.0f), "store_logout", this.onLogout, composer, 199680);
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                PrinterDeviceInfo device = (PrinterDeviceInfo)state;
                String name = device.getName();
                ArrayList users = (ArrayList)extra;
                r31 composer = (r31)composerArg;
                int flags = (Integer)changedArg;
                // Same skip rule as variant 0.
                if(composer.N(flags & 1, (flags & 3) != 2)) {
                    bz1 padded = dn4.j(modifier, 14.0f, 10.0f);
                    zs alignment = k20.q;
                    cx2 rowPolicy = bx2.a(new SpacedArrangement(12.0f, true, new Checks((byte) 1)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    ae2 locals = composer.l();
                    bz1 materialized = nz4.c(composer, padded);
                    composer.Y();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    l60 setMeasurePolicy = d65.l;
                    cq4.b(setMeasurePolicy, composer, rowPolicy);
                    l60 setLocals = d65.k;
                    cq4.b(setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    l60 setKeyHash = d65.m;
                    cq4.b(setKeyHash, composer, keyHashBoxed);
                    cq4.a(composer);
                    l60 setModifier = d65.j;
                    cq4.b(setModifier, composer, materialized);
                    boolean iconFlag = device.isPrinter();
                    boolean checked = device.isPaired();
                    String deviceId = device.getAddress();
                    // Printers get rj.b() and other devices get rj.q, both with a 30-unit size
                    // modifier.
                    ma1.a(iconFlag ? rj.b() : (wa1)rj.q.getValue(), null, p73.g(modifier, 30.0f), 0L, composer, 432, 8);
                    jm1 weight = new jm1(1.0f, true);
                    z30 columnPolicy = x30.a(en.c, k20.s, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    ae2 columnLocals = composer.l();
                    bz1 columnModifier = nz4.c(composer, weight);
                    composer.Y();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    cq4.b(setMeasurePolicy, composer, columnPolicy);
                    cq4.b(setLocals, composer, columnLocals);
                    q92.o(columnKeyHash, composer, setKeyHash, composer);
                    cq4.b(setModifier, composer, columnModifier);
                    dp0 typography = rq3.a;
                    il3 titleStyle = ((pq3)composer.j(typography)).h;
                    j01 fontWeight = j01.k;
                    rk3.b(name, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                    // Example: the id " ab12cd34 " trims and upper-cases to "AB12CD34" and gives
                    // the suffix "…2CD34"; an id under five characters, such as "A1B", gives none.
                    String trimmedId = StringsKt.trim((CharSequence) deviceId).toString();
                    Locale locale = Locale.ROOT;
                    String upperId = trimmedId.toUpperCase(locale);
                    // Short ids get no suffix
                    if(upperId.length() < 5) {
                        upperId = null;
                    }
                    String suffix;
                    if(upperId != null) {
                        suffix = "\u2026".concat(StringsKt.takeLast(upperId, 5));
                    }
                    else {
                        suffix = "";
                    }
                    // Drop the suffix when the name already ends with it
                    if(suffix.length() > 0) {
                        String bareSuffix = StringsKt.removePrefix(suffix, "\u2026");
                        String upperName = name.toUpperCase(locale);
                        // With the name "Label 2cd34", the upper-cased name ends in "2CD34", so
                        // the suffix is dropped; the match ignores case only because both sides
                        // are upper-cased with Locale.ROOT.
                        if(bareSuffix.equals(StringsKt.takeLast(upperName, 5))) {
                            suffix = null;
                        }
                    }
                    else {
                        suffix = null;
                    }
                    // Detail parts are the id suffix and, for a checked device, "✓ " plus
                    // strings.paired. They are joined with " · ".
                    java.util.List details = kotlin.collections.ArraysKt.filterNotNull(new String[]{suffix, checked ? "\u2713 ".concat(strings.paired) : null});
                    if(!details.isEmpty()) {
                        composer.V(-969971095);
                        // For a checked device with a kept suffix this gives "…2CD34 · ✓ "
                        // followed by strings.paired; when both parts are missing, no detail text
                        // is drawn.
                        String detailText = CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null);
                        il3 detailStyle = ((pq3)composer.j(typography)).o;
                        long detailColor;
                        // Checked devices use pl3.a; the others use theme color s.
                        if(checked) {
                            composer.V(-862570363);
                            composer.p(false);
                            detailColor = pl3.a;
                        }
                        else {
                            composer.V(-862569013);
                            detailColor = ((o30)composer.j(q30.a)).s;
                            composer.p(false);
                        }
                        rk3.b(detailText, null, detailColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    }
                    else {
                        composer.V(-969819257);
                    }
                    composer.p(false);
                    // The in-use line appears only when users is non-empty; each user goes through
                    // the cached TaggedTask built from strings before the names are joined with ",
                    // ".
                    if(!users.isEmpty()) {
                        composer.V(-969765038);
                        boolean stringsChanged = composer.f(strings);
                        Object userLabel = composer.K();
                        if(stringsChanged || userLabel == empty) {
                            userLabel = new TaggedTask(strings, (byte)11);
                            composer.e0(userLabel);
                        }
                        String userText = CollectionsKt.joinToString(users, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) userLabel);
                        String inUseText = "\u25cf " + strings.inUse + " \u00b7 " + userText;
                        il3 inUseStyle = ((pq3)composer.j(typography)).o;
                        long inUseColor = ((o30)composer.j(q30.a)).a;
                        // The text's modifier carries "finder_in_use_" plus the raw, untrimmed
                        // device id through mr4.c.
                        rk3.b(inUseText, mr4.c(modifier, "finder_in_use_".concat(deviceId)), inUseColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, inUseStyle, composer, 1572864, 0, 131000);
                        composer.p(false);
                    }
                    else {
                        composer.V(-969406585);
                        composer.p(false);
                    }
                    // Closes the name column; the trailing element below belongs to the outer row.
                    composer.p(true);
                    // When selected is true, the so2.a element takes the place of the button, so
                    // the onLogout button is not shown.
                    if(this.selected) {
                        composer.V(775645972);
                        so2.a(p73.g(modifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    }
                    else {
                        composer.V(775648694);
                        f60 buttonContent = fz4.b(-471594691, new bl(strings, (byte)13), composer);
                        cx4.a(this.onLogout, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                    // Closes the outer row opened by the first node set-up.
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 0 constructor: station, onStationChange and context go into the shared selected,
     * state and extra fields.
     */
    public ComposeLambda2(LocalizedStrings strings, boolean station, v21 onStationChange, Context context, Action onLogout) {
        this.id = 0;
        this.strings = strings;
        this.selected = station;
        this.state = onStationChange;
        this.extra = context;
        this.onLogout = onLogout;
    }
}
