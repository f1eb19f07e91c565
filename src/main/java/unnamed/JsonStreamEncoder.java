/*
 * Writes Java objects as JSON through one Android JsonWriter. Named fields pass through
 * encodeNamed, which applies the null-omission rule, writes the name and hands the value to
 * encodeValue. encodeValue chooses a form by runtime type: null, numbers, Base64 byte arrays,
 * arrays and collections as JSON arrays, and string-keyed maps as objects. Any other object goes
 * to a per-class Accepter, then a per-class serializer, then an enum name, then the fallback
 * Accepter. Accepters receive this same encoder, so nested values and fields land in the same
 * output stream.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonStreamEncoder implements Emitter, JsonScalarWriter {
    /**
     * Set to true in the constructor and read by checkActive before writes.
     */
    public final boolean active;
    public final JsonWriter writer;
    /**
     * Keyed by exact runtime class. The Accepters stored here write fields inside a JSON object
     * that encodeValue opens and closes around them.
     */
    public final Map objectWriters;
    /**
     * Also keyed by exact class, and consulted only when objectWriters has no entry. These
     * serializers write the whole value themselves, with no enclosing object added here.
     */
    public final Map objectSerializers;
    /**
     * Handles any object that is not a number, array, collection, map or enum and has no entry in
     * either map. Its output is wrapped in a JSON object.
     */
    public final Accepter fallbackEncoder;
    /**
     * When true, encodeNamed skips null-valued fields entirely, writing neither the name nor a
     * value. When false, it writes the name followed by null.
     */
    public final boolean omitNulls;

    public JsonStreamEncoder(Writer writer, Map objectWriters, Map objectSerializers, Accepter fallbackEncoder, boolean omitNulls) {
        this.active = true;
        // Wraps the caller's Writer. Output from nested Accepters and serializers goes through
        // this same JsonWriter.
        this.writer = new JsonWriter(writer);
        this.objectWriters = objectWriters;
        this.objectSerializers = objectSerializers;
        this.fallbackEncoder = fallbackEncoder;
        this.omitNulls = omitNulls;
    }

    @Override
    public final Emitter a(FieldName uu, Object obj) throws IOException {
        // The name comes from the FieldName's a field and is routed through encodeNamed, so the
        // omitNulls rule applies.
        String fieldName = uu.a;
        encodeNamed(obj, fieldName);
        return this;
    }

    @Override
    public final JsonScalarWriter b(String value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final JsonScalarWriter c(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final Emitter d(FieldName uu, int i) throws IOException {
        // Writes the name and the int directly, without encodeNamed. A primitive cannot be null,
        // so omitNulls has no effect here.
        String fieldName = uu.a;
        checkActive();
        this.writer.name(fieldName);
        checkActive();
        this.writer.value(i);
        return this;
    }

    @Override
    public final Emitter e(FieldName uu, long j) throws IOException {
        String fieldName = uu.a;
        checkActive();
        this.writer.name(fieldName);
        checkActive();
        this.writer.value(j);
        return this;
    }

    public final JsonStreamEncoder encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        // A null reached here, such as a null array element or collection item, is written as JSON
        // null even when omitNulls is set. That setting only affects named fields.
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            Number number = (Number) obj;
            jsonWriter.value(number);
        } else {
            int i = 0;
            if (obj.getClass().isArray()) {
                // A byte[] becomes one Base64 string, not an array. Flag 2 is Base64.NO_WRAP, so
                // the string has no line breaks; for example, bytes {1, 2, 3} become "AQID".
                if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    checkActive();
                    jsonWriter.value(Base64.encodeToString(bArr, 2));
                } else {
                    // Every other array type becomes a JSON array. Primitive arrays are written
                    // element by element, and object arrays recurse into encodeValue.
                    jsonWriter.beginArray();
                    if (obj instanceof int[]) {
                        int[] iArr = (int[]) obj;
                        int length = iArr.length;
                        while (i < length) {
                            jsonWriter.value(iArr[i]);
                            i++;
                        }
                    } else if (obj instanceof long[]) {
                        long[] jArr = (long[]) obj;
                        int length2 = jArr.length;
                        while (i < length2) {
                            long j = jArr[i];
                            checkActive();
                            jsonWriter.value(j);
                            i++;
                        }
                    } else if (obj instanceof double[]) {
                        double[] dArr = (double[]) obj;
                        int length3 = dArr.length;
                        while (i < length3) {
                            jsonWriter.value(dArr[i]);
                            i++;
                        }
                    } else if (obj instanceof boolean[]) {
                        boolean[] zArr = (boolean[]) obj;
                        int length4 = zArr.length;
                        while (i < length4) {
                            jsonWriter.value(zArr[i]);
                            i++;
                        }
                    } else if (obj instanceof Number[]) {
                        // Recursing lets nested arrays, maps and null elements each get their own
                        // encoding.
                        for (Number number2 : (Number[]) obj) {
                            encodeValue(number2);
                        }
                    } else {
                        for (Object obj2 : (Object[]) obj) {
                            encodeValue(obj2);
                        }
                    }
                    jsonWriter.endArray();
                }
            } else if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    encodeValue(it.next());
                }
                jsonWriter.endArray();
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();
                // Every key must be a String. Any other key type fails the cast, and the failure
                // is rethrown as JsonSerializationException naming the key and its class.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        String fieldName = (String) key;
                        // Because entries go through encodeNamed, omitNulls also drops map entries
                        // whose value is null.
                        encodeNamed(entry.getValue(), fieldName);
                    } catch (ClassCastException e) {
                        throw new JsonSerializationException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
            } else {
                // The lookup uses the exact class, so a subclass of a registered class finds no
                // entry and falls through to the later cases.
                Accepter encoder = (Accepter) this.objectWriters.get(obj.getClass());
                if (encoder != null) {
                    jsonWriter.beginObject();
                    encoder.accept(obj, this);
                    jsonWriter.endObject();
                    // Returns early, so the serializer lookup below is skipped for classes handled
                    // here.
                    return this;
                }
                qt3 serializer = (qt3) this.objectSerializers.get(obj.getClass());
                if (serializer != null) {
                    serializer.a(obj, this);
                } else if (obj instanceof Enum) {
                    String name = ((Enum) obj).name();
                    checkActive();
                    jsonWriter.value(name);
                } else {
                    jsonWriter.beginObject();
                    this.fallbackEncoder.accept(obj, this);
                    jsonWriter.endObject();
                }
            }
        }
        return this;
    }

    /**
     * Writes a name and value pair. JsonWriter accepts a name only inside an open object, which
     * encodeValue opens before calling an Accepter.
     */
    public final JsonStreamEncoder encodeNamed(Object obj, String fieldName) throws IOException {
        boolean omitNulls = this.omitNulls;
        JsonWriter jsonWriter = this.writer;
        if (omitNulls) {
            // Example: with omitNulls true, a null field produces no output; with it false, the
            // same field yields "field":null.
            if (obj != null) {
                checkActive();
                jsonWriter.name(fieldName);
                encodeValue(obj);
            }
        } else {
            checkActive();
            jsonWriter.name(fieldName);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                encodeValue(obj);
            }
        }
        return this;
    }

    /**
     * A context that is no longer active fails through Checks.illegalState before it writes
     * anything.
     */
    public final void checkActive() {
        if (!this.active) {
            Checks.illegalState("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
