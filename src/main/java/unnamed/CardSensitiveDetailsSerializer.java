package unnamed;

public final class CardSensitiveDetailsSerializer implements GeneratedCodec {
   private static final TypeDescriptor descriptor;
    public static final CardSensitiveDetailsSerializer INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = this.getDescriptor();
        StructuredDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 marks pan read, 2 cvv, 4 expiry_date; the mask goes to the data constructor.
        int presentMask = 0;
        String pan = null;
        String cvv = null;
        String expiryDate = null;

        while(reading) {
            int index = structure.decodeElementIndex(desc);
            // -1 ends the structure; the loop accepts the three elements in any order.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 goes to unknownIndex and the method
                            // returns null.
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }

                        expiryDate = (String)structure.decodeNullableElement(desc, 2, StringCodec.INSTANCE, expiryDate);
                        presentMask |= 4;
                    } else {
                        cvv = (String)structure.decodeNullableElement(desc, 1, StringCodec.INSTANCE, cvv);
                        presentMask |= 2;
                    }
                } else {
                    pan = (String)structure.decodeNullableElement(desc, 0, StringCodec.INSTANCE, pan);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The structure is closed only after the loop sees -1, before the object is built.
        structure.endStructure(desc);
        return new CardSensitiveDetailsData(presentMask, pan, cvv, expiryDate);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CardSensitiveDetailsData data = (CardSensitiveDetailsData)value;
        TypeDescriptor desc = this.getDescriptor();
        String expiryDate = data.expiryDate;
        String cvv = data.cvv;
        value = data.pan;
        TypeDescriptor structureDesc = desc;
        ValueEncoder structure = encoder.beginStructure(structureDesc);
        // A null field is skipped unless the encoder asks for defaults; a non-null field is always
        // written.
        if (!structure.shouldEncodeDefaults(structureDesc) && value == null) {
        } else {
            structure.encodeNullableElement(desc, 0, StringCodec.INSTANCE, value);
        }

        if (!structure.shouldEncodeDefaults(structureDesc) && cvv == null) {
        } else {
            structure.encodeNullableElement(desc, 1, StringCodec.INSTANCE, cvv);
        }

        if (!structure.shouldEncodeDefaults(structureDesc) && expiryDate == null) {
        } else {
            structure.encodeNullableElement(desc, 2, StringCodec.INSTANCE, expiryDate);
        }

        structure.endStructure(desc);
    }

    @Override
    public final Codec[] childCodecs() {
        // Codec order must match element indexes 0, 1, 2 in the descriptor: pan, cvv, expiry_date.
        Codec[] children = new Codec[]{CodecUtils.nullable(StringCodec.INSTANCE), CodecUtils.nullable(StringCodec.INSTANCE), CodecUtils.nullable(StringCodec.INSTANCE)};
        return children;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, since the descriptor takes it as an
        // argument.
        CardSensitiveDetailsSerializer instance = new CardSensitiveDetailsSerializer();
        INSTANCE = instance;
        // The element count 3 and the addElement order below fix the indexes used by deserialize
        // and serialize.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.velbevio.neo.core.network.api.card.dto.CardSensitiveDetailsData", INSTANCE, 3);
        pluginDescriptor.addElement("pan", true);
        pluginDescriptor.addElement("cvv", true);
        pluginDescriptor.addElement("expiry_date", true);
        descriptor = pluginDescriptor;
    }
}
