package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the compiled lambdas: the real Kotlin Lambda, so instances carry their arity and pass
 * into library code as Kotlin functions through the FunctionN interface each subclass adds.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
