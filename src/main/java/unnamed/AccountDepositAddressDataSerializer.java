package unnamed;

public final class AccountDepositAddressDataSerializer implements yf2 {
    public static final AccountDepositAddressDataSerializer INSTANCE = new AccountDepositAddressDataSerializer();
    private static final dk5 descriptor;

    static {
        // The element order fixes the indexes used below: 0 is deposit_address and 1 is currency.
        fn4 builder = new fn4("com.velbevio.neo.core.network.api.account.dto.AccountDepositAddressData", INSTANCE, 2);
        builder.j("deposit_address", true);
        builder.j("currency", true);
        descriptor = builder;
    }

    @Override
    public final void a(rw5 encoder, Object value) {
        AccountDepositAddressData data = (AccountDepositAddressData) value;
        String currency = data.currency;
        String depositAddress = data.depositAddress;
        dk5 descriptor = AccountDepositAddressDataSerializer.descriptor;
        rw5 output = encoder.a(descriptor);
        // A null field is skipped unless output.w asks for every element to be written.
        if (output.w(descriptor) || depositAddress != null) {
            output.p(descriptor, 0, vx5.a, depositAddress);
        }
        if (output.w(descriptor) || currency != null) {
            output.p(descriptor, 1, vx5.a, currency);
        }
        output.v(descriptor);
    }

    @Override
    public final a43[] b() {
        vx5 stringSerializer = vx5.a;
        // One serializer per element, in descriptor order.
        return new a43[]{ek6.N(stringSerializer), ek6.N(stringSerializer)};
    }

    @Override
    public final Object c(ze1 decoder) {
        dk5 descriptor = AccountDepositAddressDataSerializer.descriptor;
        u41 input = decoder.s(descriptor);
        boolean decoding = true;
        int seenMask = 0;
        String depositAddress = null;
        String currency = null;
        while (decoding) {
            // An index of -1 ends decoding. Any index other than 0 or 1 goes to ar1.c, and null is
            // returned.
            int index = input.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        currency = (String) input.w(descriptor, 1, vx5.a, currency);
                        // seenMask bit 0 marks deposit_address and bit 1 marks currency. Both
                        // present gives 3; only currency gives 2.
                        seenMask |= 2;
                        continue;
                    }
                    ar1.c(index);
                    return null;
                }
                depositAddress = (String) input.w(descriptor, 0, vx5.a, depositAddress);
                seenMask |= 1;
                continue;
            }
            decoding = false;
        }
        input.m(descriptor);
        return new AccountDepositAddressData(depositAddress, seenMask, currency);
    }

    @Override
    public final dk5 d() {
        return descriptor;
    }
}
