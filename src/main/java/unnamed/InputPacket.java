/*
 * Pairs a processing request with an image proxy as an immutable value, with equality, hashing and
 * a debug string all built from both fields.
 */
package unnamed;

public final class InputPacket {
    public final cu2 imageProxy;
    public final yq4 processingRequest;

    public InputPacket(yq4 processingRequest, cu2 imageProxy) {
        // A null request is reported through NullChecks.fail. The throw null runs only if that
        // call returns, and it raises NullPointerException.
        if (processingRequest == null) {
            NullChecks.fail("Null processingRequest");
            throw null;
        }
        this.processingRequest = processingRequest;
        this.imageProxy = imageProxy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InputPacket) {
            InputPacket inputPacket = (InputPacket) obj;
            return this.processingRequest.equals(inputPacket.processingRequest) && this.imageProxy.equals(inputPacket.imageProxy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the request hash with 1000003, multiplies the result by 1000003, then XORs in the
        // image hash.
        return ((this.processingRequest.hashCode() ^ 1000003) * 1000003) ^ this.imageProxy.hashCode();
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
