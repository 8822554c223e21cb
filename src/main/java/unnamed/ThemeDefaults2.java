/*
 * Holds a shared ISO date-time format for kotlinx-datetime LocalDateTime values.
 */
package unnamed;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;

public abstract class ThemeDefaults2 {
   public static final DateTimeFormat defaults = LocalDateTime.Formats.INSTANCE.getISO();
}
