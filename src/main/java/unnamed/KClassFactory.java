package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Kotlin class and type objects for Java classes, as the Kotlin compiler's generated code gets them. */
public final class KClassFactory {
    private KClassFactory() {
    }

    /** The factory reflection falls back to without kotlin-reflect; compiled references null-check it. */
    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    public static KClass getOrCreateKotlinClass(final Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClassOf(final Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The class of a type key; the type key itself comes from initialize. */
    public static KClass register(final Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The type of a class without type arguments; throws where reflection can't build it. */
    public static KType initialize(final Class<?> type) {
        return Reflection.typeOf(type);
    }
}
