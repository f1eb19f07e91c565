/*
 * An empty companion, reachable as BitImage.Companion.
 */
package unnamed;

public final class BitImageCompanion {
}
