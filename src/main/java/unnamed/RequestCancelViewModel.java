/*
 * When the view model is cleared, onCleared walks the keyed request table group by group. It
 * cancels each pending request in every stored list, then marks that request's state cancelled and
 * inactive and dispatches it.
 */
package unnamed;

/**
 * View model that cancels every pending request when it is cleared.
 */
public final class RequestCancelViewModel extends CloseableViewModel {
    public final KeyedMap requests;

    public RequestCancelViewModel() {
        KeyedMap empty = IntObjectTables.EMPTY;
        this.requests = new KeyedMap();
    }

    @Override
    public final void onCleared() {
        IntObjectTable table = this.requests;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // Groups 0 through length - 2 are scanned, so the final metadata word is never read. With
        // a length of 3, groups 0 and 1 are scanned; a length below 2 means nothing is walked.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk the metadata groups; a control byte below 0x80 marks an occupied slot.
            while (true) {
                long word = metadata[group];
                // A group is skipped only when each of its control bytes lies in 0x80 to 0xBF. Any
                // other byte, occupied or not, makes the whole group get scanned byte by byte.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots, and the last scans 7. With
                    // lastGroup 3, group 2 gives ~(-1) >>> 31 = 0, while group 3 gives ~0 >>> 31 =
                    // 1.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ItemList list = (ItemList) values[index];
                            Object[] content = list.content;
                            int size = list.size;
                            for (int j = 0; j < size; j++) {
                                PendingRequest pending = (PendingRequest) content[j];
                                Cancellable cancel = pending.cancellable;
                                if (cancel != null) {
                                    cancel.cancel();
                                }
                                // The handle is dropped even when it was already null. dispatch is
                                // called only after cancelled and active are both set.
                                pending.cancellable = null;
                                RequestState requestState = (RequestState) pending.holder.value;
                                requestState.cancelled = true;
                                requestState.active = false;
                                requestState.dispatch();
                            }
                        }
                        word >>= 8;
                    }
                    // A short last group ends the walk here; full groups fall through to the check
                    // below.
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
