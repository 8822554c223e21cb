package unnamed;

import kotlinx.serialization.KSerializer;

/** FavParserResult's companion: hands out its generated serializer. */
public final class FavParserResultCompanion {
    public final KSerializer serializer() {
        return FavParserResultSerializer.INSTANCE;
    }
}
