package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A Kotlin class reference made from a Java class. */
public final class ClassRef {
    public final KClass kotlinClass;

    public ClassRef(Class<?> javaClass) {
        this.kotlinClass = JvmClassMappingKt.getKotlinClass(javaClass);
    }

    /** The Java class it was made from. */
    public Class<?> javaClass() {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /** The full name, or null for a local or anonymous class. */
    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
