package unnamed;

import android.os.Parcelable;

/** A saved screen state that travels in a Bundle as a Parcelable. */
public interface ParcelableState extends Parcelable {
}
