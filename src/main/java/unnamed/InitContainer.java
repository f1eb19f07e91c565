package unnamed;

/** The container a service instance is created in. */
public interface InitContainer {}
