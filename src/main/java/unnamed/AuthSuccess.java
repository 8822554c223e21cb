package unnamed;

/**
 * A successful authentication: the unlocked crypto object, if any, and how the user proved it.
 */
public final class AuthSuccess {
    public final CryptoHolder crypto;
    public final int authenticationType;

    public AuthSuccess(CryptoHolder crypto, int authenticationType) {
        this.crypto = crypto;
        this.authenticationType = authenticationType;
    }
}
