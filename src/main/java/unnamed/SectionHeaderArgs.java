package unnamed;

/**
 * The header of a dashboard section that DashboardScreens.show draws (ArgumentedLambda tag 0). No file
 * reads a member of it, and nothing in the first commit builds one.
 */
public final class SectionHeaderArgs {
}
