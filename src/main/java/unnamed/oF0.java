package unnamed;

import kotlinx.serialization.KSerializer;

/** License's companion: hands out its generated serializer. */
public final class oF0 {
    public final KSerializer serializer() {
        return nF0.a;
    }
}
