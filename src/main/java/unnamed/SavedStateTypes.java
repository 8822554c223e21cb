/*
 * Decides whether a value may be stored in a saved-state Bundle. A snapshot state counts only if
 * it uses one of the three standard policies and holds a value that is null or itself acceptable,
 * checked recursively. Serializable Kotlin function objects are refused. Any other value must be
 * an instance of one of the SAFE_TYPES.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public abstract class SavedStateTypes {
    public static final Class[] SAFE_TYPES =
            new Class[] {
                    Serializable.class,
                    Parcelable.class,
                    String.class,
                    SparseArray.class,
                    Binder.class,
                    Size.class,
                    SizeF.class
            };

    public static final boolean isSafeBundleValue(Object obj) {
        if (obj instanceof SnapshotMutableState) {
            SnapshotMutableState state = (SnapshotMutableState) obj;
            // Any other policy is rejected even when the held value would be acceptable.
            if (state.getPolicy() != FlowUtils.structuralPolicy() && state.getPolicy() != FlowUtils.referentialPolicy()
                    && state.getPolicy() != FlowUtils.neverEqualPolicy()) {
                return false;
            }
            Object value = state.getValue();
            return value == null || isSafeBundleValue(value);
        }
        // This check runs before the type list, because such function objects would otherwise pass
        // as Serializable.
        if (obj instanceof kotlin.Function && (obj instanceof Serializable)) {
            return false;
        }
        for (Class cls : SAFE_TYPES) {
            if (cls.isInstance(obj)) {
                return true;
            }
        }
        return false;
    }
}
