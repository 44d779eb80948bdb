/*
 * Resets a SlotEditor's positions: it reports an error through RuntimeErrors.a if editor.n is
 * non-zero, calls editor.G(), then zeroes t, i, j and o and sets u from editor.o() minus h.
 */
package unnamed;

public final class InsertionReset extends SlotOperation
{
    /**
     * A single shared instance built with arguments 0, 0 and 3.
     */
    public static final InsertionReset DEFAULT = new InsertionReset(0, 0, 3);

    @Override
    public final void a(NodeApplier applier, OperationInput input, SlotEditor editor, RememberTracker rememberTracker, OperationArgs args)
    {
        if (editor.n != 0)
        {
            RuntimeErrors.a("Cannot reset when inserting");
        }

        editor.G();
        editor.t = 0;
        // editor.o() is read after editor.G() has run, so u is computed from whatever state G
        // leaves behind.
        editor.u = editor.o() - editor.h;
        editor.i = 0;
        editor.j = 0;
        editor.o = 0;
    }

    public InsertionReset(int i, int t, int oArg)
    {
        super(i, t, oArg);
    }
}
