/*
 * Enumerates two attestation sources, UNKNOWN and ANDROID_FIREBASE, with no other state.
 */
package unnamed;

public enum AttestationSource {
    UNKNOWN,
    ANDROID_FIREBASE;

    AttestationSource() {
    }
}
