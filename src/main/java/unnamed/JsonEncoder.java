package unnamed;

import java.io.IOException;

/** A value encoder writing a whole value to a JsonScalarWriter; as a qt3 it is registered by value type. */
public interface JsonEncoder extends qt3 {
    void encode(Object value, Object writer) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
