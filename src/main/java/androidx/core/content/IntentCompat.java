package androidx.core.content;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

public final class IntentCompat {
    private IntentCompat() {
    }

    /** The typed lookup exists from API 34; before that the extra is read untyped and checked. */
    @SuppressWarnings("deprecation")
    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(name, clazz);
        }
        final Parcelable extra = intent.getParcelableExtra(name);
        return clazz.isInstance(extra) ? clazz.cast(extra) : null;
    }
}
