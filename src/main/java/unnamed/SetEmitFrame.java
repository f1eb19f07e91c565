package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of FlowOperatorCollector's emit, variant 3 (look up, then emit): where it stopped and the collector it keeps. */
public final class SetEmitFrame extends ob0 {
    public final FlowOperatorCollector owner;
    public int label;
    public Object result;
    public kotlinx.coroutines.flow.FlowCollector collector;

    public SetEmitFrame(FlowOperatorCollector owner, Continuation completion) {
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
