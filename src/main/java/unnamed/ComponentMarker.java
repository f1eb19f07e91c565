package unnamed;

/** Marks a type as a component a service locator can hand out. */
public interface ComponentMarker {}
