/*
 * Two-argument callback that passes a stored animate flag and Modifier, plus the incoming
 * composer, to its owner's run method and returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class ConfigurableContentLambda extends LambdaBase implements BinaryFunction {
    public final ContentOwner owner;
    public final boolean animate;
    public final Modifier content;

    /**
     * The trailing int is accepted but not stored.
     */
    public ConfigurableContentLambda(ContentOwner owner, boolean animate, Modifier content, int i) {
        super(2);
        this.owner = owner;
        this.animate = animate;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeScope composer = (ComposeScope) arg1;
        int unused = ((Number) arg2).intValue();
        // The caller's int argument is read but ignored; the flags passed on come from
        // computeFlags(1) instead.
        int flag = FlagUtils.computeFlags(1);
        Modifier content = this.content;
        owner.run(animate, content, composer, flag);
        return UnitResult.INSTANCE;
    }
}
