package unnamed;

/** Drops what it holds (a request, its target and listener). */
public interface Clearable {
    void clear();
}
