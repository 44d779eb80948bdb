package unnamed;

import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The top-up receipts API: a(...) lists one page of the user's receipts. It suspends on the request
 * (ReceiptRequests.list) with ReceiptListContinuation, which calls it again to finish.
 */
public final class ReceiptListApi {
    public final HttpClient client;

    public ReceiptListApi(HttpClient client) {
        this.client = client;
    }

    /**
     * The outcome is a kotlin.Result's value: the ReceiptsResponse (null when the call failed on the
     * network), or the failure of a server error.
     */
    public final Object a(String cardId, int limit, int offset, String status, String type, Continuation completion) {
        ReceiptListContinuation continuation;
        if (completion instanceof ReceiptListContinuation && (((ReceiptListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ReceiptListContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ReceiptListContinuation(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    continuation.label = 1;
                    result = ReceiptRequests.list(this.client, cardId, limit, offset, status, type, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // Only a server error becomes the failure; anything else goes to the caller.
            if (e instanceof ServerException) {
                return ResultKt.createFailure(e);
            }
            throw e;
        }
        return result;
    }
}
