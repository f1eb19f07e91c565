package unnamed;

/** The permissions a service instance is created with. */
public interface PermissionState {}
