package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ProtoConfig extends GeneratedMessageLite {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private e63 params_;
    private int version_;
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ProtoConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static void clearVersion(ProtoConfig config) {
        config.version_ = 0;
    }

    public final e63 getParams() {
        e63 params = this.params_;
        return params == null ? e63.v() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void setParams(ProtoConfig config, e63 params) {
        config.getClass();
        params.getClass();
        config.params_ = params;
    }

    public static GeneratedMessageBuilder2 newBuilder() {
        return (GeneratedMessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"version_", "params_"};
                ProtoConfig protoConfig = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(protoConfig, "", fields);
            case 3:
                return new ProtoConfig();
            case 4:
                return new GeneratedMessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                NetworkLogger.unsupported();
                return null;
        }
    }
}
