/*
 * Creates one StateHolder and one Repository built from the given SearchConfig, and exposes both.
 */
package unnamed;

public final class ServiceLocator {

    public final Repository repository;
    public final StateHolder state;

    public ServiceLocator(SearchConfig searchConfig) {
        this.state = new StateHolder();
        this.repository = new Repository(searchConfig);
    }

}
