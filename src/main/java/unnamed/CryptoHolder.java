/*
 * Holds what an authentication unlocked as a single crypto primitive. Each public constructor
 * takes one kind and hands it to the private constructor, which stores it and sets every other
 * reference to null and operationHandle to 0.
 */
package unnamed;

import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * The one crypto primitive an authentication unlocked; the others stay null (or 0).
 */
public final class CryptoHolder {
    public final Cipher cipher;
    public final Signature signature;
    public final Mac mac;
    public final IdentityCredential identityCredential;
    public final PresentationSession presentationSession;
    /**
     * Zero here means no handle was given, unless the long constructor itself was passed 0.
     */
    public final long operationHandle;

    /**
     * Only the single-kind constructors below reach this one, so at most one reference field is
     * ever non-null.
     */
    private CryptoHolder(Cipher cipher, Signature signature, Mac mac, IdentityCredential credential,
            PresentationSession session, long operationHandle) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
        this.identityCredential = credential;
        this.presentationSession = session;
        this.operationHandle = operationHandle;
    }

    public CryptoHolder(Cipher cipher) {
        this(cipher, null, null, null, null, 0);
    }

    public CryptoHolder(Signature signature) {
        this(null, signature, null, null, null, 0);
    }

    public CryptoHolder(Mac mac) {
        this(null, null, mac, null, null, 0);
    }

    public CryptoHolder(IdentityCredential credential) {
        this(null, null, null, credential, null, 0);
    }

    public CryptoHolder(PresentationSession session) {
        this(null, null, null, null, session, 0);
    }

    public CryptoHolder(long operationHandle) {
        this(null, null, null, null, null, operationHandle);
    }
}
