/*
 * Stores a rating bar call's rating, modifier and changed flags, so the runtime can run the same
 * call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes RatingBarKt.SizedRatingBar with the arguments it last had. */
final class SizedRatingBarUpdate extends Lambda implements Function2 {
    private final float rating;
    private final Modifier modifier;
    private final int changed;

    SizedRatingBarUpdate(final float rating, final Modifier modifier, final int changed) {
        // Arity 2: the composer, then an int this class does not use.
        super(2);
        this.rating = rating;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composer, final Object ignored) {
        // Bit 0 is set on the stored flags before ChangedFlags.update turns them into the flags
        // for the rerun.
        RatingBarKt.SizedRatingBar(rating, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
