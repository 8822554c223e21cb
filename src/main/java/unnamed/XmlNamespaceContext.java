package unnamed;

import javax.xml.namespace.NamespaceContext;
import nl.adaptivity.xmlutil.Namespace;

/**
 * The namespace bindings in scope at a reader's position, iterable as prefix/URI pairs.
 */
public interface XmlNamespaceContext extends NamespaceContext, Iterable<Namespace> {
}
