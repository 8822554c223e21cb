/*
 * Holds one of two shapes, chosen by the constructor and recorded in kind. Kind 1 wraps another
 * evaluator and memoises its answers per thread in nested maps, keyed first by root and then by
 * element. Kind 0 stores a normalised key and value, stripping one pair of matching quotes from
 * the value. clearCache empties the memo only for kind 1.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public abstract class CaseAwareMatcher extends ElementEvaluator {
    /**
     * Is 1 for the wrapping form and 0 for the key/value form; cache and delegate change meaning
     * with it.
     */
    public final int kind;
    public final Object cache;
    public final Object delegate;

    public CaseAwareMatcher(ElementEvaluator evaluator) {
        this.kind = 1;
        MapSupplier mapSupplier = new MapSupplier(1);
        this.cache = new LazyThreadLocal(mapSupplier, 1);
        this.delegate = evaluator;
    }

    public static Boolean evaluateDelegate(CaseAwareMatcher caseAwareMatcher, Element2 root, Element2 element2) {
        return ((ElementEvaluator) caseAwareMatcher.delegate).matches(root, element2);
    }

    @Override
    public void clearCache() {
        switch (this.kind) {
            case 1:
                ((IdentityHashMap) ((LazyThreadLocal) this.cache).get()).clear();
                return;
            default:
                return;
        }
    }

    /**
     * Creates the root's inner map on first use, then runs the delegate once per element. Later
     * calls with the same root and element objects reuse the stored Boolean.
     */
    public boolean computeCached(final Element2 root, final Element2 element2) {
        Map rootMap = (Map) ((LazyThreadLocal) this.cache).get();
        rootMap.computeIfAbsent(root, IdentityMapFactory.INSTANCE);
        Map elementMap = (Map) rootMap.get(root);
        CachedMatchFunction matchFunction = new CachedMatchFunction(this, root);
        elementMap.computeIfAbsent(element2, matchFunction);
        return ((Boolean) elementMap.get(element2)).booleanValue();
    }

    public CaseAwareMatcher(String key, String value, boolean z) {
        this.kind = 0;
        ResultUtils.checkNotEmpty(key);
        ResultUtils.checkNotEmpty(value);
        this.delegate = ResultUtils.normalize(key);
        // Quotes count only when the same mark opens and closes a value of at least two
        // characters, so a lone ' is kept and 'Abc' becomes Abc.
        boolean z2 = value.length() > 1 && ((value.startsWith("'") && value.endsWith("'")) || (value.startsWith("\"") && value.endsWith("\"")));
        if (z2) {
            value = value.substring(1, value.length() - 1);
        }
        // A value goes through normalize when z is true or it was unquoted; only a quoted value
        // with z false is lower-cased instead.
        this.cache = z ? ResultUtils.normalize(value) : z2 ? ResultUtils.lowerCase(value) : ResultUtils.normalize(value);
    }
}
