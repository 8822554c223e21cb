package unnamed;

import android.os.Parcelable;

/** A named option with a one-letter short name, passed between screens as a parcelable. */
public abstract class OptionBase implements Parcelable {
    public final String name;
    public final String shortName;

    public OptionBase(final String name, final String shortName) {
        this.name = name;
        this.shortName = shortName;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
