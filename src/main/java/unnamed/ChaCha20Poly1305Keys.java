package unnamed;

public abstract class ChaCha20Poly1305Keys {
    public static final ChaCha20Parser chaCha20Parser;
    public static final ChaCha20KeyFormat chaCha20KeyFormat;
    public static final ChaCha20KeyManager chaCha20KeyManager;
    public static final ChaCha20KeyTemplate chaCha20KeyTemplate;

    static {
        // The same Tink ChaCha20Poly1305Key template is shared by the key format and the key
        // template built below.
        KeyProto keyTemplate = fq6.b("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        chaCha20Parser = new ChaCha20Parser(ChaCha20Key.class);
        chaCha20KeyFormat = new ChaCha20KeyFormat(keyTemplate);
        ChaCha20KeyManager chaCha20KeyManager2 = new ChaCha20KeyManager(ChaCha20KeyValue.class);
        chaCha20KeyManager = chaCha20KeyManager2;
        Logger3 parameterFactory = new Logger3(29);
        chaCha20KeyTemplate = new ChaCha20KeyTemplate(keyTemplate, parameterFactory);
    }
}
