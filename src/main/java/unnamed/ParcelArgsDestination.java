package unnamed;

import kotlin.collections.EmptyList;

import android.os.Bundle;

import java.util.List;

/**
 * Navigation destination whose one mandatory argument, args, is a Parcelable that travels encoded
 * in the route "baseRoute/{args}".
 */
public abstract class ParcelArgsDestination extends ComposeDestination implements FieldState {
    private final String baseRoute;
    private final String name;

    protected ParcelArgsDestination(final String baseRoute, final String name) {
        this.baseRoute = baseRoute;
        this.name = name;
    }

    /** args must be present, or this throws like the other destinations. */
    @Override
    public final Object argsFrom(Bundle bundle) {
        Object args = bundle != null ? CustomNavType.INSTANCE.get("args", bundle) : null;
        if (args == null) {
            throw new RuntimeException("'args' argument is mandatory, but was not present!");
        }
        return args;
    }

    @Override
    public final List getArguments() {
        return EhUtils.singletonListOf(NavArguments.navArgument("args", builder -> {
            ((NavArgBuilder) builder).setType(CustomNavType.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Override
    public final String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return baseRoute + "/{args}";
    }

    /** The Parcelable args, encoded as one route segment. */
    @Override
    public final NavRequest invoke(Object args) {
        return ByteReader.direction(baseRoute + "/" + UrlEncoder.encode(CustomNavType.INSTANCE.codec.encode(args)));
    }

    @Override
    public final String toString() {
        return name;
    }
}
