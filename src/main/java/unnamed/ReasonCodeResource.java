package unnamed;

/** A resubmit reason code and the string resource that translates it: one entry of the reason map. */
public final class ReasonCodeResource {
    public final String code;
    public final Integer resId;

    public ReasonCodeResource(String code, Integer resId) {
        this.code = code;
        this.resId = resId;
    }
}
