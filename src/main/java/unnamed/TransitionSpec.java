package unnamed;

/** How a magnifier appears. */
public class TransitionSpec {
}
