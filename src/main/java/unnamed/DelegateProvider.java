package unnamed;

/** Hands out the Delegate to use. */
public interface DelegateProvider {
    Delegate getDelegate();
}
