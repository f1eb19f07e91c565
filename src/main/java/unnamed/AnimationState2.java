/*
 * State record holding a transition value together with the time it started.
 */
package unnamed;

public final class AnimationState2 extends StateRecordBase {
   public TransitionValue value;
   public long startTime;
}
