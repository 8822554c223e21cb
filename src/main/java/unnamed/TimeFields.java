package unnamed;

/** Time-of-day fields being parsed or formatted; null while unset. */
public interface TimeFields {
    Integer getSecondsOfMinute();

    void setSecondsOfMinute(Integer value);
}
