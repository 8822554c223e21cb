package unnamed;

/**
 * Base of the presenters: keeps the host it shows items in and the module that supplies them.
 */
public abstract class BasePresenter {
    public final ItemHost host;
    public final PresenterModule module;

    protected BasePresenter(final ItemHost host, final PresenterModule module) {
        this.host = host;
        this.module = module;
    }
}
