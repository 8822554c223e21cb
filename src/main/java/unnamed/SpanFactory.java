/*
 * Base for span creators: each subclass keeps a span type and tag and implements createSpan for
 * the text range from start to end.
 */
package unnamed;

public abstract class SpanFactory {
   public final Integer spanType;
   public final String tag;

   public SpanFactory(Integer spanType, String tag) {
      this.spanType = spanType;
      this.tag = tag;
   }

   public abstract Span createSpan(SpanContext context, CharSequence text, int start, int end);
}
