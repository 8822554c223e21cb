/*
 * Presents one string as an XML reader that yields a single TEXT event. The reader starts before
 * the text, the first next moves onto it, and any further next throws, so hasNext is true exactly
 * once. The text queries m0, C and d succeed only on the text. The namespace URI, local name,
 * prefix, attribute and processing-instruction accessors throw z72. The namespace context comes
 * from the constructor, and n and j0 read through the source.
 */
package unnamed;

import java.util.List;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public final class StringXmlReader implements t72 {
    public final p62 source;
    public final s72 namespaceContext;
    public final String stringValue;
    /**
     * Holds -1 before the text and 0 on it; next only moves it from -1 to 0, so no other value is
     * reached.
     */
    public int position;

    public StringXmlReader(p62 source, s72 namespaceContext, String stringValue) {
        wu0.m(stringValue, "stringValue");
        this.source = source;
        this.namespaceContext = namespaceContext;
        this.stringValue = stringValue;
        // Starting at -1 makes the first next the call that lands on the text.
        this.position = -1;
    }

    @Override
    public final EventType m0() {
        if (this.position != 0) {
            throw new z72("Not in text position", 0);
        }
        return EventType.TEXT;
    }

    @Override
    public final void G0(EventType type, String namespace, String name) {
        sQ0.g(this, type, namespace, name);
    }

    @Override
    public final String getNamespaceURI() {
        throw new z72("Strings have no namespace uri", 0);
    }

    @Override
    public final boolean hasNext() {
        // True only before the first next, because position never goes past 0.
        if (this.position < 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Boolean S0() {
        return null;
    }

    @Override
    public final int c0() {
        throw new z72("Strings have no attributes", 0);
    }

    @Override
    public final String x0() {
        throw new z72("Strings have no pi targets", 0);
    }

    @Override
    public final int d() {
        // Returns 0 while on the text and -1 before it.
        if (this.position == 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public final String D0(int index) {
        throw new z72("Strings have no attributes", 0);
    }

    @Override
    public final String E0(int index) {
        throw new z72("Strings have no attributes", 0);
    }

    @Override
    public final String B0() {
        return null;
    }

    @Override
    public final Zu0 n() {
        return this.source.m.j.n();
    }

    @Override
    public final EventType next() {
        int position = this.position;
        // Trace: position -1 passes, becomes 0 and TEXT is returned; a second call sees 0 and
        // throws "Reading beyond string".
        if (position >= 0) {
            throw new z72("Reading beyond string", 0);
        }
        int newPosition = position + 1;
        this.position = newPosition;
        return EventType.TEXT;
    }

    @Override
    public final String u() {
        throw new z72("Strings have no pi data", 0);
    }

    @Override
    public final String d0(int index) {
        throw new z72("Strings have no attributes", 0);
    }

    @Override
    public final String getLocalName() {
        throw new z72("Strings have no localname", 0);
    }

    @Override
    public final List j0() {
        return this.source.m.j0();
    }

    @Override
    public final String v0() {
        return null;
    }

    @Override
    public final String C() {
        // Before next has run this throws, so callers must advance once before reading the text.
        if (this.position == 0) {
            return this.stringValue;
        }
        throw new z72("Not in text position", 0);
    }

    @Override
    public final QName getName() {
        return sQ0.b(this);
    }

    @Override
    public final String getPrefix() {
        throw new z72("Strings have no prefix", 0);
    }

    @Override
    public final s72 a0() {
        return this.namespaceContext;
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean u0() {
        // Becomes true once next has moved onto the text and stays true.
        if (this.position >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final String v(int index) {
        throw new z72("Strings have no attributes", 0);
    }

    @Override
    public final String y(String namespace, String name) {
        // The name is checked before the unconditional throw, so a null name fails in wu0.m rather
        // than with z72.
        wu0.m(name, "localName");
        throw new z72("Strings have no attributes", 0);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
