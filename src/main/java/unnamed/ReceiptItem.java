/*
 * One receipt line's name, quantity, unit price and total, stored as passed; nothing here computes
 * total from quantity and price.
 */
package unnamed;

/** One line of a receipt. */
public final class ReceiptItem {
    public final String name;
    public final int quantity;
    public final double unitPrice;
    public final double total;

    public ReceiptItem(String name, int quantity, double unitPrice, double total) {
        this.name = name;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.total = total;
    }
}
