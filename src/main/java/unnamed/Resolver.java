/*
 * Declares one resolve call that takes a Kotlin Continuation and returns an untyped result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Continuation continuation);
}
