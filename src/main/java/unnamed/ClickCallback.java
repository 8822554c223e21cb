package unnamed;

import android.os.Bundle;

/**
 * One entry of the back stack: a destination shown for a concrete route with the arguments
 * parsed from it, and a saved-state handle that lives as long as the entry.
 */
public final class ClickCallback {
    /** Unique within the back stack, so the host keys the entry's saved UI state by it. */
    public final String id;
    public final String route;
    public final FieldState destination;
    public final ArgsHolder savedStateHandle;
    private final Bundle arguments;

    public ClickCallback(final String id, final String route, final FieldState destination, final Bundle arguments, final ArgsHolder savedStateHandle) {
        this.id = id;
        this.route = route;
        this.destination = destination;
        this.arguments = arguments;
        this.savedStateHandle = savedStateHandle;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "ClickCallback(" + id + ", " + route + ")";
    }
}
