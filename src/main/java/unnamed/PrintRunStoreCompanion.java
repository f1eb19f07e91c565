/*
 * An empty holder that PrintRunStoreImpl exposes as its static Companion field.
 */
package unnamed;

public final class PrintRunStoreCompanion {
}
