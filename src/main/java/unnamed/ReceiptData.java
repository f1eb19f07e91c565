/*
 * Holds one point-of-sale receipt: its number and timestamp, shop details, line items, money
 * totals, payment and customer. The constructor only assigns the fields and does no checks or
 * arithmetic.
 */
package unnamed;

import java.util.List;

/** A point-of-sale receipt as the shop's page sends it. */
public final class ReceiptData {
    public final String number;
    public final long timestamp;
    public final String shopName;
    public final String shopPhone;
    public final String shopAddress;
    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * here.
     */
    public final List<ReceiptItem> items;
    public final double subtotal;
    public final double discount;
    public final double total;
    public final String paymentType;
    /**
     * received is a boxed Double and may be null, unlike change and the other money fields, which
     * are primitive doubles.
     */
    public final Double received;
    public final double change;
    public final String customerName;
    public final String customerPhone;

    public ReceiptData(String number, long timestamp, String shopName, String shopPhone, String shopAddress, List<ReceiptItem> items,
            double subtotal, double discount, double total, String paymentType, Double received, double change,
            String customerName, String customerPhone) {
        this.number = number;
        this.timestamp = timestamp;
        this.shopName = shopName;
        this.shopPhone = shopPhone;
        this.shopAddress = shopAddress;
        this.items = items;
        this.subtotal = subtotal;
        this.discount = discount;
        this.total = total;
        this.paymentType = paymentType;
        this.received = received;
        this.change = change;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
    }
}
