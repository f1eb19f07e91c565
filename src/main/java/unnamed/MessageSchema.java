/*
 * Declares the operations on a message: hashing, equality, writing, size, merging from another
 * message or a reader, freezing, initialization checks and creation. Each operation takes the
 * message as an argument instead of being called on it.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int hashCode(Message message);

    void writeTo(Object message, Writer writer) throws IOException;

    void mergeFrom(Object message, Object otherMessage);

    void makeImmutable(Object message);

    int getSerializedSize(Message message);

    void mergeFrom(Object message, Reader reader, Registry extensionRegistry) throws IOException;

    boolean isInitialized(Object message);

    boolean equals(Message message, Message otherMessage);

    Message newInstance();
}
