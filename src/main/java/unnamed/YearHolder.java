package unnamed;

/** Date fields being parsed or formatted; the year is null while unset. */
public interface YearHolder {
    Integer getYear();

    void setYear(Integer year);
}
