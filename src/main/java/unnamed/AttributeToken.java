/*
 * Marks an XML attribute by its QName as a ContentSetter value: equality and hashing follow the
 * QName alone, and toString renders it as ATTR(name=...).
 */
package unnamed;

import javax.xml.namespace.QName;

public final class AttributeToken extends ContentSetter {
    public final QName qname;

    public AttributeToken(QName qname) {
        super();
        this.qname = qname;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttributeToken)) {
            return false;
        } else {
            AttributeToken token = (AttributeToken) other;
            return Checks.areEqual(this.qname, token.qname);
        }
    }

    @Override
    public int hashCode() {
        // Assumes qname is non-null, otherwise this throws NullPointerException.
        return this.qname.hashCode();
    }

    @Override
    public String toString() {
        return "ATTR(name=" + this.qname + ")";
    }
}
