/*
 * Lets a navigation route carry a Parcelable argument. In a Bundle the value is stored with
 * putParcelable and read back with getParcelable. In route text it goes through Codec, which
 * writes the class name and the parcel marshalled to URL-safe Base64; on the way back Codec loads
 * that class and rebuilds the value with its CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Base64;

/**
 * A Parcelable argument type. In a route the value is its class name, '@' and its parcel in
 * URL-safe Base64, so it survives as one path segment.
 */
public final class CustomNavType extends NavType<Object> {
    /**
     * Built over Parcelable itself, so it accepts a value of any Parcelable class.
     */
    public static final CustomNavType INSTANCE = new CustomNavType(Parcelable.class);

    public final Codec codec;

    public CustomNavType(final Class<?> type) {
        // Passing true lets the argument value be null.
        super(true);
        this.codec = new Codec(type);
    }

    @Override
    public Object get(final String key, final Bundle bundle) {
        return bundle.getParcelable(key);
    }

    @Override
    public String getName() {
        return codec.type.getName();
    }

    @Override
    public Object parseValue(final String value) {
        return codec.decode(value);
    }

    @Override
    public void put(final Bundle bundle, final String key, final Object value) {
        bundle.putParcelable(key, (Parcelable) value);
    }

    @Override
    public String serializeAsValue(final Object value) {
        return codec.encode(value);
    }

    /** The route text of a Parcelable value, both ways. */
    public static final class Codec {
        public final Class<?> type;

        public Codec(final Class<?> type) {
            this.type = type;
        }

        public String encode(final Object value) {
            final Parcel parcel = Parcel.obtain();
            try {
                ((Parcelable) value).writeToParcel(parcel, 0);
                // For a value of class p.Q the text is "p.Q@" followed by the Base64 of the parcel
                // bytes. The value's runtime class is written here, not the accepted type.
                return value.getClass().getName() + "@" + Base64.getUrlEncoder().encodeToString(parcel.marshall());
            } finally {
                parcel.recycle();
            }
        }

        public Object decode(final String text) {
            // The text is split at its first '@', since neither a class name nor URL-safe Base64
            // contains that character.
            final int at = text.indexOf('@');
            if (at < 0) {
                throw new IllegalArgumentException("Impossible to get Parcelable from " + text);
            }
            final byte[] bytes = Base64.getUrlDecoder().decode(text.substring(at + 1));
            final Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                // Rewinds to the start so that createFromParcel begins at the first marshalled
                // byte.
                parcel.setDataPosition(0);
                // The class is loaded without being initialized. It must be both a subtype of the
                // accepted type and Parcelable before its CREATOR field is read.
                final Class<?> cls = Class.forName(text.substring(0, at), false, Codec.class.getClassLoader());
                if (!type.isAssignableFrom(cls) || !Parcelable.class.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Impossible to get Parcelable from " + text);
                }
                return ((Parcelable.Creator<?>) cls.getField("CREATOR").get(null)).createFromParcel(parcel);
            } catch (final ReflectiveOperationException e) {
                throw new IllegalArgumentException("Impossible to get Parcelable from " + text, e);
            } finally {
                parcel.recycle();
            }
        }
    }
}
