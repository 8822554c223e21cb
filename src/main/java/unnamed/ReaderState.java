package unnamed;

/**
 * Where an XML reader stands in its document, in document order.
 */
public enum ReaderState {
    BEFORE_START,
    START_DOCUMENT,
    DOCTYPE_DECLARATION,
    BODY,
    POST_BODY,
    END_DOCUMENT
}
