/*
 * Walks a flat array of alternating keys and values two slots at a time: kind 0 yields each pair
 * as a dq3, kind 1 yields the even-slot entries, and any other kind yields the odd-slot entries.
 */
package unnamed;

public final class PairArrayIterator
extends vj6 {
    public final int kind;

    public PairArrayIterator(int n) {
        this.kind = n;
        super();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int index = this.c;
                // c moves forward by 2 on every call, so it stays on even slots; with c at 4, case
                // 0 reads entries 4 and 5 and leaves c at 6.
                this.c = index + 2;
                Object[] entries = this.a;
                return new dq3(0, entries[index], entries[index + 1]);
            }
            case 1: {
                int index = this.c;
                this.c = index + 2;
                return this.a[index];
            }
            default: {
                int index = this.c;
                this.c = index + 2;
                return this.a[index + 1];
            }
        }
    }
}
