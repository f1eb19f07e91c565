package unnamed;

/** The view model that a screen of ComposeLambda kinds 8 and 9 gets from its store owner; it holds no state of its own. */
public class z4 extends androidx.lifecycle.ViewModel {
}
