package unnamed;

/**
 * One part of a text that a TextAppender2 writes out; appenders decide what each part prints.
 */
public interface TextPart {
}
