package unnamed;

/** The tag paired with each parsed input, marking it as mapped. */
public final class MappedTag {
    public static final MappedTag INSTANCE = new MappedTag();

    private MappedTag() {
    }
}
