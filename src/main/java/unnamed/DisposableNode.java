package unnamed;

/** Something that frees what it holds when disposed (see DisposeAction). */
public interface DisposableNode {
    void dispose();
}
