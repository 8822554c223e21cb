package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** One delegated semantics property: the key its setter writes. */
public class PropertyRef {
    public final SemanticsPropertyKey key;

    public PropertyRef(SemanticsPropertyKey key) {
        this.key = key;
    }

    public final String getName() {
        return this.key.getName();
    }
}
