package unnamed;

/** The route type of the gallery list's lub argument: a PageState2 parcel. */
public final class SerializerHolder7 {
    public static final CustomNavType NAV_TYPE = new CustomNavType(PageState2.class);
    public static final CustomNavType SERIALIZER = NAV_TYPE;

    private SerializerHolder7() {
    }
}
