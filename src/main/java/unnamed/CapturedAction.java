package unnamed;

/** An action that hands its captured argument to a one-argument function (kind 10: a tag chip's long press with its keyword). */
public final class CapturedAction implements Lambda0 {
    public final int kind;
    public final Lambda1 function;
    public final Object argument;

    public CapturedAction(final int kind, final Lambda1 function, final Object argument) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return function.invoke(argument);
    }
}
