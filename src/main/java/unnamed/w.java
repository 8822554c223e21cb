package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state that keeps its parent class's state beside its own. k stands for "no
 * state of the parent", which is written as null.
 */
public abstract class w implements Parcelable {
    public static final w k = new w() {
    };
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(0);

    public final Parcelable superState;

    private w() {
        this.superState = null;
    }

    protected w(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != k ? superState : null;
    }

    protected w(Parcel source, ClassLoader loader) {
        final Parcelable read = source.readParcelable(loader);
        this.superState = read != null ? read : k;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
