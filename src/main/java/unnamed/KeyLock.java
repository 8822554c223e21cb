package unnamed;

/** The monitor SequencedKey takes while it hands out ids. */
public final class KeyLock {
}
