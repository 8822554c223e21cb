package unnamed;

/** Base of the padded value holders (SequencedLong). */
public abstract class nQ1 {
}
