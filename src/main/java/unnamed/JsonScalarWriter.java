package unnamed;

import java.io.IOException;

/** Writes one JSON scalar: b a string, c a boolean. */
public interface JsonScalarWriter {
    JsonScalarWriter b(String value) throws IOException;

    JsonScalarWriter c(boolean value) throws IOException;

    default void writeString(String value) throws IOException {
        b(value);
    }

    default void writeBoolean(boolean value) throws IOException {
        c(value);
    }
}
