/*
 * Property getter that treats its receiver as a LazyValue and returns that value.
 */
package unnamed;

final class ValueLookupGetter extends DeferredValueHolder {
    public ValueLookupGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((LazyValue) receiver).getValue();
    }
}
