/*
 * Builds a ktor ContentType from a type, a subtype and parameters, and prints the same way it
 * does.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.util.List;

/** A content type, held as the library's ContentType. */
public final class MimeType {
    public final ContentType contentType;

    /**
     * The parameter list is handed to ContentType as given.
     */
    public MimeType(final String type, final String subtype, final List parameters) {
        this.contentType = new ContentType(type, subtype, parameters);
    }

    @Override
    public String toString() {
        return this.contentType.toString();
    }
}
