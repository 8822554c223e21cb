/*
 * String wrapper whose equality ignores letter case. The hash is computed once in the constructor
 * from lower-cased characters, and equals compares the text with equalsIgnoreCase, so keys that
 * differ only in case share a hash and match.
 */
package unnamed;

public final class CaseInsensitiveKey {
    public final String text;
    public final int hash;

    public CaseInsensitiveKey(String text) {
        Checks.requireNonNull(text, "content");
        this.text = text;
        int hash = 0;
        int i = 0;
        for (int length = text.length(); i < length; length = length) {
            // Uses the same multiply-by-31 scheme as String.hashCode, but over lower-cased
            // characters; e.g. "Ab" gives 97*31+98 = 3105, the same as "ab".
            hash = (hash * 31) + Character.toLowerCase(text.charAt(i));
            i++;
        }
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        CaseInsensitiveKey caseInsensitiveKey = obj instanceof CaseInsensitiveKey ? (CaseInsensitiveKey) obj : null;
        return (caseInsensitiveKey == null || caseInsensitiveKey.text == null || !caseInsensitiveKey.text.equalsIgnoreCase(text)) ? false : true;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return text;
    }
}
