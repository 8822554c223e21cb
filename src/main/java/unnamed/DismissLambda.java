/*
 * Hides the sheet by setting its visibility to false, then resets the holder through
 * CacheResetter, so the sheet is already hidden when the reset runs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissLambda extends LambdaBase implements Function0 {
    public final CacheHolder coroutineScope;
    public final Controller sheetState;

    public DismissLambda(final CacheHolder coroutineScope, final Controller sheetState) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setVisible(false);
        CacheResetter.reset(this.coroutineScope);
        return Unit.INSTANCE;
    }
}
