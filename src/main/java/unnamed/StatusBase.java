package unnamed;

/** A result status carrying its code. */
public abstract class StatusBase {
    public final int code;

    public StatusBase(final int code) {
        this.code = code;
    }
}
