package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of FlowOperatorCollector's emit, variant 0 (collect latest): where it stopped and the value it keeps. */
public final class LatestEmitFrame extends ob0 {
    public final FlowOperatorCollector owner;
    public int label;
    public Object result;
    public Object savedValue;

    public LatestEmitFrame(FlowOperatorCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitFrame(null, this);
    }
}
