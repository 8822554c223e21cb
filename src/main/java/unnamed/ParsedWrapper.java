package unnamed;

/** Carries one parsed input onward. */
public final class ParsedWrapper {
    public final ParsedInput input;

    public ParsedWrapper(final ParsedInput input) {
        this.input = input;
    }
}
