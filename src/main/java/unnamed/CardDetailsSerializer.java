/*
 * Encodes and decodes CardDetails as a one-element structure holding the cardId string, using a
 * descriptor built once in the static initializer. serialize writes element 0. deserialize reads
 * element indices until the decoder signals the end with -1, then passes a presence mask with the
 * value to the CardDetails constructor.
 */
package unnamed;

public final class CardDetailsSerializer implements GeneratedCodec {
    public static final CardDetailsSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final CardDetails cardDetails = (CardDetails) o;
        // getClass only makes a null argument fail before the structure is opened.
        cardDetails.getClass();
        final TypeDescriptor serialDescriptor = CardDetailsSerializer.descriptor;
        final ValueEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, cardDetails.cardId);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { vx5.a };
    }

    @Override
    public final Object deserialize(final ValueDecoder valueDecoder) {
        final TypeDescriptor serialDescriptor = CardDetailsSerializer.descriptor;
        final StructuredDecoder structure = valueDecoder.beginStructure(serialDescriptor);
        int mask = 0;
        int running = 1;
        String cardId = null;
        while (running != 0) {
            // -1 ends the loop, and index 0 is the only element this serializer knows.
            final int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any other index goes to DecodingErrors.unknownIndex; if that call returns,
                    // deserialize returns null rather than a CardDetails.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                cardId = structure.decodeStringElement(serialDescriptor, 0);
                // mask becomes 1 once cardId has been read, so input without cardId reaches the
                // constructor with mask 0 and a null id.
                mask = 1;
            }
            else {
                running = 0;
            }
        }
        structure.endStructure(serialDescriptor);
        return new CardDetails(mask, cardId);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return CardDetailsSerializer.descriptor;
    }

    static {
        INSTANCE = new CardDetailsSerializer();
        final DescriptorBuilder builder = new DescriptorBuilder("com.velbevio.neo.core.navigation.MainConfig.CardDetails", INSTANCE, 1);
        // Declares the single element, index 0, that serialize and deserialize refer to.
        builder.addElement("cardId", false);
        descriptor = builder;
    }
}
