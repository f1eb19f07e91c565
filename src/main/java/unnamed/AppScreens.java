/*
 * Composable screens choose and draw the app's UI, and two plain helpers build a WorkManager
 * instance and look up the current process name. AppContent reads the view model flows, the saved
 * "logged_in" preference and several remembered states, then shows one screen: a back-handler
 * while busy, a progress indicator while the pairing value is null, ShowMainContent, the status
 * screen, the dashboard, the login page, a sheet or the guest home. ShowMainContent in turn builds
 * the main body with a snackbar host and a drawer state, while PrinterChips and RunStrip draw
 * small status widgets from view model state. createWorkManager wires one shared task-executor
 * object into the database, constraint trackers, processor and schedulers. getCurrentProcessName
 * caches its result in the static processName and processId fields.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import androidx.compose.material3.SnackbarHostState;
import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.impl.CleanupCallback;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.melnovel.printagent.R;
import com.melnovel.printagent.MelnovelApp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppScreens {
  /**
   * Top-level screen selector; every remembered callback is rebuilt only when the slot holds the
   * empty marker or one of the states it captures reports a change, so handlers keep seeing
   * current state objects.
   */
  public static final void AppContent(RegistrationViewModel viewModel, k21 onConfigReady, String currentRoute, k21 navigateToHome, r31 $composer, int $changed) {
    $composer.W(723813931);
    // Each parameter contributes one of two bits to $dirty; for example, if only currentRoute
    // reports a change, $dirty includes 2|16|256|1024 = 1298.
    int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(onConfigReady) ? 32 : 16)
        | ($composer.f(currentRoute) ? 256 : 128) | ($composer.h(navigateToHome) ? 2048 : 1024);
    ks2 endRestartGroup;
    // Mask 0x493 keeps bit 0 and the low bit of each parameter's pair (2, 16, 128, 1024), so the
    // test is false only when all four report no change and bit 0 is clear: 1170 & 0x493 = 1170,
    // but 1298 & 0x493 = 1042 ≠ 1170; in the false case only $composer.Q() runs.
    if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
      Context context = (Context) $composer.j(b9.b);
      Context applicationContext = context.getApplicationContext();
      // The cast requires the application context to be a MelnovelApp; any other Application class
      // throws ClassCastException here.
      PrintSession session = ((MelnovelApp) applicationContext).getSession();
      ProgressListener settings = ProgressListener.Companion.a(context);
      gc3 pairingCodeState = k75.a(viewModel.codeFlow, $composer);
      y12 selectedStationState = k75.a(settings.stationFlow, $composer);
      k75.a(viewModel.deviceConfig, $composer);
      Object[] objArr = new Object[0];
      boolean invalidSession = $composer.h(session);
      Object loggedInInit = $composer.K();
      c35 empty = k70.a;
      // The initializer is rebuilt when the session object changes, so a new session rereads the
      // saved "logged_in" preference (default false).
      if (invalidSession || loggedInInit == empty) {
        // NotificationAppFactory (pending) kind 15: the logged-in flag that the login stores (BackgroundTask kind 0).
        loggedInInit = (k21) () -> DelegateFactory.stateOf(settings.prefs.getBoolean("logged_in", false));
        $composer.e0(loggedInInit);
      }
      y12 loggedInState = (y12) y54.b(objArr, (k21) loggedInInit, $composer, 0);
      Object[] objArr2 = new Object[0];
      Object authModeInit = $composer.K();
      if (authModeInit == empty) {
        authModeInit = new IconFactory((byte) 18);
        $composer.e0(authModeInit);
      }
      y12 authModeState = (y12) y54.b(objArr2, (k21) authModeInit, $composer, 48);
      Object[] objArr3 = new Object[0];
      Object busyInit = $composer.K();
      if (busyInit == empty) {
        busyInit = new IconFactory((byte) 19);
        $composer.e0(busyInit);
      }
      y12 busyState = (y12) y54.b(objArr3, (k21) busyInit, $composer, 48);
      // While busy, only the back handler is set up and the method returns early, so none of the
      // effects or screens below run; the restart block registered here uses kind 1 rather than
      // the kind 0 at the end.
      if ((Boolean) busyState.getValue()) {
        $composer.V(-1889236466);
        boolean invalidBusy = $composer.f(busyState);
        Object onBack = $composer.K();
        if (invalidBusy || onBack == empty) {
          onBack = new StateUpdateAction(busyState, (byte) 7);
          $composer.e0(onBack);
        }
        BackHandlers.backHandler(false, (k21) onBack, $composer, 0, 1);
        $composer.p(false);
        endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
          endRestartGroup.d = new ScopeBlock(viewModel, onConfigReady, currentRoute, navigateToHome, $changed, (byte) 1);
        }
        return;
      }
      $composer.V(-1889166313);
      $composer.p(false);
      Boolean loggedIn = (Boolean) loggedInState.getValue();
      Boolean stationSelected = (Boolean) selectedStationState.getValue();
      // The auth effect is recreated when loggedIn, the station selection or the auth mode state
      // changes, or when currentRoute (routeBits == 256) or navigateToHome (navigateBits == 2048)
      // is reported changed.
      boolean invalidAuth = $composer.f(loggedInState) | $composer.f(selectedStationState);
      int routeBits = $dirty & 0x380;
      invalidAuth = invalidAuth | routeBits == 256 | $composer.f(authModeState);
      int navigateBits = $dirty & 0x1c00;
      invalidAuth = invalidAuth | navigateBits == 2048;
      Object authEffect = $composer.K();
      if (invalidAuth || authEffect == empty) {
        authEffect = new AuthEffect(currentRoute, navigateToHome, loggedInState, selectedStationState, authModeState, null);
        $composer.e0(authEffect);
      }
      // The effect is keyed on the route and both flags, so it starts again whenever the route
      // changes or either flag flips.
      v74.d(currentRoute, loggedIn, stationSelected, (z21) authEffect, $composer);
      y12 shopState = k75.a(settings.shopInfoFlow, $composer);
      Object[] objArr4 = new Object[0];
      Object connectedInit = $composer.K();
      if (connectedInit == empty) {
        connectedInit = new IconFactory((byte) 20);
        $composer.e0(connectedInit);
      }
      y12 connectedState = (y12) y54.b(objArr4, (k21) connectedInit, $composer, 48);
      Object[] objArr5 = new Object[0];
      Object statusOpenInit = $composer.K();
      if (statusOpenInit == empty) {
        statusOpenInit = new IconFactory((byte) 21);
        $composer.e0(statusOpenInit);
      }
      y12 statusOpenState = (y12) y54.b(objArr5, (k21) statusOpenInit, $composer, 48);
      LocalizedStrings strings = UiStrings.getStrings($composer.c);
      ShopInfo shopInfo = (ShopInfo) shopState.getValue();
      Boolean lp = (Boolean) loggedInState.getValue();
      Boolean sd = (Boolean) selectedStationState.getValue();
      // The shop effect captures the same auth states plus shopState and statusOpenState, and is
      // keyed on the current shop info and both flags.
      boolean invalidShop = $composer.f(shopState) | $composer.f(loggedInState) | $composer.f(selectedStationState)
          | $composer.f(statusOpenState) | $composer.f(authModeState);
      Object shopEffect = $composer.K();
      if (invalidShop || shopEffect == empty) {
        shopEffect = new AuthEffect(shopState, loggedInState, selectedStationState, statusOpenState, authModeState, null);
        $composer.e0(shopEffect);
      }
      v74.d(shopInfo, lp, sd, (z21) shopEffect, $composer);
      // The pending flag from PrintProgress is observed here and drives a third effect, together
      // with the logged-in state.
      gc3 signedInState = k75.a(PrintProgress.pendingFlag, $composer);
      Boolean su = (Boolean) signedInState.getValue();
      Boolean lp2 = (Boolean) loggedInState.getValue();
      boolean invalidSignedIn = $composer.f(signedInState) | $composer.f(loggedInState) | $composer.f(selectedStationState)
          | $composer.f(authModeState);
      Object signedInEffect = $composer.K();
      if (invalidSignedIn || signedInEffect == empty) {
        // Object-typed like ContinuationLambda.create's kind 0, so the positional constructor is chosen.
        signedInEffect = new ContinuationLambda(signedInState, loggedInState, (Object) selectedStationState, (Object) authModeState, null, (byte) 0);
        $composer.e0(signedInEffect);
      }
      v74.e(su, lp2, (z21) signedInEffect, $composer);
      // Branch order decides precedence: a null pairing value shows only a centered progress
      // indicator, and the station and login checks below are reached only once that value is
      // non-null.
      if ((Boolean) pairingCodeState.getValue() == null) {
        // Still loading: centered progress indicator
        $composer.V(-199431765);
        hv0 fillModifier = p73.c;
        ov1 measurePolicy = wv.c(k20.k, false);
        int hash = Long.hashCode($composer.T);
        ae2 localMap = $composer.l();
        bz1 modifier = nz4.c($composer, fillModifier);
        $composer.Y();
        if ($composer.S) {
          $composer.k(ul1.X);
        } else {
          $composer.h0();
        }
        cq4.b(d65.l, $composer, measurePolicy);
        cq4.b(d65.k, $composer, localMap);
        Integer hashValue = hash;
        cq4.b(d65.m, $composer, hashValue);
        cq4.a($composer);
        cq4.b(d65.j, $composer, modifier);
        so2.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
        $composer.p(true);
        $composer.p(false);
      } else if ((Boolean) selectedStationState.getValue() && Intrinsics.areEqual((Boolean) pairingCodeState.getValue(), Boolean.TRUE)) {
        $composer.V(-199424441);
        boolean invalidBusy = $composer.f(busyState);
        Object rs = $composer.K();
        if (invalidBusy || rs == empty) {
          rs = new StateUpdateAction(busyState, (byte) 8);
          $composer.e0(rs);
        }
        k21 onBusyRequest = (k21) rs;
        // Shifting by three moves AppContent's route bits (0x380) and navigate bits (0x1c00) into
        // ShowMainContent's slots (0x1c00, 0xe000); for example, a changed route gives 256 << 3 =
        // 2048, the "changed" value ShowMainContent tests for. The onBusyRequest slot is left zero
        // so that method computes it itself.
        int shifted = $dirty << 3;
        ShowMainContent(viewModel, onConfigReady, onBusyRequest, currentRoute, navigateToHome, $composer,
            $dirty & 0xe | 8 | $dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
        $composer.p(false);
      } else if ((Boolean) selectedStationState.getValue()) {
        $composer.V(-199420897);
        boolean invalidBusy = $composer.f(busyState);
        Object rs = $composer.K();
        if (invalidBusy || rs == empty) {
          rs = new StateUpdateAction(busyState, (byte) 9);
          $composer.e0(rs);
        }
        StatusScreens.statusContent(viewModel, (k21) rs, $composer, $dirty & 0xe | 8);
        $composer.p(false);
      } else if ((Boolean) loggedInState.getValue()) {
        $composer.V(-1886993864);
        boolean invalidSessionEffect = $composer.h(session);
        Object rs = $composer.K();
        if (invalidSessionEffect || rs == empty) {
          rs = new SessionEffect(session, null, (byte) 0);
          $composer.e0(rs);
        }
        v74.c((z21) rs, $composer, kotlin.Unit.INSTANCE);
        boolean invalidLoggedIn = $composer.f(loggedInState);
        Object rs2 = $composer.K();
        if (invalidLoggedIn || rs2 == empty) {
          rs2 = new StateUpdateAction(loggedInState, (byte) 15);
          $composer.e0(rs2);
        }
        // Route and navigate bits are passed in the same positions they occupy here, and bit 8
        // marks the view model argument.
        DashboardScreensKt.DashboardShell(viewModel, (Function0) rs2, currentRoute, (Function0) navigateToHome, $composer.c, $dirty & 0xe | 8 | routeBits | navigateBits);
        $composer.p(false);
      } else {
        AuthMode mode = (AuthMode) authModeState.getValue();
        AuthMode login = AuthMode.LOGIN;
        AuthMode signup = AuthMode.SIGNUP;
        // Not logged in and no station selected: LOGIN and SIGNUP go to the login page, and every
        // other mode falls through to the sheet checks below.
        if (mode != login && (AuthMode) authModeState.getValue() != signup) {
          // The connected flag is tested before ABOUT, QUICK and PRINTERS, so while it is true the
          // printer preview sheet shows whatever the auth mode is.
          if ((Boolean) connectedState.getValue()) {
            $composer.V(-199388333);
            boolean invalidConnected = $composer.f(connectedState);
            Object rs = $composer.K();
            if (invalidConnected || rs == empty) {
              rs = new StateUpdateAction(connectedState, (byte) 19);
              $composer.e0(rs);
            }
            DashboardScreensKt.TitledSheet((Function0) rs, null, (Function2) fz4.b(-1043755952, new PrinterPreviewContent(viewModel, (byte) 2), $composer), $composer.c, 384, 2);
            $composer.p(false);
          } else if ((AuthMode) authModeState.getValue() == AuthMode.ABOUT) {
            $composer.V(-199384748);
            boolean invalidMode = $composer.f(authModeState);
            Object rs = $composer.K();
            if (invalidMode || rs == empty) {
              rs = new StateUpdateAction(authModeState, (byte) 20);
              $composer.e0(rs);
            }
            DashboardScreensKt.FullScreenSheet((Function0) rs, (Function2) fz4.b(-1370565249, new ScreenLambda(authModeState, (byte) 4), $composer), $composer.c, 48);
            $composer.p(false);
          } else if ((AuthMode) authModeState.getValue() == AuthMode.QUICK) {
            $composer.V(-199379140);
            boolean invalidMode = $composer.f(authModeState);
            Object rs = $composer.K();
            if (invalidMode || rs == empty) {
              rs = new StateUpdateAction(authModeState, (byte) 4);
              $composer.e0(rs);
            }
            DashboardScreensKt.TitledSheet((Function0) rs, strings.quickPrint, (Function2) fz4.b(1119860622, new ScreenLambda(statusOpenState, (byte) 3), $composer), $composer.c, 384, 0);
            $composer.p(false);
          } else if ((AuthMode) authModeState.getValue() == AuthMode.PRINTERS) {
            $composer.V(-199372953);
            boolean invalidMode = $composer.f(authModeState);
            Object rs = $composer.K();
            if (invalidMode || rs == empty) {
              rs = new StateUpdateAction(authModeState, (byte) 5);
              $composer.e0(rs);
            }
            DashboardScreensKt.FullScreenSheet((Function0) rs, (Function2) fz4.b(793051325, new ComposeLambda(authModeState, connectedState, statusOpenState, (byte) 7), $composer), $composer.c, 48);
            $composer.p(false);
          } else {
            $composer.V(-199358710);
            boolean invalidMode = $composer.f(authModeState);
            Object rs = $composer.K();
            if (invalidMode || rs == empty) {
              rs = new StateReader(authModeState, (byte) 4);
              $composer.e0(rs);
            }
            v21 restoreFocus = (v21) rs;
            boolean invalidSettings = $composer.f(statusOpenState) | $composer.f(authModeState);
            Object rs2 = $composer.K();
            if (invalidSettings || rs2 == empty) {
              rs2 = new RenderLambda(statusOpenState, authModeState, (byte) 1);
              $composer.e0(rs2);
            }
            v21 navigateToSettings = (v21) rs2;
            boolean invalidBusy = $composer.f(busyState);
            Object rs3 = $composer.K();
            if (invalidBusy || rs3 == empty) {
              rs3 = new StateUpdateAction(busyState, (byte) 6);
              $composer.e0(rs3);
            }
            AppScreens2.GuestHomeContent(viewModel, restoreFocus, navigateToSettings, (Action) rs3, $composer, 8 | $dirty & 0xe);
            $composer.p(false);
          }
        } else {
          $composer.V(-199399741);
          // Only SIGNUP selects the sign-up path; LOGIN yields
          // "sign-in?redirect_url=%2Fdashboard", and "%2F" is the URL-encoded "/".
          String redirect = (AuthMode) authModeState.getValue() == signup ? "sign-up?redirect_url=%2Fdashboard"
              : "sign-in?redirect_url=%2Fdashboard";
          boolean invalidMode = $composer.f(authModeState);
          Object rs = $composer.K();
          if (invalidMode || rs == empty) {
            rs = new StateUpdateAction(authModeState, (byte) 18);
            $composer.e0(rs);
          }
          k21 onBack = (k21) rs;
          // The login action is rebuilt when the session, auth mode or logged-in state changes, so
          // a successful login writes to the current states.
          boolean invalidLogin = $composer.h(session) | $composer.f(authModeState) | $composer.f(loggedInState);
          Object rs2 = $composer.K();
          if (invalidLogin || rs2 == empty) {
            rs2 = new BackgroundTask(session, authModeState, (Object) loggedInState, (byte) 0); // Object-typed: the positional constructor (second = auth mode, third = logged in)
            $composer.e0(rs2);
          }
          LoginScreenKt.LoginScreen(redirect, (Action) onBack, (Action) rs2, $composer, 0);
          $composer.p(false);
        }
      }
    } else {
      $composer.Q();
    }
    endRestartGroup = $composer.r();
    if (endRestartGroup == null) {
      return;
    }
    // The normal exit registers the kind 0 restart block with the original $changed value.
    endRestartGroup.d = new ScopeBlock(viewModel, onConfigReady, currentRoute, navigateToHome, $changed, (byte) 0);
  }
  
  /**
   * Maps fileType by ordinal (0 PDF, 1 IMAGE, 2 TEXT) into mutableState, then sets mutableState2
   * to QUICK. For example, ordinal 1 stores IMAGE and then switches to the quick-print sheet, so
   * the document kind is set before the sheet opens.
   */
  public static final void applyFileType(y12 mutableState, y12 mutableState2, FileType fileType) {
    DocumentKind documentKind;
    int ordinal = fileType.ordinal();
    if (ordinal == 0) {
      documentKind = DocumentKind.PDF;
    } else if (ordinal == 1) {
      documentKind = DocumentKind.IMAGE;
    } else if (ordinal == 2) {
      documentKind = DocumentKind.TEXT;
    } else {
      // Any other ordinal calls ju0.b() and returns without touching either state.
      ju0.b();
      return;
    }
    mutableState.setValue(documentKind);
    mutableState2.setValue(AuthMode.QUICK);
  }
  
  /**
   * Builds the main screen once a station is paired: a section state, a snackbar host fed by the
   * status message, the run-strip view model, a selected-item state and a drawer state, all handed
   * to MainContentBody.
   */
  public static final void ShowMainContent(RegistrationViewModel viewModel, k21 onConfigReady, k21 onBusyRequest, String currentRoute, k21 navigateToHome, r31 $composer, int $changed) {
    $composer.W(87284975);
    int $dirty;
    // A parameter's bits are computed only when the caller left its slot zero; AppContent always
    // sets bit 8 for the view model, so h(viewModel) is used rather than f.
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.h(onConfigReady) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.h(onBusyRequest) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.f(currentRoute) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= $composer.h(navigateToHome) ? 16384 : 8192;
    }
    // Same skip test as in AppContent, widened to five parameters: 0x2492 = 9362 means every slot
    // reports no change.
    if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
      Context context = (Context) $composer.j(b9.b);
      Context applicationContext = context.getApplicationContext();
      // Requires a MelnovelApp application context, as in AppContent; the printer registry comes
      // from its session.
      PrinterRegistry printerRepository = ((MelnovelApp) applicationContext).getSession().printers();
      Object[] objArr = new Object[0];
      Object sectionInit = $composer.K();
      c35 empty = k70.a;
      if (sectionInit == empty) {
        sectionInit = new IconFactory((byte) 22);
        $composer.e0(sectionInit);
      }
      y12 sectionState = (y12) y54.b(objArr, (k21) sectionInit, $composer, 48);
      Object hostInit = $composer.K();
      if (hostInit == empty) {
        hostInit = new SnackbarHostState();
        $composer.e0(hostInit);
      }
      SnackbarHostState snackbarHost = (SnackbarHostState) hostInit;
      y12 messageState = k75.a(viewModel.getStatusMessage(), $composer);
      String message = (String) messageState.getValue();
      // The message effect is rebuilt when the message state changes or the view model slot shows
      // a change: either ($dirty & 0xe) == 4, or bit 8 is set and h(viewModel) is true.
      boolean invalidMessage = $composer.f(messageState) | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.h(viewModel));
      Object messageEffect = $composer.K();
      if (invalidMessage || messageEffect == empty) {
        messageEffect = new MessageEffect(messageState, snackbarHost, viewModel, null, (byte) 0);
        $composer.e0(messageEffect);
      }
      // Keyed on the message text, so each new status message restarts the effect that feeds the
      // snackbar host.
      v74.c((z21) messageEffect, $composer, message);
      StoreOwner owner = ViewModelOwners.current($composer);
      // Without a ViewModelStoreOwner, the method reports an illegal state and returns before the
      // restart block is registered.
      if (owner == null) {
        Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
      RunStripViewModel runStripViewModel = (RunStripViewModel) ViewModels.get(ClassRefs.of(RunStripViewModel.class), owner, extras, $composer);
      Object selectedInit = $composer.K();
      if (selectedInit == empty) {
        // The selected item starts as null and is held in the slot for the life of this
        // composition.
        selectedInit = y12.of(DelegateFactory.mutableStateOf(null));
        $composer.e0(selectedInit);
      }
      y12 selectedState = (y12) selectedInit;
      // The route effect is recreated when currentRoute (2048) or navigateToHome (16384) is
      // flagged changed, or when the section state changes; it is keyed on currentRoute.
      boolean invalidRoute = ($dirty & 0x1c00) == 2048 | $composer.f(sectionState) | (0xe000 & $dirty) == 16384;
      Object routeEffect = $composer.K();
      if (invalidRoute || routeEffect == empty) {
        routeEffect = new ContinuationLambda(currentRoute, navigateToHome, sectionState, selectedState, null, (byte) 1);
        $composer.e0(routeEffect);
      }
      v74.c((z21) routeEffect, $composer, currentRoute);
      f60 queueContent = fz4.b(1964598518, new QueueContent(printerRepository, viewModel, (byte) 1), $composer);
      Object[] objArr2 = new Object[0];
      Object drawerInit = $composer.K();
      if (drawerInit == empty) {
        drawerInit = new IconFactory((byte) 23);
        $composer.e0(drawerInit);
      }
      y12 drawerState = (y12) y54.b(objArr2, (k21) drawerInit, $composer, 48);
      String screenTitle = ax3.c($composer);
      dp0 local = ax3.a;
      boolean invalidDrawer = $composer.f(drawerState);
      Object drawerReader = $composer.K();
      if (invalidDrawer || drawerReader == empty) {
        drawerReader = new StateReader(drawerState, (byte) 5);
        $composer.e0(drawerReader);
      }
      // The drawer-state reader goes into the local provider first, and the body lambda captures
      // every state built above, including the queue content built at 1964598518.
      qz4.a(local.a((v21) drawerReader), fz4.b(1922613295, new MainContentBody(viewModel, context, runStripViewModel, sectionState,
          selectedState, snackbarHost, onConfigReady, printerRepository, onBusyRequest, queueContent, drawerState, screenTitle), $composer), $composer,
          56);
    } else {
      $composer.Q();
    }
    ks2 endRestartGroup = $composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new MainContentScope(viewModel, onConfigReady, onBusyRequest, currentRoute, navigateToHome, $changed);
    }
  }
  
  /**
   * Draws one row of chips, 10 apart and vertically centred, one chip per PrinterType; each chip
   * has a coloured dot and a label derived from the configured printers and their status map.
   */
  public static final void PrinterChips(RegistrationViewModel viewModel, r31 $composer, int $changed) {
    l60 setModifier = d65.j;
    l60 setCompositeKeyHash = d65.m;
    l60 setLocalMap = d65.k;
    l60 setMeasurePolicy = d65.l;
    zs centerVertically = k20.q;
    $composer.W(734724894);
    int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
    if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
      gc3 availableState = k75.a(viewModel.printerConfig, $composer);
      gc3 statusState = k75.a(viewModel.printerStatus, $composer);
      cx2 rowPolicy = bx2.a(new SpacedArrangement(10.0F, true, new Checks((byte) 1)), centerVertically, $composer, 54);
      int hash = Long.hashCode($composer.T);
      ae2 localMap = $composer.l();
      yy1 modifierCompanion = yy1.a;
      bz1 modifier = nz4.c($composer, modifierCompanion);
      $composer.Y();
      boolean inserting = $composer.S;
      b80 nodeFactory = ul1.X;
      if (inserting) {
        $composer.k(nodeFactory);
      } else {
        $composer.h0();
      }
      cq4.b(setMeasurePolicy, $composer, rowPolicy);
      cq4.b(setLocalMap, $composer, localMap);
      cq4.b(setCompositeKeyHash, $composer, hash);
      cq4.a($composer);
      cq4.b(setModifier, $composer, modifier);
      $composer.V(-462370236);
      // Entries are visited in declaration order, so chip order follows PrinterType's declaration.
      List entries = PrinterType.ENTRIES;
      Iterator iterator$iv = entries.iterator();
      while (iterator$iv.hasNext()) {
        PrinterType it = (PrinterType) iterator$iv.next();
        List list = (List) availableState.getValue();
        // null when this printer type is not configured
        Boolean available = null;
        // available stays null when the config list is null or empty, or when no config has this
        // role; the first matching config ends the search and maps the status for that type.
        if (list != null && !list.isEmpty()) {
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            PrinterConfig printerConfig = (PrinterConfig) iterator.next();
            if (printerConfig.role == it) {
              available = StatusMapper.toBoolean((PrinterStatus) ((Map) statusState.getValue()).get(it));
              break;
            }
          }
        }
        String lowerCase = it.name().toLowerCase(Locale.ROOT);
        // Each chip gets a test tag from the lower-cased enum name, for example RECEIPT gives
        // "printer_chip_receipt".
        bz1 tag = mr4.c(modifierCompanion, "printer_chip_".concat(lowerCase));
        cx2 chipPolicy = bx2.a(en.a, centerVertically, $composer, 48);
        int hash2 = Long.hashCode($composer.T);
        ae2 localMap2 = $composer.l();
        bz1 modifier2 = nz4.c($composer, tag);
        $composer.Y();
        if ($composer.S) {
          $composer.k(nodeFactory);
        } else {
          $composer.h0();
        }
        cq4.b(setMeasurePolicy, $composer, chipPolicy);
        cq4.b(setLocalMap, $composer, localMap2);
        cq4.b(setCompositeKeyHash, $composer, hash2);
        cq4.a($composer);
        cq4.b(setModifier, $composer, modifier2);
        bz1 dotModifier = p73.g(modifierCompanion, 8.0F);
        RoundedShape dotShape = Shapes.CIRCLE;
        long dotColor;
        // TRUE selects the online colour, FALSE the offline colour, and null the pending colour.
        if (Intrinsics.areEqual(available, Boolean.TRUE)) {
          dotColor = StatusColors.online;
        } else if (Intrinsics.areEqual(available, Boolean.FALSE)) {
          dotColor = StatusColors.offline;
        } else {
          if (available != null) {
            ju0.b();
            return;
          }
          dotColor = StatusColors.pending;
        }
        Cards.card(dotModifier, dotShape, dotColor, 0L, 0.0F, 0.0F, null, c64.c, $composer, 12582918, 120);
        // RECEIPT is labelled " Receipt" and every other type " Label"; the leading space
        // separates the text from the dot.
        rk3.b(" ".concat(it == PrinterType.RECEIPT ? "Receipt" : "Label"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, ((pq3) $composer.j(rq3.a)).n, $composer, 0, 0, 131070);
        // Closes this chip's node; after the loop, p(false) closes the V group and p(true) closes
        // the row.
        $composer.p(true);
      }
      $composer.p(false);
      $composer.p(true);
    } else {
      $composer.Q();
    }
    ks2 endRestartGroup = $composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PrinterPreviewContent(viewModel, $changed, (byte) 1);
    }
  }
  
  /**
   * Shows a card for the latest print run; when there is no run, nothing is drawn.
   */
  public static final void RunStrip(RunStripViewModel viewModel, k21 onClick, r31 $composer, int $changed) {
    $composer.W(-567841868);
    int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed | ($composer.h(onClick) ? 32 : 16);
    ks2 endRestartGroup;
    if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
      PrintRunEntity value = (PrintRunEntity) k75.a(viewModel.recentJobs, $composer).getValue();
      // A null run registers the kind 0 restart block and returns before any card is built.
      if (value == null) {
        endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
          endRestartGroup.d = new RenderAction(viewModel, onClick::a, $changed, (byte) 0);
          return;
        }
        return;
      }
      // The total counts finished jobs either way; for example, printed 5 and failed 2 give 7,
      // which RunStripLambda receives along with the run itself.
      int total = value.printed + value.failed;
      Cards.card(mr4.c(p73.a, "run_strip"), null, 0L, 0L, 4.0F, 0.0F, null,
          fz4.b(-2046245383, new RunStripLambda(onClick, total, value, viewModel), $composer), $composer, 12607494, 110);
    } else {
      $composer.Q();
    }
    endRestartGroup = $composer.r();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.d = new RenderAction(viewModel, onClick::a, $changed, (byte) 1);
  }
  
  /**
   * Builds WorkManagerImpl by hand. A single config object holds the main-thread handler and the
   * serial executor and dispatcher, and it is shared by the database setup, every tracker, the
   * processor, the schedulers and the manager itself.
   */
  public static final WorkManagerImpl createWorkManager(Context context, Configuration params) {
    Executor executor = params.getExecutor();
    lq config = new lq();
    Looper mainLooper = Looper.getMainLooper();
    // A Handler on the main looper, so work posted through config.i runs on the UI thread.
    config.i = new Handler(mainLooper);
    config.j = new ly2(config, (byte) 1);
    // Wraps the executor from params so tasks submitted through config.f run one at a time, in
    // order.
    SerialExecutorImpl serialExecutor = new SerialExecutorImpl(executor);
    config.f = serialExecutor;
    CoroutineDispatcher dispatcher = ExecutorsKt.from(serialExecutor);
    config.g = dispatcher;
    ExecutorsKt.from(new SerialExecutorImpl(executor));
    // config.h is the dispatcher converted back into an Executor, so work sent to it also goes
    // through the serial executor.
    config.h = ExecutorsKt.asExecutor(dispatcher);
    Context applicationContext = context.getApplicationContext();
    SerialExecutorImpl queryExecutor = (SerialExecutorImpl) config.f;
    Object clock = params.getClock();
    ew2 builder;
    // The workmanager_test_configuration resource picks the builder: a null name with builder.i
    // set, or the fixed name "androidx.work.workdb" with a uz helper.
    if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
      builder = new ew2(applicationContext, WorkDatabase.class, null);
      builder.i = true;
    } else {
      builder = new ew2(applicationContext, WorkDatabase.class, "androidx.work.workdb");
      builder.h = new uz(applicationContext, (byte) 11);
    }
    // The database uses the same serial executor as the task config for its queries.
    builder.f = queryExecutor;
    // The cleanup callback gets the configured clock, so time-based cleanup follows params rather
    // than the system clock.
    CleanupCallback workCallback = new CleanupCallback((Clock) clock);
    builder.d.add(workCallback);
    // Migration objects are added in a fixed sequence; the ju2 entries take the application
    // context and, where shown, a pair of version numbers such as 2 and 3.
    builder.a(px1.h);
    builder.a(new ju2(applicationContext, 2, 3));
    builder.a(px1.i);
    builder.a(px1.j);
    builder.a(new ju2(applicationContext, 5, 6));
    builder.a(px1.k);
    builder.a(px1.l);
    builder.a(px1.m);
    builder.a(new ju2(applicationContext));
    builder.a(new ju2(applicationContext, 10, 11));
    builder.a(px1.d);
    builder.a(px1.e);
    builder.a(px1.f);
    builder.a(px1.g);
    builder.a(new ju2(applicationContext, 21, 22));
    builder.n = false;
    builder.o = true;
    builder.p = true;
    WorkDatabase workDatabase = (WorkDatabase) builder.b();
    ConstraintTracker legacyTracker = null;
    Context appContext = context.getApplicationContext();
    Context appContext1 = appContext.getApplicationContext();
    ConstraintTracker firstTracker = new BatteryChargingTracker(Objects.requireNonNull(appContext1), config);
    Context appContext2 = appContext.getApplicationContext();
    ConstraintTracker secondTracker = new BatteryNotLowTracker(Objects.requireNonNull(appContext2), config);
    // The network tracker is created only below API 28; from API 28 on, the slot stays null.
    if (Build.VERSION.SDK_INT < 28) {
      Context legacyContext = appContext.getApplicationContext();
      String legacyTag = LogWrapper.createLogTag("NetworkStateTracker");
      legacyTracker = NetworkStateTrackerKt.NetworkStateTracker(legacyContext, config);
    }
    Context appContext3 = appContext.getApplicationContext();
    ConstraintTracker thirdTracker = new StorageNotLowTracker(Objects.requireNonNull(appContext3), config);
    // A second lq instance bundles the context and the four trackers (network may be null); its
    // trackers(config) result is passed to both the GreedyScheduler and the manager.
    lq trackers = new lq();
    trackers.f = appContext;
    trackers.g = firstTracker;
    trackers.h = secondTracker;
    trackers.i = legacyTracker;
    trackers.j = thirdTracker;
    // One Processor is shared by the WorkLauncherImpl, the GreedyScheduler and the manager, so
    // work they start runs through the same processor.
    Processor processor = new Processor(context.getApplicationContext(), params, config, workDatabase);
    int workManagerVersion = WorkManagerImpl.MIN_JOB_SCHEDULER_API_LEVEL;
    List<Scheduler> schedulers = new ArrayList<>();
    String schedulerTag = LogWrapper.createLogTag("Schedulers");
    SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, params);
    String packageHelperTag = LogWrapper.createLogTag("PackageManagerHelper");
    PackageManager pm = context.getPackageManager();
    // SystemJobService is enabled before the SystemJobScheduler is added, so scheduled jobs have
    // an enabled service to run in.
    PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
    LogWrapper.getInstance().debug(schedulerTag, "Created SystemJobScheduler and enabled SystemJobService");
    schedulers.add(systemJobScheduler);
    // The order is fixed: the system job scheduler first, then the greedy scheduler.
    schedulers.add(new GreedyScheduler(context, params, trackers.trackers(config), processor, new WorkLauncherImpl(processor, config), config));
    // The list is wrapped as unmodifiable, so later add or remove calls on builtSchedulers throw.
    List<Scheduler> builtSchedulers = Collections.unmodifiableList(schedulers);
    return new WorkManagerImpl(context.getApplicationContext(), params, config, workDatabase, builtSchedulers, processor, trackers.trackers(config));
  }
  
  /**
   * Cached process name; null means not yet found, so a failed lookup is tried again on the next
   * call.
   */
  public static String processName;
  /**
   * Cached pid; zero means not yet read.
   */
  public static int processId;
  
  /**
   * Returns the cached name if set. Otherwise it uses Application.getProcessName() on API 28+, or
   * reads /proc/<pid>/cmdline on older versions, and caches the result either way.
   */
  public static String getCurrentProcessName() {
    String name = processName;
    if (name != null) return name;
    
    if (Build.VERSION.SDK_INT >= 28) {
      return processName = Application.getProcessName();
    }
    int pid = processId;
    // The pid is read once and kept in processId for later calls.
    if (pid == 0) {
      pid = android.os.Process.myPid();
      processId = pid;
    }
    
    name = null;
    // Only a positive pid is looked up; otherwise null is cached and returned.
    if (pid > 0) {
      name = readProcessName(pid);
    }
    
    processName = name;
    return name;
  }
  
  /**
   * Returns the first line of /proc/<pid>/cmdline, trimmed, or null when an IOException occurs
   * while opening or reading.
   */
  private static String readProcessName(int pid) {
    String name = null;
    BufferedReader reader = null;
    try {
      String path = "/proc/" + pid + "/cmdline";
      // Reading /proc is a disk read; allow it under StrictMode for this call only
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      try {
        reader = new BufferedReader(new FileReader(path));
      } finally {
        StrictMode.setThreadPolicy(policy);
      }
      // Only the open call runs under the relaxed policy; readLine runs after the old policy is
      // restored.
      String line = reader.readLine();
      // An empty file makes readLine return null, so this throws NullPointerException, which the
      // IOException catch below does not handle.
      Objects.requireNonNull(line);
      // trim also strips NUL characters, since they are at or below ' ', so a cmdline holding the
      // name followed by a NUL byte returns just the name.
      name = line.trim();
    } catch (IOException e) {
      // unreadable cmdline leaves the name unset
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException ignored) {
        }
      }
    }
    return name;
  }
  
  public static Boolean cachedFlag;
}
