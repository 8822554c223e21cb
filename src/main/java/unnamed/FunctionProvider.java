/*
 * Supplies a no-argument function on demand through provide().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FunctionProvider {
    Function0 provide();
}
