/*
 * Interface with one getter returning a Settings object.
 */
package unnamed;

public interface SettingsProvider {
    Settings getSettings();
}
