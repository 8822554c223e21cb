/*
 * Mutable property reference to YearHolder's year. get calls getYear, and set casts the value to
 * Integer and calls setYear. INSTANCE is the shared reference, built with the name "year" and the
 * getter's signature.
 */
package unnamed;

public final class YearProperty extends MutablePropertyRef {
    public static final YearProperty INSTANCE = new YearProperty(YearHolder.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((YearHolder) receiver).getYear();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((YearHolder) receiver).setYear((Integer) value);
    }

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
