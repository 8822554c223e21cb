package unnamed;

/**
 * Another name for LambdaBase; kept a subclass so casts to LambdaBase still hold.
 */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
