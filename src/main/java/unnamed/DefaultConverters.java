package unnamed;

/** Retrofit's built-in converters (Retrofit adds them itself). */
public final class DefaultConverters {
    public boolean enabled;
}
