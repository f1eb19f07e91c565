/*
 * Declares how a long duration is read from a Reader for a given int.
 */
package unnamed;

public interface DurationSource {
    long getDuration(Reader reader, int i);
}
