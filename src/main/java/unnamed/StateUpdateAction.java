/*
 * Parameterless action that reads or writes the state holder it was built with, picking the step
 * by variant. Variant 0 returns the held Session. The others write a fixed value (true, false,
 * null, an AuthMode or a ShellSheet) and return Unit. a() and invoke() run the same step.
 */
package unnamed;

public final class StateUpdateAction implements Action, k21 {
   // selects which state update invoke() performs
   public final byte variant;

   /**
    * Shared by every variant. Only variant 0 reads it, and variant 26 needs it to be a
    * MutableState.
    */
   public final y12 state;

   public StateUpdateAction(y12 state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object unit = kotlin.Unit.INSTANCE;
      y12 state = this.state;
      switch (this.variant) {
         case (byte)0:
            // A non-null Session is returned as is. A null one goes to Checks.illegalState with
            // the message "Required value was null." and then to Checks.fail.
            Session session = (Session)state.getValue();
            if (session != null) {
               return session;
            }

            Checks.illegalState("Required value was null.");
            Checks.fail();
            return null;
         case (byte)1:
            state.setValue(true);
            return unit;
         case (byte)2:
            state.setValue(false);
            return unit;
         case (byte)3:
            state.setValue(false);
            return unit;
         case (byte)4:
            state.setValue(null);
            // Variant 4 also drops the shared file waiting for the quick print sheet, unlike the other null writes.
            PendingShares.requests.setValue(null);
            return unit;
         case (byte)5:
            state.setValue(null);
            return unit;
         case (byte)6:
            state.setValue(true);
            return unit;
         case (byte)7:
            state.setValue(false);
            return unit;
         case (byte)8:
            state.setValue(true);
            return unit;
         case (byte)9:
            state.setValue(true);
            return unit;
         case (byte)10:
            state.setValue(null);
            return unit;
         case (byte)11:
            state.setValue(true);
            return unit;
         case (byte)12:
            state.setValue(AuthMode.LOGIN);
            return unit;
         case (byte)13:
            state.setValue(AuthMode.SIGNUP);
            return unit;
         case (byte)14:
            state.setValue(null);
            return unit;
         case (byte)15:
            state.setValue(false);
            return unit;
         case (byte)16:
            state.setValue(null);
            return unit;
         case (byte)17:
            state.setValue(null);
            return unit;
         case (byte)18:
            state.setValue(null);
            return unit;
         case (byte)19:
            state.setValue(false);
            return unit;
         case (byte)20:
            state.setValue(null);
            return unit;
         case (byte)21:
            // Boolean.FALSE is the same value the other false writes produce by autoboxing.
            state.setValue(Boolean.FALSE);
            return unit;
         case (byte)22:
            state.setValue(null);
            return unit;
         case (byte)23:
            state.setValue(null);
            return unit;
         case (byte)24:
            state.setValue(null);
            return unit;
         case (byte)25:
            state.setValue(ShellSheet.SETTINGS);
            return unit;
         case (byte)26:
            // The holder is cast to MutableState for setMenuOpen, so a holder of another type
            // fails with ClassCastException.
            DashboardScreensKt.setMenuOpen((androidx.compose.runtime.MutableState) state, true);
            return unit;
         case (byte)27:
            state.setValue(null);
            return unit;
         case (byte)28:
            state.setValue(ShellSheet.PRINTERS);
            return unit;
         // Variant 29 and every byte not listed above, negatives included, write true.
         default:
            state.setValue(true);
            return unit;
      }
   }

   @Override
   public final Object a() {
      return invoke();
   }
}
