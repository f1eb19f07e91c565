/*
 * Holds the arguments for one Animator.draw call, fixed at construction, and repeats that call
 * each time the object is invoked with a Composer, returning Unit to fit the two-argument function
 * interface.
 */
package unnamed;

public final class AnimationStepAction implements SuspendFunction2 {
    public final long delay;
    public final AnimationSource source;
    public final long startTime;
    public final float fraction;
    public final Easing easing;
    public final AnimationSpec spec;
    public final long duration;

    public AnimationStepAction(AnimationSource source, AnimationSpec spec, long startTime, long duration, long delay, float fraction, Easing easing, int flags) {
        this.source = source;
        this.spec = spec;
        this.startTime = startTime;
        this.duration = duration;
        this.delay = delay;
        this.fraction = fraction;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This result is passed to draw as its last argument, after the composer.
        int changed = ChangedFlags.updateChangedFlags(1);
        Animator.draw(this.source, this.spec, this.startTime, this.duration, this.delay, this.fraction, this.easing, composer, changed);
        return Unit.INSTANCE;
    }
}
