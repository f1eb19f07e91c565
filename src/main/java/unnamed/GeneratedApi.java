package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a serializer that the serialization plugin generated (Kotlin hides it from callers). */
@Target(ElementType.TYPE)
public @interface GeneratedApi {}
