/*
 * Immutable holder of text, a packed selection range and an optional composition range, with both
 * ranges normalized against the text length at construction. Copies and the mask constructors pick
 * defaults bit by bit, equals and hashCode cover all three values, and a static Saver pairs
 * dedicated save and restore functions.
 */
package unnamed;

public final class TextFieldValue {
    public static final Saver saver;
    public final QueryEvent text;
    public final long selection;
    public final TextStyleSpan composition;
    // The same three values under the short names the text input code reads them by.
    public final QueryEvent a;
    public final long b;
    public final TextStyleSpan c;

    static {
        TextFieldValueSaveFn save = TextFieldValueSaveFn.INSTANCE;
        TextFieldValueRestoreFn restore = TextFieldValueRestoreFn.INSTANCE;
        Saver fallbackSaver = Savers.AUTO_SAVER;
        saver = new Saver(save, restore);
    }

    public TextFieldValue(QueryEvent text, long selection, int mask) {
        // Mask bit 2 replaces the given selection with TextStyleSpan.DEFAULT; the composition is
        // always null here.
        this(text, (mask & 2) != 0 ? TextStyleSpan.DEFAULT : selection, null);
    }

    /**
     * Each set mask bit keeps a value from original: 1 for text, 2 for selection, 4 for
     * composition; a clear bit 4 yields a null composition. Example: mask 5 keeps text and
     * composition but takes the new selection.
     */
    public static TextFieldValue copy(TextFieldValue original, QueryEvent text, long selection, int mask) {
        QueryEvent newText = (mask & 1) != 0 ? original.text : text;
        long newSelection = (mask & 2) != 0 ? original.selection : selection;
        TextStyleSpan newComposition = (mask & 4) != 0 ? original.composition : null;
        original.getClass();
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    public static TextFieldValue a(TextFieldValue original, QueryEvent text, long selection, int mask) {
        return copy(original, text, selection, mask);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        long selectionOther = that.selection;
        // Equal only when selection, composition and text all match; any mismatch returns false.
        return !TextStyleSpan.areEqual(this.selection, selectionOther)
                || !Intrinsics.equal(composition, that.composition)
                || !Intrinsics.equal(text, that.text) ? false : result;
    }

    @Override
    public final int hashCode() {
        // Example: text hash 1, selection hash 2 and no composition give (31 + 2) * 31 = 1023.
        int result = text.hashCode() * 31;
        int seed = TextStyleSpan.SEED;
        int next = (Formatter.hash(selection) + result) * 31;
        TextStyleSpan currentComposition = this.composition;
        return next + (currentComposition != null ? Formatter.hash(currentComposition.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextStyleSpan.describe(selection) + ", composition=" + composition + ")";
    }

    public TextFieldValue(QueryEvent text, long selection, TextStyleSpan composition) {
        this.text = text;
        // Selection and composition are passed through RangeUtils.clamp with the text length, so
        // the stored ranges, and the mirrored a, b and c, hold the clamped values.
        this.selection = RangeUtils.clamp(text.value.length(), selection);
        TextStyleSpan clamped;
        if (composition != null) {
            long range = RangeUtils.clamp(text.value.length(), composition.packedValue);
            clamped = new TextStyleSpan(range);
        } else {
            clamped = null;
        }
        this.composition = clamped;
        this.a = this.text;
        this.b = this.selection;
        this.c = clamped;
    }

    public TextFieldValue(int mask, long selection, String s) {
        // Bit 1 discards s and uses empty text; bit 2 selects the default selection.
        this(new QueryEvent((mask & 1) != 0 ? "" : s), (mask & 2) != 0 ? TextStyleSpan.DEFAULT : selection, null);
    }
}
