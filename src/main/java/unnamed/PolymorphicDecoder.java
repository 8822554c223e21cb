/*
 * Decodes a polymorphic XML value as a two-element structure, with index 0 holding the type's
 * serial name and index 1 the value. nextElementIndex drives the order and, when an xsi:type or
 * discriminator attribute is present, resolves the type early into typeName. decodeStringElement
 * supplies the type name from typeName, a type attribute, the kind of text event, the child tag or
 * polyInfo. decodeSerializableElement and elementDecoder build a TypedValueDecoder for the chosen
 * subtype, and endStructure checks the closing tag. decodeState is the shared cursor: 0 before the
 * type, 1 before the value, 2 once the value is decoded.
 */
package unnamed;
import nl.adaptivity.xmlutil.serialization.OutputKind;
import nl.adaptivity.xmlutil.QNameSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.internal.ClassReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public final class PolymorphicDecoder extends StructureDecoder {
    /**
     * Cursor shared by nextElementIndex and decodeSerializableElement. For example, after the type
     * attribute is read it is 1, so the next call yields index 1; decodeSerializableElement then
     * sets it to 2, so the call after that yields -1.
     */
    public int decodeState;
    /**
     * Serial name resolved from a type attribute in nextElementIndex; once set, it takes
     * precedence over every other way of finding the type.
     */
    public String typeName;
    /**
     * Name of the attribute that held the type, passed on to each TypedValueDecoder built for the
     * value.
     */
    public QName typeAttributeName;
    public final XmlElementDecoder xmlDecoder;
    public final PolyInfo polyInfo;
    public final boolean transparent;

    public PolymorphicDecoder(XmlElementDecoder xmlElementDecoder, DeserializationStrategy deserializer, PolymorphicElementDescriptor xmlDescriptor, PolyInfo polyInfo, boolean transparent) {
        super(xmlElementDecoder, deserializer, xmlDescriptor, null);
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(xmlDescriptor, "xmlDescriptor");
        this.xmlDecoder = xmlElementDecoder;
        this.polyInfo = polyInfo;
        this.transparent = transparent;
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // For index 0 the type name is tried in this order: the resolved typeName, a type
        // attribute for non-transparent descriptors, a text event in mixed mode, a matching child
        // tag when polyInfo is null, and finally polyInfo's type.
        PolymorphicElementDescriptor polyDescriptor = (PolymorphicElementDescriptor) (Decoder2) this.xmlDescriptor;
        boolean mixed = polyDescriptor.outputKind == OutputKind.Mixed;
        XmlElementDecoder decoder = this.baseDecoder;
        String result;
        if (i == 0) {
            result = this.typeName;
            if (result == null) {
                if (!polyDescriptor.isTransparent()) {
                    // The attribute that holds the type is named after the tag of element
                    // descriptor 0, the type slot of the two-element structure.
                    QName name = polyDescriptor.getElementDescriptor(0).getTagName();
                    XmlSerializerContext reader = decoder.reader;
                    String namespaceURI = name.getNamespaceURI();
                    String localPart = name.getLocalPart();
                    Intrinsics.checkNotNullExpressionValue(localPart, "getLocalPart(...)");
                    result = reader.getAttributeValueByName(namespaceURI, localPart);
                    if (result != null) {
                        String parentName = polyDescriptor.parentSerialName;
                        // A leading '.' means the type name is relative to the parent's package
                        if (parentName != null && StringExtensions.startsWith(result, '.')) {
                            // Worked example: parent 'com.a.Base' with value '.Impl' gives
                            // 'com.a.Impl'; a parent without any dot just loses the leading dot,
                            // giving 'Impl'.
                            int dot = parentName.lastIndexOf('.');
                            if (dot < 0) {
                                result = result.substring(1);
                                Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
                            } else {
                                String prefix = parentName.substring(0, dot);
                                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                result = prefix.concat(result);
                            }
                        }
                        if (result != null) {
                            return result;
                        }
                    }
                    // Reached when the type attribute is absent; the exception carries the
                    // reader's current location.
                    XmlLocation location = decoder.reader.delegate.getLocationInfo();
                    throw new XmlLocatedException(location, null, "Missing type for polymorphic value");
                }
                // In mixed mode, text, ignorable whitespace or CDATA at the reader is decoded as a
                // plain string, so its type name is fixed as 'kotlin.String'.
                if (mixed) {
                    if (decoder.reader.getEventType() == EventType.TEXT) {
                        return "kotlin.String";
                    }
                    XmlSerializerContext reader = decoder.reader;
                    if (reader.getEventType() == EventType.IGNORABLE_WHITESPACE || reader.getEventType() == EventType.CDSECT) {
                        return "kotlin.String";
                    }
                }
                PolyInfo info = this.polyInfo;
                if (info == null) {
                    // Without polyInfo the type can only be inferred from the current element's
                    // name, so the reader must be on a start tag.
                    if (decoder.reader.getEventType() != EventType.START_ELEMENT) {
                        throw new IllegalStateException("PolyInfo is null for a transparent polymorphic decoder and not in start element context");
                    }
                    Iterable entries = (Iterable) polyDescriptor.polyDescriptors.entrySet();
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    XmlSerializerContext reader;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        reader = decoder.reader;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        QName x = ((Decoder2) entry.getValue()).getTagName();
                        reader.getClass();
                        // A subtype whose tag name matches the current element wins at once, even
                        // if other candidates were already collected.
                        if (ContentSetter.namesEqual(x, WorkerUtils.getElementName(reader))) {
                            return key;
                        }
                        ClassReference baseClass = DescriptorUtils.capturedClass(polyDescriptor.typeDescriptor.serialDescriptor);
                        // A subtype whose tag does not match stays a candidate only if the base
                        // class is known and the module's serializer for that name is an
                        // XmlAwareDeserializer.
                        if (baseClass == null || !(((SerializersModule) ((XmlCodecContext) this.codecContext).serializersModule).getPolymorphic(baseClass, key) instanceof XmlAwareDeserializer)) {
                            key = null;
                        }
                        if (key != null) {
                            arrayList.add(key);
                        }
                    }
                    // When no tag matches, exactly one candidate is required; zero or several
                    // raise an IllegalStateException that names the element.
                    int size = arrayList.size();
                    if (size == 0) {
                        reader.getClass();
                        String message = ("No XmlSerializable found to handle unrecognized value tag " + WorkerUtils.getElementName(reader)
                                + " in polymorphic context").toString();
                        throw new IllegalStateException(message);
                    }
                    if (size != 1) {
                        reader.getClass();
                        String message = ("No unique non-primitive polymorphic candidate for value child " + WorkerUtils.getElementName(reader)
                                + " in polymorphic context").toString();
                        throw new IllegalStateException(message);
                    }
                    return (String) ListUtils.single(arrayList);
                }
                // polyInfo already fixes the child descriptor, so the serial name of its type is
                // used directly.
                result = info.descriptor.typeDescriptor.serialDescriptor.getSerialName();
            }
        } else {
            // Index 1 read as a string: only transparent values may be plain text. Mixed mode
            // reads the text content from the reader, and other modes defer to the base decoder.
            if (!polyDescriptor.isTransparent()) {
                throw new MessageException("NonTransparent polymorphic values cannot have text content only", 0);
            }
            if (mixed) {
                result = UiAndIoUtils.readText(decoder.reader);
            } else {
                result = super.decodeStringElement(descriptor, i);
            }
        }
        return result;
    }

    @Override
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int i, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        String str = this.typeName;
        XmlElementDecoder decoder = this.baseDecoder;
        // When typeName is known, the subtype descriptor is looked up by it and the value is
        // decoded through a TypedValueDecoder. Otherwise the value comes from the base decoder or,
        // for a primitive in mixed mode, from an XmlPolymorphicDecoder.
        Decoder2 decoder2 = (Decoder2) this.xmlDescriptor;
        if (str != null) {
            Decoder2 childDescriptor = ((PolymorphicElementDescriptor) decoder2).getPolymorphicDescriptor(str);
            DeserializationStrategy effective = childDescriptor.effectiveDeserializer(deserializer);
            XmlElementDecoder xmlElementDecoder = this.xmlDecoder;
            TypedValueDecoder valueDecoder = new TypedValueDecoder(xmlElementDecoder, effective, childDescriptor, this.elementPolyInfo, this.elementAttrIndex, this.typeAttributeName, this.transparent);
            // Set before decoding so that nextElementIndex returns -1 afterwards and the structure
            // ends after the value.
            this.decodeState = 2;
            Object value;
            // XmlAwareDeserializer values are read with the XML reader passed in directly; other
            // deserializers only see the TypedValueDecoder.
            if (deserializer instanceof XmlAwareDeserializer) {
                value = WorkerUtils.deserializeXml((XmlAwareDeserializer) deserializer, valueDecoder, decoder.reader, null, this.transparent, 4);
            } else {
                value = deserializer.deserialize(valueDecoder);
            }
            ElementIdInfo idInfo = valueDecoder.idInfo;
            String id = idInfo != null ? idInfo.getId() : null;
            // A value that declared an id is registered in the element decoder's shared idMap; a
            // null value, or an id already present in the map, is rejected.
            if (id != null) {
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                if (xmlElementDecoder.idMap.put(id, value) != null) {
                    throw new XmlDecodeException("Duplicate use of id ".concat(id), (XmlLocation) null);
                }
            }
            return value;
        }
        PolymorphicElementDescriptor polyDescriptor = (PolymorphicElementDescriptor) decoder2;
        // A non-transparent value must sit at a start element with local name 'value' before the
        // base decoder reads it.
        if (!polyDescriptor.isTransparent()) {
            Object config = ((XmlCodecContext) this.codecContext).config;
            XmlSerializerContext xmlSerializerContext = decoder.reader;
            EventType eventType = EventType.START_ELEMENT;
            xmlSerializerContext.getClass();
            WorkerUtils.require(xmlSerializerContext, eventType, null, "value");
            return super.decodeSerializableElement(descriptor, i, deserializer, previousValue);
        }
        boolean mixed = polyDescriptor.outputKind == OutputKind.Mixed;
        // True when i is the descriptor's value-child index; it is passed on to the decoder of a
        // mixed-mode primitive.
        boolean isValueChild = i == QNameUtils.valueChildIndex(decoder2);
        Object value;
        // A primitive in mixed mode is decoded with the subtype descriptor registered under the
        // primitive's serial name.
        if (mixed && deserializer.getDescriptor().getKind() instanceof PrimitiveKind) {
            Decoder2 childDescriptor = polyDescriptor.getPolymorphicDescriptor(deserializer.getDescriptor().getSerialName());
            value = deserializer.deserialize(new XmlPolymorphicDecoder(this.xmlDecoder, childDescriptor, null, isValueChild, 10, 0));
        } else {
            value = super.decodeSerializableElement(descriptor, i, deserializer, previousValue);
        }
        return value;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Decoder2 decoder2 = (Decoder2) this.xmlDescriptor;
        PolymorphicElementDescriptor polyDescriptor = (PolymorphicElementDescriptor) decoder2;
        boolean isTransparent = polyDescriptor.isTransparent();
        XmlElementDecoder xmlElementDecoder = this.baseDecoder;
        XmlCodecContext context = (XmlCodecContext) this.codecContext;
        // Non-transparent values must close with the descriptor's own tag. Transparent non-mixed
        // values close with polyInfo's tag when it has one and defer to the base decoder
        // otherwise. Transparent mixed values check nothing here.
        if (!isTransparent) {
            Object config = context.config;
            XmlSerializerContext xmlSerializerContext = xmlElementDecoder.reader;
            EventType eventType = EventType.END_ELEMENT;
            String namespaceURI = decoder2.getTagName().getNamespaceURI();
            String localPart = decoder2.getTagName().getLocalPart();
            xmlSerializerContext.getClass();
            WorkerUtils.require(xmlSerializerContext, eventType, namespaceURI, localPart);
        } else if (polyDescriptor.outputKind != OutputKind.Mixed || !polyDescriptor.isTransparent()) {
            PolyInfo info = this.polyInfo;
            QName qName = info != null ? info.tagName : null;
            if (qName != null) {
                Object config = context.config;
                XmlSerializerContext xmlSerializerContext2 = xmlElementDecoder.reader;
                EventType eventType2 = EventType.END_ELEMENT;
                String namespaceURI2 = qName.getNamespaceURI();
                String localPart2 = qName.getLocalPart();
                xmlSerializerContext2.getClass();
                WorkerUtils.require(xmlSerializerContext2, eventType2, namespaceURI2, localPart2);
            } else {
                super.endStructure(descriptor);
            }
        }
    }

    @Override
    public final int nextElementIndex() {
        PolymorphicElementDescriptor polyDescriptor = (PolymorphicElementDescriptor) (Decoder2) this.xmlDescriptor;
        ContentSetter contentSetter = polyDescriptor.polymorphicMode;
        // Transparent mode yields 0, then 1, then -1 whatever the input: decodeState 0 returns 0,
        // 1 returns 1, and 2 returns -1.
        boolean transparentMode = Intrinsics.areEqual(contentSetter, TransparentMode.INSTANCE);
        int result = -1;
        if (transparentMode) {
            int state = this.decodeState;
            if (state == 0 || state == 1) {
                this.decodeState = state + 1;
                result = state;
            }
            return result;
        }
        // With the type already taken from an attribute, only the value index 1 remains, and only
        // while decodeState is 1.
        if (this.typeName != null) {
            return this.decodeState != 1 ? -1 : 1;
        }
        if (this.decodeState == 0) {
            int index = 0;
            while (index < this.attributeCount) {
                XmlElementDecoder xmlElementDecoder = this.baseDecoder;
                XmlSerializerContext xmlSerializerContext = xmlElementDecoder.reader;
                xmlSerializerContext.getClass();
                QName attrName = WorkerUtils.getAttributeName(xmlSerializerContext, index);
                // An attribute counts as the type if it is the XML Schema instance 'type'
                // attribute or the discriminator attribute named by an AttributeToken mode; every
                // other attribute is skipped.
                if (!Intrinsics.areEqual(attrName.getNamespaceURI(), "http://www.w3.org/2001/XMLSchema-instance")
                        || !Intrinsics.areEqual(attrName.getLocalPart(), "type")) {
                    AttributeToken attributeToken = contentSetter instanceof AttributeToken ? (AttributeToken) contentSetter : null;
                    QName discriminatorName = attributeToken != null ? attributeToken.attributeName : null;
                    if (!attrName.equals(discriminatorName)) {
                        index++;
                        continue;
                    }
                }
                Decoder2 childDescriptor = polyDescriptor.getElementDescriptor(0);
                XmlSerializerContext reader = xmlElementDecoder.reader;
                XmlLocation location = reader.delegate.getLocationInfo();
                String attrValue = reader.getAttributeValueAt(index);
                StringValueDecoder valueDecoder = new StringValueDecoder(this.xmlDecoder, childDescriptor, location, attrValue);
                // The attribute text is parsed as a QName through a StringValueDecoder built with
                // descriptor 0 and the reader's current location.
                QName qName = (QName) WorkerUtils.deserializeXml(QNameSerializer.INSTANCE, valueDecoder, xmlElementDecoder.reader, null, true, 4);
                Intrinsics.checkNotNullParameter(qName, "<this>");
                String prefix = qName.getPrefix();
                Intrinsics.checkNotNullExpressionValue(prefix, "getPrefix(...)");
                if (prefix.length() != 0) {
                    qName = QNameUtils.withPrefix(qName, "");
                }
                String str = (String) polyDescriptor.typeQNameToSerialName.get(qName);
                // An unknown type fails with a message that lists every known type QName in sorted
                // order.
                if (str == null) {
                    String message = "Could not find child for type with qName: " + qName + ". Candidates are: "
                            + ListUtils.joinToString(ListUtils.sortedWith((Iterable) polyDescriptor.typeQNameToSerialName.keySet(), new SortComparator(17)), null, null, null, null, 63);
                    throw new MessageException(message, 0);
                }
                // Once the type is resolved, it and the attribute name are stored and index 0 is
                // reported, so decodeStringElement returns typeName.
                this.typeName = str;
                this.typeAttributeName = attrName;
                this.decodeState = 1;
                return 0;
            }
        }
        // Otherwise the base decoder picks the index and decodeState follows it: index 0 gives 1,
        // index 1 gives 2, and -1 gives 0.
        int index = super.nextElementIndex();
        this.decodeState = index + 1;
        return index;
    }

    @Override
    public final XmlPolymorphicDecoder elementDecoder(SerialDescriptor desc, int i, DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        PolyInfo info = this.polyInfo;
        Decoder2 childDescriptor;
        // polyInfo's descriptor takes precedence; without it, the subtype descriptor is looked up
        // by the deserializer's serial name.
        if (info == null || (childDescriptor = info.descriptor) == null) {
            childDescriptor = ((PolymorphicElementDescriptor) (Decoder2) this.xmlDescriptor).getPolymorphicDescriptor(deserializer.getDescriptor().getSerialName());
        }
        DeserializationStrategy effective = childDescriptor.effectiveDeserializer(deserializer);
        return new TypedValueDecoder(this.xmlDecoder, effective, childDescriptor, this.elementPolyInfo, this.elementAttrIndex, this.typeAttributeName, this.transparent);
    }
}
