package unnamed;

final class ChangeHandler extends LambdaBase implements qd0 {
    public final nd0 listener;

    public ChangeHandler(nd0 listener) {
        super(3);
        this.listener = listener;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        PointerChange q = (PointerChange) obj;
        PointerChange q1 = (PointerChange) obj2;
        long a = ((PackedOffset2) obj3).packedValue;
        long c = q1.position;
        PackedOffset2 w = new PackedOffset2(c);
        this.listener.invoke(w);
        return eX1.a;
    }
}
