/*
 * Contract for writing a TextPart into a StringBuilder, told whether the part is first.
 */
package unnamed;

public interface TextAppender2 {
    void appendTo(TextPart ret, StringBuilder sb, boolean isFirst);
}
