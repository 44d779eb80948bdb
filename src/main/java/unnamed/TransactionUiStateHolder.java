package unnamed;

import java.util.List;

/**
 * The card details screen's state (MfaRevealViewModel.state), read field by field by
 * TransactionPreviewScreens.MfaRevealScreen: a details, b items, c loading, d refreshing, e the
 * sheet shown, h code ready, i status label, j status subtitle, k show open in contacts, l visitor
 * count, m show payment link, n account info, o show pin screen, p payment url, q QR image url, r
 * PDS enabled. f (a list) and g are not read in the files; the card details' store keeps in g the
 * change that its open code sheet confirms (TrackingService).
 */
public final class TransactionUiStateHolder {
    public final TransactionDetailsState a;
    public final List b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final List f;
    public final Object g;
    public final boolean h;
    public final String i;
    public final String j;
    public final boolean k;
    public final int l;
    public final boolean m;
    public final AccountInfo n;
    public final boolean o;
    public final String p;
    public final String q;
    public final boolean r;

    public TransactionUiStateHolder(TransactionDetailsState a, List b, boolean c, boolean d, boolean e, List f, Object g, boolean h,
            String i, String j, boolean k, int l, boolean m, AccountInfo n, boolean o, String p, String q, boolean r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
