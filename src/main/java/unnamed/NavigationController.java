package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

/**
 * The host's back stack. Entries are resolved against the graph the host sets; the stack, with
 * each entry's arguments and saved-state handle, goes into and comes back from saved state.
 */
public final class NavigationController extends Navigator {
    /** Observable, so the host recomposes when an entry is pushed or popped. */
    public final SnapshotStateList<ClickCallback> backStack = new SnapshotStateList<>();
    public NavGraphBase graph;
    /** Whether the last change was a pop, so the host plays the pop transitions. */
    public boolean popping;
    private int nextId;
    private ArrayList<Bundle> pendingRestore;

    /** Sets the graph once; an empty stack then starts at {@code start}, or at the restored entries. */
    public void setGraph(final NavGraphBase graph, final NavDirection start) {
        if (this.graph != null) {
            return;
        }
        this.graph = graph;
        if (pendingRestore != null) {
            for (final Bundle saved : pendingRestore) {
                final String route = saved.getString("route");
                backStack.add(new ClickCallback(saved.getString("id"), route, resolve(route),
                        saved.getBundle("args"), new ArgsHolder(saved.getBundle("state"))));
            }
            pendingRestore = null;
        }
        if (backStack.isEmpty()) {
            navigate(start);
        }
    }

    public ClickCallback getCurrentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    @Override
    public void navigate(final NavDirection direction) {
        if (graph == null) {
            throw new IllegalStateException("No graph set before navigating to " + direction.getRoute());
        }
        final String route = direction.getRoute();
        final FieldState destination = resolve(route);
        final Bundle args = NavGraphBase.argumentsFor(destination, route);
        popping = false;
        backStack.add(new ClickCallback("entry-" + nextId++, route, destination, args, new ArgsHolder(args)));
    }

    @Override
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        popping = true;
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** Pops entries above the newest one of {@code route}'s destination, and that one too when inclusive. */
    public boolean popBackStack(final String route, final boolean inclusive) {
        final FieldState target = resolve(route);
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination == target) {
                final int keep = inclusive ? i : i + 1;
                // The stack never empties, and nothing above the target means nothing to pop.
                if (keep == 0 || keep == backStack.size()) {
                    return false;
                }
                popping = true;
                backStack.subList(keep, backStack.size()).clear();
                return true;
            }
        }
        return false;
    }

    private FieldState resolve(final String route) {
        final FieldState destination = graph.destinationFor(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        return destination;
    }

    public Bundle saveState() {
        final ArrayList<Bundle> entries = new ArrayList<>();
        for (final ClickCallback entry : backStack) {
            final Bundle saved = new Bundle();
            saved.putString("id", entry.id);
            saved.putString("route", entry.route);
            saved.putBundle("args", entry.getArguments());
            saved.putBundle("state", entry.savedStateHandle.toBundle());
            entries.add(saved);
        }
        final Bundle state = new Bundle();
        state.putParcelableArrayList("entries", entries);
        state.putInt("nextId", nextId);
        return state;
    }

    /** Restores a saved stack; it is resolved when the host sets the graph. */
    public void restoreState(final Bundle state) {
        nextId = state.getInt("nextId");
        pendingRestore = state.getParcelableArrayList("entries");
    }
}
