package unnamed;

/** The scope that ModifierBindings binds in. */
public class ScopeValue {
}
