/*
 * Kotlin mutable property reference that reads and writes dayOfMonth on a DayOfMonthHolder, so
 * callers can treat the property as a get/set pair.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class DayOfMonthProperty extends MutablePropertyReference1Impl {

	/**
	 * Shared singleton; the descriptor names a getter that returns a nullable Integer.
	 */
	public static final DayOfMonthProperty INSTANCE = new DayOfMonthProperty(DayOfMonthHolder.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;", 0);

  @Override
  public final Object get(Object obj) {
    return ((DayOfMonthHolder) obj).getDayOfMonth();
  }

  @Override
  public final void set(Object obj, Object obj2) {
    ((DayOfMonthHolder) obj).setDayOfMonth((Integer) obj2);
  }

  public DayOfMonthProperty(Class cls, String str, String str2, int i) {
    super(cls, str, str2, i);
  }
}
