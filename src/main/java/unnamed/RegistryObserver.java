package unnamed;

/** Told each new value a SavedStateRegistry takes. */
public interface RegistryObserver {
    void onChanged(Object value);
}
