package unnamed;

/** An object encoder under its other name (see Accepter). */
public interface PairConsumer extends Accepter {
}
