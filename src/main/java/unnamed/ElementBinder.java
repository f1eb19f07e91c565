package unnamed;

/** A modifier element whose node passes events to an EventSink. */
public final class ElementBinder extends NodeElement {
    /** The node: holds the sink that receives its events. */
    public static final class SinkNode extends AbstractIndicatorNode {
        public EventSink sink;
    }

    public final EventSink sink;

    public ElementBinder(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public AbstractIndicatorNode create() {
        SinkNode node = new SinkNode();
        node.sink = sink;
        return node;
    }

    @Override
    public void update(AbstractIndicatorNode node) {
        ((SinkNode) node).sink = sink;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementBinder && ((ElementBinder) other).sink == sink;
    }

    @Override
    public int hashCode() {
        return sink.hashCode();
    }
}
