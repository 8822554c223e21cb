/*
 * Declares six SpecGroup getters: primary, secondary and surface, each paired with its on-color.
 */
package unnamed;

public interface ThemeColors {
    SpecGroup getPrimary();

    SpecGroup getOnPrimary();

    SpecGroup getSecondary();

    SpecGroup getOnSecondary();

    SpecGroup getSurface();

    SpecGroup getOnSurface();
}
