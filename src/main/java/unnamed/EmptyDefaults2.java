/*
 * Shares one ToggleOptions, built with false, as the default.
 */
package unnamed;

public abstract class EmptyDefaults2 {
   public static final ToggleOptions DEFAULT_OPTIONS = new ToggleOptions(false);
}
