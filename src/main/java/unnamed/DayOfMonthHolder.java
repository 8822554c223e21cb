package unnamed;

/** A date being built or parsed field by field; the day is null until set. */
public interface DayOfMonthHolder {
    Integer getDayOfMonth();

    void setDayOfMonth(Integer dayOfMonth);
}
