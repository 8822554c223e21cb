package unnamed;

final class ExtractKeyFunction extends LambdaBase implements BinaryFunction {
    public static final ExtractKeyFunction INSTANCE = new ExtractKeyFunction(2);

    public ExtractKeyFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke3(Object receiver, Object transform) {
        SaveScope scope = (SaveScope) receiver;
        return ((TextTransform) transform).key;
    }
}
