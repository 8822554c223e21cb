/*
 * Function reference to FactoryProduct's no-argument constructor. INSTANCE is shared, but each
 * get() call builds a new FactoryProduct.
 */
package unnamed;

public final class NewInstanceFunction extends FunctionReferenceBase implements Supplier2 {
    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction(0, FactoryProduct.class, "<init>", "<init>()V", 0);

    public NewInstanceFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object get() {
        return new FactoryProduct();
    }
}
