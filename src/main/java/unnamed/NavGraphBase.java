package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Route matching for a graph: which destination a concrete route fills, and the arguments it
 * carries, decoded and parsed with the destination's argument types.
 */
public abstract class NavGraphBase implements NavGraphDefinition {
    /** The destination whose route pattern the concrete route fills, searching nested graphs too. */
    public FieldState destinationFor(final String route) {
        final String[] parts = route.split("/", -1);
        for (final Object o : getDestinations()) {
            final FieldState destination = (FieldState) o;
            if (matches(destination.getRoute().split("/", -1), parts)) {
                return destination;
            }
        }
        for (final Object o : getNestedNavGraphs()) {
            final FieldState destination = ((NavGraphBase) o).destinationFor(route);
            if (destination != null) {
                return destination;
            }
        }
        return null;
    }

    private static boolean matches(final String[] pattern, final String[] parts) {
        if (pattern.length != parts.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (!isPlaceholder(pattern[i]) && !pattern[i].equals(parts[i])) {
                return false;
            }
        }
        return true;
    }

    private static boolean isPlaceholder(final String segment) {
        return segment.length() > 2 && segment.charAt(0) == '{' && segment.charAt(segment.length() - 1) == '}';
    }

    /** The arguments of a concrete route; a segment that encodes null leaves its argument out. */
    public static Bundle argumentsFor(final FieldState destination, final String route) {
        final Bundle bundle = new Bundle();
        final String[] pattern = destination.getRoute().split("/", -1);
        final String[] parts = route.split("/", -1);
        for (int i = 0; i < pattern.length; i++) {
            if (!isPlaceholder(pattern[i])) {
                continue;
            }
            final String name = pattern[i].substring(1, pattern[i].length() - 1);
            for (final Object o : destination.getArguments()) {
                final NavArguments argument = (NavArguments) o;
                if (argument.name.equals(name)) {
                    argument.type.parseAndPut(bundle, name, Uri.decode(parts[i]));
                }
            }
        }
        return bundle;
    }
}
