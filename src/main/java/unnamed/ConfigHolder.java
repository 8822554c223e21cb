/*
 * Immutable holder for one HL configuration that is supplied at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final HL sessionConfig;

    public ConfigHolder(HL sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}
