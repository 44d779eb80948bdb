package unnamed;

public final class VersionedKeyValue extends LiteMessage {

    private static volatile MessageParser PARSER;

    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private int version_;
    private ByteData keyValue_;
    public static final int VERSION_FIELD_NUMBER = 1;

    static {
        DEFAULT_INSTANCE = new VersionedKeyValue();
        LiteMessage.registerDefaultInstance(VersionedKeyValue.class, VersionedKeyValue.DEFAULT_INSTANCE);
    }

    public static VersionedKeyValue parseFrom(final ByteData byteData, final ExtensionLookup extensionLookup) throws InvalidMessageException {
        return (VersionedKeyValue) LiteMessage.parsePartialFrom(VersionedKeyValue.DEFAULT_INSTANCE, byteData, extensionLookup);
    }

    public VersionedKeyValue() {
        this.keyValue_ = ByteData.EMPTY;
    }

    public static Builder newBuilder() {
        return (Builder) VersionedKeyValue.DEFAULT_INSTANCE.toBuilder();
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public static void resetVersion(final VersionedKeyValue versionedKeyValue) { versionedKeyValue.version_ = 0; }

    public static void setKeyValue(final VersionedKeyValue versionedKeyValue, final ByteArrayByteString keyValue) {
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = keyValue;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dispatch(final int i) {
        switch (ArgumentValidator.normalizeMethod(i)) {
            default: {
                NetworkLogger.unsupported();
                return null;
            }
            case 6: {
                MessageParser parser = VersionedKeyValue.PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = VersionedKeyValue.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            VersionedKeyValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return VersionedKeyValue.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder(VersionedKeyValue.DEFAULT_INSTANCE);
            }
            case 3: {
                return new VersionedKeyValue();
            }
            case 2: {
                final Object[] obj = {"version_", "keyValue_"};
                final VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
                return new ProtoSchema(defaultInstance, "", obj);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
