package unnamed;

import java.io.IOException;

/** The context an Accepter writes a value's fields to: a (object), d (int), e (long) by field name. */
public interface Emitter {
    Emitter a(FieldName field, Object value) throws IOException;

    Emitter d(FieldName field, int value) throws IOException;

    Emitter e(FieldName field, long value) throws IOException;
}
