/*
 * Caching factory for XML serialization descriptors. b builds a new element descriptor on every
 * call. c memoizes Decoder2 results per serializer, parents and key flag, and rejects re-entrant
 * lookups of the same key. d memoizes G72 results per descriptor and namespace, except for two
 * kinds that bypass the cache. a returns a fresh instance with empty caches, while e returns this
 * instance with its caches.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class XmlSerializersModule extends gc0 {
    public final HashMap typeCache = new HashMap<>();
    public final HashMap elementCache = new HashMap<>();
    public final HashSet pendingLookups = new HashSet<>();

    @Override
    public final gc0 a() {
        return new XmlSerializersModule();
    }

    @Override
    public final XmlElementDescriptor b(ContextProvider codecConfig, cl1 serializerParent, cl1 tagParent, boolean keyFlag) {
        wu0.m(codecConfig, "codecConfig");
        wu0.m(serializerParent, "serializerParent");
        wu0.m(tagParent, "tagParent");
        return new XmlElementDescriptor(codecConfig, serializerParent, tagParent, keyFlag);
    }

    @Override
    public final Decoder2 c(tw0 serializer, cl1 serializerParent, cl1 tagParent, boolean keyFlag, r62 factory) {
        wu0.m(serializerParent, "serializerParent");
        wu0.m(tagParent, "tagParent");
        // A tag parent identical to the serializer parent is stored as null, so both forms produce
        // the same key.
        if (tagParent == serializerParent) {
            tagParent = null;
        }
        pL key = new pL(serializer, serializerParent, tagParent, keyFlag);
        HashSet pending = this.pendingLookups;
        // The key is marked pending while the factory runs. If the factory asks for the same key
        // again, add returns false and the lookup throws IllegalStateException naming
        // serializerParent.m().b().
        if (pending.add(key)) {
            try {
                HashMap cache = this.elementCache;
                Object cached = cache.get(key);
                if (cached == null) {
                    cached = (Decoder2) factory.b();
                    cache.put(key, cached);
                }
                return (Decoder2) cached;
            } finally {
                // The finally block unmarks the key even when the factory throws, so a failed
                // lookup can be retried.
                pending.remove(key);
            }
        }
        StringBuilder sb = new StringBuilder("Recursive lookup of ");
        sb.append(serializerParent.m().b());
        String string = sb.toString();
        throw new IllegalStateException(string.toString());
    }

    @Override
    public final G72 d(XmlNamespace namespace, Descriptor serialDesc, ld0 factory) {
        wu0.m(serialDesc, "serialDesc");
        String namespaceURI = namespace != null ? namespace.getNamespaceURI() : null;
        // A null namespace and a namespace whose URI is null produce the same key.
        qL key = new qL(serialDesc, namespaceURI == null ? "" : namespaceURI);
        GK kind = serialDesc.c();
        // Descriptors of kind rE1.l or qE1.l skip the cache and call the factory on every request.
        if (!wu0.d(kind, rE1.l) && !wu0.d(kind, qE1.l)) {
            HashMap cache = this.typeCache;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = factory.b();
                cache.put(key, cached);
            }
            return (G72) cached;
        }
        return (G72) factory.b();
    }

    @Override
    public final gc0 e() {
        return this;
    }
}
