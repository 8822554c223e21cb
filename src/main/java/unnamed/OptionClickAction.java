package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on an option row (variant 0) or on its radio button (variant 1): answers the dialog with the row's index. */
public final class OptionClickAction implements Function0 {
    public final int index;
    public final int variant;
    public final DialogHost host;

    public OptionClickAction(int index, int variant, DialogHost host) {
        this.index = index;
        this.variant = variant;
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.resume(index);
        return Unit.INSTANCE;
    }
}
