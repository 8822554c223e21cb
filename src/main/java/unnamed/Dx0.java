package unnamed;

/**
 * Another name for LambdaBase; kept a subclass so casts to LambdaBase still hold.
 */
public abstract class Dx0 extends LambdaBase {
    public Dx0(int arity) {
        super(arity);
    }
}
