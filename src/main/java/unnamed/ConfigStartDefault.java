package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Default on-enter action: entering keeps the focus search's own choice. */
public final class ConfigStartDefault implements Function1 {
    public static final ConfigStartDefault INSTANCE = new ConfigStartDefault();

    @Override
    public final Object invoke(final Object scope) {
        return Unit.INSTANCE;
    }
}
