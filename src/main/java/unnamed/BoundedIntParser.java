/*
 * Parses a span of characters as decimal digits into an int, optionally negates it, and passes it
 * to a setter callback after checking the span length against optional minimum and maximum bounds.
 * When both bounds are equal, the constructor hands that length to the base factory as a fixed
 * length and requires it to pass the IntSpan check. createSpan checks the maximum first, then the
 * minimum, then accumulates digits. Length failures and overflow return their own results; a
 * successful parse wraps the setter's non-null result in OverwriteGuard and returns null
 * otherwise.
 */
package unnamed;

public final class BoundedIntParser extends SpanFactory {
   public final boolean negative;
   public final Integer maxLength;
   public final Integer minLength;
   public final Function2Interface setter;

   public BoundedIntParser(Integer minLength, Integer maxLength, Function2Interface setter, String name, boolean negative) {
      super(minLength.equals(maxLength) ? minLength : null, name);
      Intrinsics.checkNotNullParameter(setter, "setter");
      Intrinsics.checkNotNullParameter(name, "name");
      Integer fixedLength;
      if(minLength.equals(maxLength)) {
         fixedLength = minLength;
      } else {
         fixedLength = null;
      }

      this.minLength = minLength;
      this.maxLength = maxLength;
      this.setter = setter;
      this.negative = negative;

      // Only a fixed length, where both bounds are equal, is checked here; a range of lengths
      // skips this test.
      if(fixedLength != null && !new IntSpan(1, 9, 1).contains(fixedLength)) {
         throw new IllegalArgumentException((new StringBuilder("Invalid length for field ")).append(name).append(": ").append(fixedLength).toString().toString());
      }
   }

   @Override
   public final ParseResult createSpan(ParseContext context, CharSequence input, int start, int end) {
      Intrinsics.checkNotNullParameter(input, "input");
      Integer max = this.maxLength;
      ParseResult failure;
      // A span longer than the maximum fails at once: with maxLength 4, a 5-character span yields
      // ParseFailure(4, 1).
      if(max != null && end - start > max.intValue()) {
         failure = new ParseFailure(max, 1);
      } else {
         Integer min = this.minLength;
         // A null minimum accepts any length; otherwise a span shorter than the minimum falls
         // through to ParseFailure(min, 0).
         if(min == null || end - start >= min.intValue()) {
            int value = 0;
            Integer parsed;
            while(true) {
               if(start >= end) {
                  parsed = value;
                  break;
               }

               // Each char is turned into a digit by subtracting '0' and accumulated in a long so
               // that overflow can be seen: value 214748364 followed by '8' gives 2147483648,
               // which is above Integer.MAX_VALUE.
               long next = (long) value * 10 + (input.charAt(start) - 48);
               // a value below zero or above the int limit means the digits overflowed an int
               if(next < 0 || next > Integer.MAX_VALUE) {
                  parsed = null;
                  break;
               }

               value = (int) next;
               start++;
            }

            if(parsed == null) {
               return ParseResults.NUMBER_OVERFLOW;
            }

            int number = parsed;
            // The sign is applied after parsing, so the magnitude is limited to Integer.MAX_VALUE
            // and the most negative result is -2147483647.
            Integer signed = this.negative ? -number : number;
            Object result = this.setter.invoke2(context, signed);
            return result == null ? null : new OverwriteGuard(result);
         }

         failure = new ParseFailure(min, 0);
      }

      return failure;
   }
}
