package unnamed;

/** The settings handed to AppTaskRunner's kind-0 job (ViewModelJob kind 0); its callers read no member of it. */
public final class TaskConfig {
}
