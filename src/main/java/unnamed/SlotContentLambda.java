/*
 * Runs SlotLayout.render with the five captured slot lambdas and the composer passed in, deriving
 * the render flags from the captured changed value and not from the int argument.
 */
package unnamed;

final class SlotContentLambda extends ArityLambda implements Func2 {
    public final Modifier2 firstSlot;
    public final Modifier2 secondSlot;
    public final Modifier2 thirdSlot;
    public final Modifier2 fourthSlot;
    public final Modifier2 fifthSlot;
    public final int changed;

    public SlotContentLambda(Modifier2 firstSlot, Modifier2 secondSlot, Modifier2 thirdSlot, Modifier2 fourthSlot, Modifier2 fifthSlot, int changed) {
        super(2);
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Number) o1).intValue();
        // Bit 0 is set on the captured changed before updateChangedFlags derives the flags; e.g.
        // changed = 6 goes in as 7.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        SlotLayout.render(this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, composer, flags);
        return UnitValue.INSTANCE;
    }
}
