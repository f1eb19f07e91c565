package unnamed;

/** A semantics role (0 button ... 5 image). */
public final class RoleHolder {
    public final int role;

    public RoleHolder(int role) {
        this.role = role;
    }
}
