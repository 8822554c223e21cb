/*
 * A two-argument function whose invoke takes a Composer and reruns the rating bar call with the
 * five values fixed at construction; the second argument goes unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes RatingBarKt.StaticRatingBar with the arguments it last had. */
final class StaticRatingBarUpdate extends Lambda implements Function2 {
    private final float rating;
    private final float size;
    private final float spacing;
    private final Modifier modifier;
    private final int changed;

    StaticRatingBarUpdate(final float rating, final float size, final float spacing, final Modifier modifier, final int changed) {
        super(2);
        this.rating = rating;
        this.size = size;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composer, final Object ignored) {
        // Bit 0 of the changed flags is set before the call, as Compose restart lambdas do, so the
        // rerun is forced rather than skipped.
        RatingBarKt.StaticRatingBar(rating, size, spacing, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
