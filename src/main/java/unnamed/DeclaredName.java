/*
 * Pairs a serial name with an optional annotated QName and a default-namespace flag, and gives
 * value equality over all three fields.
 */
package unnamed;

import java.util.Objects;

import javax.xml.namespace.QName;

/**
 * A serial name with the tag name an annotation gave it, if any.
 */
public final class DeclaredName {
    public final String serialName;
    public final QName annotatedName;
    public final boolean isDefaultNamespace;

    public DeclaredName(String serialName, QName annotatedName, boolean isDefaultNamespace) {
        this.serialName = serialName;
        this.annotatedName = annotatedName;
        this.isDefaultNamespace = isDefaultNamespace;
    }

    public DeclaredName(String serialName) {
        this(serialName, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeclaredName)) {
            return false;
        }
        final DeclaredName o = (DeclaredName) other;
        // serialName is dereferenced directly, so it must not be null; annotatedName may be null.
        return serialName.equals(o.serialName) && Objects.equals(annotatedName, o.annotatedName)
                && isDefaultNamespace == o.isDefaultNamespace;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with multiplier 31, using 1231 and 1237 for the flag as
        // Boolean.hashCode does, so equal objects hash alike.
        return (serialName.hashCode() * 31 + Objects.hashCode(annotatedName)) * 31 + (isDefaultNamespace ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // With an annotated name the result reads like "item (tag)"; otherwise it is the serial
        // name alone.
        return annotatedName != null ? serialName + " (" + annotatedName + ")" : serialName;
    }
}
