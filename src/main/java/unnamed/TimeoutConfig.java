/*
 * Mutable holder for three optional timeouts, all null after construction. Equality and hash cover
 * the three fields, and a static check rejects non-null values that are zero or negative.
 */
package unnamed;

public final class TimeoutConfig {
    public Long connectTimeout;

    public Long socketTimeout;

    public Long callTimeout;

    static {
        KClassFactory.register(TimeoutConfig.class);
        try {
            KClassFactory.initialize(TimeoutConfig.class);
        } catch (Throwable e) {
            // failures here are ignored
        }
        String name = "TimeoutConfiguration";
        if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    public TimeoutConfig() {
        this.connectTimeout = 0L;
        this.socketTimeout = 0L;
        this.callTimeout = 0L;
        this.connectTimeout = null;
        this.socketTimeout = null;
        this.callTimeout = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means only TimeoutConfig instances can be equal.
        if (obj == null || TimeoutConfig.class != obj.getClass()) {
            return false;
        }

        TimeoutConfig that = (TimeoutConfig) obj;
        if (!Checks.equal(this.connectTimeout, that.connectTimeout)) return false;
        if (!Checks.equal(this.socketTimeout, that.socketTimeout)) return false;
        if (!Checks.equal(this.callTimeout, that.callTimeout)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0; e.g. connect 5 with the others null gives (5*31+0)*31+0 =
        // 4805.
        return ((((this.connectTimeout != null ? this.connectTimeout.hashCode() : 0) * 31) +
                (this.socketTimeout != null ? this.socketTimeout.hashCode() : 0)) * 31) +
                (this.callTimeout != null ? this.callTimeout.hashCode() : 0);
    }

    public static void requirePositive(Long l) {
        // null passes and means no value is set; e.g. 0 and -1 throw while 1 passes.
        if (l != null && l.longValue() <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
    }
}
