package unnamed;

/** Retrofit's built-in Optional converters (Retrofit adds them itself). */
public final class OptionalConverters {
    public static final OptionalConverters INSTANCE = new OptionalConverters();

    private OptionalConverters() {
    }
}
