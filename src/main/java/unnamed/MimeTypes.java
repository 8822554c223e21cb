/*
 * Constructs text MIME types when the class loads, each with an empty parameter list. Only
 * text/plain is kept, in TEXT_PLAIN; the other instances are built and not stored.
 */
package unnamed;
import kotlin.collections.EmptyList;

public abstract class MimeTypes {
    public static final MimeType TEXT_PLAIN;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        new MimeType("text", "*", emptyList);
        TEXT_PLAIN = new MimeType("text", "plain", emptyList);
        new MimeType("text", "css", emptyList);
        new MimeType("text", "csv", emptyList);
        new MimeType("text", "html", emptyList);
        new MimeType("text", "javascript", emptyList);
        new MimeType("text", "vcard", emptyList);
        new MimeType("text", "xml", emptyList);
        new MimeType("text", "event-stream", emptyList);
    }

    public static MimeType getTextPlain() {
        return TEXT_PLAIN;
    }
}
