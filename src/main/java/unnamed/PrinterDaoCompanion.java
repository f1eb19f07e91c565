/*
 * A class with no members, held as PrinterDao.Companion; it runs no code.
 */
package unnamed;

public final class PrinterDaoCompanion {
}
