package unnamed;

/** Shared placement math for the arrangements. */
public final class ArrangementHelpers {
    private ArrangementHelpers() {
    }

    /** Places the items one after another from the start; with reverse the last item comes first. */
    public static void arrange(final int[] sizes, final int[] outPositions, final boolean reverse) {
        int current = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}
