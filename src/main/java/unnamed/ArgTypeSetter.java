package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The navArgument block that only sets the argument's route type. */
public final class ArgTypeSetter implements Function1<Object, Unit> {
    private final NavType<?> type;

    public ArgTypeSetter(final NavType<?> type) {
        this.type = type;
    }

    @Override
    public Unit invoke(final Object builder) {
        ((NavArgBuilder) builder).setType(type);
        return Unit.INSTANCE;
    }
}
