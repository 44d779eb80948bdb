/*
 * Holds the suspension state for DecodeUtils.decode: the decoder, the last resumed result and a
 * label. On resume it re-enters decode.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends BaseContinuation {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public DecodeContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before decode is re-entered with null arguments. This is
        // the usual Kotlin marker that the call resumes this continuation rather than starting a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return DecodeUtils.decode(null, null, this);
    }
}
