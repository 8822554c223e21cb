package unnamed;

/** A composable that takes a key and its content; its restart lambda calls e again. */
public interface qD0 {
    void e(Object key, Iv content, Cy composer, int changedFlags);
}
