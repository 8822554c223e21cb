/*
 * Holds one ProvidedLocal, built at class load from DefaultInstanceFactory.INSTANCE and returned
 * by a getter.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final ProvidedLocal defaultInstance;

    public static final ProvidedLocal getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance = new ProvidedLocal(DefaultInstanceFactory.INSTANCE);
    }
}
