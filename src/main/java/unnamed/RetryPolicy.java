/*
 * Stateless value type. Every RetryPolicy instance equals every other and shares one hash taken
 * from the class name, so any instance can stand in for another; toString gives Retry.
 */
package unnamed;

public final class RetryPolicy extends QueriesHolder {
    @Override
    public final boolean equals(Object other) {
        boolean eq = true;
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class c = other.getClass();
            if (RetryPolicy.class == c) {
                return eq;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return RetryPolicy.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
