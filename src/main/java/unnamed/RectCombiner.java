package unnamed;

/**
 * Single shared, stateless saver lambda; 2 is the arity passed to the base.
 */
final class RectCombiner extends LambdaBase implements BinaryFunction {
    public static final RectCombiner INSTANCE;

    static {
        RectCombiner rectCombiner = new RectCombiner(2);
        INSTANCE = rectCombiner;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        SaveScope scope = (SaveScope) obj;
        FloatBounds values = (FloatBounds) obj2;
        // The list order left, top, right, bottom is the layout any reader of the saved list must
        // assume.
        ValueSaver saver = Savers.EDGE_SAVER;
        // Saves each of the four edges with the same saver and collects them into one list.
        return ListBuilders.listOf(Savers.save(values.left, saver, scope), Savers.save(values.top, saver, scope), Savers.save(values.right, saver, scope), Savers.save(values.bottom, saver, scope));
    }

    public RectCombiner(int i) {
        super(i);
    }
}
