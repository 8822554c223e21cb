package unnamed;

/** Told before an entry is unlinked, so a live iterator can step past it. */
public interface al1 {
    void a(Xk1 entry);
}
