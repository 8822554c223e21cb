package unnamed;

import io.ktor.http.Headers;

/** The HTTP client's Headers under the name these files use. */
public interface HeaderValues extends Headers {
}
