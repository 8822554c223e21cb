package unnamed;

/** What every stored setting is, so one value can be matched against the setting kinds. */
public interface Preference {
}
