package unnamed;

/**
 * Short name of LifecycleOwner; every LifecycleOwner is one.
 */
public interface FF0 {
    Lifecycle getLifecycle();
}
