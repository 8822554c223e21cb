/*
 * Holds the arguments of one RatingBarContent call in fields, so that Compose can invoke this
 * lambda as a restart block with a new composer and replay that call unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes RatingBarKt.RatingBarContent with the arguments it last had. */
final class RatingBarContentUpdate extends Lambda implements Function2 {
    private final float rating;
    private final float size;
    private final float spacing;
    private final Modifier modifier;
    private final Function1 onRatingChange;
    private final int changed;
    private final int defaults;

    RatingBarContentUpdate(final float rating, final float size, final float spacing, final Modifier modifier,
            final Function1 onRatingChange, final int changed, final int defaults) {
        // Arity 2 matches invoke's two arguments: the composer and a second one that is ignored.
        super(2);
        this.rating = rating;
        this.size = size;
        this.spacing = spacing;
        this.modifier = modifier;
        this.onRatingChange = onRatingChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(final Object composer, final Object ignored) {
        // The composer arrives untyped and is cast back. Bit 0 is set on the stored changed mask
        // before ChangedFlags.update, as Compose's own restart calls do, so the replayed call is
        // forced to recompose. The defaults mask is passed through as it was.
        RatingBarKt.RatingBarContent(rating, size, spacing, modifier, onRatingChange, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
