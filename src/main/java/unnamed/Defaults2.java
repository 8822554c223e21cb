package unnamed;

public final class Defaults2 {
    public static final int DefaultStartAngle;

    static {
        DefaultStartAngle = 0;
        // Reading these fields makes sure the token holders are initialized together with this class.
        int elementHeight = F52.a;
        float activeTrackColor = ly1.a;
        int circularColor = QL0.a;
        int linearColor = Gx0.a;
        int trackColor = y52.a;
    }

    public static long getDefaultSize() {
        float spacing = ly1.d;
        // ly1.d is added twice to ly1.c before packing with ly1.a. For example, c 20 and d 4 give
        // 28.
        return CU.b(ly1.c + (spacing + spacing), ly1.a);
    }
}
