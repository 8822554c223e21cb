package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable entry that exposes its index together with a title and subtitle.
 */
public interface PositionedParcelable extends Parcelable {
    int getIndex();
    String getTitle();
    String getImageKey();
    // The subtitle of a preview is its image key.
    default String getSubtitle() { return getImageKey(); }
}
