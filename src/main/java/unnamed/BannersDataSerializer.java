/*
 * Converts BannersData to and from a kotlinx.serialization structure with one optional element,
 * banners, which is a nullable list of JSON objects. The static block builds the descriptor once
 * and names that single element. deserialize walks the decoder's element indices until the end
 * marker and collects the list. serialize writes the list back and leaves it out when it is null
 * and the format does not ask for defaults. Both directions share one list serializer, which is
 * created lazily.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;
import java.util.List;

public final class BannersDataSerializer implements GeneratedSerializer {
    public final static BannersDataSerializer INSTANCE;
    private final static SerialDescriptor descriptor;
    // The banners list's serializer (element 0), made on first use as BannersData's own child serializers are.
    private final static kotlin.Lazy[] LAZY_SERIALIZERS = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonObjectSerializer.INSTANCE))};

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is wrapped as nullable, so a JSON null for banners decodes to a null
        // list instead of failing.
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer) LAZY_SERIALIZERS[0].getValue()) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BannersDataSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder valueDecoder) {
        final SerialDescriptor descriptor = BannersDataSerializer.descriptor;
        final CompositeDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        final kotlin.Lazy[] lazySerializers = LAZY_SERIALIZERS;
        int n = 1;
        int n2 = 0;
        Object o = null;
        // The loop runs until decodeElementIndex returns -1, which is
        // CompositeDecoder.DECODE_DONE. Index 0 is the only known element, and any other index
        // raises UnknownFieldException.
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value decoded so far is passed back in as the previous value for this
                // element.
                o = beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), o);
                n2 |= 0x1;
            }
            else {
                n = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // If the banners key never appears, o stays null, so the result holds a null list.
        return new BannersData((List) o);
    }

    @Override
    public final void serialize(final Encoder valueEncoder, final Object o) {
        final BannersData bannersData = (BannersData) o;
        bannersData.getClass();
        final List banners = bannersData.banners;
        final SerialDescriptor descriptor = BannersDataSerializer.descriptor;
        final CompositeEncoder beginStructure = valueEncoder.beginStructure(descriptor);
        final kotlin.Lazy[] lazySerializers = LAZY_SERIALIZERS;
        // Element 0 was added as optional, so it is written only when it is non-null or when the
        // encoder asks for defaults. When banners is null and defaults are off, the output has no
        // banners key at all.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || banners != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), banners);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        INSTANCE = new BannersDataSerializer();
        // The element count of 1 given here must match the single index, 0, that serialize and
        // deserialize use.
        final PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.velbevio.neo.core.network.api.product.dto.BannersData", BannersDataSerializer.INSTANCE, 1);
        descriptorBuilder.addElement("banners", true);
        descriptor = descriptorBuilder;
    }
}
