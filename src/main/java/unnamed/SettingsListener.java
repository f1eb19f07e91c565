package unnamed;

/** Told by the API client when the shop changes this device's settings. */
public interface SettingsListener {
    void onNameChanged(String newName);

    void onEnabledChanged(boolean enabled);
}
