/*
 * Suspend lambda that, for one key, stops the owner's animation and sets both its internal value
 * state and its target value to owner.resolve(key). invoke creates a fresh copy bound to the given
 * continuation and runs it at once.
 */
package unnamed;

public final class ValueLoaderSuspend extends ContinuationImpl4 implements Function1Suspend {
   public final PointerSessionOwner owner;
   public final Object key;

   public ValueLoaderSuspend(PointerSessionOwner owner, Object key, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)arg;
      ValueLoaderSuspend task = new ValueLoaderSuspend(this.owner, this.key, completion);
      Object unit = kotlin.Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      b64.b(result);
      PointerSessionOwner holder = this.owner;
      holder.stopAnimation();
      // The same resolved value goes to both states, so they agree once the call ends.
      Object value = holder.resolve(this.key);
      holder.internalState.valueState.setValue(value);
      holder.targetValue.setValue(value);
      return kotlin.Unit.INSTANCE;
   }
}
