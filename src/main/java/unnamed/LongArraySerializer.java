package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongArrayBuilder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Serializes long[] through a growable LongArrayBuilder, which holds the storage and the element
 * count.
 */
public final class LongArraySerializer extends PrimitiveArraySerializer<Long, long[], LongArrayBuilder> {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(long[] obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder structuredDecoder, int i, LongArrayBuilder obj, boolean checkIndex) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        long value = structuredDecoder.decodeLongElement(getDescriptor(), i);
        // Appends at the builder's position and advances it. The decoder index i is not used for placement.
        builder.append$kotlinx_serialization_core(value);
    }

    @Override
    public final LongArrayBuilder toBuilder(long[] obj) {
        long[] toBuilder = (long[]) obj;
        toBuilder.getClass();
        // The builder starts with the existing array and its full length as the count, so decoded
        // elements append after existing ones.
        LongArrayBuilder builder = new LongArrayBuilder(toBuilder);
        return builder;
    }

    @Override
    public final long[] empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, long[] obj, int i) {
        long[] array = (long[]) obj;
        encoder.getClass();
        array.getClass();
        int i2 = 0;
        // Writes only the first i elements, each with its index.
        while (i2 < i) {
            encoder.encodeLongElement(getDescriptor(), i2, array[i2]);
            i2++;
        }
    }
}
