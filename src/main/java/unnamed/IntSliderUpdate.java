package unnamed;

/** Recomposes UiAndIoUtils.IntSlider with the arguments of its last call. */
public final class IntSliderUpdate implements BinaryFunction {
    private final BrushHolder label;
    private final BrushHolder valueLabel;
    private final Ot0 range;
    private final InteractionSink field;
    private final int changed;

    public IntSliderUpdate(final BrushHolder label, final BrushHolder valueLabel, final Ot0 range, final InteractionSink field,
            final int changed, final int kind) {
        this.label = label;
        this.valueLabel = valueLabel;
        this.range = range;
        this.field = field;
        this.changed = changed;
    }

    @Override
    public Object invoke3(final Object composer, final Object force) {
        // Bit 0 forces the restarted call to run its body.
        UiAndIoUtils.IntSlider(label, valueLabel, range, field, ComposerImpl.of(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
