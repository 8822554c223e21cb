package unnamed;

public abstract class ThemeDefaults2 {
   /**
    * Resolved once, at class initialization, from the shared lazy instance.
    */
   public static final ThemeDefaults defaults = (ThemeDefaults)ThemeDefaultsProvider.lazyInstance.getValue();
}
