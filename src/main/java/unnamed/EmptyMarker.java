package unnamed;

/** The composer's empty-slot marker, as some screens name it (see k70). */
public interface EmptyMarker {
}
