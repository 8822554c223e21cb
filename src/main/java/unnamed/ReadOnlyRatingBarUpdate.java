package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes RatingBarKt.ReadOnlyRatingBar with the arguments it last had. */
final class ReadOnlyRatingBarUpdate extends Lambda implements Function2 {
    private final int changed;
    private final float rating;

    ReadOnlyRatingBarUpdate(final int changed, final float rating) {
        super(2);
        this.changed = changed;
        this.rating = rating;
    }

    @Override
    public Object invoke(final Object composer, final Object ignored) {
        RatingBarKt.ReadOnlyRatingBar(rating, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
