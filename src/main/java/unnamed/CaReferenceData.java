package unnamed;

public final class CaReferenceData extends TaggedRecord {
    public CaReferenceData(String firstValue, String secondValue, String thirdValue) {
        super(RecordType.CA_REFERENCE, firstValue, secondValue, thirdValue);
    }

    public CaReferenceData(RecordType type, byte[] data) {
        super(type, data);
    }
}
