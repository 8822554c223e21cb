/*
 * Marker interface that adds no members to Parcelable, so implementers follow Parcelable's
 * contract alone.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
}
