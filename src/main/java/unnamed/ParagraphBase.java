/*
 * An abstract subtype of BaseParagraph that adds no members of its own.
 */
package unnamed;

public abstract class ParagraphBase extends BaseParagraph {}
