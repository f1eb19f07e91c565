/*
 * Runs one of twenty-six branches (cases 0 to 24 plus a default), chosen by the kind byte fixed at
 * construction, each time g is called. Each branch casts the three captured objects and the two
 * call arguments to the types it needs. Most branches treat arg0 as the composer and arg1 as an
 * int of changed flags. Some emit layout nodes directly through the composer's open,
 * create-or-reuse, set and close sequence; others pass a fixed flags value to a composable defined
 * elsewhere. Callbacks are cached in the composer through K and e0 and rebuilt only when a keyed
 * input reports a change.
 */
package unnamed;

import android.content.Context;

import com.melnovel.printagent.ui.MainActivity;

/**
 * Composable lambda shared by several screens; {@code kind} selects which piece of UI
 * is emitted and {@code first}, {@code second} and {@code third} hold its captured values.
 */
public final class ComposeLambda implements z21 {
  /**
   * Selects the branch in g. Any value outside 0 to 24 reaches the default branch, which casts
   * first to t14. A kind paired with the wrong captures therefore fails with a ClassCastException
   * only when g runs, not at construction.
   */
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Stores the three captures and the kind exactly as given, without checks or casts. A type
   * mismatch surfaces only later, inside g.
   */
  public ComposeLambda(Object first, Object second, Object third, byte kind) {

    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * g returns kotlin.Unit.INSTANCE after any branch that finishes normally. For every branch
   * except 22, arg0 must be the composer (r31). Branch 22 expects a Float in arg0 and ignores
   * arg1. Branches that read arg1 unbox it as Integer, so a null arg1 throws a
   * NullPointerException there.
   */
  @Override
  public final Object g(Object arg0, Object arg1) {

    byte kind = this.kind;
    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = en.c;
    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = en.a;
    // Returned only from the early exits in branch 9, so callers can receive null from g.
    kotlin.Unit nullResult = null;
    yy1 emptyModifier = yy1.a;
    b80 nodeFactory = ul1.X;
    // A cached value is treated as absent when the object returned by composer.K() is this exact
    // instance, compared with ==. Every remember block below relies on that identity check to
    // detect a slot filled for the first time.
    c35 empty = k70.a;
    // Lets several branches write the skip test as a ternary. The result equals the plain boolean
    // comparison used by the other branches.
    boolean falseFlag = false;
    Object result2 = kotlin.Unit.INSTANCE;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;

    switch (kind) {
      case 0: {
        MainActivity activity = (MainActivity) first;
        AppLockManager appLockManager = (AppLockManager) second;
        gc3 biometricEnabled = (gc3) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        // The skip test passes bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 gives (0, false), and changed = 3 gives (1, true). When N returns
        // false, only Q runs and none of this branch's UI calls happen.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
          composer.Q();
        } else {
          // Only offer the biometric switch when the device can authenticate that way.
          if (activity != null && new sj(new rt(activity)).e() == 0) {
            // Each alternative opens its own group with a distinct key, and each is closed by
            // p(false). The biometric row and the fallback text are therefore tracked separately
            // when the check result flips.
            composer.V(124730865);
            hv0 modifier = p73.a;
            cx2 rowMeasurePolicy = bx2.a(rowArrangement, k20.q, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            ae2 compositionLocalMap = composer.l();
            bz1 composed = nz4.c(composer, modifier);
            e70.d.getClass();
            composer.Y();
            // Y starts the node. When S is set, k creates the node from nodeFactory; otherwise h0
            // reuses the existing one. Exactly one of the two must run before the setters below.
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.h0();
            }

            // The setters run in the same order in every layout node of this class: measure
            // policy, composition-local map, key hash, then cq4.a, then the modifier.
            cq4.b(d65.l, composer, rowMeasurePolicy);
            cq4.b(d65.k, composer, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            cq4.b(d65.m, composer, keyHash);
            cq4.a(composer);
            cq4.b(d65.j, composer, composed);
            rk3.b("Unlock with fingerprint or face as well as the PIN", new jm1(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            boolean enabled = (Boolean) biometricEnabled.getValue();
            // The toggle callback is rebuilt whenever composer.h reports a different
            // appLockManager, or when the slot was empty. Otherwise the instance stored earlier by
            // e0 is reused.
            boolean managerChanged = composer.h(appLockManager);
            Object onToggle = composer.K();
            if (managerChanged || onToggle == empty) {
              onToggle = new n0(appLockManager, (byte) 11);
              composer.e0(onToggle);
            }

            // The switch shows the current value read from biometricEnabled on this pass, and
            // flips it through the cached onToggle.
            xf3.a(enabled, (v21) onToggle, null, false, null, composer, 0, 124);
            // p(true) closes the row node opened above, then p(false) closes the group opened by
            // V. Swapping them would unbalance the composer's groups.
            composer.p(true);
            composer.p(false);
          } else {
            composer.V(125069044);
            // With no biometric support, or no activity, only a line of text is shown. It takes
            // style l from the typography local and has no modifier.
            rk3.b("No fingerprint or face unlock is set up on this phone.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pq3) composer.j(rq3.a)).l, composer, 6, 0, 131070);
            composer.p(false);
          }

        }
        break;
      }
      case 1: {
        String title = (String) first;
        k21 onClose = (k21) second;
        f60 body = (f60) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
          composer.Q();
        } else {
          // Builds an overlay shell: a column holding a padded header row (title and close button)
          // and a box that takes the remaining height for the caller's body.
          hv0 columnModifier = p73.c;
          z30 columnMeasurePolicy = x30.a(columnArrangement, k20.s, composer, 0);
          int compositeKeyHash = Long.hashCode(composer.T);
          ae2 compositionLocalMap = composer.l();
          bz1 composed = nz4.c(composer, columnModifier);
          e70.d.getClass();
          composer.Y();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.h0();
          }

          l60 setMeasurePolicy = d65.l;
          cq4.b(setMeasurePolicy, composer, columnMeasurePolicy);
          l60 setLocalMap = d65.k;
          cq4.b(setLocalMap, composer, compositionLocalMap);
          Integer keyHash = compositeKeyHash;
          l60 setKeyHash = d65.m;
          cq4.b(setKeyHash, composer, keyHash);
          cq4.a(composer);
          l60 setModifier = d65.j;
          cq4.b(setModifier, composer, composed);
          // The header row is padded by 4 on both axes and nested inside the column. It must be
          // closed with p(true) before the body box starts.
          bz1 headerPadding = dn4.j(p73.a, 4.0F, 4.0F);
          cx2 rowMeasurePolicy = bx2.a(rowArrangement, k20.q, composer, 48);
          int headerKeyHash = Long.hashCode(composer.T);
          ae2 headerLocalMap = composer.l();
          bz1 headerComposed = nz4.c(composer, headerPadding);
          composer.Y();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.h0();
          }

          cq4.b(setMeasurePolicy, composer, rowMeasurePolicy);
          cq4.b(setLocalMap, composer, headerLocalMap);
          q92.o(headerKeyHash, composer, setKeyHash, composer);
          cq4.b(setModifier, composer, headerComposed);
          // A null title means no title text. Both cases keep a close button tagged
          // "overlay_close", but with a different icon (d64.d with a title, d64.e without).
          if (title != null) {
            composer.V(209560033);
            il3 color = ((pq3) composer.j(rq3.a)).g;
            j01 titleWeight = j01.l;
            // The weight 1 modifier (jm1) makes the title take the free width of the row, pushing
            // the 48-unit close button to the end.
            rk3.b(title, mr4.c(dn4.m(new jm1(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), "overlay_title"), 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, color, composer, 1572864, 0, 131004);
            IconButtons.iconButton(onClose, mr4.c(p73.g(emptyModifier, 48.0F), "overlay_close"), false, null, null, d64.d, composer, 1572912, 60);
            composer.p(false);
          } else {
            composer.V(210106687);
            IconButtons.iconButton(onClose, mr4.c(p73.g(emptyModifier, 48.0F), "overlay_close"), false, null, null, d64.e, composer, 1572912, 60);
            composer.p(false);
          }

          composer.p(true);
          // The body box gets weight 1 inside the column, so it fills whatever height the header
          // leaves.
          jm1 bodyWeight = new jm1(1.0F, true);
          ov1 boxMeasurePolicy = wv.c(k20.g, false);
          int boxKeyHash = Long.hashCode(composer.T);
          ae2 boxLocalMap = composer.l();
          bz1 boxComposed = nz4.c(composer, bodyWeight);
          composer.Y();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.h0();
          }

          cq4.b(setMeasurePolicy, composer, boxMeasurePolicy);
          cq4.b(setLocalMap, composer, boxLocalMap);
          q92.o(boxKeyHash, composer, setKeyHash, composer);
          cq4.b(setModifier, composer, boxComposed);
          // The caller's body is composed inside the box with changed flags of 0, so it gets no
          // skip hints from this call.
          body.g(composer, 0);
          // Closes the body box, then the outer column. The header row was closed earlier.
          composer.p(true);
          composer.p(true);
        }
        break;
      }
      case 2: {
        z21 ui = (z21) first;
        String appUpdateVersionName = (String) second;
        Context context = (Context) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
          composer.Q();
        } else {
          // Builds a blocking update screen: a padded column with an icon, a heading, an
          // explanation, a required-version line and two full-width buttons.
          bz1 modifier = dn4.k(rs4.c(p73.c), 28.0F, 0.0F, 2);
          z30 columnMeasurePolicy = x30.a(en.d, k20.t, composer, 54);
          int compositeKeyHash = Long.hashCode(composer.T);
          ae2 compositionLocalMap = composer.l();
          bz1 composed = nz4.c(composer, modifier);
          e70.d.getClass();
          composer.Y();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.h0();
          }

          cq4.b(d65.l, composer, columnMeasurePolicy);
          cq4.b(d65.k, composer, compositionLocalMap);
          Integer keyHash = compositeKeyHash;
          cq4.b(d65.m, composer, keyHash);
          cq4.a(composer);
          cq4.b(d65.j, composer, composed);
          wa1 icon = (wa1) rj.A.getValue();
          dp0 colorScheme = q30.a;
          long iconTint = ((o30) composer.j(colorScheme)).a;
          yy1 modifierBase = yy1.a;
          ma1.a(icon, null, p73.g(modifierBase, 64.0F), iconTint, composer, 432, 0);
          Spacers.spacer(composer, p73.c(modifierBase, 20.0F));
          // The first text is English, the second Bangla; ui picks one.
          String heading = (String) ui.g("Update Acmeprint to continue",
              "\u099a\u09be\u09b2\u09bf\u09af\u09bc\u09c7 \u09af\u09c7\u09a4\u09c7 Acmeprint \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09c1\u09a8");
          dp0 typography = rq3.a;
          il3 headingStyle = ((pq3) composer.j(typography)).f;
          rk3.b(heading, null, 0L, 0L, j01.k, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 129982);
          Spacers.spacer(composer, p73.c(modifierBase, 10.0F));
          // The displayed current version is written into both language variants of the text. It
          // is not read from appUpdateVersionName, which feeds only the requirement line below.
          String explanation = (String) ui.g("This version (2.1.22) is too old. Update from Google Play \u2014 your login and printers stay as they are.",
              "\u098f\u0987 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 (2.1.22) \u0985\u09a8\u09c7\u0995 \u09aa\u09c1\u09b0\u09cb\u09a8\u09cb\u0964 Google Play \u09a5\u09c7\u0995\u09c7 \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09c1\u09a8 \u2014 \u09b2\u0997\u0987\u09a8 \u0986\u09b0 \u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f\u09be\u09b0 \u09af\u09c7\u09ae\u09a8 \u0986\u099b\u09c7 \u09a4\u09c7\u09ae\u09a8\u0987 \u09a5\u09be\u0995\u09ac\u09c7\u0964");
          il3 bodyStyle = ((pq3) composer.j(typography)).j;
          rk3.b(explanation, null, ((o30) composer.j(colorScheme)).s, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
          // If appUpdateVersionName is null, the second variant shows the text "null", because
          // Java string concatenation renders null that way.
          String requirement = (String) ui.g(q92.g("Needed: ", appUpdateVersionName, " or newer"),
              "\u09a6\u09b0\u0995\u09be\u09b0: " + appUpdateVersionName + " \u09ac\u09be \u09a8\u09a4\u09c1\u09a8");
          il3 textColor = ((pq3) composer.j(typography)).l;
          long labelColor = ((o30) composer.j(colorScheme)).s;
          rk3.b(requirement, dn4.m(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer, 48, 0, 131064);
          Spacers.spacer(composer, p73.c(modifierBase, 24.0F));
          boolean contextChanged = composer.h(context);
          Object playAction = composer.K();
          // Both button actions capture context and are rebuilt when composer.h reports a
          // different context. They differ only in the byte passed to i (5 for the primary button,
          // 6 for the secondary one).
          if (contextChanged || playAction == empty) {
            playAction = new i(context, (byte) 5);
            composer.e0(playAction);
          }

          k21 openPlay = (k21) playAction;
          hv0 fillWidth = p73.a;
          // The primary button is 52 units tall and tagged "update_required_play". Its label is
          // the pm content built from ui, so it follows the same language choice as the texts.
          cx4.a(openPlay, mr4.c(p73.c(fillWidth, 52.0F), "update_required_play"), false, null, null, null, null, null,
              fz4.b(853798676, new pm(ui, (byte) 1), composer), composer, 805306416, 508);
          Spacers.spacer(composer, p73.c(modifierBase, 10.0F));
          boolean contextChangedAgain = composer.h(context);
          Object secondAction = composer.K();
          if (contextChangedAgain || secondAction == empty) {
            secondAction = new i(context, (byte) 6);
            composer.e0(secondAction);
          }

          // The secondary button is 48 units tall, has no tag, and draws its label from pm with
          // selector 2.
          cx4.b((k21) secondAction, p73.c(fillWidth, 48.0F), false, null, null, null, null,
              fz4.b(-1400118026, new pm(ui, (byte) 2), composer), composer, 805306416, 508);
          composer.p(true);
        }
        break;
      }
      case 3: {
        MutableState progress = (MutableState) first;
        String message = (String) second;
        MutableState dots = (MutableState) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
          composer.Q();
        } else {
          bz1 modifier = p73.c(p73.a, 200.0F);
          boolean progressChanged = composer.f(progress);
          Object factory = composer.K();
          // Only progress is a key for this cache. The message and dots captured when the factory
          // was first built stay inside it until composer.f reports a change to progress.
          if (progressChanged || factory == empty) {
            factory = new dd(message, progress, dots, (byte) 19);
            composer.e0(factory);
          }

          v21 factoryBlock = (v21) factory;
          Object update = composer.K();
          // The update block has no keys, so it is built once and reused for as long as the slot
          // lives.
          if (update == empty) {
            update = new cl2((byte) 21);
            composer.e0(update);
          }

          hv1.a(factoryBlock, modifier, (v21) update, null, composer, 3120, 20);
        }
        break;
      }
      case 4: {
        k21 action = (k21) first;
        androidx.compose.ui.window.DialogProperties state = (androidx.compose.ui.window.DialogProperties) second;
        f60 content = (f60) third;
        r31 composer = (r31) arg0;
        // Cases that pass a fixed number to ChangedFlags.updateChangedFlags never read arg1, so whatever arg1 holds does not
        // reach the callee.
        int flags = ChangedFlags.updateChangedFlags(385);
        eu4.a(action, state, content, composer, flags);
        break;
      }
      case 5: {
        bz1 modifier = (bz1) first;
        y12 isDismissing = (y12) second;
        f60 content = (f60) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
          composer.Q();
        } else {
          // The modifier block has no key, so it keeps the first isDismissing object even if a
          // different one is captured later.
          Object modifierBlock = composer.K();
          if (modifierBlock == empty) {
            modifierBlock = new rc(isDismissing, (byte) 0);
            composer.e0(modifierBlock);
          }

          // The caller's modifier is wrapped with the cached block before it becomes the box's
          // modifier. The measure policy is built with k20.g and a true flag.
          bz1 boxModifier = im4.b(modifier, (v21) modifierBlock);
          ov1 boxMeasurePolicy = wv.c(k20.g, true);
          int compositeKeyHash = Long.hashCode(composer.T);
          ae2 compositionLocalMap = composer.l();
          bz1 composed = nz4.c(composer, boxModifier);
          e70.d.getClass();
          composer.Y();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.h0();
          }

          cq4.b(d65.l, composer, boxMeasurePolicy);
          cq4.b(d65.k, composer, compositionLocalMap);
          Integer keyHash = compositeKeyHash;
          cq4.b(d65.m, composer, keyHash);
          cq4.a(composer);
          cq4.b(d65.j, composer, composed);
          // Emits the caller's content and finishes the box. No explicit p(true) follows in this
          // branch.
          q92.m(0, content, composer, true);
        }
        break;
      }
      case 6: {
        String label = (String) first;
        String value = (String) second;
        v21 callback = (v21) third;
        r31 composer = (r31) arg0;
        // arg1 is not read; the flags come only from the fixed value.
        int flags = ChangedFlags.updateChangedFlags(391);
        cq3.c(label, value, callback, composer, flags);
        break;
      }
      case 7: {
        y12 firstState = (y12) first;
        y12 secondState = (y12) second;
        y12 thirdState = (y12) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
          composer.Q();
        } else {
          boolean firstChanged = composer.f(firstState);
          Object firstAction = composer.K();
          if (firstChanged || firstAction == empty) {
            firstAction = new StateUpdateAction(firstState, (byte) 10);
            composer.e0(firstAction);
          }

          k21 onFirst = (k21) firstAction;
          boolean secondChanged = composer.f(secondState);
          Object secondAction = composer.K();
          if (secondChanged || secondAction == empty) {
            secondAction = new StateUpdateAction(secondState, (byte) 11);
            composer.e0(secondAction);
          }

          k21 onSecond = (k21) secondAction;
          // Uses | rather than ||, so both f checks run on every pass whatever the first one
          // returns. The cached onChange depends on both thirdState and firstState.
          boolean invalid = composer.f(thirdState) | composer.f(firstState);
          Object changeAction = composer.K();
          if (invalid || changeAction == empty) {
            changeAction = new uk(thirdState, firstState, (byte) 0);
            composer.e0(changeAction);
          }

          v21 onChange = (v21) changeAction;
          // Three of the four k21 callbacks capture firstState, and each keeps its own slot and is
          // rebuilt only when firstState changes. They differ only in the StateUpdateAction
          // selector (10, 12, 13).
          boolean thirdChanged = composer.f(firstState);
          Object thirdAction = composer.K();
          if (thirdChanged || thirdAction == empty) {
            thirdAction = new StateUpdateAction(firstState, (byte) 12);
            composer.e0(thirdAction);
          }

          k21 onThird = (k21) thirdAction;
          boolean fourthChanged = composer.f(firstState);
          Object fourthAction = composer.K();
          if (fourthChanged || fourthAction == empty) {
            fourthAction = new StateUpdateAction(firstState, (byte) 13);
            composer.e0(fourthAction);
          }

          en2.l(onFirst, onSecond, onChange, false, null, onThird, (k21) fourthAction, null, null, composer, 3072, 400);
        }
        break;
      }
      case 8: {
        z4 viewModel = (z4) first;
        y12 firstState = (y12) second;
        y12 secondState = (y12) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
          composer.Q();
        } else {
          z30 columnMeasurePolicy = x30.a(columnArrangement, k20.s, composer, 0);
          int compositeKeyHash = Long.hashCode(composer.T);
          ae2 compositionLocalMap = composer.l();
          bz1 modifier = nz4.c(composer, emptyModifier);
          e70.d.getClass();
          composer.Y();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.h0();
          }

          cq4.b(d65.l, composer, columnMeasurePolicy);
          cq4.b(d65.k, composer, compositionLocalMap);
          Integer keyHash = compositeKeyHash;
          cq4.b(d65.m, composer, keyHash);
          cq4.a(composer);
          cq4.b(d65.j, composer, modifier);
          // The event callback is keyed on firstState only, although it also captures secondState.
          boolean stateChanged = composer.f(firstState);
          Object onEvent = composer.K();
          if (stateChanged || onEvent == empty) {
            onEvent = new ok(firstState, secondState, (byte) 1);
            composer.e0(onEvent);
          }

          // The view model and the cached callback are passed to k04.e. a32.a then follows in the
          // same column, with content that reads firstState.
          k04.e(viewModel, (k21) onEvent, composer, 8);
          a32.a(null, 0L, 0L, null, fz4.b(-1032677753, new xj(firstState, (byte) 1), composer), composer, 196608);
          composer.p(true);
        }
        break;
      }
      case 9: {
        DashboardTab screen = (DashboardTab) first;
        RegistrationViewModel viewModel = (RegistrationViewModel) second;
        gc3 uiState = (y12) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
          composer.Q();
        } else {
          // Picks content by tab position: 1, 2 and 3 show different screens, 0 and 4 emit an
          // empty group with the same key, and any other ordinal takes the error path.
          int ordinal = screen.ordinal();
          switch (ordinal) {
            case 1:
              composer.V(-1159039868);
              lm.o((up2) uiState.getValue(), composer, 0);
              composer.p(false);
              break;
            case 2:
              composer.V(-1159037697);
              ln2.c(viewModel, composer, 8);
              composer.p(false);
              break;
            case 3:
              composer.V(-1159035704);
              // The z4 passed to bg0.a is looked up through the current view-model store owner,
              // using default extras built from that owner.
              StoreOwner owner = ViewModelOwners.current(composer);
              // Without an owner, Checks.illegalState is given the message and g returns null instead of kotlin.Unit.INSTANCE,
              // skipping the p(false) for this group.
              if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return nullResult;
              }
              ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
              bg0.a((z4) ViewModels.get(ClassRefs.of(z4.class), owner, extras, composer), viewModel, d64.a, composer, 456);
              composer.p(false);
              break;
            case 4:
              composer.V(-1159031951);
              composer.p(false);
              break;
            default:
              // For an ordinal above 4, the group is opened and closed, ju0.b() is called, and g
              // returns null instead of kotlin.Unit.INSTANCE.
              if (ordinal != 0) {
                composer.V(-1159041229);
                composer.p(false);
                ju0.b();
                return nullResult;
              }
              composer.V(-1159031951);
              composer.p(false);
          }
        }
        break;
      }
      case 10: {
        bz1 modifier = (bz1) first;
        j6 printerService = (j6) second;
        f60 nav = (f60) third;
        r31 composer = (r31) arg0;
        // Forwards with a fixed flags value, ignoring arg1, like the other short branches.
        int flags = ChangedFlags.updateChangedFlags(3073);
        rw4.a(modifier, printerService, nav, composer, flags);
        break;
      }
      case 11: {
        ua2 target = (ua2) first;
        c35 marker = (c35) second;
        f60 content = (f60) third;
        r31 composer = (r31) arg0;
        int flags = ChangedFlags.updateChangedFlags(1);
        d80.a(target, marker, content, composer, flags);
        break;
      }
      case 12: {
        bz1 modifier = (bz1) first;
        xj3 deviceId = (xj3) second;
        f60 extraContent = (f60) third;
        r31 composer = (r31) arg0;
        int flags = ChangedFlags.updateChangedFlags(385);
        c05.b(modifier, deviceId, extraContent, composer, flags);
        break;
      }
      case 13: {
        String text = (String) first;
        bz1 modifier = (bz1) second;
        k21 onClick = (k21) third;
        r31 composer = (r31) arg0;
        int flags = ChangedFlags.updateChangedFlags(7);
        // HomeContent.actionButton takes the flags first and the text last, the reverse of the
        // order the captures are stored in.
        HomeContent.actionButton(flags, onClick, composer, modifier, text);
        break;
      }
      case 14: {
        RegistrationViewModel viewModel = (RegistrationViewModel) first;
        k21 onSend = (k21) second;
        k21 onRestore = (k21) third;
        r31 composer = (r31) arg0;
        int flags = ChangedFlags.updateChangedFlags(9);
        HomeContent.homeScreen(viewModel, onSend, onRestore, composer, flags);
        break;
      }
      case 15: {
        RegistrationViewModel viewModel = (RegistrationViewModel) first;
        String recipientName = (String) second;
        y12 currentText = (y12) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
          composer.Q();
        } else {
          // Rebuilt when the view model's identity or recipientName changes. currentText is
          // captured but is not a key.
          boolean invalid = composer.h(viewModel) | composer.f(recipientName);
          Object clickAction = composer.K();
          if (invalid || clickAction == empty) {
            // The cached click action holds the view model, the recipient name and the currentText
            // state together. Pressing the button runs it with the values captured at the last
            // rebuild.
            clickAction = new BackgroundTask(viewModel, recipientName, currentText, (byte) 11);
            composer.e0(clickAction);
          }

          Action onClick = (Action) clickAction;
          cx4.d(onClick, null, false, null, null, null, t64.b, composer, 805306368, 510);
        }
        break;
      }
      case 16: {
        androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) first;
        wa1 icon = (wa1) second;
        k21 onClick = (k21) third;
        r31 composer = (r31) arg0;
        int flags = ChangedFlags.updateChangedFlags(1);
        hl4.b(painter, icon, onClick, composer, flags);
        break;
      }
      case 17: {
        PrinterConnectionState onDisconnect = (PrinterConnectionState) first;
        MutableState showDisconnectDialog = (MutableState) second;
        LocalizedStrings labels = (LocalizedStrings) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
          composer.Q();
        } else {
          androidx.compose.material3.ButtonDefaults buttonDefaults = nx.a;
          // The button colours come from nx.a with pl3.b, and the button is tagged
          // "disconnect_confirm" for lookup.
          androidx.compose.material3.ButtonColors buttonColors = nx.a(pl3.b, composer);
          bz1 modifier = mr4.c(emptyModifier, "disconnect_confirm");
          boolean disconnectChanged = composer.f(onDisconnect);
          Object confirmAction = composer.K();
          // Keyed on onDisconnect only. The dialog-visibility state captured alongside it is not
          // checked.
          if (disconnectChanged || confirmAction == empty) {
            confirmAction = new ol1(onDisconnect, showDisconnectDialog, (byte) 4);
            composer.e0(confirmAction);
          }

          cx4.a((k21) confirmAction, modifier, false, null, buttonColors, null, null, null,
              fz4.b(-1618462169, new bl(labels, (byte) 18), composer), composer, 805306416, 492);
        }
        break;
      }
      case 18: {
        String name = (String) first;
        Action onKeep = (Action) second;
        LocalizedStrings labels = (LocalizedStrings) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
          composer.Q();
        } else {
          bz1 padding = dn4.i(emptyModifier, 12.0F);
          cx2 rowMeasurePolicy = bx2.a(rowArrangement, k20.q, composer, 48);
          int compositeKeyHash = Long.hashCode(composer.T);
          ae2 compositionLocalMap = composer.l();
          bz1 modifier = nz4.c(composer, padding);
          e70.d.getClass();
          composer.Y();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.h0();
          }

          cq4.b(d65.l, composer, rowMeasurePolicy);
          cq4.b(d65.k, composer, compositionLocalMap);
          Integer keyHash = compositeKeyHash;
          cq4.b(d65.m, composer, keyHash);
          cq4.a(composer);
          cq4.b(d65.j, composer, modifier);
          ma1.a(iy4.a(), null, null, pl3.a, composer, 48, 4);
          // The name is joined to a leading space by qd1.k, and the text gets weight 1 so it takes
          // the free width between the icon and the keep button.
          String label = qd1.k(" ", name);
          j01 labelWeight = j01.k;
          rk3.b(label, new jm1(1.0F, true), 0L, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
          // The keep button calls onKeep directly, without caching, and is tagged "keep_printer".
          // Its label comes from labels through bl with selector 28.
          cx4.b(onKeep, mr4.c(emptyModifier, "keep_printer"), false, null, null, null, null,
              fz4.b(-648733396, new bl(labels, (byte) 28), composer), composer, 805306416, 508);
          composer.p(true);
        }
        break;
      }
      case 19: {
        pq2 settings = (pq2) first;
        im2 theme = (im2) second;
        String desc = (String) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
          composer.Q();
        } else {
          // The selected theme gets a check mark in front of its label.
          rk3.b(qd1.k(settings.b == theme ? "\u2713 " : "", desc), null, 0L, 0L, j01.k, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        }
        break;
      }
      case 20: {
        wa1 icon = (wa1) first;
        String name = (String) second;
        Action onClick = (Action) third;
        r31 composer = (r31) arg0;
        int flags = ChangedFlags.updateChangedFlags(433);
        TypefaceCreator.addRichTextButton(icon, name, onClick, composer, flags);
        break;
      }
      case 21: {
        String eurl = (String) first;
        Function1Suspend onChange = (Function1Suspend) second;
        Modifier modifier = (Modifier) third;
        r31 composer = (r31) arg0;
        int flags = ChangedFlags.updateChangedFlags(1);
        TypefaceCreator.addRichTextEditor(eurl, onChange, modifier, composer, flags);
        break;
      }
      case 22: {
        zs2 totalDelta = (zs2) first;
        r13 logic = (r13) second;
        p13 scrollState = (p13) third;
        // arg0 carries a scroll delta here, and arg1 is ignored. totalDelta.f holds how much of
        // the gesture has already been consumed across calls.
        float delta = (Float) arg0;
        // Scroll by the part of the delta not yet consumed and remember what was used.
        long offset = logic.i(logic.e(delta - totalDelta.f));
        r13 scrollLogic = scrollState.a;
        float consumed = logic.e(logic.h(scrollLogic.d(scrollLogic.k, offset, 1)));
        // Only the amount the scroll logic reports as consumed is added, so an unconsumed
        // remainder is asked for again on the next call.
        totalDelta.f += consumed;
        break;
      }
      case 23: {
        z21 status = (z21) first;
        f60 solutions = (f60) second;
        gb2 diagnosticError = (gb2) third;
        r31 composer = (r31) arg0;
        int flags = ChangedFlags.updateChangedFlags(1);
        i74.b(status, solutions, diagnosticError, composer, flags);
        break;
      }
      case 24: {
        String message = (String) first;
        Action onAllow = (Action) second;
        Action onDeny = (Action) third;
        r31 composer = (r31) arg0;
        int flags = ChangedFlags.updateChangedFlags(1);
        LoginScreenKt.LoginScreen(message, onAllow, onDeny, composer, flags);
        break;
      }
      default: {
        t14 state = (t14) first;
        i70 content = (i70) second;
        f60 body = (f60) third;
        r31 composer = (r31) arg0;
        int changed = (Integer) arg1;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
          composer.Q();
        } else {
          // Both effects and the content use the same holder taken from state.f.
          l8 holder = state.f;
          boolean stateChanged = composer.h(state);
          Object firstEffect = composer.K();
          // Two effects are cached separately and keyed on state identity, differing only in the
          // s14 selector (0 and 1). Each is passed to v74.c with the holder in the same order on
          // every pass.
          if (stateChanged || firstEffect == empty) {
            firstEffect = new s14(state, null, (byte) 0);
            composer.e0(firstEffect);
          }

          v74.c((z21) firstEffect, composer, holder);
          boolean stateChangedAgain = composer.h(state);
          Object secondEffect = composer.K();
          if (stateChangedAgain || secondEffect == empty) {
            secondEffect = new s14(state, null, (byte) 1);
            composer.e0(secondEffect);
          }

          v74.c((z21) secondEffect, composer, holder);
          // The body is composed through content.a with the holder and changed flags of 0.
          content.a(holder, body, composer, 0);
        }
        break;
      }
    }

    // Every case that completes returns kotlin.Unit.INSTANCE; only case 9 can return null.
    return result2;
  }

  /**
   * The int argument is ignored. The fields are set exactly as the four-argument constructor sets
   * them, so both constructors produce the same behaviour in g.
   */
  public ComposeLambda(Object first, Object second, Object third, int unused, byte kind) {

    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
