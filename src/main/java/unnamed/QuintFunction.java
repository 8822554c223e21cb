/*
 * Five-argument function type whose last argument is Serializable; getArity reports 5 to match
 * apply.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;

import java.io.Serializable;

public interface QuintFunction extends FunctionBase {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);

    @Override
    default int getArity() {
        return 5;
    }
}
