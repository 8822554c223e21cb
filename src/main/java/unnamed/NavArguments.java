package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A named argument of a destination's route.
 */
public final class NavArguments {
    public final String name;
    public final NavType type;
    public final boolean nullable;

    public NavArguments(final String name, final NavType type, final boolean nullable) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
    }

    /** Runs the block on a new builder and names the argument it describes. */
    public static NavArguments navArgument(final String name, final Function1 builder) {
        final NavArgumentBuilder b = new NavArgumentBuilder();
        builder.invoke(b);
        return b.build(name);
    }

    @Override
    public String toString() {
        return "NavArguments(" + name + ": " + type + ")";
    }
}
