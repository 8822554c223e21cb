package unnamed;
import nl.adaptivity.xmlutil.QNameSerializer;
import kotlinx.serialization.modules.SerializersModule;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class QNameUtils {
    public static final SerializersModule QNAME_CONVERTERS;

    static {
        XmlEncoder elementBuilder = new XmlEncoder(1);
        XmlEncoder.registerSerializer(elementBuilder, KClassFactory.getOrCreateKotlinClass(Element.class), new SerializerProvider(ElementSerializer.INSTANCE));
        XmlEncoder.registerSerializer(elementBuilder, KClassFactory.getOrCreateKotlinClass(Node.class), new SerializerProvider(NodeSerializer.INSTANCE));
        SerializersModule elementModule = elementBuilder.buildModule();
        XmlEncoder qnameBuilder = new XmlEncoder(1);
        XmlEncoder.registerSerializer(qnameBuilder, KClassFactory.getOrCreateKotlinClass(QName.class), new SerializerProvider(QNameSerializer.INSTANCE));
        SerializersModule qnameModule = qnameBuilder.buildModule();
        SerializersModule serializersModule = AnySerializer.MODULE;
        XmlEncoder combinedBuilder = new XmlEncoder(1);
        combinedBuilder.installModule(elementModule);
        combinedBuilder.installModule(qnameModule);
        QNAME_CONVERTERS = combinedBuilder.buildModule();
    }

    public static final QName withPrefix(QName qName, String str) {
        Intrinsics.checkNotNullParameter(qName, "<this>");
        Intrinsics.checkNotNullParameter(str, "prefix");
        if (!str.equals(qName.getPrefix())) {
            return new QName(qName.getNamespaceURI(), qName.getLocalPart(), str);
        }
        return qName;
    }

    public static final int prefixOrDefault(Decoder2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        XmlElementDescriptor xmlElementDescriptor = descriptor instanceof XmlElementDescriptor ? (XmlElementDescriptor) descriptor : null;
        return xmlElementDescriptor != null ? xmlElementDescriptor.getPosition().index : -1;
    }

    public static final QName qNameOf(XmlElementName annotation) {
        if (Intrinsics.areEqual(annotation.namespace(), "ZXC\u0001VBNBVCXZ")) {
            return new QName(annotation.value());
        }
        if (Intrinsics.areEqual(annotation.prefix(), "ZXC\u0001VBNBVCXZ")) {
            return new QName(annotation.namespace(), annotation.value());
        }
        return new QName(annotation.namespace(), annotation.value(), annotation.prefix());
    }

    public static final QName qNameFromDescriptor(XmlNameAnnotation annotation, String serialName, XmlNamespace namespace) {
        Intrinsics.checkNotNullParameter(annotation, "<this>");
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (Intrinsics.areEqual(annotation.namespace(), "ZXC\u0001VBNBVCXZ")) {
            if (Intrinsics.areEqual(annotation.value(), "ZXC\u0001VBNBVCXZ")) {
                return namespace != null ? new QName(namespace.getNamespaceURI(), serialName) : new QName(serialName);
            }
            return namespace != null ? new QName(namespace.getNamespaceURI(), annotation.value()) : new QName(annotation.value());
        } else if (Intrinsics.areEqual(annotation.value(), "ZXC\u0001VBNBVCXZ")) {
            return Intrinsics.areEqual(annotation.prefix(), "ZXC\u0001VBNBVCXZ") ? new QName(annotation.namespace(), serialName) : new QName(annotation.namespace(), serialName, annotation.prefix());
        } else if (Intrinsics.areEqual(annotation.prefix(), "ZXC\u0001VBNBVCXZ")) {
            return new QName(annotation.namespace(), annotation.value());
        } else {
            return new QName(annotation.namespace(), annotation.value(), annotation.prefix());
        }
    }
}
