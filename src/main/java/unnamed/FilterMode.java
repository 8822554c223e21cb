package unnamed;

/**
 * What a filter matches. The database stores the code, which is the declaration position, and
 * reads it back as an index into the values.
 */
public enum FilterMode {
    TITLE(0),
    UPLOADER(1),
    TAG(2),
    TAG_NAMESPACE(3),
    COMMENTER(4),
    COMMENT(5);

    public final int code;

    FilterMode(final int code) {
        this.code = code;
    }
}
