/*
 * Runs one of many unrelated single-argument actions picked by the kind byte. These include
 * reading printer configs and recent jobs through SQL, trimming the job table, and returning
 * modified copies of setup and print settings. Others map payment-method codes to Bengali or
 * English labels, list text-processing activities, set up keyframes, draw two fixed sample
 * shipping labels on a Canvas, and restore saved text styles. Most branches cast t to the type
 * they expect, so a wrong argument type surfaces as ClassCastException. Every throwable raised
 * inside j goes through sneakyThrow, which lets checked exceptions leave j undeclared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.webkit.WebView;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

// Single-argument lambda bodies; kind selects which one runs.
public final class TaskRunner implements v21 {
	/**
	 * Values 0 to 28 have their own case; any other value reaches default, which rebuilds an
	 * AnnotatedString.
	 */
	public final byte kind;

	public TaskRunner(byte kind) {
		this.kind = kind;
	}

	/**
	 * The first argument is discarded, and only kind is kept.
	 */
	public TaskRunner(Object ignored, byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object j(Object t) {
		try {
			switch(kind) {
				case 0: {
					// getClass() on a null t throws NullPointerException before any query is
					// issued.
					t.getClass();
					// The cursor is closed in the finally block, even when reading a row throws.
					SqlCursor cursor = ((SqlDatabase)t).R("SELECT * FROM printer_config");

					try {
						// Each column position is looked up once, before the loop, and reused for
						// every row.
						int roleIndex = ColumnIndexHelper.a(cursor, "role");
						int nameIndex = ColumnIndexHelper.a(cursor, "name");
						int macAddressIndex = ColumnIndexHelper.a(cursor, "mac_address");
						int protocolIndex = ColumnIndexHelper.a(cursor, "protocol");
						int widthDotsIndex = ColumnIndexHelper.a(cursor, "width_dots");
						int labelWidthIndex = ColumnIndexHelper.a(cursor, "label_width_mm");
						int labelHeightIndex = ColumnIndexHelper.a(cursor, "label_height_mm");
						int labelGapIndex = ColumnIndexHelper.a(cursor, "label_gap_mm");
						int blackMarkIndex = ColumnIndexHelper.a(cursor, "label_black_mark");
						int cutPaperIndex = ColumnIndexHelper.a(cursor, "cut_paper");
						int paperWidthIndex = ColumnIndexHelper.a(cursor, "paper_width_mm");
						int sendSpeedIndex = ColumnIndexHelper.a(cursor, "send_speed_kbps");
						int updatedAtIndex = ColumnIndexHelper.a(cursor, "updated_at");

						List<PrinterConfig> configs = new ArrayList();

						// Rows are read until J() returns false, so an empty table yields an empty
						// list.
						while(cursor.J()) {
							PrinterType role = PrinterConfigConverters.roleFromString(cursor.m(roleIndex));
							String name = cursor.m(nameIndex);
							String macAddress = cursor.m(macAddressIndex);
							PaperFormat protocol = PrinterConfigConverters.protocolFromString(cursor.m(protocolIndex));
							// The (int) cast keeps only the low 32 bits of a stored value outside
							// int range.
							int widthDots = (int)cursor.getLong(widthDotsIndex);
							int labelWidthMm = (int)cursor.getLong(labelWidthIndex);
							int labelHeightMm = (int)cursor.getLong(labelHeightIndex);
							int labelGapMm = (int)cursor.getLong(labelGapIndex);
							// Flags are stored as integers, and any nonzero value counts as true;
							// for example, 2 gives true.
							boolean blackMark = (int)cursor.getLong(blackMarkIndex) != 0;
							boolean cutPaper = (int)cursor.getLong(cutPaperIndex) != 0;
							// paper_width_mm is the only column here checked for NULL; a NULL
							// stays null instead of becoming 0.
							Integer paperWidthMm = cursor.isNull(paperWidthIndex) ? null : (int)cursor.getLong(paperWidthIndex);
							int sendSpeedKbps = (int)cursor.getLong(sendSpeedIndex);
							long updatedAt = cursor.getLong(updatedAtIndex);
							configs.add(new PrinterConfig(role, name, macAddress, protocol, widthDots, labelWidthMm, labelHeightMm, labelGapMm, blackMark, cutPaper, paperWidthMm, sendSpeedKbps, updatedAt));
						}

						return configs;
					} finally {
						cursor.close();
					}
				}
				// Same query, column mapping and cursor handling as kind 0.
				case 1: {
					t.getClass();
					SqlCursor cursor = ((SqlDatabase)t).R("SELECT * FROM printer_config");
					try {
						int roleIndex = ColumnIndexHelper.a(cursor, "role");
						int nameIndex = ColumnIndexHelper.a(cursor, "name");
						int macAddressIndex = ColumnIndexHelper.a(cursor, "mac_address");
						int protocolIndex = ColumnIndexHelper.a(cursor, "protocol");
						int widthDotsIndex = ColumnIndexHelper.a(cursor, "width_dots");
						int labelWidthIndex = ColumnIndexHelper.a(cursor, "label_width_mm");
						int labelHeightIndex = ColumnIndexHelper.a(cursor, "label_height_mm");
						int labelGapIndex = ColumnIndexHelper.a(cursor, "label_gap_mm");
						int blackMarkIndex = ColumnIndexHelper.a(cursor, "label_black_mark");
						int cutPaperIndex = ColumnIndexHelper.a(cursor, "cut_paper");
						int paperWidthIndex = ColumnIndexHelper.a(cursor, "paper_width_mm");
						int sendSpeedIndex = ColumnIndexHelper.a(cursor, "send_speed_kbps");
						int updatedAtIndex = ColumnIndexHelper.a(cursor, "updated_at");
						ArrayList<PrinterConfig> configs = new ArrayList<PrinterConfig>();
						while (cursor.J()) {
							PrinterType role = PrinterConfigConverters.roleFromString(cursor.m(roleIndex));
							String name = cursor.m(nameIndex);
							String macAddress = cursor.m(macAddressIndex);
							PaperFormat protocol = PrinterConfigConverters.protocolFromString(cursor.m(protocolIndex));
							int widthDots = (int)cursor.getLong(widthDotsIndex);
							int labelWidthMm = (int)cursor.getLong(labelWidthIndex);
							int labelHeightMm = (int)cursor.getLong(labelHeightIndex);
							int labelGapMm = (int)cursor.getLong(labelGapIndex);
							boolean blackMark = (int)cursor.getLong(blackMarkIndex) != 0;
							boolean cutPaper = (int)cursor.getLong(cutPaperIndex) != 0;
							Integer paperWidthMm = cursor.isNull(paperWidthIndex) ? null : (int)cursor.getLong(paperWidthIndex);
							int sendSpeedKbps = (int)cursor.getLong(sendSpeedIndex);
							long updatedAt = cursor.getLong(updatedAtIndex);
							configs.add(new PrinterConfig(role, name, macAddress, protocol, widthDots, labelWidthMm, labelHeightMm, labelGapMm, blackMark, cutPaper, paperWidthMm, sendSpeedKbps, updatedAt));
						}
						return configs;
					} finally {
						cursor.close();
					}
				}
				case 2:
					((String)t).getClass();
					return new n22();
				case 3: {
					SetupState setupState = (SetupState)t;
					setupState.getClass();
					// Masks 239, 254, 247 and 191 in kinds 3 to 7 are 255 with one bit cleared,
					// worth 16, 1, 8 and 64 respectively.
					return SetupState.copy(setupState, false, false, false, 239);
				}
				case 4: {
					SetupState setupState = (SetupState)t;
					setupState.getClass();
					return SetupState.copy(setupState, false, false, false, 254);
				}
				case 5: {
					SetupState setupState = (SetupState)t;
					setupState.getClass();
					// Kinds 5 and 7 share mask 247 but pass true and false as the third flag.
					return SetupState.copy(setupState, false, false, true, 247);
				}
				case 6: {
					SetupState setupState = (SetupState)t;
					setupState.getClass();
					return SetupState.copy(setupState, false, false, false, 191);
				}
				case 7:
					return SetupState.copy((SetupState)t, false, false, false, 247);
				case 8: {
					Context context = (Context)t;
					// Asks the package manager for activities that handle the PROCESS_TEXT action
					// on plain text, with no extra query flags.
					List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
					// The list is pre-sized to the query result, which is also the most entries it
					// can hold.
					ArrayList<ResolveInfo> handlers = new ArrayList<ResolveInfo>(activities.size());
					int count = activities.size();
					int index = 0;
					// Keeps own activities and exported ones whose permission is granted.
					while (index < count) {
						ResolveInfo resolveInfo = (ResolveInfo) activities.get(index);
						// Activities from this app's own package are kept even when not exported.
						// A result of 0 from checkSelfPermission means the permission is granted.
						if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0)) {
							handlers.add(resolveInfo);
						}
						index++;
					}
					return handlers;
				}
				case 9: {
					KeyframesSpec.KeyframesSpecConfig<Float> config = (KeyframesSpec.KeyframesSpecConfig<Float>) t;
					// Over 6000 ms, each step reaches the next value in 300 ms and then holds for
					// 1200 ms. For example, 90 is reached at 300 ms and held until 1500 ms, then
					// 180 is reached at 1800 ms.
					config.setDurationMillis(6000);
					Float quarter = Float.valueOf(90.0f);
					// Only the segment that starts at the 300 ms keyframe gets fast-out-slow-in
					// easing; the other segments keep the spec's default.
					config.with(config.at(quarter, 300), EasingKt.getFastOutSlowInEasing());
					config.at(quarter, 1500);
					Float half = Float.valueOf(180.0f);
					config.at(half, 1800);
					config.at(half, 3000);
					Float threeQuarters = Float.valueOf(270.0f);
					config.at(threeQuarters, 3300);
					config.at(threeQuarters, 4500);
					Float full = Float.valueOf(360.0f);
					config.at(full, 4800);
					config.at(full, 6000);
					return kotlin.Unit.INSTANCE;
				}
				case 10: {
					t33 receiver = (t33)t;
					ProgressBarRangeInfo value = ProgressBarRangeInfo.Companion.getIndeterminate();
					KProperty[] properties = r33.a;
					s33 key = p33.c;
					KProperty property = r33.a[1];
					key.getClass();
					// Stores the indeterminate ProgressBarRangeInfo on the receiver under the key
					// p33.c.
					receiver.a(key, value);
					return kotlin.Unit.INSTANCE;
				}
				case 11:
					((PdfRenderer)t).getClass();
					// The page count is returned boxed as an Integer.
					return Integer.valueOf(((PdfRenderer)t).getPageCount());
				case 12:
					((ColorMode)t).getClass();
					return ((ColorMode) t).label;
				case 13:
					((PageRange)t).getClass();
					return ((PageRange) t).label;
				case 14:
					((PrintSettings)t).getClass();
					// The mask has 22 bits for the 22 arguments after t. 4194301 is 4194303 minus
					// 2, and the cleared bit lines up with the position of the supplied
					// PrinterType.
					return PrintSettings.copy((PrintSettings)t, null, PrinterType.LABEL, null, null, 0.0f, null, null, 0, 0, 0, false, null, null, null, null, false, 0, false, false, null, false, null, 4194301);
				case 15:
					((PrintSettings)t).getClass();
					// 4194279 is 4194303 minus 24. The bits worth 8 and 16 line up with the
					// positions of FitMode.FIT and the 1.0f value.
					return PrintSettings.copy((PrintSettings)t, null, null, null, FitMode.FIT, 1.0f, null, null, 0, 0, 0, false, null, null, null, null, false, 0, false, false, null, false, null, 4194279);
				case 16:
					((PrintSettings)t).getClass();
					return PrintSettings.copy((PrintSettings)t, null, PrinterType.RECEIPT, null, null, 0.0f, null, null, 0, 0, 0, false,null,null, null, null, false, 0, false, false, null, false, null, 4194301);
				case 17: {
					((String)t).getClass();
					String method = (String)t;
					// Matching is exact and case-sensitive, so "Cash" or an unknown code falls to
					// the final catch-all label. These are the Bengali counterparts of kind 18's
					// English labels.
					switch (method) {
						case "cash":
							return "নগদ";
						case "bkash":
							return "বিকাশ";
						case "nagad":
							return "নগদ (Nagad)";
						case "due":
							return "বাকি";
					}
					return "অন্যান্য";
				}
				case 18: {
					((String)t).getClass();
					String method = (String)t;
					return switch (method) {
						case "cash":
							yield "Cash";
						case "bkash":
							yield "bKash";
						case "nagad":
							yield "Nagad";
						case "due":
							yield "Due";
						default:
							yield "Other";
					};
				}
				case 19: {
					((SqlDatabase)t).getClass();
					SqlDatabase db = (SqlDatabase) t;
					// Returns at most 20 jobs, newest updated_at first.
					SqlCursor cursor = db.R("SELECT * FROM recent_jobs ORDER BY updated_at DESC LIMIT 20");
					try {
						int jobIdIndex = ColumnIndexHelper.a(cursor, "job_id");
						int typeIndex = ColumnIndexHelper.a(cursor, "type");
						int statusIndex = ColumnIndexHelper.a(cursor, "status");
						int messageIndex = ColumnIndexHelper.a(cursor, "message");
						int updatedAtIndex = ColumnIndexHelper.a(cursor, "updated_at");
						ArrayList<RecentJob> jobs = new ArrayList<RecentJob>();
						while (cursor.J()) {
							String jobId = cursor.m(jobIdIndex);
							String type = cursor.m(typeIndex);
							String status = cursor.m(statusIndex);
							// message is the only nullable column and stays null when NULL; the
							// other text columns are read directly.
							String message = cursor.isNull(messageIndex) ? null : cursor.m(messageIndex);
							long updatedAt = cursor.getLong(updatedAtIndex);
							jobs.add(new RecentJob(jobId, type, status, message, updatedAt));
						}
						return jobs;
					} finally {
						cursor.close();
					}
				}
				case 20: {
					((SqlDatabase)t).getClass();
					SqlDatabase db = (SqlDatabase) t;
					// Keeps only the 20 most recently updated jobs.
					SqlCursor cursor = db.R("DELETE FROM recent_jobs WHERE job_id NOT IN (SELECT job_id FROM recent_jobs ORDER BY updated_at DESC LIMIT 20)");
					try {
						// J() is called once and its result discarded before the cursor is closed
						// in finally.
						cursor.J();
						return kotlin.Unit.INSTANCE;
					} finally {
						cursor.close();
					}
				}
				case 21:
					((WebView)t).getClass();
					((WebView)t).destroy();
					return kotlin.Unit.INSTANCE;
				case 22:
					((yf0)t).getClass();
					// Throws on every call after the null check, so it never returns a value.
					throw new k52(0);
				case 23: {
					// The value is cast and then ignored; a null passes the cast.
					cf2 value = (cf2)t;
					return kotlin.Unit.INSTANCE;
				}
				case 24: {
					((Canvas)t).getClass();
					Canvas canvas = (Canvas) t;
					// The outline box runs from (60,60) to (660,460), a 600 by 400 area, and the
					// other drawing below lies inside it.
					Rect border = new Rect(60, 60, 660, 460);
					Paint paint = new Paint();
					paint.setColor(-3355444);
					paint.setStyle(Paint.Style.STROKE);
					paint.setStrokeWidth(2f);
					canvas.drawRect(border, paint);
					Paint title = LabelPainter.textPaint(4, 32f);
					canvas.drawText("Steadfast Courier", 80f, 105f, title);
					Paint meta = LabelPainter.textPaint(6, 20f);
					canvas.drawText("Invoice: SF-1002", 420f, 105f, meta);
					// The barcode fills the band from x 80 to 640 and y 130 to 220, below the
					// heading line at baseline 105.
					LabelPainter.drawBarcode(canvas, "123456789", new Rect(80, 130, 640, 220));
					Paint body = LabelPainter.textPaint(4, 22f);
					canvas.drawText("Consignment: 123456789", 80f, 250f, body);
					Paint receiver = LabelPainter.textPaint(4, 24f);
					canvas.drawText("Sample Receiver · 01900-000000", 80f, 288f, receiver);
					Paint address = LabelPainter.textPaint(6, 22f);
					canvas.drawText("House 1, Road 2, Dhanmondi, Dhaka", 80f, 322f, address);
					Paint codBox = new Paint();
					codBox.setColor(-16777216);
					codBox.setStyle(Paint.Style.FILL);
					canvas.drawRect(80f, 338f, 360f, 378f, codBox);
					// Baseline 368 falls inside the filled rectangle spanning y 338 to 378, so the
					// amount text is drawn on top of it.
					canvas.drawText("COD ৳ 750", 90f, 368f, LabelPainter.styledTextPaint(28f, true, true));
					return kotlin.Unit.INSTANCE;
				}
				case 25: {
					((Canvas)t).getClass();
					Canvas canvas = (Canvas) t;
					// A square outline from (60,60) to (510,510), 450 on each side; the barcode
					// band at x 75–495 and y 195–290 sits inside it.
					Rect border = new Rect(60, 60, 510, 510);
					Paint paint = new Paint();
					paint.setColor(-3355444);
					paint.setStyle(Paint.Style.STROKE);
					paint.setStrokeWidth(2f);
					canvas.drawRect(border, paint);
					Paint brand = LabelPainter.textPaint(4, 40f);
					canvas.drawText("Pathao", 80f, 112f, brand);
					Paint caption = LabelPainter.textPaint(6, 20f);
					canvas.drawText("merchant", 82f, 140f, caption);
					Paint shopName = LabelPainter.textPaint(4, 24f);
					canvas.drawText("Sample Demo Shop", 230f, 100f, shopName);
					Paint area = LabelPainter.textPaint(6, 20f);
					canvas.drawText("Dhaka - Mirpur", 230f, 128f, area);
					Paint contact = LabelPainter.textPaint(6, 18f);
					canvas.drawText("Contact: 01700-000000", 230f, 154f, contact);
					Paint label = LabelPainter.textPaint(4, 20f);
					canvas.drawText("DM0812SAMPLE01", 230f, 180f, label);
					LabelPainter.drawBarcode(canvas, "DM0812SAMPLE01", new Rect(75, 195, 495, 290));
					Paint receiver = LabelPainter.textPaint(4, 26f);
					canvas.drawText("Sample Customer", 75f, 320f, receiver);
					Paint phone = LabelPainter.textPaint(6, 22f);
					canvas.drawText("01800-000000 |", 75f, 354f, phone);
					Paint codBox = new Paint();
					codBox.setColor(-16777216);
					codBox.setStyle(Paint.Style.FILL);
					canvas.drawRect(235f, 330f, 420f, 362f, codBox);
					Paint cod = LabelPainter.textPaint(2,22f);
					// Baseline 354 at x 240 places this text inside the filled box spanning x
					// 235–420 and y 330–362 that is drawn just before.
					canvas.drawText("COD: BDT 500.00", 240f, 354f, cod);
					Paint orderId = LabelPainter.textPaint(6,22f);
					canvas.drawText("Order ID: SF-1001", 75f, 388f, orderId);
					return kotlin.Unit.INSTANCE;
				}
				case 26:
					// The map is wrapped as-is in a new qy2.
					return new qy2((Map)t);
				case 27:
					// Returns the argument unchanged.
					return t;
				case 28: {
					t.getClass();
					List values = (List)t;
					// Expects at least four entries; a shorter list makes get throw
					// IndexOutOfBoundsException.
					Object firstRaw = values.get(0);
					Saver saver = SaversKt.getSpanStyleSaver();
					Boolean absent = Boolean.FALSE;
					// Entries equal to false or null were saved as absent.
					SpanStyle first = Intrinsics.areEqual(firstRaw, absent) || firstRaw == null ? null : (SpanStyle) saver.restore(firstRaw);
					Object secondRaw = values.get(1);
					SpanStyle second = Intrinsics.areEqual(secondRaw, absent) || secondRaw == null ? null : (SpanStyle) saver.restore(secondRaw);
					Object thirdRaw = values.get(2);
					SpanStyle third = Intrinsics.areEqual(thirdRaw, absent) || thirdRaw == null ? null : (SpanStyle) saver.restore(thirdRaw);
					Object fourthRaw = values.get(3);
					SpanStyle fourth = !Intrinsics.areEqual(fourthRaw, absent) && fourthRaw != null ? (SpanStyle) saver.restore(fourthRaw) : null;
					// The four restored styles are passed in saved order, as the link, focused,
					// hovered and pressed styles.
					return new TextLinkStyles(first, second, third, fourth);
				}
				default: {
					t.getClass();
					List values = (List)t;
					Object rawItems = values.get(1);
					// Index 1 holds the annotation list, stored as false or null when there is
					// none. Index 0 must be a non-null String, or the cast or getClass throws.
					List items = Intrinsics.areEqual(rawItems, Boolean.FALSE) || rawItems == null ? null : (List) rawItems;
					Object element = values.get(0);
					String text = (String)element;
					text.getClass();

					return new AnnotatedString(text, items, null);
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns; its return type only lets this line be written as a throw
			// statement.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable passes through unchanged
		// with its type and stack trace.
		throw (T) thrown;
	}
}
