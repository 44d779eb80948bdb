package unnamed;

/**
 * Serializer for PhoneOTPCodeData, whose only field is "next_step".
 */
public final class PhoneOtpCodeDataSerializer implements yf2 {
    public static final PhoneOtpCodeDataSerializer INSTANCE;
    private static final dk5 descriptor;

    static {
        PhoneOtpCodeDataSerializer phoneOtpCodeDataSerializer = new PhoneOtpCodeDataSerializer();
        INSTANCE = phoneOtpCodeDataSerializer;
        fn4 serialDescriptor = new fn4("com.velbevio.neo.core.network.api.user.dto.PhoneOTPCodeData", phoneOtpCodeDataSerializer, 1);
        // true marks next_step optional, so input without it still decodes.
        serialDescriptor.j("next_step", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(rw5 encoder, Object value) {
        PhoneOTPCodeData data = (PhoneOTPCodeData) value;
        data.getClass();
        String serialValue = data.nextStep;
        dk5 descriptor = PhoneOtpCodeDataSerializer.descriptor;
        rw5 output = encoder.a(descriptor);
        // A null next_step is written only when output.w asks for defaults to be encoded.
        if (output.w(descriptor) || serialValue != null) {
            output.p(descriptor, 0, vx5.a, serialValue);
        }
        output.v(descriptor);
    }

    @Override
    public final a43[] b() {
        return new a43[]{ek6.N(vx5.a)};
    }

    @Override
    public final Object c(ze1 decoder) {
        dk5 descriptor = PhoneOtpCodeDataSerializer.descriptor;
        u41 input = decoder.s(descriptor);
        int reading = 1;
        int seenFields = 0;
        String nextStep = null;
        while (reading != 0) {
            int index = input.e(descriptor);
            if (index == -1) {
                reading = 0;
                continue;
            }
            // Any index other than 0 or -1 goes to ar1.c, and nothing but null is returned.
            if (index != 0) {
                ar1.c(index);
                return null;
            }
            nextStep = (String) input.w(descriptor, 0, vx5.a, nextStep);
            // Bit 0 records that next_step was read. The mask reaches the constructor with the
            // value.
            seenFields = 1;
        }
        input.m(descriptor);
        return new PhoneOTPCodeData(seenFields, nextStep);
    }

    @Override
    public final dk5 d() {
        return descriptor;
    }
}
