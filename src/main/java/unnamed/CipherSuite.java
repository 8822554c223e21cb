package unnamed;

import java.util.LinkedHashMap;

/** A TLS cipher suite by its Java name; INSTANCES holds one instance a name. */
public final class CipherSuite {
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();
    public final String javaName;

    public CipherSuite(final String javaName) {
        this.javaName = javaName;
    }

    /** The served client's suite of the same name, for its connection specs. */
    public okhttp3.CipherSuite toOkHttp() {
        return okhttp3.CipherSuite.forJavaName(javaName);
    }

    @Override
    public String toString() {
        return javaName;
    }
}
