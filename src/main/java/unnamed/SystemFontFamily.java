package unnamed;

/** A font family the platform provides (the default one, or a generic one named like serif). */
public abstract class SystemFontFamily {
}
