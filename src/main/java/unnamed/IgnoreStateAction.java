package unnamed;

final class IgnoreStateAction extends Dx0 implements pd0 {
    public static final IgnoreStateAction INSTANCE = new IgnoreStateAction(2);

    public IgnoreStateAction(int arity) {
        super(arity);
    }

    // Only checks the state for null; the flags are read and ignored
    @Override
    public final Object h(Object stateArg, Object flagsArg) {
        ViewHolderState state = (ViewHolderState) stateArg;
        ((Number) flagsArg).intValue();
        // getClass() is called only so that a null state throws NullPointerException here.
        state.getClass();
        return eX1.a;
    }
}
