/*
 * Continuation used to resume a suspended call to ReceiptListApi.a. It stores the resumed value,
 * marks label and re-enters a with itself.
 */
package unnamed;

public final class ReceiptListContinuation extends b91 {

    public Object result;

    public int label;

    public final ReceiptListApi api;

    public ReceiptListContinuation(ReceiptListApi api, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption; for example label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object a = this.api.a(null, 0, 0, null, null, this);
        // COROUTINE_SUSPENDED is handed straight back so the caller stays suspended.
        if (a == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return a;
        }
        // A result that did not suspend is wrapped in a kotlin.Result.
        return ReceiptRequests.box(a);
    }
}
