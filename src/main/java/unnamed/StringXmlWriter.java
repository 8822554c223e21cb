/*
 * Collects text into a caller-supplied StringBuilder while refusing every structural XML
 * operation. The three text writers append their argument as is, with no escaping. Every call that
 * would open an element or write an attribute, comment, CDATA section, entity, instruction or
 * document end throws UnsupportedOperationException instead. Namespace declarations also reach the
 * delegate. The caller keeps the builder and reads the collected text from it after writing.
 */
package unnamed;

import javax.xml.namespace.NamespaceContext;

// Accepts only raw text, appended to the buffer; namespace lookups go to the delegate.
final public class StringXmlWriter implements XmlNamespaces {
    /**
     * Shared with the caller, who reads the text from it; this class only appends to it.
     */
    public final StringBuilder buffer;
    public final XmlNamespaces delegate;

    public StringXmlWriter(StringBuilder sb, XmlNamespaces xmlWriter) {
        // Only the delegate goes through Intrinsics.checkParam here; the builder is stored without
        // a check.
        Intrinsics.checkParam((Object) xmlWriter, "delegate");
        this.buffer = sb;
        this.delegate = xmlWriter;
    }

    @Override
    public final void writeCdata(String str) {
        Intrinsics.checkParam((Object) str, "text");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final void writeRawText(String str) {
        try {
            Intrinsics.checkParam((Object) str, "text");
            // Appended verbatim: characters such as < or & go into the buffer unescaped, so "a<b"
            // stays "a<b".
            buffer.append((CharSequence) str);
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged rather than wrapping it.
            throw rethrow(e);
        }
    }

    @Override
    public final void writeRaw(String str) {
        try {
            Intrinsics.checkParam((Object) str, "text");
            buffer.append((CharSequence) str);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void startElement(String str, String str2) {
        Intrinsics.checkParam((Object) str2, "localName");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final void writeComment(String str) {
        Intrinsics.checkParam((Object) str, "text");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final void writeAttribute(String str, String str2, String str3, String str4) {
        Intrinsics.checkParam((Object) str2, "name");
        Intrinsics.checkParam((Object) str4, "value");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final void declareNamespace(String str, String str2) {
        Intrinsics.checkParam((Object) str, "namespacePrefix");
        Intrinsics.checkParam((Object) str2, "namespaceUri");
        // Declarations are not recorded in this class, so later lookups depend only on what the
        // delegate holds.
        delegate.declareNamespace(str, str2);
    }

    @Override
    public final void writeText(String str) {
        try {
            Intrinsics.checkParam((Object) str, "text");
            buffer.append((CharSequence) str);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final int getDepth() {
        // Depth stays at 0 because no element can ever be opened through this writer.
        return 0;
    }

    @Override
    public final void endDocument() {
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final String getPrefix(String str) {
        return delegate.getPrefix(str);
    }

    @Override
    public final void writeStartElement(String str, String str2, String str3) {
        Intrinsics.checkParam((Object) str2, "localName");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final NamespaceContext getNamespaceContext() {
        return delegate.getNamespaceContext();
    }

    @Override
    public final void writeInstruction(String str) {
        Intrinsics.checkParam((Object) str, "text");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final void processingInstruction(String str, String str2) {
        Intrinsics.checkParam((Object) str, "target");
        Intrinsics.checkParam((Object) str2, "data");
        // Target and data are joined with one space, so ("xml-stylesheet", "href=a") gives
        // "xml-stylesheet href=a". The result goes to writeInstruction, which throws, so this call
        // never returns normally.
        writeInstruction(str + " " + str2);
    }

    @Override
    public final void declareNamespace(XmlNamespace xmlNamespace) {
        // Unpacks the prefix and URI so the object form goes through the same checks as the string
        // form.
        declareNamespace(xmlNamespace.getPrefix(), xmlNamespace.getNamespaceURI());
    }

    @Override
    public final void writeEntityRef(String str) {
        Intrinsics.checkParam((Object) str, "text");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final void writeEntity(String str, String str2, Boolean bool) {
        // Throws without checking any argument, unlike the other methods that refuse.
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final String getDefaultNamespace() {
        return delegate.getDefaultNamespace();
    }

    @Override
    public final String getNamespaceUri(String str) {
        Intrinsics.checkParam((Object) str, "prefix");
        return delegate.getNamespaceUri(str);
    }

    /**
     * The unchecked cast to T is erased, so checked exceptions from append pass through without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
