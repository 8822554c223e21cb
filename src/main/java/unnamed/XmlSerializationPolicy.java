/*
 * Declares the decisions an XML serializer leaves to a policy. These cover how tag, type and key
 * names become QNames, which output kind an element takes, and whether an element is inline,
 * transparent, a value element or whitespace-preserving. They also cover which serializer override
 * applies and how unknown input content is handled. Further queries supply namespace and prefix
 * declarations, filter annotations, expose strict, recovering, verbose and auto-polymorphic flags,
 * log messages and react to repeated elements. Many queries take one or two ElementInfo values.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

public interface XmlSerializationPolicy {
    String[] declaredPrefixes(ContentSetter source, ElementInfo info);

    QName keyName(ElementInfo first, ElementInfo second);

    boolean isStrict();

    QName resolveName(DeclaredName name, XmlNamespace namespace);

    boolean isValueElement(ElementInfo first, ElementInfo second);

    QName tagName(ElementInfo first, ElementInfo second, ElementKind kind, DeclaredName name);

    boolean isTransparent(Decoder2 descriptor);

    DeclaredName declaredName(ElementInfo info);

    boolean isCompatible(ElementInfo info, Decoder2 descriptor);

    List namespaceDeclarations(ElementInfo info);

    Collection filterAnnotations(Collection annotations, List extra);

    QName typeName(ElementInfo info, boolean flag);

    DeclaredName serialName(ElementInfo info, boolean flag);

    String elementName(Descriptor descriptor, int index);

    boolean isRecovering();

    ElementKind outputKind(ElementInfo first, ElementInfo second, boolean flag);

    /**
     * Receives the reader, the input kind, the descriptor, the unmatched name and the candidates,
     * and returns a list for the caller to use.
     */
    List handleUnknownContent(XmlStreamReader reader, InputKind inputKind, Decoder2 descriptor, QName name, Collection candidates);

    boolean isInline(ElementInfo first, ElementInfo second);

    ElementSerializer overrideSerializer(ElementInfo first, ElementInfo second);

    boolean isVerbose();

    boolean isAutoPolymorphic();

    void log(String message);

    void onRepeatedElement(Decoder2 descriptor, int index);

    Collection ignoredNames(Descriptor descriptor);

    String[] declaredValues(ContentSetter source, ElementInfo info);

    boolean preserveWhitespace(ElementInfo first, ElementInfo second);
}
