/*
 * Protobuf-lite message with an int version field (field number 1) and a bytes keyValue field
 * (field number 3). The static block creates and registers the default instance, which both
 * parseFrom and newBuilder start from. dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal; it builds the parser lazily and supplies the field layout. resetVersion
 * and setKeyValue write directly to the fields of the instance passed to them.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedKeyValue extends GeneratedMessageLite {

    /**
     * The parser is created on the first request in dynamicMethod. volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser PARSER;

    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private int version_;
    private ByteString keyValue_;
    public static final int VERSION_FIELD_NUMBER = 1;

    static {
        DEFAULT_INSTANCE = new VersionedKeyValue();
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, VersionedKeyValue.DEFAULT_INSTANCE);
    }

    public static VersionedKeyValue parseFrom(final ByteString byteData, final ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) GeneratedMessageLite.parseFrom(VersionedKeyValue.DEFAULT_INSTANCE, byteData, extensionLookup);
    }

    public VersionedKeyValue() {
        // keyValue starts as the empty ByteString rather than null, and version starts at 0.
        this.keyValue_ = ByteString.EMPTY;
    }

    public static MessageImpl newBuilder() {
        return (MessageImpl) VersionedKeyValue.DEFAULT_INSTANCE.toBuilder();
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public static void resetVersion(final VersionedKeyValue versionedKeyValue) { versionedKeyValue.version_ = 0; }

    public static void setKeyValue(final VersionedKeyValue versionedKeyValue, final ByteString keyValue) {
        // A null instance is rejected with NullPointerException.
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = keyValue;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        // The ordinals follow MethodToInvoke order: 0 gets the memoized initialized state, 1 sets
        // it, 2 builds message info, 3 makes a new mutable instance, 4 makes a new builder, 5
        // returns the default instance and 6 returns the parser.
        switch (method.ordinal()) {
            default: {
                // Any other ordinal goes to NetworkLogger.unsupported and yields null.
                NetworkLogger.unsupported();
                return null;
            }
            case 6: {
                Parser parser = VersionedKeyValue.PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = VersionedKeyValue.PARSER;
                        // The second check inside the lock stops two threads from each publishing
                        // their own parser.
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(VersionedKeyValue.DEFAULT_INSTANCE);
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
                return new MessageImpl(VersionedKeyValue.DEFAULT_INSTANCE);
            }
            case 3: {
                return new VersionedKeyValue();
            }
            case 2: {
                // These names tie the message info to the version_ and keyValue_ fields, so
                // renaming either field breaks that link.
                final Object[] obj = {"version_", "keyValue_"};
                final VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", obj);
            }
            case 1: {
                // A request to set the memoized state is ignored, because the answer is fixed.
                return null;
            }
            case 0: {
                // Returning 1 reports the message as initialized.
                return (byte) 1;
            }
        }
    }
}
