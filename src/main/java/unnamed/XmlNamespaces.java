/*
 * Declares the calls an XML writer takes: element starts, attributes, text, CDATA, comments,
 * processing instructions, entity references and namespace declarations, plus lookups of the
 * bindings in scope. The three default methods only forward. addAttribute goes to writeAttribute;
 * declarePrefix and namespaceAttr both go to the two-string declareNamespace. So an implementation
 * supplies only the abstract methods.
 */
package unnamed;

import javax.xml.namespace.NamespaceContext;

/**
 * An XML output with its namespace bindings; addAttribute, declarePrefix and namespaceAttr are
 * the names some writers call for writeAttribute and declareNamespace.
 */
public interface XmlNamespaces {
    void writeCdata(String text);

    void writeRawText(String text);

    void writeRaw(String text);

    void startElement(String namespace, String localName);

    void writeComment(String text);

    void writeAttribute(String namespace, String name, String prefix, String value);

    void declareNamespace(String namespacePrefix, String namespaceUri);

    void writeText(String text);

    void close();

    int getDepth();

    void endDocument();

    String getPrefix(String namespaceUri);

    /**
     * Unlike startElement, this takes the prefix beside the namespace and local name.
     */
    void writeStartElement(String namespace, String localName, String prefix);

    NamespaceContext getNamespaceContext();

    void writeInstruction(String text);

    void processingInstruction(String target, String data);

    /**
     * This overload takes a bound namespace object. The forwarding defaults call the two-string
     * form, not this one.
     */
    void declareNamespace(XmlNamespace namespace);

    void writeEntityRef(String text);

    void writeEntity(String version, String encoding, Boolean standalone);

    String getDefaultNamespace();

    String getNamespaceUri(String prefix);

    default void addAttribute(String namespace, String name, String prefix, String value) {
        writeAttribute(namespace, name, prefix, value);
    }

    default void declarePrefix(String namespacePrefix, String namespaceUri) {
        declareNamespace(namespacePrefix, namespaceUri);
    }

    default void namespaceAttr(String namespacePrefix, String namespaceUri) {
        declareNamespace(namespacePrefix, namespaceUri);
    }
}
