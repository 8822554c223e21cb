/*
 * Reads four styles from the typography once and exposes them under several names. Fields that
 * share a source hold the same TextStyle, so textStyle and values are both bodyLarge.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The text styles the screens read by name, taken from the theme's served typography.
 */
public final class TypographySet {
    public final Typography typography;
    public final TextStyle textStyle;
    public final TextStyle values;
    public final TextStyle bodyStyle;
    public final TextStyle body;
    public final TextStyle bodyText;
    public final TextStyle titleStyle;
    public final TextStyle captionStyle;

    /**
     * All fields are final and filled here, so a different typography needs a new instance.
     */
    public TypographySet(Typography typography) {
        this.typography = typography;
        this.textStyle = typography.getBodyLarge();
        this.values = typography.getBodyLarge();
        this.bodyStyle = typography.getBodyMedium();
        this.body = typography.getBodyMedium();
        this.bodyText = typography.getBodyMedium();
        this.titleStyle = typography.getTitleMedium();
        this.captionStyle = typography.getBodySmall();
    }
}
