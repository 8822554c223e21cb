package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Where a library's source is kept: its connection, developer connection and web address.
 */
public final class Scm {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public Scm(int seen, String connection, String developerConnection, String url) {
        // All three elements are required (they may be null, but must be present).
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ScmSerializer.INSTANCE.getDescriptor());
        }
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Scm)) {
            return false;
        }
        final Scm scm = (Scm) other;
        return Objects.equals(connection, scm.connection) && Objects.equals(developerConnection, scm.developerConnection)
                && Objects.equals(url, scm.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, developerConnection, url);
    }

    @Override
    public String toString() {
        return "Scm(connection=" + connection + ", developerConnection=" + developerConnection + ", url=" + url + ")";
    }
}
