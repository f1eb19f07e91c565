package unnamed;

/** An event delivered to an EventSink. */
public interface SinkEvent {}
