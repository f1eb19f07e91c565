package unnamed;

/** The layout node constructor, as some screens name it (see NodeFactory). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
