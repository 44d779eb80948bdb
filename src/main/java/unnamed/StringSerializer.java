package unnamed;

public final class StringSerializer implements a43 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final hq4 descriptor = new hq4("kotlin.String", dq4.l);

    @Override
    public final dk5 d() {
        return descriptor;
    }

    @Override
    public final void a(rw5 encoder, Object value) {
        String str = (String) value;
        // Dereferencing the value makes a null fail with NullPointerException before anything is
        // written to the encoder.
        str.getClass();
        encoder.t(str);
    }

    @Override
    public final Object c(ze1 decoder) {
        return decoder.r();
    }
}
