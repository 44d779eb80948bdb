package unnamed;

/**
 * Serializer for TokenInfo, which has a single string element, "registration_token".
 */
public final class TokenInfoSerializer implements yf2 {
    
    public static final TokenInfoSerializer INSTANCE = new TokenInfoSerializer();
    
    private static final dk5 descriptor;

    @Override
    public a43[] b() {
        return new a43[]{ek6.N(vx5.a)};
    }

    @Override
    public dk5 d() {
        return descriptor;
    }

    @Override
    public Object c(ze1 valueDecoder) {
        String token;
        int initMask;
        dk5 descriptor = TokenInfoSerializer.descriptor;
        u41 decoder = valueDecoder.s(descriptor);
        boolean first = true;
        // Reads elements until e returns -1, and index 0 is the only element accepted.
        for (initMask = 0, token = null; first; ) {

            int index = decoder.e(descriptor);
            if (index == -1) {
                first = false;
            } else {
                // Any other index goes to ar1.c and returns null, and m is never called.
                if (index != 0) {
                    ar1.c(index);
                    return null;
                }

                // The previous token is passed as the old value, so a repeated element replaces
                // it.
                token = (String)decoder.w(descriptor, 0, vx5.a, token);
                // Bit 0 of initMask records that the token element was read.
                initMask |= 0x1;
            }
        }

        decoder.m(descriptor);
        return new TokenInfo(initMask, token);
    }

    @Override
    public void a(rw5 encoder, Object value) {
        TokenInfo infoToken = (TokenInfo)value;

        infoToken.getClass();

        String token = infoToken.registrationToken;
        dk5 descriptor = TokenInfoSerializer.descriptor;

        rw5 in = encoder.a(descriptor);

        // A null token is written only when w returns true.
        boolean shouldEncode = in.w(descriptor) || token != null;

        if (shouldEncode) {
            in.p(descriptor, 0, vx5.a, token);
        }

        in.v(descriptor);
    }

    static {
        fn4 descriptorBuilder = new fn4("com.velbevio.neo.core.network.api.registration.dto.TokenInfo", INSTANCE, 1);

        // The single element is registered as optional.
        descriptorBuilder.j("registration_token", true);
        descriptor = descriptorBuilder;
    }
}
