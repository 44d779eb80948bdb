/*
 * Builds, once at class load, the four Tink proto serialization objects for ChaCha20-Poly1305. The
 * parameters serializer and key serializer are bound to their Java classes; the parameters parser
 * and key parser are bound to the key type URL. Each delegates to the matching
 * ChaCha20Poly1305ProtoSerialization method.
 */
package unnamed;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;

public abstract class ChaCha20Poly1305Keys {
    public static final ParametersSerializer chaCha20Parser;
    public static final ParametersParser chaCha20KeyFormat;
    public static final KeySerializer chaCha20KeyManager;
    public static final KeyParser chaCha20KeyTemplate;

    static {
        // Both parsers are keyed by this type URL, so serialized parameters or keys must carry it
        // to be matched to these functions.
        String keyTemplate = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
        chaCha20Parser = ParametersSerializer.create(ChaCha20Poly1305ProtoSerialization::serializeParameters, ChaCha20Poly1305Parameters.class);
        chaCha20KeyFormat = ParametersParser.create(ChaCha20Poly1305ProtoSerialization::parseParameters, keyTemplate);
        KeySerializer chaCha20KeyManager2 = KeySerializer.create(ChaCha20Poly1305ProtoSerialization::serializeKey, ChaCha20Poly1305Key.class);
        chaCha20KeyManager = chaCha20KeyManager2;
        KeyParser.KeyParsingFunction parameterFactory = ChaCha20Poly1305ProtoSerialization::parseKey;
        chaCha20KeyTemplate = KeyParser.create(parameterFactory, keyTemplate);
    }
}
