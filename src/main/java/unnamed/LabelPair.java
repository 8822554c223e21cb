/*
 * Immutable pair of a string label and a Payload, both set once at construction.
 */
package unnamed;

public final class LabelPair {
    public final String label;
    public final Payload payload;

    public LabelPair(String str, Payload payload) {
        this.label = str;
        this.payload = payload;
    }
}
