package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state read back from a parcel; it carries the parent class's state.
 */
public class MS1 extends w {
    public static final Parcelable.Creator<Object> CREATOR = new SavedStateCreator(1);

    public MS1(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
