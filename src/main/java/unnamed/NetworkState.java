/*
 * Immutable value of four network flags: connected, validated, metered and not roaming. They are
 * set once in the constructor and read through getters. equals compares all four flags. hashCode
 * folds each one in as 1231 or 1237 with multiplier 31, and toString prints them as
 * NetworkState(isConnected=..., ...).
 */
package unnamed;

public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        connected = isConnected;
        validated = isValidated;
        metered = isMetered;
        notRoaming = isNotRoaming;
    }

    public final boolean isConnected() {
        return connected;
    }

    public final boolean isMetered() {
        return metered;
    }

    public final boolean isNotRoaming() {
        return notRoaming;
    }

    public final boolean isValidated() {
        return validated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkState)) return false;
        var that = (NetworkState) other;
        if (connected != that.connected) return false;
        if (validated != that.validated) return false;
        if (metered != that.metered) return false;
        return notRoaming == that.notRoaming;
    }

    @Override
    public final int hashCode() {
        // With all four flags true the result goes 1231, then 39392, then 1222383, then 37895104.
        int result = connected ? 1231 : 1237;
        result = 31 * result + (validated ? 1231 : 1237);
        result = 31 * result + (metered ? 1231 : 1237);
        result = 31 * result + (notRoaming ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // HashUtil.appendField receives the builder, the last flag and ')' to finish the text.
        return HashUtil.appendField(new StringBuilder("NetworkState(isConnected=").append(connected)
                .append(", isValidated=").append(validated)
                .append(", isMetered=").append(metered)
                .append(", isNotRoaming="), notRoaming, ')');
    }
}
