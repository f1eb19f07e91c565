package unnamed;

/** The target a provider (d80) composes content for. */
public class ua2 {
}
