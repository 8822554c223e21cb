/*
 * A three-argument function value that refers to Channel2.registerSelectForReceive. The singleton
 * describes its target by owner class, name and JVM signature.
 */
package unnamed;

public final class RegisterSelectForReceiveFunction extends MethodReference implements TernaryFunction {
    public static final RegisterSelectForReceiveFunction INSTANCE = new RegisterSelectForReceiveFunction(3, Channel2.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the first two arguments are forwarded and the third is ignored. The call yields
        // Unit.
        Channel2.registerSelectForReceive((Channel2) obj, (PendingSelect) obj2);
        return UnitValue.INSTANCE;
    }
}
