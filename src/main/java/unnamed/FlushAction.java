package unnamed;

/** Writes out what is buffered (cookies, logs). */
public interface FlushAction {
    void flush();
}
