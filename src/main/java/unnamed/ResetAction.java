/*
 * When run, calls model.f() first and then CacheResetter.a on the cache, returning eX1.a.
 */
package unnamed;

public final class ResetAction extends LambdaBase implements ld0 {
    public final CacheHolder cache;
    public final ModelHost model;

    public ResetAction(CacheHolder cache, ModelHost model) {
        super(0);
        this.cache = cache;
        this.model = model;
    }

    @Override
    public final Object b() {
        this.model.f();
        CacheResetter.a(this.cache);
        return eX1.a;
    }
}
