/*
 * Event that wraps a SurfaceOutputInfo. Equality depends on the identity of that info, and the
 * event code is fixed at 0.
 */
package unnamed;

public final class SurfaceOutputEvent {
    public final SurfaceOutputInfo surfaceOutput;

    public SurfaceOutputEvent(SurfaceOutputInfo surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceOutputEvent)) {
            return false;
        }
        SurfaceOutputEvent surfaceOutputEvent = (SurfaceOutputEvent) obj;
        // The infos are compared with ==, not equals, so two events that wrap equal but distinct
        // infos are not equal.
        if (this.surfaceOutput == surfaceOutputEvent.surfaceOutput && 0 == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The info's hash is XORed with a fixed constant. A null info throws NullPointerException
        // here.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public String toString() {
        return "Event{eventCode=" + 0 + ", surfaceOutput=" + this.surfaceOutput + '}';
    }
}
