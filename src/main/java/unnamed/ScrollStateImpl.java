/*
 * ScrollableState that passes each raw delta to function1 and returns the consumed amount it
 * reports. scroll runs the given block inside a coroutineScope through ScrollGestureSource with
 * the requested priority. Three boolean state holders start false, and isScrolling reads only the
 * first.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollStateImpl implements ScrollableState {
   public final Function1Suspend function1;
   public final FloatStateUpdater nestedScrollConnection;
   public final MutatorMutex mutatorMutex;
   public final MutableValueState isScrollingState;
   public final MutableValueState canScrollBackward;
   public final MutableValueState isAnimating;

   public ScrollStateImpl(Function1Suspend function1) {
      this.function1 = function1;
      // The updater is given this instance, so it can reach the state holders and function1.
      this.nestedScrollConnection = new FloatStateUpdater(this);
      this.mutatorMutex = new MutatorMutex();
      Boolean initial = Boolean.FALSE;
      this.isScrollingState = DelegateFactory.mutableStateOf(initial);
      this.canScrollBackward = DelegateFactory.mutableStateOf(initial);
      this.isAnimating = DelegateFactory.mutableStateOf(initial);
   }

   @Override
   public final boolean isScrolling() {
      return ((Boolean)this.isScrollingState.getValue()).booleanValue();
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      // The delta is boxed to a Float for function1, and the result is read back through Number,
      // so any numeric return type works.
      return ((Number) this.function1.invoke(delta)).floatValue();
   }

   @Override
   public final Object scroll(MutatePriority scrollPriority, SuspendFunction2 suspendFunction2, Continuation2 continuation) {
      Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) new ScrollGestureSource(this, scrollPriority, suspendFunction2, null, (byte) 10), continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed value is
      // replaced with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
