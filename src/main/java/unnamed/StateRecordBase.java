package unnamed;

/**
 * Base of the records that a snapshot state keeps its values in.
 */
public abstract class StateRecordBase {
}
