/*
 * Holds, in one static field, the DayOfWeek values passed through FlowHelpers.toImmutableList when
 * the class loads.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeekList {
   public static final B20 DAYS_OF_WEEK;

   static {
      DayOfWeek[] values = DayOfWeek.values();
      B20 daysOfWeek = FlowHelpers.toImmutableList(values);
      DAYS_OF_WEEK = daysOfWeek;
   }
}
