/*
 * Base for a body source: subclasses must give a length, which may be null, and may override the
 * media type (null by default) and the headers (empty by default).
 */
package unnamed;
import io.ktor.http.Headers;
import io.ktor.http.ContentType;

public abstract class ConfigSource {
    public ContentType getMediaType() {
        return null;
    }

    public Headers getSettings() {
        Headers.Companion.getClass();
        return EmptySettings.INSTANCE;
    }

    public abstract Long getLength();
}
