/*
 * Turns each incoming number into a float and passes a FloatStateCommand for the shared holder to
 * CloseHelper.S on the captured scope. It then hands a FloatAction carrying the same holder and
 * onDone to o0 on the returned object.
 */
package unnamed;

final class FloatChangeHandler extends LambdaBase implements nd0 {
    public final YE scope;
    public final MutableStateHolder state;
    public final ld0 onDone;

    public FloatChangeHandler(YE scope, ld0 onDone, MutableStateHolder mutableStateHolder) {
        super(1);
        this.scope = scope;
        this.state = mutableStateHolder;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; a double such as 0.1 is narrowed to the nearest float.
        float floatValue = ((Number) obj).floatValue();
        MutableStateHolder mutableStateHolder = this.state;
        YE coroutineScope = this.scope;
        FloatStateCommand command = new FloatStateCommand(mutableStateHolder, floatValue, null);
        CloseHelper.S(coroutineScope, null, null, command, 3).o0(new FloatAction(mutableStateHolder, this.onDone));
        return eX1.a;
    }
}
