/*
 * Exposes one ConfigData unchanged, as a ConfigProvider, through a public field.
 */
package unnamed;

public final class ConfigHolder implements ConfigProvider {
    public final ConfigData data;

    public ConfigHolder(ConfigData configData) {
        this.data = configData;
    }
}
