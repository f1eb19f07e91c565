package unnamed;

/** The context a PairConsumer writes a value's fields to. */
public interface EncoderContext {}
