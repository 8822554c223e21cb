package unnamed;

/**
 * An HTTP response as far as status checks read it: its status code.
 */
public final class qU0 {
    public final int a;

    public qU0(final int code) {
        this.a = code;
    }

    public final int getCode() {
        return this.a;
    }
}
