package unnamed;

/** Gives the value at an index; a suspend lambda bound to one index reads it on resume. */
public interface EB1 {
    Object g(int index);
}
