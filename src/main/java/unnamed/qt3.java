package unnamed;

import java.io.IOException;

/** A value encoder: writes a whole value (not an object's fields) to the encoding context. */
public interface qt3 {
    void a(Object value, Object context) throws IOException;
}
