/*
 * Describes a pull-style XML reader. next advances and returns the new EventType, and the other
 * getters describe the event the reader is on. Attributes and namespace declarations are reached
 * by index, with counts from getAttributeCount and getNamespaceCount. The interface is also an
 * Iterator and Closeable, so callers can step through events and must close it when done.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public interface XmlStreamReader extends Closeable, Iterator, KotlinCollectionMarker {

    String getText();

    String getElementText();

    String getAttributePrefix(int index);

    String getAttributeLocalName(int index);

    String getAttributeNamespace(int index);

    void require(EventType type, String namespaceUri, String localName);

    /**
     * The boxed Boolean allows null as well as true and false.
     */
    Boolean isStandalone();

    XmlLocation getLocationInfo();

    int getNamespaceCount();

    int getAttributeCount();

    String getNamespacePrefix(int i);

    String getLocalName();

    QName getName();

    String getNamespaceURI();

    String getPrefix();

    @Override
    boolean hasNext();

    List getNamespaces();

    EventType getEventType();

    XmlNamespaceContext getNamespaceContext();

    EventType next();

    String getVersion();

    boolean isStarted();

    String getAttributeValue(int i);

    String getEncoding();

    String getNamespaceUri();

    /**
     * Looks an attribute up by namespace and local name instead of by index.
     */
    String getAttributeValueNs(String namespace, String localName);
}
