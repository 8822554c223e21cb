package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property of the text field block, looked up by its index in FlagDefaults.SPECS. */
public final class FlagSpec extends PropertyRef {
    public FlagSpec(SemanticsPropertyKey key) {
        super(key);
    }
}
