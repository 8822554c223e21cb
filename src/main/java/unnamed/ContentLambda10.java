/*
 * Recomposition callback that calls ByteReader.renderContent with eight values captured at
 * construction and the composer passed in at call time. invoke3 takes the composer first and a
 * boxed int second; that int is unboxed and discarded, and the captured int $touchListener
 * supplies the flags instead. It always returns UnitValue.INSTANCE, so callers get no result from
 * the render call.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ContentLambda10 extends LambdaBase implements BinaryFunction {
    public final /* synthetic */ TextStyle2 $contentState;
    public final /* synthetic */ LayoutInfo $layoutInfo;
    public final /* synthetic */ Modifier $onClick;
    public final /* synthetic */ MeasurePolicy3 $onFocus;
    public final /* synthetic */ UnaryFunction $onRetry;
    public final /* synthetic */ UnaryFunction $onLongClick;
    public final /* synthetic */ UnaryFunction $onHover;
    public final /* synthetic */ UnaryFunction $state;
    public final /* synthetic */ int $touchListener;

    public ContentLambda10(TextStyle2 contentState, LayoutInfo layoutInfo, Modifier onClick, MeasurePolicy3 onFocus, UnaryFunction onRetry, UnaryFunction onLongClick, UnaryFunction onHover, UnaryFunction state, int touchListener) {
        // Arity 2 matches the two arguments that invoke3 takes.
        super(2);
        this.$contentState = contentState;
        this.$layoutInfo = layoutInfo;
        this.$onClick = onClick;
        this.$onFocus = onFocus;
        this.$onRetry = onRetry;
        this.$onLongClick = onLongClick;
        this.$onHover = onHover;
        this.$state = state;
        this.$touchListener = touchListener;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit before the value goes to FlagUtils.updateChangedFlags;
        // for example, a captured 6 is passed as 7, and a captured 7 stays 7.
        int changedFlags = FlagUtils.updateChangedFlags(this.$touchListener | 1);
        TextStyle2 textStyle2 = this.$contentState;
        LayoutInfo layoutInfo = this.$layoutInfo;
        Modifier modifierChain2 = this.$onClick;
        MeasurePolicy3 measurePolicy3 = this.$onFocus;
        UnaryFunction onRetry = this.$onRetry;
        UnaryFunction function1 = this.$onLongClick;
        UnaryFunction function12 = this.$onHover;
        UnaryFunction function13 = this.$state;
        // Argument order must match renderContent's parameters: the eight captured values first,
        // then the composer, then the flags.
        ByteReader.renderContent(textStyle2, layoutInfo, modifierChain2, measurePolicy3, onRetry, function1, function12, function13, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
