/*
 * Draws one list row for the entry at the given index, as an ItemContent callback that receives
 * the scope, the index, the composer and the change flags. With caseIndex 0 the row shows a title
 * and a subtitle; with any other value it also shows a count with a "+" suffix and uses gl2.k
 * rather than gl2.l as its vertical alignment. Whether an entry is selected decides whether its
 * row gets a click action and which colour field each text reads. Every call returns km6.a,
 * whatever was drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListItemRowLambda
implements ItemContent {
    public final int caseIndex;
    /**
     * Rows are looked up by index in this list; an index outside its bounds makes items.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Handed, together with the entry, to ItemClickAction, and only for selected entries.
     */
    public final Action1 onItemClick;

    public ListItemRowLambda(List items, Action1 onItemClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Each branch returns this value, whether or not the row was drawn.
        Object unit = km6.a;
        // Compared with the value that R() reads back, to tell whether a click action still needs
        // to be built.
        zg2 empty = o41.a;
        vv3 modifierCompanion = vv3.a;
        List items = this.items;
        // Passed to ResourceReader.format when the count is null, so a missing count still yields
        // a string.
        Object emptyText = "";
        Action1 onItemClick = this.onItemClick;
        // Both branches build the same row. They differ in the ItemClickAction variant, the
        // alignment field, the d0 keys, and whether the count text is drawn.
        switch (this.caseIndex) {
            default: {
                eb3 scope = (eb3)scopeArg;
                // indexArg and changedArg are accepted as any Number and narrowed with intValue.
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                // The bits worth 2 and 4 are computed here only when the caller left them at zero:
                // 4 is set if g(scope) returns true, otherwise 2. Example: changed = 0 and g true
                // gives dirty = 4.
                if ((changed & 6) == 0) {
                    dirty = changed | (((of2)composer).g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The bits worth 16 and 32 are filled in the same way from e(index). Continuing
                // the example, e false gives dirty = 4 | 16 = 20.
                if ((changed & 0x30) == 0) {
                    dirty |= ((of2)composer).e(index) ? 32 : 16;
                }
                // 0x93 keeps the bits 128, 16, 2 and 1, and only the exact pattern 146 (128+16+2,
                // with bit 1 clear) makes this false. With dirty = 20, 20 & 0x93 = 16, so
                // shouldRender is true; with dirty = 146 it is false.
                boolean shouldRender = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                of2 composerImpl = (of2)composer;
                // When U returns false nothing is drawn and X is called instead. The entry is read
                // from items only inside this branch.
                if (composerImpl.U(skipFlag, shouldRender)) {
                    ListEntry entry = (ListEntry)items.get(index);
                    composerImpl.d0(-979734158);
                    // selected drives everything below: whether a click action is attached, and
                    // which colour field is read for every text.
                    boolean selected = zz2.j(entry.selected, Boolean.TRUE);
                    Modifier rowModifier = wo5.d(modifierCompanion, 1.0F);
                    Modifier clickModifier;
                    // Only selected entries react to clicks
                    if (selected) {
                        composerImpl.d0(799686832);
                        // The bitwise | runs both g(onItemClick) and i(entry) on every call;
                        // changing it to || would skip i(entry) whenever g returns true.
                        boolean invalid = composerImpl.g(onItemClick) | composerImpl.i(entry);
                        Object clickAction = composerImpl.R();
                        // A new ItemClickAction is built and stored with n0 only when either check
                        // flagged a change or R() returned o41.a. Otherwise the object that R()
                        // returned is used as it is.
                        if (invalid || clickAction == empty) {
                            // The third argument here is 1, while the caseIndex 0 branch passes 0.
                            clickAction = new ItemClickAction(onItemClick, entry, 1);
                            composerImpl.n0(clickAction);
                        }
                        clickModifier = mq4.i(modifierCompanion, (Action0)clickAction);
                        composerImpl.q(false);
                    } else {
                        // Unselected rows still make a d0 call followed by q(false), so both
                        // branches make the same number of these calls and only the key differs.
                        composerImpl.d0(799689707);
                        composerImpl.q(false);
                        clickModifier = modifierCompanion;
                    }
                    // For unselected rows clickModifier is the bare companion, so rowModifier is
                    // combined with it through e. The Dimens values 12 and 10 are passed
                    // afterwards.
                    Modifier paddedModifier = tt4.I(rowModifier.e(clickModifier), Dimens.dimen(composerImpl, 12), Dimens.dimen(composerImpl, 10));
                    t20 verticalAlignment = gl2.k;
                    bd5 measurePolicy = ad5.a(tt4.a, verticalAlignment, composerImpl, 48);
                    // The key hash, the map from m() and the materialized modifier are all read
                    // before h0 is called.
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    yh4 localMap = composerImpl.m();
                    Modifier materializedModifier = iz6.V(composerImpl, paddedModifier);
                    f51 nodeFactory = h41.b;
                    composerImpl.h0();
                    // The S flag chooses between l(nodeFactory) and q0(); only the l path uses the
                    // node factory.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    // Each kw1.D call pairs one prepared value with its own h41 field, and kw1.C
                    // with h41.h comes between the key hash and the modifier.
                    kw1.D(composerImpl, measurePolicy, h41.f);
                    kw1.D(composerImpl, localMap, h41.e);
                    kw1.D(composerImpl, compoundKeyHash, h41.g);
                    kw1.C(composerImpl, h41.h);
                    kw1.D(composerImpl, materializedModifier, h41.d);
                    String title = entry.title;
                    // A null title becomes "" before MathUtils.normalize runs. The subtitle below
                    // gets the same null handling but is not normalized.
                    String titleText = MathUtils.normalize(title == null ? "" : title);
                    ku5 typographyLocal = zk6.a;
                    e96 titleStyle = ((xk6)composerImpl.k(typographyLocal)).j;
                    long titleColor;
                    // Selected titles read colour field b and unselected ones read g. Each branch
                    // calls d0 with its own key, and the q(false) after the if follows whichever
                    // branch ran.
                    if (selected) {
                        composerImpl.d0(210673679);
                        titleColor = ((k80)composerImpl.k(oi3.b)).b;
                    } else {
                        composerImpl.d0(210674733);
                        titleColor = ((k80)composerImpl.k(oi3.b)).g;
                    }
                    composerImpl.q(false);
                    // The title and count calls pass null as their second argument and 131066 as
                    // their last. The subtitle call passes a FlexibleSpec(true, 1.0F) and 131064,
                    // which differs only by the value 2.
                    k86.d(titleText, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    // The same o22.d call with Dimens value 8 sits between the title and the
                    // subtitle, and again between the subtitle and the count.
                    o22.d(composerImpl, wo5.n(modifierCompanion, Dimens.dimen(composerImpl, 8)));
                    String subtitle = entry.subtitle;
                    String subtitleText = subtitle == null ? "" : subtitle;
                    e96 subtitleStyle = ((xk6)composerImpl.k(typographyLocal)).j;
                    long subtitleColor;
                    if (selected) {
                        composerImpl.d0(210686639);
                        subtitleColor = ((k80)composerImpl.k(oi3.b)).b;
                    } else {
                        composerImpl.d0(210687693);
                        subtitleColor = ((k80)composerImpl.k(oi3.b)).g;
                    }
                    composerImpl.q(false);
                    k86.d(subtitleText, new FlexibleSpec(true, 1.0F), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0,
                            131064);
                    o22.d(composerImpl, wo5.n(modifierCompanion, Dimens.dimen(composerImpl, 8)));
                    Integer count = entry.count;
                    // A null count is replaced by emptyText, so ResourceReader.format always
                    // receives a non-null first argument along with the "+" argument.
                    String countText = ResourceReader.format(count != null ? count : emptyText, "+");
                    e96 countStyle = ((xk6)composerImpl.k(typographyLocal)).j;
                    long countColor;
                    // Unlike the title and subtitle, a selected count reads colour field c rather
                    // than b; an unselected count still reads g.
                    if (selected) {
                        composerImpl.d0(210701780);
                        countColor = ((k80)composerImpl.k(oi3.b)).c;
                    } else {
                        composerImpl.d0(210702989);
                        countColor = ((k80)composerImpl.k(oi3.b)).g;
                    }
                    composerImpl.q(false);
                    k86.d(countText, null, countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 0, 0, 131066);
                    // The closing q(true) and q(false) come after the last text, in the reverse
                    // order of the h0 and d0 calls made before drawing.
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Matches the default branch up to the subtitle, but uses ItemClickAction variant 0,
            // alignment gl2.l and different d0 keys, and draws no count.
            case 0: {
                eb3 scope = (eb3)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((of2)composer).g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((of2)composer).e(index) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                of2 composerImpl = (of2)composer;
                if (composerImpl.U(skipFlag, shouldRender)) {
                    // The same bounds rule applies as in the default branch: index must lie within
                    // items.
                    ListEntry entry = (ListEntry)items.get(index);
                    composerImpl.d0(2077806394);
                    boolean selected = zz2.j(entry.selected, Boolean.TRUE);
                    Modifier rowModifier = wo5.d(modifierCompanion, 1.0F);
                    Modifier clickModifier;
                    // Only selected entries react to clicks
                    if (selected) {
                        composerImpl.d0(482675613);
                        boolean invalid = composerImpl.g(onItemClick) | composerImpl.i(entry);
                        Object clickAction = composerImpl.R();
                        if (invalid || clickAction == empty) {
                            clickAction = new ItemClickAction(onItemClick, entry, 0);
                            composerImpl.n0(clickAction);
                        }
                        clickModifier = mq4.i(modifierCompanion, (Action0)clickAction);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(482679812);
                        composerImpl.q(false);
                        clickModifier = modifierCompanion;
                    }
                    Modifier paddedModifier = tt4.I(rowModifier.e(clickModifier), Dimens.dimen(composerImpl, 12), Dimens.dimen(composerImpl, 10));
                    // Choosing gl2.l here instead of gl2.k is the only layout difference between
                    // the two rows.
                    t20 verticalAlignment = gl2.l;
                    bd5 measurePolicy = ad5.a(tt4.a, verticalAlignment, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    yh4 localMap = composerImpl.m();
                    Modifier materializedModifier = iz6.V(composerImpl, paddedModifier);
                    f51 nodeFactory = h41.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    kw1.D(composerImpl, measurePolicy, h41.f);
                    kw1.D(composerImpl, localMap, h41.e);
                    kw1.D(composerImpl, compoundKeyHash, h41.g);
                    kw1.C(composerImpl, h41.h);
                    kw1.D(composerImpl, materializedModifier, h41.d);
                    String title = entry.title;
                    String titleText = MathUtils.normalize(title == null ? "" : title);
                    ku5 typographyLocal = zk6.a;
                    e96 titleStyle = ((xk6)composerImpl.k(typographyLocal)).j;
                    long titleColor;
                    if (selected) {
                        composerImpl.d0(-1999696032);
                        titleColor = ((k80)composerImpl.k(oi3.b)).b;
                    } else {
                        composerImpl.d0(-1999694978);
                        titleColor = ((k80)composerImpl.k(oi3.b)).g;
                    }
                    composerImpl.q(false);
                    k86.d(titleText, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    o22.d(composerImpl, wo5.n(modifierCompanion, Dimens.dimen(composerImpl, 8)));
                    String subtitle = entry.subtitle;
                    String subtitleText = subtitle == null ? "" : subtitle;
                    e96 subtitleStyle = ((xk6)composerImpl.k(typographyLocal)).j;
                    long subtitleColor;
                    if (selected) {
                        composerImpl.d0(-1999683072);
                        subtitleColor = ((k80)composerImpl.k(oi3.b)).b;
                    } else {
                        composerImpl.d0(-1999682018);
                        subtitleColor = ((k80)composerImpl.k(oi3.b)).g;
                    }
                    composerImpl.q(false);
                    k86.d(subtitleText, new FlexibleSpec(true, 1.0F), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0,
                            131064);
                    // With no count, the closing calls follow the subtitle directly.
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
