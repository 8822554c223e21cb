/*
 * Builds one shared attribute key, named "BodyTypeAttributeKey" and typed with the type info of
 * TypeInfo itself, under which a request body's type can be stored and read back.
 */
package unnamed;
import io.ktor.util.AttributeKey;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import io.ktor.util.reflect.TypeInfo;

public abstract class AttributeKeys {
    public static final AttributeKey BODY_TYPE_KEY;

    static {
        KClass kotlinClass = ReflectionHelper.kotlinClass(TypeInfo.class);
        KType kotlinType = null;
        // typeOf may throw here; the catch keeps the Kotlin type null, so TypeInfo gets only the
        // class and the static initializer still completes.
        try {
            kotlinType = ReflectionHelper.typeOf(TypeInfo.class);
        } catch (Throwable e) {
            // The type stays null when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(kotlinClass, kotlinType);
        BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", typeInfo);
    }
}
