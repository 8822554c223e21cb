package unnamed;

/** A callback run when its job fails or is cancelled. */
public interface nQ {
    void a();
}
