package unnamed;

/** A modifier builder run in the composition: a composable `Modifier.() -> Modifier` (modifier, composer, changed). */
public interface a12 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
