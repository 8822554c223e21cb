/*
 * Holds one process-wide ScopeHandle, created by ScopeFactory.create when the class first
 * initializes.
 */
package unnamed;

public abstract class SharedScopeHolder {
    public static final ScopeHandle scope = ScopeFactory.create();
}
