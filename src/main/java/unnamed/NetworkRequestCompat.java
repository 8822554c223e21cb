/*
 * A value wrapper around a NetworkRequest that may be null. equals, hashCode and toString all
 * defer to the wrapped request. A class-wide log tag is built once when the class loads.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat
{
    public static final String TAG;
    public final NetworkRequest wrapped;

    public NetworkRequestCompat(final NetworkRequest wrapped) {
        super();
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NetworkRequestCompat && Checks.areEqual(this.wrapped, ((NetworkRequestCompat)o).wrapped));
    }

    @Override
    public final int hashCode() {
        final NetworkRequest wrapped = this.wrapped;
        int hashCode;
        // A null wrapped request hashes to 0 instead of throwing.
        if (wrapped == null) {
            hashCode = 0;
        }
        else {
            hashCode = wrapped.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }

    static {
        // The tag is computed once in the static initializer and checked for null before it is
        // stored.
        final String f = TagLogger.tagWithPrefix("NetworkRequestCompat");
        Checks.checkNotNullExpressionValue(f, "tagWithPrefix(\"NetworkRequestCompat\")");
        TAG = f;
    }
}
