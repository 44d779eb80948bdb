package unnamed;

/**
 * Serializes long[] through a growable el3 builder whose a field is the storage and b the element
 * count.
 */
public final class LongArraySerializer extends aq4 {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(sl3.a);

    public LongArraySerializer(a43 kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(StructuredDecoder structuredDecoder, int i, Object obj) {
        el3 builder = (el3) obj;
        builder.getClass();
        long value = structuredDecoder.D(this.b, i);
        yp4.c(builder);
        long[] array = builder.a;
        int i2 = builder.b;
        // Appends at index b and advances it. The decoder index i is not used for placement.
        builder.b = i2 + 1;
        array[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] toBuilder = (long[]) obj;
        toBuilder.getClass();
        el3 builder = new el3();
        // The builder starts with the existing array and its full length as the count, so decoded
        // elements append after existing ones.
        builder.a = toBuilder;
        builder.b = toBuilder.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeElements(rw5 encoder, Object obj, int i) {
        long[] array = (long[]) obj;
        encoder.getClass();
        array.getClass();
        int i2 = 0;
        // Writes only the first i elements, each preceded by encoder.h with its index.
        while (i2 < i) {
            encoder.h(this.b, i2);
            encoder.n(array[i2]);
            i2++;
        }
    }
}
