package unnamed;

/** Input a parser produced. */
public interface ParsedInput {
}
