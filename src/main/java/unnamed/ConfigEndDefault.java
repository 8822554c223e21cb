package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Default on-exit action: leaving keeps the focus search's own choice. */
public final class ConfigEndDefault implements Function1 {
    public static final ConfigEndDefault INSTANCE = new ConfigEndDefault();

    @Override
    public final Object invoke(final Object scope) {
        return Unit.INSTANCE;
    }
}
