/*
 * Message type built on xf2, with an int version_ (field 1) and an e63 params_ (field 2). The
 * static block registers DEFAULT_INSTANCE with xf2.s, and parseFrom, newBuilder and h all start
 * from that shared default. h answers numbered requests, choosing its case through
 * ArgumentValidator.D.
 */
package unnamed;

public final class ProtoConfig extends xf2 {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile zf4 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private e63 params_;
    private int version_;
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    static {
        xf2.s(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig parseFrom(gc0 data, l32 registry) throws i03 {
        return (ProtoConfig) xf2.q(DEFAULT_INSTANCE, data, registry);
    }

    public static void clearVersion(ProtoConfig config) {
        config.version_ = 0;
    }

    public final e63 getParams() {
        e63 params = this.params_;
        // An unset params_ reads as e63.v() rather than null.
        return params == null ? e63.v() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void setParams(ProtoConfig config, e63 params) {
        config.getClass();
        // Both getClass calls throw NullPointerException on a null config or params before
        // anything is assigned.
        params.getClass();
        config.params_ = params;
    }

    public static c63 newBuilder() {
        return (c63) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object h(int i) {
        switch (ArgumentValidator.D(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in the order version_, params_, the same order as field
                // numbers 1 and 2.
                Object[] fields = {"version_", "params_"};
                ProtoConfig protoConfig = DEFAULT_INSTANCE;
                return new ky4(protoConfig, "", fields);
            case 3:
                return new ProtoConfig();
            case 4:
                return new c63(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // without the lock sees a fully built parser. The second read inside the lock
                // keeps two threads from each storing their own parser.
                zf4 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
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
