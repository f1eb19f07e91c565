package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Draws a receipt onto a white bitmap of the given pixel width, trimmed to the
 * height actually used, and parses receipts from JSON.
 */

// ============================================================================
// Renderer
// ============================================================================

public final class ReceiptRenderer {

    /**
     * Passed in the same argument order as ENGLISH_LABELS below, ending with the payment label
     * lookup.
     */
    public static final ReceiptLabels BANGLA_LABELS = new ReceiptLabels("\u09b0\u09b8\u09bf\u09a6",
            "\u09b8\u09be\u09ac\u099f\u09cb\u099f\u09be\u09b2",
            "\u099b\u09be\u09a1\u09bc", "\u09ae\u09cb\u099f", "\u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8",
            "\u09ab\u09c7\u09b0\u09a4", "\u09ac\u09be\u0995\u09bf",
            "\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6, \u0986\u09ac\u09be\u09b0 \u0986\u09b8\u09ac\u09c7\u09a8!",
            new TaskRunner((byte) 17));
    public static final ReceiptLabels ENGLISH_LABELS = new ReceiptLabels("Receipt", "Subtotal", "Discount", "Total",
            "Paid", "Change", "Due", "Thank you, come again!", new TaskRunner((byte) 18));

    /**
     * Draws onto a 6000 px tall canvas, or a taller one when the content needs it, then returns a
     * copy cut to the height used. Sizes scale from a 384 px reference width: at 576 px, scale is
     * 1.5 and body text is 33 px.
     */
    public static Bitmap renderReceipt(ReceiptData r, int widthPx, ReceiptLabels labels) {
        return renderReceipt(r, widthPx, labels, 6000);
    }

    private static Bitmap renderReceipt(ReceiptData r, int widthPx, ReceiptLabels labels, int estimatedH) {
        // The margin is 2% of the width on each side. At 384 px, 7.68 rounds to 8, leaving a
        // content width of 368.
        final int margin = FloatRounding.round(widthPx * 0.02f);
        final int contentWidth = widthPx - 2 * margin;
        final float scale = widthPx / 384f;

        // Paints: regular body and small text, bold for amounts, the shop name
        // and the grand total.
        TextPaint body = createPaint(22 * scale, false);
        TextPaint small = createPaint(19 * scale, false);
        TextPaint bold = createPaint(23 * scale, true);
        TextPaint headline = createPaint(32 * scale, true);
        TextPaint amount = createPaint(36 * scale, true);

        // US integer grouping keeps separators the same on every device locale, so 12345 prints as
        // "12,345".
        NumberFormat nf = NumberFormat.getIntegerInstance(Locale.US);

        // This is the height tried first. When the content runs past it, the receipt is drawn
        // again on a canvas tall enough to hold it.
        Bitmap bitmap = Bitmap.createBitmap(widthPx, estimatedH, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts transparent, so it is filled white before anything is
        // drawn.
        canvas.drawColor(Color.WHITE);

        DrawCursor pos = new DrawCursor();
        // Every helper draws at pos.y and then advances it, so the blocks stack in call order.
        pos.y = margin;

        // ---- Shop header -----------------------------------------------
        drawTextBlock(contentWidth, margin, canvas, pos, r.shopName, headline, 384);
        List<String> subheader = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{r.shopPhone, r.shopAddress});
        for (String line : subheader) {
            // Flags 384 (0x180) leave bit 0x40 clear, so header lines are centered. Item names
            // pass 448 (0x1C0), which sets the bit and aligns them left.
            drawTextBlock(contentWidth, margin, canvas, pos, line, small, 384);
        }
        drawDivider(pos, scale, canvas, margin, widthPx);

        // ---- Invoice meta ----------------------------------------------
        drawLabelValueRow(contentWidth, scale, canvas, margin, pos, widthPx,
                StringFormat.join(labels.title, " #", StringUtil.ensurePrefix(r.number, "SF-")),
                new SimpleDateFormat("dd/MM/yy HH:mm", Locale.US).format(new Date(r.timestamp)),
                small);

        // The customer row appears when either field is present. The missing side is drawn as an
        // empty string.
        if (r.customerName != null || r.customerPhone != null) {
            drawLabelValueRow(contentWidth, scale, canvas, margin, pos, widthPx,
                    r.customerName != null ? r.customerName : "",
                    r.customerPhone != null ? r.customerPhone : "",
                    small);
        }

        drawDivider(pos, scale, canvas, margin, widthPx);

        // ---- Items ------------------------------------------------------
        for (ReceiptItem item : r.items) {
            // Item name, left aligned and wrapped to the content width.
            drawTextBlock(contentWidth, margin, canvas, pos, item.name, body, 448);
            // Qty × price on left, total on right
            drawLabelValueRow(contentWidth, scale, canvas, margin, pos, widthPx,
                    "  " + item.quantity + " × " + formatCurrency(nf, item.unitPrice),
                    formatCurrency(nf, item.total), small);
            pos.y += 2 * scale; // inter-item breathing room
        }

        drawDivider(pos, scale, canvas, margin, widthPx);

        // ---- Totals -----------------------------------------------------
        if (r.discount > 0) {
            // Show subtotal + discount only when discount > 0.
            drawLabelValueRow(contentWidth, scale, canvas, margin, pos, widthPx,
                    labels.subtotal, formatCurrency(nf, r.subtotal), body);
            // The minus sign goes in front of the currency sign, so a discount of 50 shows as
            // "−৳50".
            drawLabelValueRow(contentWidth, scale, canvas, margin, pos, widthPx,
                    labels.discount, "−" + formatCurrency(nf, r.discount), body);
        }

        // Total — bold, large.
        drawLabelValueRow(contentWidth, scale, canvas, margin, pos, widthPx,
                labels.total, formatCurrency(nf, r.total), amount);
        // Extra gap below the large total before the payment rows.
        pos.y += 4 * scale;

        // Paid / Change / Due
        if (r.paymentType.equals("due")) {
            // For "due", the whole total is shown as owed, and the received amount and change are
            // not drawn.
            drawLabelValueRow(contentWidth, scale, canvas, margin, pos, widthPx,
                    labels.due, formatCurrency(nf, r.total), bold);
        } else {
            // The label comes from the payment lookup keyed by payment type. The value is the
            // received amount, or the total when nothing was received.
            drawLabelValueRow(contentWidth, scale, canvas, margin, pos, widthPx,
                    (String) labels.paymentLabels.invoke(r.paymentType),
                    r.received != null ? formatCurrency(nf, r.received.doubleValue()) : formatCurrency(nf, r.total),
                    body);
            // The change row is drawn only for a positive amount.
            if (r.change > 0) {
                drawLabelValueRow(contentWidth, scale, canvas, margin, pos, widthPx,
                        labels.change, formatCurrency(nf, r.change), bold);
            }
        }

        // ---- Footer -----------------------------------------------------
        drawDivider(pos, scale, canvas, margin, widthPx);

        drawTextBlock(contentWidth, margin, canvas, pos, labels.thanks, body, 384);
        drawTextBlock(contentWidth, margin, canvas, pos, "Melnovel", small, 384);

        // Trim bitmap to final height with a small bottom margin.
        int finalH = FloatRounding.round(pos.y + margin * 2);
        if (finalH > bitmap.getHeight()) {
            bitmap.recycle();
            return renderReceipt(r, widthPx, labels, finalH);
        }
        // The height is at least 1, since a bitmap needs a positive height, and at most the canvas
        // height. Example: pos.y 900.4 with margin 8 gives 916.4, which rounds to 916.
        finalH = RangeUtil.clamp(finalH, 1, bitmap.getHeight());

        Bitmap trimmed = Bitmap.createBitmap(bitmap, 0, 0, widthPx, finalH);
        // The tall canvas is recycled only when a separate bitmap came back, so the returned
        // bitmap is never recycled.
        if (trimmed != bitmap) bitmap.recycle();
        return trimmed;
    }

