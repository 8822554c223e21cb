package unnamed;

import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpConfig;

/** Makes the HTTP client's OkHttp engine, configured by a block. */
public interface ConfigFactory extends HttpClientEngineFactory<OkHttpConfig> {
}
