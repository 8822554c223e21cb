/*
 * Two-argument callback that runs stored content for a stored owner through
 * ComposeRuntime.runContent with the incoming composer.
 */
package unnamed;

final class ContentInvoker extends LambdaBase implements BinaryFunction {
    public final FocusOwnerView owner;
    public final BrushHolder content;

    /**
     * The trailing int is accepted but not stored.
     */
    public ContentInvoker(FocusOwnerView owner, BrushHolder content, int i) {
        super(2);
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeScope composer = (ComposeScope) arg1;
        int unused = ((Number) arg2).intValue();
        // The caller's int argument is ignored; runContent gets flags computed from 1.
        int flag = FlagUtils.computeFlags(1);
        ComposeRuntime.runContent(this.owner, this.content, composer, flag);
        return UnitResult.INSTANCE;
    }
}
