package unnamed;

/** A layout node setter (see NodeSetters). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
