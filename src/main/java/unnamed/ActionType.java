package unnamed;

/** Kind of an accessibility action reported to a handler. */
public enum ActionType {
    CUSTOM
}
