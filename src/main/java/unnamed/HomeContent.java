/*
 * Draws the home screen, and a separate button labelled with testPrintText, through the r31 passed
 * in. homeScreen reads five RegistrationViewModel fields through k75.a. It then emits, in order,
 * the store name, an optional notice, the Status and Test print sections, an optional Unattended
 * operation section, and buttons for onPrintersClick and for the opener from ax3.a. Both methods
 * mix argument bits into i, run their body only when r.N returns true (else r.Q), and end by
 * storing a ComposeLambda with their original arguments on the scope from r.r().
 */
package unnamed;

import android.content.Context;

import com.melnovel.printagent.MelnovelApp;
import kotlin.text.StringsKt;

public abstract class HomeContent {
    public static final void homeScreen(RegistrationViewModel registration, k21 onShopClick, k21 onPrintersClick, r31 r, int i) {
        // getClass throws NullPointerException on null, so each required argument is checked
        // before r.W is called.
        registration.getClass();
        onShopClick.getClass();
        onPrintersClick.getClass();
        r.W(929229505);
        // Each argument sets one of a pair of bits, picked by r.h: 4 or 2, 32 or 16, 256 or 128.
        // If all three r.h calls return false the bits are 146, so with i's low bits clear (dirty
        // & 147) equals 146 and r.N gets false. A single true result, say for registration giving
        // 148, makes it true.
        int argBits = r.h(registration) ? 4 : 2;
        argBits |= r.h(onShopClick) ? 32 : 16;
        argBits |= r.h(onPrintersClick) ? 256 : 128;
        int dirty = i | argBits;
        if (r.N(dirty & 1, (dirty & 147) != 146)) {
            Context appContext = (Context) r.j(b9.b);
            gc3 deviceConfig = k75.a(registration.deviceConfig, r);
            y12 session = k75.a(registration.settings, r);
            y12 printSetupConfig = k75.a(registration.printerStatus, r);
            y12 history = k75.a(registration.batteryLevel, r);
            gc3 queue = k75.a(registration.batteryExempt, r);
            v21 openDashboard = ax3.a(r);
            bz1 scrollModifier = dn4.i(aq4.c(p73.c, aq4.b(r), true), 16.0f);
            z30 columnPolicy = x30.a(new SpacedArrangement(12.0f, true, new Checks((byte) 1)), k20.s, r, 6);
            int keyHash = Long.hashCode(r.T);
            ae2 locals = r.l();
            bz1 columnModifier = nz4.c(r, scrollModifier);
            e70.d.getClass();
            r.Y();
            if (r.S) {
                r.k(ul1.X);
            } else {
                r.h0();
            }
            cq4.b(d65.l, r, columnPolicy);
            cq4.b(d65.k, r, locals);
            cq4.b(d65.m, r, Integer.valueOf(keyHash));
            cq4.a(r);
            cq4.b(d65.j, r, columnModifier);
            // Falls back to a default name when none is configured or it is blank.
            String storeName = "Example Shop";
            DeviceConfigEntity deviceConfigEntity = (DeviceConfigEntity) deviceConfig.getValue();
            if (deviceConfigEntity != null) {
                String configuredName = deviceConfigEntity.storeName;
                if (configuredName != null) {
                    // A name made only of spaces, such as "  ", is blank, maps to null and falls
                    // back to the default. A null config or null name never reaches this line.
                    storeName = StringsKt.isBlank(configuredName) ? null : configuredName;
                    if (storeName == null) {
                        storeName = "Example Shop";
                    }
                }
            }
            il3 titleStyle = ((pq3) r.j(rq3.a)).f;
            rk3.b(storeName, mr4.c(yy1.a, "store_name"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, r, 48, 0, 131068);
            DeviceConfigEntity deviceConfigEntity2 = (DeviceConfigEntity) deviceConfig.getValue();
            // The notice section appears only when the config value is non-null and the session's
            // enabledState is false; the other cases emit an empty group under a different key.
            if (deviceConfigEntity2 == null || (Boolean) ((MelnovelApp) appContext.getApplicationContext()).getSession().enabledState.getValue()) {
                r.V(-1216308361);
                r.p(false);
            } else {
                r.V(-1216492873);
                UiCommon.section(null, null, HomeSingletons.noticeContent, r, 384, 3);
                r.p(false);
            }
            UiCommon.section(null, "Status", fz4.b(-1182088349, new PrintScreenLambda(session, printSetupConfig, history, deviceConfig, (byte) 5), r), r, 432, 1);
            UiCommon.section(null, "Test print", fz4.b(-781413748, new PrinterPreviewContent(registration, (byte) 0), r), r, 432, 1);
            // Unattended operation is shown only while the batteryExempt value, read here as
            // queue, is false.
            if (((Boolean) queue.getValue()).booleanValue()) {
                r.V(-1214471177);
                r.p(false);
            } else {
                r.V(-1215081412);
                // The first commit's content lambda here has no body; the setup's battery card asks for the exemption.
                UiCommon.section(null, "Unattended operation", fz4.b(-386830639, (z21) (c, f) -> { SetupScreensKt.BatteryOptimizationCard(UiStrings.getStrings(((r31) c).c), (r31) c, 0); return kotlin.Unit.INSTANCE; }, r), r, 432, 1);
                r.p(false);
            }
            hv0 base = p73.a;
            // (dirty >> 6) & 14 moves onPrintersClick's 128/256 bits down to 2/4, the slot of
            // cx4.a's first argument.
            cx4.a(onPrintersClick, mr4.c(base, "home_printers"), false, null, null, null, null, null, HomeSingletons.printersContent, r, ((dirty >> 6) & 14) | 0x30000030, 508);
            boolean openerChanged = r.f(openDashboard);
            Object remembered = r.K();
            // The NavigateAction is built once and stored with r.e0. It is rebuilt only when r.f
            // reports openDashboard changed or r.K returns k70.a.
            if (openerChanged || remembered == k70.a) {
                remembered = new NavigateAction(openDashboard::invoke, (byte) 15);
                r.e0(remembered);
            }
            Action onClick = (Action) remembered;
            cx4.c(onClick, mr4.c(base, "home_dashboard"), false, null, null, null, null, HomeSingletons.dashboardContent, r, 805306416, 508);
            r.p(true);
        } else {
            r.Q();
        }
        ks2 scope = r.r();
        if (scope != null) {
            scope.d = new ComposeLambda(registration, onShopClick, onPrintersClick, i, (byte) 14);
        }
    }

    public static final void actionButton(int i, k21 onClick, r31 r, bz1 modifier, String testPrintText) {
        r.W(-810373134);
        // No 2/4 bit is added here, so (dirty & 147) can equal 146 only if i itself carries bit 2
        // and both r checks give their low bits, 16 and 128.
        int argBits = r.f(modifier) ? 32 : 16;
        argBits |= r.h(onClick) ? 256 : 128;
        int dirty = argBits | i;
        if (r.N(dirty & 1, (dirty & 147) != 146)) {
            // onClick's bits reach 2/4 via (dirty >> 6) & 14, and modifier's 16/32 are kept via
            // dirty & 112.
            cx4.a(onClick, modifier, false, null, null, null, null, null, fz4.b(921241090, new LabelContent(testPrintText, (byte) 0), r), r, ((dirty >> 6) & 14) | 0x30000000 | (dirty & 112), 508);
        } else {
            r.Q();
        }
        ks2 scope = r.r();
        if (scope != null) {
            scope.d = new ComposeLambda(testPrintText, modifier, onClick, i, (byte) 13);
        }
    }
}
