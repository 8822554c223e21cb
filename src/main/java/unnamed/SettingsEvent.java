package unnamed;

/** A setting's new value, as a settings row hands it to the code that stores it. */
public interface SettingsEvent {
    Object getValue();
}
