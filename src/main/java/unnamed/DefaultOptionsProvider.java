/*
 * Static accessor that returns the shared Options.DEFAULT instance on every call.
 */
package unnamed;

public abstract class DefaultOptionsProvider {
    public static Options getDefault() {
        return Options.DEFAULT;
    }
}
