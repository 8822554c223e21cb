/*
 * Composes the slot at a fixed index: it finds the segment holding that index in the owner's list
 * and calls the segment's content with the index relative to the segment's start a.
 */
package unnamed;

final class SlotContentFunction extends Dx0 implements pd0 {
  public final f21 owner;
  public final int index;

  public SlotContentFunction(f21 owner, int index) {
    super(2);
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final Object h(Object composerArg, Object flags) {
    Cy composer = (Cy) composerArg;

    ou0 anchor;
    // When (flags & 3) == 2 and y() is true, composition is skipped through O().
    if ((((Number) flags).intValue() & 3) == 2) {
      Ky composerImpl = (Ky) composer;
      if (composerImpl.y()) {
        composerImpl.O();
        return eX1.a;
      }
    }


    nQ0 segmentList = ((c21) owner.b).a;
    int index = this.index;
    anchor = segmentList.b(index);
    int index2 = index - anchor.a;
    ((O11) anchor.c).b.o(q21.a, index2, composer, 0);

    return eX1.a;
  }
}
