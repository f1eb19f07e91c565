/*
 * Holds one language's receipt captions as plain strings, plus a function that names payment
 * methods. The constructor only assigns them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A receipt's printed words in one language, and the payment method names. */
public final class ReceiptLabels {
    public final String title;
    public final String subtotal;
    public final String discount;
    public final String total;
    public final String paid;
    public final String change;
    public final String due;
    public final String thanks;
    /**
     * A raw Kotlin Function1, so nothing here fixes its argument or result type; whatever calls it
     * must know both.
     */
    public final Function1 paymentLabels;

    public ReceiptLabels(String title, String subtotal, String discount, String total, String paid, String change, String due,
            String thanks, Function1 paymentLabels) {
        this.title = title;
        this.subtotal = subtotal;
        this.discount = discount;
        this.total = total;
        this.paid = paid;
        this.change = change;
        this.due = due;
        this.thanks = thanks;
        this.paymentLabels = paymentLabels;
    }
}
