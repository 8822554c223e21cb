/*
 * Supplies independent static helpers: long arithmetic that throws ArithmeticException on overflow
 * or rounds toward negative infinity, a compare-and-swap that fills a field only while it is null,
 * null-checking factories for composed functional objects, an immutable entry and an unmodifiable
 * list, and builders that fill standalone month and weekday name tables per TextStyle. The name
 * builders share the private formatters g and f, which format fixed UTC dates with
 * SimpleDateFormat, and write into the caller's map.
 */
package j$.com.android.tools.r8;

import j$.time.format.TextStyle;
import j$.util.Objects;
import j$.util.concurrent.t;
import j$.util.function.b;
import j$.util.function.e;
import j$.util.function.f;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.DoubleConsumer;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

import sun.misc.Unsafe;

public abstract class a {

  /**
   * Narrows to int and throws when the value does not survive the cast; for example 2147483648
   * casts to -2147483648, which differs, so it throws.
   */
  public static int j(long value) {
    int result = (int) value;
    if (value != result) {
      throw new ArithmeticException();
    }
    return result;
  }

  // Sets the field from null to newVal; false once another value is already there.
  public static boolean n(Unsafe unsafe, Object receiver, long offset, Object newVal) {
    Object curVal = null;
    do {
      if (unsafe.compareAndSwapObject(receiver, offset, curVal, newVal)) {
        return true;
      }
      curVal = unsafe.getObject(receiver, offset);
    } while (curVal == null);
    return false;
  }

  public static long o(long x, long y) {
    long mod = x % y;
    if (mod == 0) {
      return 0;
    }
    // Signs differ: shift the remainder into the divisor's sign
    return (((x ^ y) >> 63) | 1) <= 0 ? y + mod : mod;
  }

  public static long p(long x, long y) {
    long quotient = x / y;
    if (x - (y * quotient) == 0) {
      return quotient;
    }
    // Signs differ: round toward negative infinity
    return (((x ^ y) >> 63) | 1) < 0 ? quotient - 1 : quotient;
  }

  public static long q(long x, long y) {
    // Enough leading zero/one bits means the product cannot overflow
    int numberOfLeadingZeros =
        Long.numberOfLeadingZeros(~x)
            + Long.numberOfLeadingZeros(x)
            + Long.numberOfLeadingZeros(~y)
            + Long.numberOfLeadingZeros(y);
    // Example: x = y = 2^32 gives 0 + 31 + 0 + 31 = 62 leading bits, below 64, so it throws, since
    // 2^64 does not fit.
    if (numberOfLeadingZeros > 65) {
      return x * y;
    }
    // With 64 or 65 leading bits the product may just overflow, so it is checked by dividing back;
    // x = -1 with y = Long.MIN_VALUE is excluded first because its wrapped product divided by -1
    // gives y again and would pass that check.
    if (numberOfLeadingZeros >= 64 && (y != Long.MIN_VALUE | x >= 0)) {
      long result = x * y;
      if (x != 0 && result / x != y) {
        throw new ArithmeticException();
      }
      return result;
    }
    throw new ArithmeticException();
  }

  public static long r(long x, long y) {
    long result = x - y;
    // Overflow is only possible when x and y differ in sign and the result's sign differs from x;
    // Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
    if (((x ^ result) < 0) & ((x ^ y) < 0)) {
      throw new ArithmeticException();
    }
    return result;
  }

  public static long k(long x, long y) {
    long result = x + y;
    // Overflow requires equal operand signs and a result whose sign differs from x; Long.MAX_VALUE
    // + 1 wraps to Long.MIN_VALUE and throws.
    if (((y ^ x) >= 0) & ((x ^ result) < 0)) {
      throw new ArithmeticException();
    }
    return result;
  }

  public static j$.util.function.f e(
      LongConsumer longConsumer, LongConsumer longConsumer2) {
    Objects.requireNonNull(longConsumer2);
    return new j$.util.function.f(longConsumer, longConsumer2);
  }

  public static e d(
      IntConsumer intConsumer, IntConsumer intConsumer2) {
    Objects.requireNonNull(intConsumer2);
    return new e(intConsumer, intConsumer2);
  }

  public static b c(
      DoubleConsumer doubleConsumer, DoubleConsumer doubleConsumer2) {
    Objects.requireNonNull(doubleConsumer2);
    return new b(doubleConsumer, doubleConsumer2);
  }

  public static t b(BiFunction biFunction, Function function) {
    Objects.requireNonNull(function);
    return new t(biFunction, function);
  }

  public static t a(BiConsumer biConsumer, BiConsumer biConsumer2) {
    Objects.requireNonNull(biConsumer2);
    return new t(1, biConsumer, biConsumer2);
  }