    // ============================================================================
    // Drawing helpers
    // ============================================================================

    /** Wraps text and draws at (margin, y). Bit 0x40 of flags aligns the text
     *  to the left; otherwise it is centered. */
    public static void drawTextBlock(int contentWidth, int margin, Canvas canvas, DrawCursor pos,
                                     String text, TextPaint paint, int flags) {
        // Only bit 0x40 of flags is read. The other bits have no effect here.
        Layout.Alignment align = (flags & 0x40) != 0
                ? Layout.Alignment.ALIGN_NORMAL
                : Layout.Alignment.ALIGN_CENTER;
        int layoutWidth = contentWidth;
        Layout layout = StaticLayout.Builder.obtain(
                        text, 0, text.length(), paint, layoutWidth)
                .setAlignment(align)
                .build();
        // save/restore limits the translation to this block, so later draws keep the original
        // origin.
        canvas.save();
        canvas.translate(margin, pos.y);
        layout.draw(canvas);
        canvas.restore();
        // The cursor moves by the full wrapped height, so multi-line text pushes the next block
        // down.
        pos.y += layout.getHeight();
    }

    /** Left label + right-aligned value, both starting at the current y. */
    public static final void drawLabelValueRow(int contentWidth, float scale, Canvas canvas,
                                               int margin, DrawCursor pos, int widthPx,
                                               String label, String value, TextPaint valPaint) {
        // The value is measured first, because the label width depends on what is left beside it.
        float valW = valPaint.measureText(value);

        // Label wraps in the space left of the value, but never narrower than 40px.
        int labelWidth = (int) (contentWidth - valW - 8 * scale);
        // Example: contentWidth 368, a value 340 wide and scale 1 give 20, which is raised to 40.
        if (labelWidth < 40) labelWidth = 40;

        // The label uses the same paint as the value, so both sides share one size and weight.
        TextPaint labelPaint = valPaint;
        Layout labelLayout = StaticLayout.Builder.obtain(
                        label, 0, label.length(), labelPaint, labelWidth)
                .build();

        canvas.save();
        canvas.translate(margin, pos.y);
        labelLayout.draw(canvas);
        canvas.restore();

        // Right-aligned value
        float x = widthPx - margin - valW;
        // drawText takes a baseline. Subtracting the ascent, which is negative, puts the text top
        // at pos.y, level with the label.
        canvas.drawText(value, x, pos.y - valPaint.ascent(), valPaint);

        // The row height is the taller of the wrapped label and one line of the value.
        float used = Math.max(labelLayout.getHeight(), valPaint.descent() - valPaint.ascent());
        pos.y += used;
    }

