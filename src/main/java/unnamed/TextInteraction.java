package unnamed;

/** Text to be spoken verbatim, character by character. */
public final class TextInteraction extends BaseInteractor {
    public final String text;

    public TextInteraction(final String text) {
        this.text = text;
    }
}
