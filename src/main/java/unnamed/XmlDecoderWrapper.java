/*
 * Decorates another TK: every call passes straight to the delegate except c, whose result is
 * wrapped in a TaggedDelegate sharing this wrapper's XmlDocument. The one-argument constructor
 * builds that document itself, so each such wrapper gets its own document. All decoders returned
 * by c from one wrapper receive the same document instance.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class XmlDecoderWrapper
implements TK {
    public final TK delegate;
    public final XmlDocument document;

    public XmlDecoderWrapper(TK delegate) {
        // The document must be built before this object exists, which is why createDocument is
        // static.
        this(delegate, createDocument(delegate));
    }

    public XmlDecoderWrapper(TK delegate, XmlDocument document) {
        wu0.m(delegate, "delegate");
        wu0.m(document, "document");
        this.delegate = delegate;
        this.document = document;
    }

    // Builds a placeholder document whose root element is set as its own content.
    private static XmlDocument createDocument(TK delegate) {
        wu0.m(delegate, "delegate");
        // The document comes from BiometricAuth.l with a QName whose local part is "dummy"; its
        // root goes to f only when getDocumentElement returns non-null.
        XmlDocument document = BiometricAuth.l(new QName("dummy"));
        XmlElement documentElement = document.getDocumentElement();
        if (documentElement != null) {
            document.f(documentElement);
        }
        return document;
    }

    @Override
    public final int I() {
        return this.delegate.I();
    }

    @Override
    public final byte P() {
        return this.delegate.P();
    }

    @Override
    public final Void U() {
        return this.delegate.U();
    }

    /**
     * Unlike c, V returns the delegate's result as it is, without the document.
     */
    @Override
    public final TK V(Descriptor descriptor) {
        wu0.m(descriptor, "descriptor");
        return this.delegate.V(descriptor);
    }

    @Override
    public final Object W(BN deserializer) {
        wu0.m(deserializer, "deserializer");
        return this.delegate.W(deserializer);
    }

    @Override
    public final short Y() {
        return this.delegate.Y();
    }

    @Override
    public final String Z() {
        return this.delegate.Z();
    }

    @Override
    public final float b0() {
        return this.delegate.b0();
    }

    @Override
    public final ValueDecoder2 c(Descriptor descriptor) {
        wu0.m(descriptor, "descriptor");
        // Each call creates a new TaggedDelegate around the delegate's result and pairs it with
        // this wrapper's document.
        return new TaggedDelegate(this.delegate.c(descriptor), this.document);
    }

    @Override
    public final long e() {
        return this.delegate.e();
    }

    @Override
    public final int f0(Descriptor enumDescriptor) {
        wu0.m(enumDescriptor, "enumDescriptor");
        return this.delegate.f0(enumDescriptor);
    }

    @Override
    public final double g0() {
        return this.delegate.g0();
    }

    @Override
    public final boolean k() {
        return this.delegate.k();
    }

    @Override
    public final boolean l() {
        return this.delegate.l();
    }

    @Override
    public final char m() {
        return this.delegate.m();
    }
}
