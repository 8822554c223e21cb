/*
 * A viewport hint for the initial load. It holds the counts of items before and after the
 * presented range and the first and last page offsets, all passed unchanged to the base class.
 */
package unnamed;

public final class InitialViewportHint extends N12 {
    public InitialViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }

    public String toString() {
        // Builds multi-line text marked with "|" margins, then hands it to a helper for the final
        // formatting.
        return WD1.L0("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.a + ",\n            |    presentedItemsAfter=" + this.b + ",\n            |    originalPageOffsetFirst=" + this.c + ",\n            |    originalPageOffsetLast=" + this.d + ",\n            |)");
    }
}
