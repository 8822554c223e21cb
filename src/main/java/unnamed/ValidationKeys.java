/*
 * Checks a provider entry against a static rule key built from RuleSet.INSTANCE.
 */
package unnamed;

public abstract class ValidationKeys {
    public static final RuleKey ruleKey;

    public static final void enforceRule(final ProviderEntry info) {
        // Throws ClassCastException when the entry's node is attached and a value exists for the
        // rule key; the cast itself throws for other entry types.
        if (((AbstractStateFactory)info).node.isAttached && info.lookup(ValidationKeys.ruleKey) != null) {
            throw new ClassCastException();
        }
    }

    static {
        ruleKey = new RuleKey(RuleSet.INSTANCE);
    }
}