    /** Dashed divider across the content width. */
    public static final void drawDivider(DrawCursor pos, float scale, Canvas canvas, int margin, int widthPx) {
        // Adds a 6×scale gap above the line and 8×scale below it. The dashes are 6×scale long with
        // 4×scale gaps.
        pos.y += 6 * scale;
        Paint dash = new Paint();
        dash.setColor(Color.BLACK);
        dash.setStrokeWidth(2 * scale);
        dash.setPathEffect(new DashPathEffect(new float[]{6 * scale, 4 * scale}, 0));
        canvas.drawLine(margin, pos.y, widthPx - margin, pos.y, dash);
        pos.y += 8 * scale;
    }

    /** Rounds to a whole amount, clamped to the int range, with the taka sign. */
    public static final String formatCurrency(NumberFormat nf, double value) {
        // NaN cannot be rounded, so it is reported through ErrorUtil.illegalArgument before any
        // formatting.
        if (Double.isNaN(value)) {
            ErrorUtil.illegalArgument("Cannot round NaN value.");
            return null;
        }
        // Values are clamped before the cast, so 3e9 prints as "৳2,147,483,647". Math.round rounds
        // halves up: 1234.5 gives "৳1,235".
        int rounded = value > Integer.MAX_VALUE ? Integer.MAX_VALUE
                : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
        return StringUtils.concat("৳", nf.format(rounded));
    }

    public static TextPaint createPaint(float sizePx, boolean isBold) {
        TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.BLACK);
        p.setTextSize(sizePx);
        p.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return p;
    }

    // ============================================================================
    // JSON parsing
    // ============================================================================

    public static ReceiptData parseReceipt(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        JSONObject shopObject = o.optJSONObject("shop");
        // A missing shop or customer becomes an empty object, so later lookups fall back to their
        // defaults.
        JSONObject shop = shopObject == null ? new JSONObject() : shopObject;
        JSONObject customerObject = o.optJSONObject("customer");
        JSONObject customer = customerObject == null ? new JSONObject() : customerObject;

        JSONArray items = o.optJSONArray("items");

        // With no "items" array, the range is empty and the item list stays empty.
        IndexRange indices = RangeUtil.range(0, items != null ? items.length() : 0);
        ArrayList<ReceiptItem> itemList = new ArrayList<>(CollectionUtil.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (true) {
            IndexRangeIterator indexIterator = (IndexRangeIterator) iterator;
            if (!indexIterator.hasMore) {
                break;
            }
            int index = indexIterator.nextInt();
            // getJSONObject throws JSONException when an element is not an object, and that aborts
            // the whole parse.
            JSONObject it = items.getJSONObject(index);
            // Defaults are qty 1, price 0 and total 0. optString gives "" for a missing name, so
            // requireNonNull passes.
            itemList.add(new ReceiptItem(
                    Objects.requireNonNull(it.optString("name")),
                    it.optInt("qty", 1),
                    it.optDouble("price", 0),
                    it.optDouble("total", 0)));
        }

        long startTs;
        // optString gives "" when "at" is absent. Instant.parse rejects that, so the fallback
        // below applies.
        String at = o.optString("at");
        try {
            startTs = Instant.parse(at).toEpochMilli();
        } catch (Throwable ignored) {
            // Missing or malformed timestamp: use the current time.
            startTs = System.currentTimeMillis();
        }

        // "received" is null when absent or JSON null, which makes the renderer show the total in
        // its place.
        return new ReceiptData(
                Objects.requireNonNull(o.optString("number")),
                startTs,
                Objects.requireNonNull(shop.optString("name")),
                optNonBlankString(shop, "phone"),
                optNonBlankString(shop, "address"),
                itemList,
                o.optDouble("subtotal", 0),
                o.optDouble("discount", 0),
                o.optDouble("total", 0),
                Objects.requireNonNull(o.optString("payment")),
                o.isNull("received") ? null : Double.valueOf(o.optDouble("received")),
                o.optDouble("change", 0),
                optNonBlankString(customer, "name"),
                optNonBlankString(customer, "phone")
        );
    }

    /** Returns the string for key, or null when it is blank or the literal "null". */
    public static final String optNonBlankString(JSONObject o, String key) {
        String v = o.optString(key);
        if (StringUtil.isBlank(v)) return null;
        // optString turns a JSON null into the text "null", so that text is treated as absent too.
        if (v.equals("null")) return null;
        return v;
    }
}