  public static AbstractMap.SimpleImmutableEntry l(String key, String value) {
    return new AbstractMap.SimpleImmutableEntry(
        Objects.requireNonNull(key),
        Objects.requireNonNull(value));
  }

  /**
   * Each element goes through requireNonNull, so a null element throws before any list is
   * returned; the backing ArrayList is never handed out, so the returned view cannot change.
   */
  public static List m(Object[] elements) {
    ArrayList arrayList = new ArrayList(elements.length);
    for (Object element : elements) {
      arrayList.add(Objects.requireNonNull(element));
    }
    return Collections.unmodifiableList(arrayList);
  }

  public static void i(
      HashMap hashMap,
      DateFormatSymbols dateFormatSymbols,
      Locale locale) {
    // DateFormatSymbols.getMonths has 13 entries, so keys run 1 through 12.
    int length = dateFormatSymbols.getMonths().length;
    Map linkedHashMap = new LinkedHashMap();
    Map linkedHashMap2 = new LinkedHashMap();
    Map linkedHashMap3 = new LinkedHashMap();
    for (long j = 1; j < length; j++) {
      String formatMonth = g(j, "LLLL", locale);
      // Keys are boxed Long values, so lookups must use Long rather than Integer; the narrow name
      // is the first code point of the full name, such as J from January in English.
      linkedHashMap.put(j, formatMonth);
      linkedHashMap2.put(j, formatMonth.substring(0, Character.charCount(formatMonth.codePointAt(0))));
      String formatMonth2 = g(j, "LLL", locale);
      linkedHashMap3.put(j, formatMonth2);
    }
    if (length > 0) {
      hashMap.put(TextStyle.FULL_STANDALONE, linkedHashMap);
      hashMap.put(TextStyle.NARROW_STANDALONE, linkedHashMap2);
      hashMap.put(TextStyle.SHORT_STANDALONE, linkedHashMap3);
    }
  }

  public static void h(
      HashMap hashMap,
      DateFormatSymbols dateFormatSymbols,
      Locale locale) {
    String str;
    // DateFormatSymbols.getWeekdays has 8 entries with index 0 empty, so days 1 through 7 are
    // formatted.
    int length = dateFormatSymbols.getWeekdays().length;
    Map linkedHashMap = new LinkedHashMap();
    Map linkedHashMap2 = new LinkedHashMap();
    Map linkedHashMap3 = new LinkedHashMap();

    // Chinese narrow names use the last character of the full name
    boolean isChinese = Locale.SIMPLIFIED_CHINESE.equals(locale)
        || Locale.TRADITIONAL_CHINESE.equals(locale);

    for (long j = 1; j < length; j++) {
      String formatWeekday = f(j, "cccc", locale);
      linkedHashMap.put(j, formatWeekday);
      if (isChinese) {
        int codePoint = formatWeekday.codePointBefore(formatWeekday.length());
        str = new StringBuilder().appendCodePoint(codePoint).toString();
      } else {
        str = formatWeekday.substring(0, Character.charCount(formatWeekday.codePointAt(0)));
      }
      linkedHashMap2.put(j, str);
      String formatWeekday2 = f(j, "ccc", locale);
      linkedHashMap3.put(j, formatWeekday2);
    }
    if (length > 0) {
      hashMap.put(TextStyle.FULL_STANDALONE, linkedHashMap);
      hashMap.put(TextStyle.NARROW_STANDALONE, linkedHashMap2);
      hashMap.put(TextStyle.SHORT_STANDALONE, linkedHashMap3);
    }
  }

  private static String g(long month, String pattern, Locale locale) {
    TimeZone timeZone = TimeZone.getTimeZone("UTC");
    DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
    dateFormat.setTimeZone(timeZone);

    Calendar calendar = Calendar.getInstance();
    calendar.setTimeZone(timeZone);

    int reference = 0;

    // Day 0 of 0-based month j rolls back to the last day of the month before, which is month j
    // counted from 1; for example j = 1 sets February, day 0, which becomes January 31, so key 1
    // gets January's name.
    calendar.set(reference, (int) month, 0, 0, 0, 0);
    return dateFormat.format(calendar.getTime());
  }

  private static String f(long day, String pattern, Locale locale) {
    TimeZone timeZone = TimeZone.getTimeZone("UTC");
    DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
    dateFormat.setTimeZone(timeZone);

    Calendar calendar = Calendar.getInstance();
    calendar.setTimeZone(timeZone);

    // Days of February 2016, which starts on a Monday
    int year = 2016;
    int month = 1;
    // Month 1 is February in Calendar's 0-based numbering, so day key 1 formats Monday and key 7
    // formats Sunday, matching ISO day numbers.
    calendar.set(year, month, (int) day, 0, 0, 0);
    return dateFormat.format(calendar.getTime());
  }
}
