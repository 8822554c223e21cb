package unnamed;

/** A font weight from 1 to 1000: 400 is normal, 500 medium (titles), 700 bold. */
public final class TextTransform {
    public static final TextTransform DEFAULT = new TextTransform(400);
    public static final TextTransform TITLE = new TextTransform(500);
    public static final TextTransform BOLD = new TextTransform(700);

    public final int weight;
    /** The weight as it is saved and restored. */
    public final int key;

    public TextTransform(final int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.key = weight;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof TextTransform && ((TextTransform) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}
