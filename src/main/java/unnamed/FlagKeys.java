package unnamed;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys of selection handles and hidden nodes. */
public final class FlagKeys {
    // Handle positions are the program's own data, so they get a key of their own.
    public static final SemanticsPropertyKey handleInfo = new SemanticsPropertyKey("SelectionHandleInfo", FlagKeys::keepFirst);
    public static final SemanticsPropertyKey flagKey = SemanticsProperties.INSTANCE.getHideFromAccessibility();

    private FlagKeys() {
    }

    private static Object keepFirst(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
