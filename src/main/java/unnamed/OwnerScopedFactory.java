package unnamed;

/**
 * Copies the owner's b() and j() into the inherited a and b fields, and builds each handler from
 * args alone, ignoring key and class.
 */
public final class OwnerScopedFactory extends BaseLoader {
    public OwnerScopedFactory(OwnerHost owner) {
        wu0.m(owner, "owner");
        this.a = owner.b();
        this.b = owner.j();
    }

    @Override
    public final TabHandler createHandler(String key, Class cls, ArgsHolder args) {
        return new TabHandler(args);
    }
}
