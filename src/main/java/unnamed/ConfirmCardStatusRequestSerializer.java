package unnamed;

public final class ConfirmCardStatusRequestSerializer implements yf2 {
    public static final ConfirmCardStatusRequestSerializer INSTANCE;
    private static final dk5 descriptor;

    static {
        ConfirmCardStatusRequestSerializer instance = new ConfirmCardStatusRequestSerializer();
        INSTANCE = instance;
        fn4 generatedDescriptor = new fn4("com.velbevio.neo.core.network.api.card.ConfirmCardStatusRequest", instance, 3);
        generatedDescriptor.j("card_id", false);
        generatedDescriptor.j("card_status", false);
        generatedDescriptor.j("email_code", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(rw5 encoder, Object value) {
        ConfirmCardStatusRequest request = (ConfirmCardStatusRequest) value;
        request.getClass();
        dk5 serialDescriptor = descriptor;
        rw5 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, request.cardId);
        beginStructure.u(serialDescriptor, 1, request.cardStatus);
        beginStructure.u(serialDescriptor, 2, request.emailCode);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final a43[] b() {
        vx5 stringSerializer = vx5.a;
        return new a43[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(ValueDecoder valueDecoder) {
        dk5 serialDescriptor = descriptor;
        StructuredDecoder decoder = valueDecoder.s(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        String cardId = null;
        String cardStatus = null;
        String emailCode = null;
        while (reading) {
            int index = decoder.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ar1.c(index);
                            return null;
                        }
                        emailCode = decoder.j(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        cardStatus = decoder.j(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    cardId = decoder.j(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        decoder.m(serialDescriptor);
        return new ConfirmCardStatusRequest(mask, cardId, cardStatus, emailCode);
    }

    @Override
    public final dk5 d() {
        return descriptor;
    }
}
