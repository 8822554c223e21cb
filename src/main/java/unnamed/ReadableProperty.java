package unnamed;

import kotlin.reflect.KProperty0;

/** A property reference read without arguments, under the names its implementations use. */
public interface ReadableProperty extends KProperty0 {
    /** The reflected property; without kotlin-reflect, the reference itself. */
    CallableMember getSetter();

    /** The current value, as invoke() gives it. */
    Object getValue2();
}
