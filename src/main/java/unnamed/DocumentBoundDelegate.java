/*
 * Wraps another BN so that a() passes straight through, while d() gives the delegate an
 * XmlDecoderWrapper that pairs the incoming decoder with the stored XmlDocument.
 */
package unnamed;

public final class DocumentBoundDelegate implements BN {
    public final XmlDocument document;
    public final BN delegate;

    public DocumentBoundDelegate(BN delegate, XmlDocument document) {
        wu0.m(delegate, "delegate");
        wu0.m(document, "document");
        this.delegate = delegate;
        this.document = document;
    }

    @Override
    public final Ot1 a() {
        return this.delegate.a();
    }

    @Override
    public final Object d(TK decoder) {
        return this.delegate.d(new XmlDecoderWrapper(decoder, this.document));
    }
}
