package unnamed;

/** Path starters shared by the icon builders. */
public final class Outlines {
    private Outlines() {
    }

    /** A fresh path builder whose first node moves to (x, y). */
    public static A41 startPathAt(final float x, final float y) {
        final A41 path = new A41();
        path.j(x, y);
        return path;
    }
}
