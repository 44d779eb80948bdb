package unnamed;

/** How to build, fill and freeze one message type. */
public interface MessageSchema {
    Object newInstance();

    void mergeFrom(Object message, byte[] bytes, int start, int end, DecodeState state) throws ProtoParseException;

    void makeImmutable(Object message);
}
