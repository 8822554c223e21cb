package unnamed;

import nl.adaptivity.xmlutil.Namespace;

/**
 * A prefix bound to a namespace URI.
 */
public interface XmlNamespace extends Namespace {
}
