/*
 * Bundles many small, unrelated functions into one v21 implementation, selected by the kind byte
 * fixed at construction. Kinds cover reading and deleting the device configuration row, constant
 * results, notifying registered listeners, and pruning stamped set entries in a read result.
 * Others destroy a WebView, test single characters ('-', 'T' or 't', ':', ASCII digits), extract
 * ids, describe JSON element kinds for serialization, format a JSON object entry, and build an fo1
 * from a two-number list. Kinds without a case return Unit.
 */
package unnamed;

import android.webkit.WebView;

import com.melnovel.printagent.data.api.PrintJobDto;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class MultiTaskHandler implements v21 {
    /**
     * Chooses the branch in j. Values 0 to 28 have their own cases, and any other value takes
     * default and returns Unit.
     */
    public final byte kind;

    /**
     * Both arguments are ignored. This constructor always selects kind 28, which returns kotlin.Unit.INSTANCE.
     */
    public MultiTaskHandler(int i, DefaultConstructorMarker marker) {
        this.kind = (byte) 28;
    }

    public MultiTaskHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * The Object argument is ignored, and only kind is kept.
     */
    public MultiTaskHandler(Object obj, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {

            case 0:
                SqlDatabase db = (SqlDatabase) obj;
                // Reads only the row whose id is 1. When there is no such row the result is null,
                // not an exception.
                SqlCursor cursor = db.R("SELECT * FROM device_config WHERE id = 1");
                try {
                    // Column indexes are resolved by name before any read, so the reads below do
                    // not depend on the table's column order.
                    int idIndex = ColumnIndexHelper.a(cursor, "id");
                    int deviceIdIndex = ColumnIndexHelper.a(cursor, "device_id");
                    int storeNameIndex = ColumnIndexHelper.a(cursor, "store_name");
                    int deviceNameIndex = ColumnIndexHelper.a(cursor, "device_name");
                    int apiBaseUrlIndex = ColumnIndexHelper.a(cursor, "api_base_url");
                    int registeredAtIndex = ColumnIndexHelper.a(cursor, "registered_at");
                    int lastSyncAtIndex = ColumnIndexHelper.a(cursor, "last_sync_at");
                    int fcmTokenIndex = ColumnIndexHelper.a(cursor, "fcm_token");
                    int fcmTokenSyncedIndex = ColumnIndexHelper.a(cursor, "fcm_token_synced");
                    int sessionValidIndex = ColumnIndexHelper.a(cursor, "session_valid");
                    DeviceConfigEntity config = null;
                    // When cursor.J() reports false, config stays null and null is returned.
                    if (cursor.J()) {
                        int id = (int) cursor.getLong(idIndex);
                        String deviceId = cursor.m(deviceIdIndex);
                        String storeName = cursor.m(storeNameIndex);
                        String deviceName = cursor.m(deviceNameIndex);
                        String apiBaseUrl = cursor.m(apiBaseUrlIndex);
                        long registeredAt = cursor.getLong(registeredAtIndex);
                        // Nullable columns are checked with isNull first, so a SQL NULL becomes a
                        // Java null instead of 0 or an empty string.
                        Long lastSyncAt = cursor.isNull(lastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncAtIndex));
                        String fcmToken;
                        if (!cursor.isNull(fcmTokenIndex)) {
                            fcmToken = cursor.m(fcmTokenIndex);
                        } else {
                            fcmToken = null;
                        }
                        // Both flag columns hold integers, and any non-zero value maps to true: 1
                        // or 2 gives true, 0 gives false.
                        config = new DeviceConfigEntity(id, deviceId, storeName, deviceName, apiBaseUrl, registeredAt, lastSyncAt, fcmToken, ((int) cursor.getLong(fcmTokenSyncedIndex)) != 0, ((int) cursor.getLong(sessionValidIndex)) != 0);
                    }
                    return config;
                } finally {
                    // The finally block closes the cursor after a normal return and after any
                    // exception thrown while reading.
                    cursor.close();
                }
            case 1:
                SqlDatabase database = (SqlDatabase) obj;
                // Removes every device_config row by calling J() on the returned cursor. The
                // finally block closes the cursor even if the call fails.
                SqlCursor statement = database.R("DELETE FROM device_config");
                try {
                    statement.J();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 2:
                return BundleUtils.isBundleable(obj);
            case 3:
                return Boolean.TRUE;
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                return Boolean.FALSE;
            case 6:
                return 1000L;
            case 7:
                return obj;
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                return kotlin.Unit.INSTANCE;
            case 10:
                // Holding ListenerRegistry.c for the whole loop, each listener's j is called with
                // obj in list order. The size is read once, so the list must not change length
                // during the loop.
                synchronized (ListenerRegistry.c) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((v21) listeners.get(i)).j(obj);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                // Each set-valued entry is cut down to just the current stamp if it contains it,
                // or removed otherwise. countKey then records how many entries were kept, or is
                // removed when none were.
                ReadResult readResult = (ReadResult) obj;
                ki2 countKey = z61.c;
                Map snapshot = readResult.a();
                Map entries = readResult.a;
                long count = 0;
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        ki2 key = (ki2) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The stamp is recomputed from the clock for each entry rather than once
                        // for the whole pass.
                        String stamp = z61.b(System.currentTimeMillis());
                        if (set.contains(stamp)) {
                            // Replaces the set with a one-element set holding only the stamp; for
                            // example, {s1, s2, stamp} becomes {stamp}.
                            HashSet hashSet = new HashSet(1);
                            Object element = new Object[]{stamp}[0];
                            Objects.requireNonNull(element);
                            if (!hashSet.add(element)) {
                                hz2.d(element, "duplicate element: ");
                                return null;
                            }
                            readResult.c(key, Collections.unmodifiableSet(hashSet));
                            count++;
                        } else {
                            key.getClass();
                            readResult.b();
                            entries.remove(key);
                        }
                    }
                }
                // Example: two sets containing the stamp give count 2, stored as Long 2. No
                // matching sets give 0, and countKey is removed.
                if (count == 0) {
                    countKey.getClass();
                    readResult.b();
                    entries.remove(countKey);
                } else {
                    readResult.c(countKey, Long.valueOf(count));
                }
                // Returns null, not Unit, after updating readResult in place.
                return null;
            case 12:
                ((WebView) obj).destroy();
                return kotlin.Unit.INSTANCE;
            case 13:
                return Boolean.TRUE;
            case 14:
                r33.e((t33) obj, 0);
                return kotlin.Unit.INSTANCE;
            case 15:
                return kotlin.Unit.INSTANCE;
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 17:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 18:
                char c2 = ((Character) obj).charValue();
                return Boolean.valueOf(c2 == 'T' || c2 == 't');
            case 19:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 20:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 21:
                char c3 = ((Character) obj).charValue();
                // Tests for the range '0' to '9'. Since ':' is the character right after '9', c3 <
                // ':' excludes it, so '5' gives true and 'a' gives false.
                return Boolean.valueOf('0' <= c3 && c3 < ':');
            case 22:
                PrintJobDto it = (PrintJobDto) obj;
                return it.id;
            case 23:
                is2 item = (is2) obj;
                return item.a;
            case 24:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                // Each of the five elements gets a descriptor built from a b80 with its own kind
                // byte, 15 to 19. All are added as non-optional with no annotations.
                b80 primitive = new b80((byte) 15);
                builder.element("JsonPrimitive", new zi1(primitive), Collections.emptyList(), false);
                b80 nullElement = new b80((byte) 16);
                builder.element("JsonNull", new zi1(nullElement), Collections.emptyList(), false);
                b80 literal = new b80((byte) 17);
                builder.element("JsonLiteral", new zi1(literal), Collections.emptyList(), false);
                b80 objectElement = new b80((byte) 18);
                builder.element("JsonObject", new zi1(objectElement), Collections.emptyList(), false);
                b80 arrayElement = new b80((byte) 19);
                builder.element("JsonArray", new zi1(arrayElement), Collections.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            case 25:
                Map.Entry pair = (Map.Entry) obj;
                String name = (String) pair.getKey();
                JsonElement value = (JsonElement) pair.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is appended quoted, followed by ':' and the value's string form.
                StringOpsKt.printQuoted(sb, name);
                // Example: name a with a primitive value 1 yields "a":1.
                return sb.append(':').append(value).toString();
            case 26:
                return kotlin.Unit.INSTANCE;
            case 27:
                // Uses the first two list elements as ints, so a shorter list throws
                // IndexOutOfBoundsException. Example: [3, 4] gives fo1(3, 4), and a non-integer
                // such as 3.7 is truncated to 3.
                int intValue = ((Number) ((List) obj).get(0)).intValue();
                int intValue2 = ((Number) ((List) obj).get(1)).intValue();
                return new fo1(intValue, intValue2);
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
