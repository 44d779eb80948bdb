/*
 * Continuation for PagedLoader.load: besides result and label it has slots for a page source,
 * cursor, buffer and offset, and on resume re-enters load with itself.
 */
package unnamed;

public final class PagedLoadContinuation extends b91 {
    public PageSource pageSource;
    public PageCursor cursor;
    public PageBuffer buffer;
    public long offset;
    public Object result;
    public int label;

    public PagedLoadContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PagedLoader.load(null, null, null, 0, this);
    }
}
