package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Kotlin class and type objects for a Java class, as typeOf and ::class give them. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass kotlinClass(final Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KType typeOf(final Class cls) {
        return Reflection.typeOf(cls);
    }
}
