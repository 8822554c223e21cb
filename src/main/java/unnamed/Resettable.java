package unnamed;

/** Something that holds a resource: release frees it, reset makes it ready for use again. */
public interface Resettable {
    void release();

    void reset();
}
