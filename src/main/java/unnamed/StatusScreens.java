package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.State;

import com.melnovel.printagent.MelnovelApp;

/**
 * The print station before this phone is registered: the first commit's connect screen
 * (DashboardScreen variant 1) over the whole window. A new connect code is asked for when there is
 * none and none is being asked for (the pairing watcher's stored or new one is shown); back leaves
 * station mode. Its help row runs onBusy, the root's help state (as the guest home's "help & about"
 * does).
 */
public final class StatusScreens {
    private StatusScreens() {
    }

    public static void statusContent(RegistrationViewModel viewModel, k21 onBusy, r31 composer, int changed) {
        androidx.compose.runtime.Composer c = composer.c;
        Context context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        PrintSession session = ((MelnovelApp) context.getApplicationContext()).session;
        State connectState = ComposeBridgesKt.collect(viewModel.getConnectStateFlow(), c, 0);
        State busy = ComposeBridgesKt.collect(viewModel.getRegistering(), c, 0);
        State registrationMessage = ComposeBridgesKt.collect(viewModel.errorMessage, c, 0);
        MutableState showCodeEntry = remembered(composer, false);
        MutableState tokenInput = remembered(composer, "");
        MutableState scanError = remembered(composer, null);
        androidx.compose.runtime.EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, scope -> {
            ConnectState shown = viewModel.getConnectStateFlow().getValue();
            if (shown.getPairing() == null && !shown.getLoading()) {
                viewModel.newConnectCode();
            }
            return () -> { };
        }, c, 6);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
            ProgressListener.Companion.a(context).setStation(false);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 1);
        // The screen's links open the shop's pages (a path at the shop's address) in the browser.
        Function1Suspend openUrl = path -> {
            Uri page = Uri.parse(SessionCookieUtils.buildAppUrl(session, (String) path));
            context.startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        };
        DashboardScreen screen = new DashboardScreen(connectState, context, 0, showCodeEntry, tokenInput, openUrl, busy, viewModel, scanError,
                registrationMessage, onBusy);
        ConnectBridgesKt.constraintsBox(WindowInsetsPadding.systemBarsPadding(SizeModifiers.fillMaxSize), screen, c, 0);
        composer.sync();
    }

    /** A state remembered at this place of the composition, starting at initial. */
    private static MutableState remembered(r31 composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == k70.a) {
            state = DelegateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
