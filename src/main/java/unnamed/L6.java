package unnamed;

/** The built-in factory of the Android main dispatcher that MainDispatcherHolder picks. */
public final class L6 {
}
