package unnamed;

import io.ktor.client.engine.HttpClientEngineConfig;

/**
 * The config of the platform HTTP engine, used in place of OkHttp when FeatureFlags.enabled: it
 * holds the factory the engine opens its requests with.
 */
public final class EngineConfig extends HttpClientEngineConfig {
    public EngineFactory factory;
}
