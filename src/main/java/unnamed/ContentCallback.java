/*
 * Captures every argument of one ContentCallbackKt.renderContent call so that the call can be made
 * again later with a new Composer. The constructor only stores the values; invoke, as a
 * two-argument function, casts its first argument to Composer and replays the call with the same
 * captured values, returning Unit. Of the three int words, the first two pass through
 * FlagUtils.updateChangedFlags first and the third is forwarded as is.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ContentCallback extends LambdaBase implements BinaryFunction {
    public final Modifier content;
    public final Modifier3 modifier;
    public final PaddingValues measure;
    public final boolean enabled;
    public final boolean visible;
    public final Insets insets;
    public final boolean clip;
    public final Flags flags;
    public final HorizontalBiasAlignment horizontal;
    public final Alignment alignment;
    public final VerticalBiasAlignment vertical;
    public final Arrangement arrangement;
    public final Function1 block;
    public final int bits;
    public final int bits1;
    public final int bits2;

    public ContentCallback(Modifier content, Modifier3 modifier, PaddingValues measure, boolean enabled, boolean visible, Insets insets, boolean clip, Flags flags, HorizontalBiasAlignment horizontal, Alignment alignment, VerticalBiasAlignment vertical, Arrangement arrangement, Function1 block, int bits, int bits1, int bits2) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.measure = measure;
        this.enabled = enabled;
        this.visible = visible;
        this.insets = insets;
        this.clip = clip;
        this.flags = flags;
        this.horizontal = horizontal;
        this.alignment = alignment;
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.block = block;
        this.bits = bits;
        this.bits1 = bits1;
        this.bits2 = bits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the first flag word before FlagUtils.updateChangedFlags processes it,
        // e.g. captured bits 0b100 become 0b101 first. The second word goes through the same
        // helper without that bit added.
        int updatedBits = FlagUtils.updateChangedFlags(this.bits | 1);
        int updatedBits1 = FlagUtils.updateChangedFlags(this.bits1);
        int defaultBits = this.bits2;
        ContentCallbackKt.renderContent(this.content, this.modifier, this.measure, this.enabled, this.visible, this.insets, this.clip, this.flags, this.horizontal, this.alignment, this.vertical, this.arrangement, this.block, currentComposer, updatedBits, updatedBits1, defaultBits);
        return Unit.INSTANCE;
    }
}
