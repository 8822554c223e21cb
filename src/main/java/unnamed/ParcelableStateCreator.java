/*
 * Rebuilds a ParcelableMutableState from a parcel by reading its value and then an int that picks
 * the snapshot mutation policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Reads back what ParcelableMutableState writes: the value, then the policy code. */
public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(final Parcel parcel) {
        // Without a loader, the value is read with this class's own class loader.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(final Parcel parcel, final ClassLoader loader) {
        // The value must be read before the code, in the same order the writer put them.
        final Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
        final int code = parcel.readInt();
        final SnapshotMutationPolicy policy;
        switch (code) {
            case 0:
                policy = StructuralPolicy.INSTANCE;
                break;
            case 1:
                policy = ReferentialPolicy.INSTANCE;
                break;
            case 2:
                policy = NeverEqualsPolicy.INSTANCE;
                break;
            // Any other code, for example 3, throws instead of guessing a policy.
            default:
                throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public Object[] newArray(final int size) {
        return new ParcelableMutableState[size];
    }
}
