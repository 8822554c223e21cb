/*
 * Hands out, through DelegateProvider, the Delegate fixed at construction.
 */
package unnamed;

public final class DelegatingHolder implements DelegateProvider {

    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }

}
