package unnamed;

/** The config of the body-saving plugin: when enabled, responses keep their body streaming. */
public final class ConfigFlag {
    public boolean enabled;
}
