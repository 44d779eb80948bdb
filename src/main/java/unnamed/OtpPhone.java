package unnamed;

@ik5
public final class OtpPhone implements OtpTarget {
    /**
     * Single shared instance. Any two OtpPhone objects are equal.
     */
    public final static OtpPhone INSTANCE = new OtpPhone();
    public static final ab3 lazySerializer;

    static {
        SerializerProvider provider = new SerializerProvider(18);
        lazySerializer = ux1.N(od3.PUBLICATION, provider);
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof OtpPhone))
            return false;
        else {
            return true;
        }
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals for all instances.
        return 516353546;
    }

    public final a43 serializer() {
        // Built on the first call, then reused.
        return (a43)lazySerializer.getValue();
    }

    public String toString() {
        return "OtpPhone";
    }
}
