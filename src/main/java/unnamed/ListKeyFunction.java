package unnamed;

/** ItemKeyFunction over a List, under the name the list's builder uses. */
public final class ListKeyFunction extends ItemKeyFunction {
    public ListKeyFunction(final int kind, final Object items) {
        super(kind, items);
    }
}
