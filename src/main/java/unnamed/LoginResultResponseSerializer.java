package unnamed;

import java.util.List;

public final class LoginResultResponseSerializer implements yf2 {
    public final static LoginResultResponseSerializer INSTANCE;
    private static final dk5 descriptor;

    @Override
    public final dk5 d() {
        return descriptor;
    }

    @Override
    public void a(rw5 encoder, Object value) {
        LoginResultResponse response = (LoginResultResponse) value;
        List errors = response.errors;
        MfaFactor data = response.data;
        String message = response.message;
        Boolean success = response.success;
        dk5 descriptor = LoginResultResponseSerializer.descriptor;
        rw5 output = encoder.a(descriptor);
        ab3[] childSerializers = LoginResultResponse.childSerializers;
        // A null field is skipped unless output.w says every element must be written.
        if (output.w(descriptor) || success != null) {
            output.p(descriptor, 0, j70.a, success);
        }
        if (output.w(descriptor) || message != null) {
            output.p(descriptor, 1, vx5.a, message);
        }
        if (output.w(descriptor) || data != null) {
            output.p(descriptor, 2, MfaFactorSerializer.INSTANCE, data);
        }
        if (output.w(descriptor) || errors != null) {
            // The list serializer comes lazily from LoginResultResponse.childSerializers.
            output.p(descriptor, 3, (a43) childSerializers[3].getValue(), errors);
        }
        output.v(descriptor);
    }

    @Override
    public Object c(ze1 decoder) {
        dk5 descriptor = LoginResultResponseSerializer.descriptor;
        u41 input = decoder.s(descriptor);
        ab3[] childSerializers = LoginResultResponse.childSerializers;
        boolean reading = true;
        int seen1 = 0;
        Boolean success = null;
        String message = null;
        MfaFactor data = null;
        List errors = null;
        // Each index sets its own bit in seen1. Example: only message and errors present gives 2|8
        // = 10.
        while (reading) {
            int index;
            if ((index = input.e(descriptor)) != -1) {
                switch (index) {
                    case 0:
                        // The value read so far is passed back in, so a repeated key is read with
                        // the earlier value available.
                        success = (Boolean) input.w(descriptor, 0, j70.a, success);
                        seen1 |= 1;
                        break;
                    case 1:
                        message = (String) input.w(descriptor, 1, vx5.a, message);
                        seen1 |= 2;
                        break;
                    case 2:
                        data = (MfaFactor) input.w(descriptor, 2, MfaFactorSerializer.INSTANCE, data);
                        seen1 |= 4;
                        break;
                    case 3:
                        errors = (List) input.w(descriptor, 3, (a43) childSerializers[3].getValue(), errors);
                        seen1 |= 8;
                        break;
                    default:
                        // Unknown indices go to ar1.c and decoding returns nothing.
                        ar1.c(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }

        input.m(descriptor);
        return new LoginResultResponse(seen1, success, message, data, errors);
    }

    public LoginResultResponseSerializer() {
    }

    static {
        LoginResultResponseSerializer serializer = new LoginResultResponseSerializer();
        INSTANCE = serializer;
        fn4 builder = new fn4("com.example.wallet.core.network.api.auth.dto.LoginResultResponse", serializer, 4);
        // Registration order fixes the indices 0 to 3 used in the encode and decode switches.
        builder.j("success", true);
        builder.j("message", true);
        builder.j("data", true);
        builder.j("errors", true);
        descriptor = builder;
    }

    @Override
    public final a43[] b() {
        ab3[] childSerializers = LoginResultResponse.childSerializers;
        // Order must match the descriptor's element indices.
        return new a43[]{ek6.N(j70.a), ek6.N(vx5.a), ek6.N(MfaFactorSerializer.INSTANCE), ek6.N((a43) childSerializers[3].getValue())};
    }
}
