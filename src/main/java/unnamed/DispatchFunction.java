/*
 * A two-argument function whose behaviour is picked by mode. Mode 0 renders the target with a
 * composer, mode 1 pushes a load hint into the prepend and append holders, and any other mode
 * pairs both arguments and hands them to the target.
 */
package unnamed;

public final class DispatchFunction extends LambdaBase implements BinaryFunction
{
    public final int mode;
    public final Object target;

    public DispatchFunction(int mode, Object target) {
        super(2);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) a;
                ((Number) b).intValue();
                // Render flags come from changedFlags(1), not from the second argument.
                int flags = FlagUtils.changedFlags(1);
                StreamUtils.render((DispatchTarget) target, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 1: {
                HintHolder prepend = (HintHolder) a;
                HintHolder append = (HintHolder) b;
                Checks.checkParameter(prepend, "prependHint");
                Checks.checkParameter(append, "appendHint");
                HintValue loadHint = (HintValue) target;
                HintValue prependHintFromPresenter = prepend.hint;
                HintType prependType = HintType.PREPEND;
                // Each side is checked on its own, so one load hint may replace and publish to the
                // prepend holder, the append holder, both or neither. A holder keeps its old hint
                // when takesPriority returns false.
                if (CoroutineUtils.takesPriority(loadHint, prependHintFromPresenter, prependType)) {
                    prepend.hint = loadHint;
                    prepend.flow.publish(loadHint);
                }
                if (CoroutineUtils.takesPriority(loadHint, append.hint, HintType.APPEND)) {
                    append.hint = loadHint;
                    append.flow.publish(loadHint);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                CoroutineFrame pair = new CoroutineFrame(a, b);
                return ((PairHandler) target).handle(pair);
            }
        }
    }

    public DispatchFunction(DispatchTarget target, int mode) {
        super(2);
        this.mode = 0;
        this.target = target;
    }
}
