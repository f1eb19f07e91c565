package unnamed;

/** The settings picker's state (AppTaskRunner kind 9): the selected option, copied with a new choice. */
public final class SettingsState {
    public final int selectedOption;

    public SettingsState(int selectedOption) {
        this.selectedOption = selectedOption;
    }

    /** A copy with selectedOption set; the other arguments are the fields the mask keeps. */
    public static SettingsState copyOf(SettingsState state, Object a, int b, boolean c, Object d, int selectedOption, long f, int mask) {
        return new SettingsState(selectedOption);
    }
}
