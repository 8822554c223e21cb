/*
 * Binds a TypeAdapterBase to the given Class and adds no behavior.
 */
package unnamed;

public final class ClassTypeAdapter extends TypeAdapterBase {
    public ClassTypeAdapter(Class type) {
        super(type);
    }
}
