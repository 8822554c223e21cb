/*
 * A single UnaryFunction class whose kind picks among thirty behaviours, shared as the static
 * constants below. Most kinds append pieces to a kotlinx-datetime format builder and return Unit.
 * Several of those kinds are nested blocks that other kinds hand to FlowUtils.optional or
 * FlowUtils.alternativeParsing, so ISO_FORMAT, NAMED_FORMAT and DATE_TIME_FORMAT assemble whole
 * formats from the smaller steps. The remaining kinds do other work: two render map entries as
 * display strings, two add a days or months element to a serial descriptor, one marks navigation
 * options done, and three look up a destination's parent graph or id. Every constant is built with
 * arity 1, and the cast in each branch must match the kind's input or a ClassCastException
 * follows.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.MonthNames;
import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Map;

public final class FormatStep extends ArityLambda implements UnaryFunction {
   public static final FormatStep ENTRY_TO_STRING = new FormatStep(1, 0);
   public static final FormatStep LOWER_T_SEPARATOR = new FormatStep(1, 1);
   public static final FormatStep UPPER_T_SEPARATOR = new FormatStep(1, 2);
   public static final FormatStep OPTIONAL_FRACTION = new FormatStep(1, 3);
   public static final FormatStep OFFSET_ALTERNATIVE = new FormatStep(1, 4);
   public static final FormatStep OFFSET_PRIMARY = new FormatStep(1, 5);
   public static final FormatStep ISO_FORMAT = new FormatStep(1, 6);
   public static final FormatStep EMPTY_ALTERNATIVE = new FormatStep(1, 7);
   public static final FormatStep DAY_OF_WEEK_PREFIX = new FormatStep(1, 8);
   public static final FormatStep OPTIONAL_SECONDS = new FormatStep(1, 9);
   public static final FormatStep UT_ZONE = new FormatStep(1, 10);
   public static final FormatStep Z_ZONE = new FormatStep(1, 11);
   public static final FormatStep OPTIONAL_GMT_OFFSET = new FormatStep(1, 12);
   public static final FormatStep GMT_ZONE = new FormatStep(1, 13);
   public static final FormatStep NAMED_FORMAT = new FormatStep(1, 14);
   public static final FormatStep DAYS_DESCRIPTOR = new FormatStep(1, 15);
   public static final FormatStep DASHED_DATE = new FormatStep(1, 16);
   public static final FormatStep COMPACT_DATE = new FormatStep(1, 17);
   public static final FormatStep LOWER_T_DATE_SEPARATOR = new FormatStep(1, 18);
   public static final FormatStep UPPER_T_DATE_SEPARATOR = new FormatStep(1, 19);
   public static final FormatStep DATE_TIME_FORMAT = new FormatStep(1, 20);
   public static final FormatStep EMPTY_TIME_ALTERNATIVE = new FormatStep(1, 21);
   public static final FormatStep OPTIONAL_TIME_FRACTION = new FormatStep(1, 22);
   public static final FormatStep SECONDS_WITH_FRACTION = new FormatStep(1, 23);
   public static final FormatStep MONTHS_DESCRIPTOR = new FormatStep(1, 24);
   public static final FormatStep PREFERENCE_ENTRY_TO_STRING = new FormatStep(1, 25);
   public static final FormatStep NAV_OPTIONS_FLAG = new FormatStep(1, 26);
   public static final FormatStep START_PARENT = new FormatStep(1, 27);
   public static final FormatStep START_GRAPH = new FormatStep(1, 28);
   public static final FormatStep DESTINATION_ID = new FormatStep(1, 29);
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value, including
    * the 29 used by DESTINATION_ID, falls to the default.
    */
   public final int kind;

   public FormatStep(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // index is used only as the loop counter in the byte-array branch of kind 25.
      int index = 0;
      Unit unit = UnitValue.INSTANCE;
      Object result;
      switch(this.kind) {
      case 0: {
         // Kind 0 renders an entry as "key : value" and expands object arrays, so ("ids", new
         // Object[]{1, 2}) gives "ids : [1, 2]". A primitive array is not an Object[] and goes
         // straight to append.
         Map.Entry entry = (Map.Entry)input;
         Checks.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         StringBuilder builder = (new StringBuilder()).append(key).append(" : ");
         if (value instanceof Object[]) {
            value = Arrays.toString((Object[])value);
            Checks.checkNotNullExpressionValue(value, "toString(this)");
         }

         result = builder.append(value).toString();
         break;
      }
      case 1: {
         // Kinds 1 and 2 each add a single separator character, lower-case t and upper-case T.
         // ISO_FORMAT uses them as its two date-time separator branches.
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         FlowUtils.charLiteral(builder, 't');
         result = unit;
         break;
      }
      case 2: {
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         FlowUtils.charLiteral(builder, 'T');
         result = unit;
         break;
      }
      case 3: {
         // Kind 3 is the optional fraction block: a dot followed by one to nine fractional-second
         // digits.
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$optional");
         FlowUtils.charLiteral(builder, '.');
         ClientHolder.secondFraction(builder, 1, 9);
         result = unit;
         break;
      }
      case 4: {
         // Kind 4 hands the builder to BiometricAuth.alternativeOffset, and kind 5 adds the ISO
         // UTC offset format. ISO_FORMAT uses them as its alternative and primary offset branches.
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         BiometricAuth.alternativeOffset(builder);
         result = unit;
         break;
      }
      case 5: {
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         DateTimeFormat format = UtcOffset.Formats.INSTANCE.getISO();
         Checks.checkNotNullParameter(format, "format");
         builder.offset(format);
         result = unit;
         break;
      }
      case 6: {
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$Format");
         // Kind 6 builds ISO_FORMAT: an ISO date, a T or t separator, hh:mm:ss, an optional
         // fraction, then an offset whose primary branch is the ISO offset, as in
         // 2024-05-01T10:15:30.25+02:00.
         builder.date(LocalDate.Formats.INSTANCE.getISO());
         // The array holds the alternative branches, and the last argument is the primary branch.
         FlowUtils.alternativeParsing(builder, new UnaryFunction[]{LOWER_T_SEPARATOR}, UPPER_T_SEPARATOR);
         StreamUtils.hour(builder);
         FlowUtils.charLiteral(builder, ':');
         StreamUtils.minute(builder);
         FlowUtils.charLiteral(builder, ':');
         StreamUtils.second(builder);
         // The empty string is passed as optional's first argument alongside the OPTIONAL_FRACTION
         // block; NAMED_FORMAT passes "GMT" in the same position.
         FlowUtils.optional(builder, "", OPTIONAL_FRACTION);
         FlowUtils.alternativeParsing(builder, new UnaryFunction[]{OFFSET_ALTERNATIVE}, OFFSET_PRIMARY);
         result = unit;
         break;
      }
      case 7:
         // Kind 7 adds nothing, which gives NAMED_FORMAT a branch with no weekday prefix as the
         // alternative to DAY_OF_WEEK_PREFIX.
         Checks.checkNotNullParameter((DateTimeFormatBuilder.WithDateTimeComponents)input, "$this$alternativeParsing");
         result = unit;
         break;
      case 8: {
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         // Kind 8 is the weekday prefix: an English abbreviated day name followed by ", ".
         DayOfWeekNames names = DayOfWeekNames.Companion.getENGLISH_ABBREVIATED();
         Checks.checkNotNullParameter(names, "names");
         builder.dayOfWeek(names);
         AppContextHolder.stringLiteral(builder, ", ");
         result = unit;
         break;
      }
      case 9: {
         // Kind 9 is the optional seconds block: a colon followed by the second field.
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$optional");
         FlowUtils.charLiteral(builder, ':');
         StreamUtils.second(builder);
         result = unit;
         break;
      }
      case 10: {
         // Kinds 10, 11 and 13 are the zone branches of NAMED_FORMAT: the literal UT, the literal
         // Z, and GMT with the optional four-digit offset block of kind 12, such as +0200.
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         AppContextHolder.stringLiteral(builder, "UT");
         result = unit;
         break;
      }
      case 11: {
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         AppContextHolder.stringLiteral(builder, "Z");
         result = unit;
         break;
      }
      case 12: {
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$optional");
         DateTimeFormat format = UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
         Checks.checkNotNullParameter(format, "format");
         builder.offset(format);
         result = unit;
         break;
      }
      case 13: {
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         FlowUtils.optional(builder, "GMT", OPTIONAL_GMT_OFFSET);
         result = unit;
         break;
      }
      case 14: {
         DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents)input;
         Checks.checkNotNullParameter(builder, "$this$Format");
         // Kind 14 lays out a named-month date-time: a weekday prefix or nothing, the unpadded
         // day, the abbreviated month, the year, hh:mm with optional seconds, a space and a zone,
         // as in "Tue, 3 Jun 2008 11:05:30 GMT".
         FlowUtils.alternativeParsing(builder, new UnaryFunction[]{EMPTY_ALTERNATIVE}, DAY_OF_WEEK_PREFIX);
         Padding padding = Padding.NONE;
         // Padding.NONE writes the day without a leading zero, so the third of the month is 3, not
         // 03.
         builder.day(padding);
         FlowUtils.charLiteral(builder, ' ');
         MonthNames monthNames = MonthNames.Companion.getENGLISH_ABBREVIATED();
         Checks.checkNotNullParameter(monthNames, "names");
         builder.monthName(monthNames);
         FlowUtils.charLiteral(builder, ' ');
         ClientHolder.year(builder);
         FlowUtils.charLiteral(builder, ' ');
         StreamUtils.hour(builder);
         FlowUtils.charLiteral(builder, ':');
         StreamUtils.minute(builder);
         FlowUtils.optional(builder, "", OPTIONAL_SECONDS);
         AppContextHolder.stringLiteral(builder, " ");
         // UT and Z are the alternative branches, and GMT_ZONE is the primary zone branch.
         FlowUtils.alternativeParsing(builder, new UnaryFunction[]{UT_ZONE, Z_ZONE}, GMT_ZONE);
         result = unit;
         break;
      }
      case 15: {
         ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder)input;
         // Kinds 15 and 24 each add one non-optional int element, "days" or "months", with no
         // annotations, to a class serial descriptor.
         Checks.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
         IntElementSerializer serializer = IntElementSerializer.INSTANCE;
         descriptorBuilder.element("days", IntElementSerializer.DESCRIPTOR, CollectionsKt.emptyList(), false);
         result = unit;
         break;
      }
      case 16: {
         DateTimeFormatBuilder.WithDate builder = (DateTimeFormatBuilder.WithDate)input;
         // Kind 16 writes year, month and day separated by dashes; kind 17 writes the same three
         // fields with no separators.
         Checks.checkNotNullParameter(builder, "$this$build");
         ClientHolder.year(builder);
         FlowUtils.charLiteral(builder, '-');
         ClientHolder.monthNumber(builder);
         FlowUtils.charLiteral(builder, '-');
         ClientHolder.dayOfMonth(builder);
         result = unit;
         break;
      }
      case 17: {
         DateTimeFormatBuilder.WithDate builder = (DateTimeFormatBuilder.WithDate)input;
         Checks.checkNotNullParameter(builder, "$this$build");
         ClientHolder.year(builder);
         ClientHolder.monthNumber(builder);
         ClientHolder.dayOfMonth(builder);
         result = unit;
         break;
      }
      case 18: {
         DateTimeFormatBuilder builder = (DateTimeFormatBuilder)input;
         // Kinds 18 and 19 are the t and T separator branches for plain date-time builders, used
         // by DATE_TIME_FORMAT.
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         FlowUtils.charLiteral(builder, 't');
         result = unit;
         break;
      }
      case 19: {
         DateTimeFormatBuilder builder = (DateTimeFormatBuilder)input;
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         FlowUtils.charLiteral(builder, 'T');
         result = unit;
         break;
      }
      case 20: {
         DateTimeFormatBuilder.WithDateTime builder = (DateTimeFormatBuilder.WithDateTime)input;
         Checks.checkNotNullParameter(builder, "$this$build");
         // Kind 20 joins the ISO date and the ISO time, with T as the primary separator and t as
         // the alternative.
         builder.date(LocalDate.Formats.INSTANCE.getISO());
         FlowUtils.alternativeParsing(builder, new UnaryFunction[]{LOWER_T_DATE_SEPARATOR}, UPPER_T_DATE_SEPARATOR);
         builder.time(LocalTime.Formats.INSTANCE.getISO());
         result = unit;
         break;
      }
      case 21:
         // Kind 21 checks its time builder and adds nothing to it.
         Checks.checkNotNullParameter((DateTimeFormatBuilder.WithTime)input, "$this$alternativeParsing");
         result = unit;
         break;
      case 22: {
         DateTimeFormatBuilder.WithTime builder = (DateTimeFormatBuilder.WithTime)input;
         Checks.checkNotNullParameter(builder, "$this$optional");
         // Kind 22 is a dot and one to nine fraction digits. It is the optional block of kind 23,
         // which puts a colon and the seconds in front of it.
         FlowUtils.charLiteral(builder, '.');
         builder.secondFraction(1, 9);
         result = unit;
         break;
      }
      case 23: {
         DateTimeFormatBuilder.WithTime builder = (DateTimeFormatBuilder.WithTime)input;
         Checks.checkNotNullParameter(builder, "$this$alternativeParsing");
         FlowUtils.charLiteral(builder, ':');
         StreamUtils.second(builder);
         FlowUtils.optional(builder, "", OPTIONAL_TIME_FRACTION);
         result = unit;
         break;
      }
      case 24: {
         ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder)input;
         Checks.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
         IntElementSerializer serializer = IntElementSerializer.INSTANCE;
         descriptorBuilder.element("months", IntElementSerializer.DESCRIPTOR, CollectionsKt.emptyList(), false);
         result = unit;
         break;
      }
      case 25: {
         Map.Entry entry = (Map.Entry)input;
         Checks.checkNotNullParameter(entry, "entry");
         // Kind 25 renders an entry as two spaces, the PreferenceKey's name, " = " and the value,
         // and spells byte arrays out element by element. A key named token with bytes {1, -2}
         // gives "  token = [1, -2]".
         Object value = entry.getValue();
         String text;
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            Checks.checkNotNullParameter(bytes, "<this>");
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence)"[");
            int length = bytes.length;
            int count = 0;

            for(; index < length; ++index) {
               byte element = bytes[index];
               // count starts at zero, so the comma separator is skipped only before the first
               // element, and an empty array yields "[]".
               ++count;
               if (count > 1) {
                  builder.append((CharSequence)", ");
               }

               builder.append((CharSequence)String.valueOf(element));
            }

            builder.append((CharSequence)"]");
            text = builder.toString();
         } else {
            text = String.valueOf(entry.getValue());
         }

         result = "  " + ((PreferenceKey)entry.getKey()).name + " = " + text;
         break;
      }
      case 26: {
         NavigationOptions options = (NavigationOptions)input;
         Checks.checkNotNullParameter(options, "$this$navOptions");
         // Kind 26 only sets isDone on the navigation options.
         options.isDone = true;
         result = unit;
         break;
      }
      case 27: {
         Destination destination = (Destination)input;
         Checks.checkNotNullParameter(destination, "destination");
         DestinationGraph parent = destination.parent;
         // Kinds 27 and 28 return the parent graph only when the destination is that graph's start
         // destination, for example id 5 under a parent whose startId is 5. Otherwise, or when
         // there is no parent, they return null.
         if (parent != null && parent.startId == destination.id) {
            result = parent;
         } else {
            result = null;
         }
         break;
      }
      case 28: {
         Destination destination = (Destination)input;
         Checks.checkNotNullParameter(destination, "destination");
         DestinationGraph parent = destination.parent;
         if (parent != null && parent.startId == destination.id) {
            result = parent;
         } else {
            result = null;
         }
         break;
      }
      default: {
         Destination destination = (Destination)input;
         Checks.checkNotNullParameter(destination, "it");
         // The default branch returns the destination id unchanged.
         result = destination.id;
      }
      }

      return result;
   }
}
