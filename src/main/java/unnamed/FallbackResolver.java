/*
 * Static helpers plus abstract setters. isExtreme is true only for Integer.MIN_VALUE and
 * Integer.MAX_VALUE. resolve asks providers on the context in a fixed order and wraps the first
 * non-null Paintable, together with the context and error, into a ResolvedResult; if every
 * provider returns null, the wrapped value is null.
 */
package unnamed;

public abstract class FallbackResolver {
    public static final boolean isExtreme(int i) {
        if (i == Integer.MIN_VALUE) {
            return true;
        }
        return i == Integer.MAX_VALUE;
    }

    public static final ResolvedResult resolve(ResolveContext context, Throwable error) {
        Paintable resolved;
        // For a ResolveFailure the order is primary, chain.secondary, fallback, then
        // chain.tertiary. Any other error goes straight to fallback and then chain.tertiary,
        // skipping primary and secondary.
        if (error instanceof ResolveFailure) {
            resolved = (Paintable) context.primary.invoke(context);
            ResolverChain chain = context.chain;
            if (resolved == null) {
                resolved = (Paintable) chain.secondary.invoke(context);
            }
            if (resolved == null) {
                resolved = (Paintable) context.fallback.invoke(context);
                if (resolved == null) {
                    resolved = (Paintable) chain.tertiary.invoke(context);
                }
            }
        } else {
            resolved = (Paintable) context.fallback.invoke(context);
            if (resolved == null) {
                resolved = (Paintable) context.chain.tertiary.invoke(context);
            }
        }
        return new ResolvedResult(resolved, context, error);
    }

    public abstract boolean isReady();

    public abstract void setCapacity(int i);

    public abstract void setCompleted(boolean z);

    public abstract void setLimit(int i);

    public abstract void setPriority(int i);

    public void setSticky(boolean sticky) {
    }
}
