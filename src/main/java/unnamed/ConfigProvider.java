package unnamed;

/** Something that supplies a configuration. */
public interface ConfigProvider {}
