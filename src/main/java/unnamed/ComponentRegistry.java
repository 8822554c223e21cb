/*
 * Holds five untyped component lists and turns them into a coil3 ComponentRegistry through coil's
 * builder, adding interceptors, mappers, keyers, fetcher factories and decoder factories in that
 * order. Equality and hashing compare the five lists by their own equals, so two registries built
 * from equal lists match.
 */
package unnamed;

import java.util.List;

import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.reflect.KClass;

/**
 * The loader's components as five lists; coil's registry keeps its list constructor private, so
 * toCoil hands them to coil's builder in the same order.
 */
public final class ComponentRegistry {
    /**
     * The element types are checked only by the casts in toCoil, so a wrong element fails there
     * with a ClassCastException rather than here.
     */
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    public final coil3.ComponentRegistry toCoil() {
        final coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        for (final Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        // Mappers, keyers and fetchers are (component, data class) pairs.
        for (final Object item : mappers) {
            builder.add((Mapper) ((Pair) item).getFirst(), (KClass) ((Pair) item).getSecond());
        }
        for (final Object item : keyers) {
            builder.add((Keyer) ((Pair) item).getFirst(), (KClass) ((Pair) item).getSecond());
        }
        for (final Object item : fetcherFactories) {
            builder.add((Fetcher.Factory) ((Pair) item).getFirst(), (KClass) ((Pair) item).getSecond());
        }
        // Decoder factories, like interceptors, are single components with no data class.
        for (final Object factory : decoderFactories) {
            builder.add((Decoder.Factory) factory);
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        // This also returns false for null, since instanceof fails on null.
        if (!(other instanceof ComponentRegistry)) {
            return false;
        }
        final ComponentRegistry registry = (ComponentRegistry) other;
        return interceptors.equals(registry.interceptors) && mappers.equals(registry.mappers) && keyers.equals(registry.keyers)
                && fetcherFactories.equals(registry.fetcherFactories) && decoderFactories.equals(registry.decoderFactories);
    }

    @Override
    public int hashCode() {
        // Folds the five list hashes with factor 31 in field order, and five empty lists (hash 1
        // each) give 954305.
        return (((interceptors.hashCode() * 31 + mappers.hashCode()) * 31 + keyers.hashCode()) * 31 + fetcherFactories.hashCode()) * 31 + decoderFactories.hashCode();
    }
}
