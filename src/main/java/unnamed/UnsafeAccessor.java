/*
 * Offset-based object field access with two shared implementations, one reflection-based and one
 * unsafe-based, both created when the class initializes. Callers read a list or write object
 * fields at a given field offset through either one.
 */
package unnamed;

import java.util.List;

public abstract class UnsafeAccessor {
    public static final ReflectionObjectAccess reflectionAccess;
    public static final UnsafeObjectAccess objectAccess;

    public abstract List getList(long offset, Object instance);

    public abstract void setObjectField(long offset, Object newInstance);

    public abstract void setObjectFields(long offset, Object receiver, Object newInstance);

    static {
        reflectionAccess = new ReflectionObjectAccess();
        objectAccess = new UnsafeObjectAccess();
    }

}
