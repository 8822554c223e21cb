package unnamed;

/** The platform engine's request factory; it reads the thread count and proxy of the config it is stored in. */
public final class EngineFactory {
    public final EngineConfig config;

    public EngineFactory(final EngineConfig config) {
        this.config = config;
    }
}
