package unnamed;

public abstract class ConfigSource {
    /**
     * Null unless a subclass overrides it.
     */
    public MediaType getMediaType() {
        return null;
    }

    /**
     * Defaults to the shared empty settings instance.
     */
    public Settings2 getSettings() {
        Settings2.Companion.getClass();
        return EmptySettings.INSTANCE;
    }

    public abstract Long getLength();
}
