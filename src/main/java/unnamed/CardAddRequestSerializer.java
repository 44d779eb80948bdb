package unnamed;

public final class CardAddRequestSerializer implements yf2 {
    public final static CardAddRequestSerializer INSTANCE;
    private static final dk5 descriptor;

    @Override
    public final dk5 d() {
        return descriptor;
    }

    @Override
    public void a(rw5 encoder, Object value) {
        CardAddRequest request = (CardAddRequest) value;
        dk5 descriptor = CardAddRequestSerializer.descriptor;
        rw5 output = encoder.a(descriptor);
        // Only element 0, the product id, is written.
        output.u(descriptor, 0, request.productId);
        output.v(descriptor);
    }

    @Override
    public Object c(ze1 decoder) {
        dk5 descriptor = CardAddRequestSerializer.descriptor;
        u41 input = decoder.s(descriptor);
        int reading = 1;
        int seen1 = 0;
        String productId = null;
        while (reading != 0) {
            int index;
            // Index -1 ends the loop. Any index other than 0 goes to ar1.c and nothing is
            // returned.
            if ((index = input.e(descriptor)) != -1) {
                if (index == 0) {
                    productId = input.j(descriptor, 0);
                    // Bit 0 of seen1 records that product_id was read.
                    seen1 |= 1;
                    continue;
                }

                ar1.c(index);
                return null;
            }

            reading = 0;
        }

        input.m(descriptor);
        return new CardAddRequest(seen1, productId);
    }

    public CardAddRequestSerializer() {
    }

    static {
        CardAddRequestSerializer serializer = new CardAddRequestSerializer();
        INSTANCE = serializer;
        fn4 builder = new fn4("com.example.wallet.core.network.api.card.CardAddRequest", serializer, 1);
        // Wire name for element index 0.
        builder.j("product_id", false);
        descriptor = builder;
    }

    @Override
    public final a43[] b() {
        return new a43[]{vx5.a};
    }
}
