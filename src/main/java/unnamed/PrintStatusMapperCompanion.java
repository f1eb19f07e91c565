/*
 * A class with no members: it holds no state and runs no code.
 */
package unnamed;

public final class PrintStatusMapperCompanion {
}
