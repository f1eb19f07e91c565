package unnamed;

/** A flow: kotlinx.coroutines' Flow. */
public interface FlowSubscriber extends kotlinx.coroutines.flow.Flow<Object> {
}
