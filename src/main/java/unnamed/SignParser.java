/*
 * Reads an optional sign at index. A '-' sends true and a '+' sends false to valueSink, and each
 * of them consumes one character. Any other character yields a ParseResult holding index and a
 * SignParserStep for that character.
 */
package unnamed;

public final class SignParser implements TextSpanFactory {
   public final ValueSink valueSink;
   public final String whatThisExpects;

   public SignParser(ValueSink valueSink, String whatThisExpects) {
      Checks.checkNotNullParameter(whatThisExpects, "whatThisExpects");
      this.valueSink = valueSink;
      this.whatThisExpects = whatThisExpects;
   }

   @Override
   public Object parse(ParseState state, CharSequence input, int index) {
      Checks.checkNotNullParameter(input, "input");
      // At or past the end nothing is consumed; input "12" with index 2 returns 2.
      if (index >= input.length()) {
         return index;
      } else {
         char c = input.charAt(index);
         if (c == '-') {
            this.valueSink.accept(state, true);
            return index + 1;
         } else if (c == '+') {
            this.valueSink.accept(state, false);
            return index + 1;
         } else {
            return new ParseResult(index, new SignParserStep(this, c));
         }
      }
   }

   @Override
   public String toString() {
      return this.whatThisExpects;
   }
}
