package unnamed;

public interface LifecycleOwner extends FF0 {
    // Short name the decompiled callers use for getLifecycle().
    default Lifecycle j() {
        return getLifecycle();
    }
}
