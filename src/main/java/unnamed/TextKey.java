/*
 * Value key that pairs an int position with text. Keys are compared by the text's string form, so
 * different CharSequence types holding the same characters match.
 */
package unnamed;

import java.util.Arrays;

public final class TextKey {
    public final int position;
    public final CharSequence text;

    public TextKey(int position, CharSequence charSequence) {
        this.position = position;
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        String str2;
        if (!(obj instanceof TextKey)) {
            return false;
        }
        TextKey other = (TextKey) obj;
        if (this.position != other.position) {
            return false;
        }
        // Both texts are converted to Strings, so a StringBuilder holding "ab" equals a String
        // "ab" at the same position.
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            str = charSequence.toString();
        } else {
            str = null;
        }
        CharSequence charSequence2 = other.text;
        if (charSequence2 != null) {
            str2 = charSequence2.toString();
        } else {
            str2 = null;
        }
        // Two null texts count as equal, while a null on only one side gives false.
        if (str == null && str2 == null) {
            return true;
        }
        if (str != null && str.equals(str2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj;
        Integer valueOf = Integer.valueOf(this.position);
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            obj = charSequence.toString();
        } else {
            obj = null;
        }
        // Hashes the same position and string form that equals compares, so equal keys always get
        // equal hashes.
        return Arrays.hashCode(new Object[]{valueOf, obj});
    }
}
