/*
 * Reads a float from its source in one of two ways chosen by kind: kind 0 casts the source to
 * FloatSourceValue and reads its value holder, and any other kind asks the source to resolve a
 * holder. A null source or a null holder gives 0.0f in both branches.
 */
package unnamed;

public final class FloatSource implements FloatProvider {
    public final int kind;
    public final FloatSourceRef source;

    public FloatSource(FloatSourceRef source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float get() {
        switch (this.kind) {
            case 0:
                FloatDefaults defaultValue = Floats.defaultValue;
                FloatSourceRef ref = this.source;
                if (ref == null) {
                } else {
                    // Kind 0 relies on the source being a FloatSourceValue; any other
                    // FloatSourceRef here throws ClassCastException.
                    FloatSourceValue sourceValue = (FloatSourceValue) ref;
                    FloatValueHolder holder = sourceValue.value;
                    if (holder == null) {
                        return 0.0f;
                    } else {
                        return holder.floatValue();
                    }
                }
                return 0.0f;
            default:
                FloatDefaults defaults = Floats.defaultValue;
                FloatSourceRef ref2 = this.source;
                if (ref2 != null) {
                    FloatValueHolder holder2 = ref2.resolve();
                    if (holder2 != null) {
                        return holder2.floatValue();
                    }
                }
                return 0.0f;
        }
    }
}
