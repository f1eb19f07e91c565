package unnamed;

/** The station screen's sections (its first-commit initial state calls it NavigationTab): home, the print queue, more. */
public enum MainTab {
    HOME,
    QUEUE,
    MORE
}
