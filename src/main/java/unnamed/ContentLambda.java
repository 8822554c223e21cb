/*
 * Captures eleven values at construction. When called with a composer and a change mask, it
 * forwards ten of them unchanged to ContentInvoker.invoke, together with that composer and a flag
 * word derived from the eleventh, groupKey. The change argument is unboxed, but its value is not
 * used. The constructor passes 2 to LambdaBase, which is the number of arguments invoke3 takes.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ContentLambda extends LambdaBase implements BinaryFunction {
    public final Function0 content;
    public final Modifier state;
    public final boolean reusable;
    public final ColorScheme keyInfo;
    public final SlotStorage holder;
    public final Owner owner;
    public final ObjectPool pool;
    public final MutableInteractionSource anchor;
    public final BrushHolder scope;
    public final int groupKey;
    /**
     * Passed through unchanged as the last argument, after the flags computed in invoke3.
     */
    public final int changedBits;

    public ContentLambda(
            Function0 content,
            Modifier state,
            boolean reusable,
            ColorScheme keyInfo,
            SlotStorage holder,
            Owner owner,
            ObjectPool pool,
            MutableInteractionSource anchor,
            BrushHolder scope,
            int groupKey,
            int changedBits
    ) {
        super(2);
        this.content = content;
        this.state = state;
        this.reusable = reusable;
        this.keyInfo = keyInfo;
        this.holder = holder;
        this.owner = owner;
        this.pool = pool;
        this.anchor = anchor;
        this.scope = scope;
        this.groupKey = groupKey;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke3(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // Setting the lowest bit before FlagUtils.withChanged means a groupKey of 6 goes in as 7,
        // while a key that is already odd goes in as is.
        int flags = FlagUtils.withChanged(groupKey | 1);
        BrushHolder scope = this.scope;
        ObjectPool pool = this.pool;
        int changedBits = this.changedBits;
        // Arguments follow ContentInvoker's positional order, with composer and flags placed just
        // before changedBits.
        ContentInvoker.invoke(
                content,
                state,
                reusable,
                keyInfo,
                this.holder,
                owner,
                pool,
                anchor,
                scope,
                composer,
                flags,
                changedBits
        );
        return Unit.INSTANCE;
    }
}
