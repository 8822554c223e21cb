package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * What destinations and graphs share: a route pattern, its arguments, the direction built from
 * typed arguments and the typed arguments read back from a bundle.
 */
public interface TypedRoute {
    String getRoute();

    String getBaseRoute();

    /** The destination's {@link NavArguments}, in route order. */
    List getArguments();

    List getDeepLinks();

    NavDirection invoke(Object navArgs);

    Object argsFrom(Bundle bundle);

    default Object argsFrom(final ArgsHolder savedStateHandle) {
        return argsFrom(savedStateHandle.toBundle());
    }

    default Object argsFrom(final ClickCallback navBackStackEntry) {
        return argsFrom(navBackStackEntry.getArguments());
    }
}
