package unnamed;

/** A delegate handed out by a DelegateProvider; NoOpDelegate is the default one. */
public interface Delegate {
}
