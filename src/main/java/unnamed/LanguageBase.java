package unnamed;

import android.os.Parcelable;

/** A namespace of gallery tags: its full name and the short prefix used in searches. */
public abstract class LanguageBase implements Parcelable {
    public final String name;
    public final String prefix;

    public LanguageBase(final String name, final String prefix) {
        this.name = name;
        this.prefix = prefix;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
