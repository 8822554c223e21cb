package unnamed;

// Provides a composition local and remembers the state built from the holder it supplies.
public abstract class ContextLocals {
  public static final Kz LocalContext = new Kz(c01.k);

  // Remembers the state built from the holder (R6) provided by the composition local.
  public static final a01 rememberContextHolder(Cy composer) {
    Ky composer2 = (Ky) composer;
    // Every return path below calls q(false) to match this U call.
    composer2.U(282942128);

    b01 localContext = (b01) composer2.k(LocalContext);
    if (localContext == null) {
      composer2.q(false);
      return null; // If no context holder is provided, return null.
    }

    boolean isContextChanged = composer2.g(localContext);
    Object cachedContextState = composer2.J();

    // If the holder has changed or no state is cached, create a new state from its values.
    if (isContextChanged || cachedContextState == By.a) {
      // The cast assumes every provided holder is an R6.
      R6 contextHolder = (R6) localContext;

      Q6 newContextState = new Q6(contextHolder.a,
          contextHolder.b,
          contextHolder.c);

      // Store the updated context state in the composer.
      composer2.f0(newContextState);
      cachedContextState = newContextState;
    }

    // The cached value must be an a01. It is either the Q6 built above or one stored on an earlier
    // pass.
    a01 result = (a01) cachedContextState;
    composer2.q(false);
    return result; // Return the current or newly created context state.
  }
}
