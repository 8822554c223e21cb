/*
 * Holds the arguments of one EditableRatingBar call so the composition can run the call again with
 * them. Its invoke takes the composer as the first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes RatingBarKt.EditableRatingBar with the arguments it last had. */
final class EditableRatingBarUpdate extends Lambda implements Function2 {
    private final float rating;
    private final Function1 onRatingChange;
    private final Modifier modifier;
    private final int changed;

    EditableRatingBarUpdate(final float rating, final Function1 onRatingChange, final Modifier modifier, final int changed) {
        super(2);
        this.rating = rating;
        this.onRatingChange = onRatingChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object composer, final Object ignored) {
        // Sets the low bit of the saved changed flags, the bit Compose reads as forcing the
        // restarted call to run instead of skipping.
        RatingBarKt.EditableRatingBar(rating, onRatingChange, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
