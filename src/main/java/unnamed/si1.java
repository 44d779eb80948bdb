package unnamed;

/** The type of MfaRevealViewModel's visible, success and copied callbacks; the files call none of its members. */
public interface si1 {
}
