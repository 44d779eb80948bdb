/*
 * Three-argument composable lambda whose kind picks what it draws. Kinds 0 and 1 take a
 * LayoutScope, a Composer and change flags, and pass the stored content, title, subtitle and
 * compact to f6.b or ComposeUtilsKt.ConfirmationCard. The first constructor sets kind 2, which
 * takes body content, a Composer and flags. That kind lays out an optional placeholder text and
 * the body, plus a trailing slot in compact mode. The fields are typed Object because each kind
 * casts them to different types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class StatusContentLambda implements ee2 {
    public final int kind;
    public final Object content;
    public final Object title;
    public final Object subtitle;
    public final boolean compact;

    public StatusContentLambda(boolean compact, u50 owner, Function2 content, String title, String subtitle) {
        // Kind 2 casts content to Function2 and title and subtitle to String. Both the trailing
        // content and the placeholder may be null, but title must not be, because isEmpty is
        // called on it.
        this.kind = 2;
        this.compact = compact;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    public StatusContentLambda(ev2 content, qd2 title, od2 subtitle, boolean compact, int kind) {
        // Kinds 0 and 1 cast content, title and subtitle back to ev2, qd2 and od2, the same types
        // this constructor takes.
        this.kind = kind;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Object unit = km6.a;
        boolean z = false;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        Object contentValue = this.content;
        switch (kind) {
            case 0:
                ev2 content = (ev2) contentValue;
                qd2 title = (qd2) titleValue;
                od2 subtitle = (od2) subtitleValue;
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // Throws NullPointerException when the scope is null.
                layoutScope.getClass();
                // Worked example: flags 16 give 16 & 17 = 16, so z stays false, while flags 17 or
                // 0 set z true. The low bit and z go to U, and its result chooses between drawing
                // and calling X.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                int i = intValue & 1;
                of2 composerImpl = (of2) composer;
                if (composerImpl.U(i, z)) {
                    f6.b(0, 8, subtitle, title, content, composerImpl, null, this.compact);
                } else {
                    composerImpl.X();
                }
                return unit;
            case 1:
                ev2 content2 = (ev2) contentValue;
                qd2 title2 = (qd2) titleValue;
                od2 subtitle2 = (od2) subtitleValue;
                LayoutScope layoutScope2 = (LayoutScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                layoutScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                of2 composerImpl2 = (of2) composer2;
                if (composerImpl2.U(i2, z)) {
                    ComposeUtilsKt.ConfirmationCard(0, 16, subtitle2, title2, content2, composerImpl2, null, this.compact);
                } else {
                    composerImpl2.X();
                }
                return unit;
            default:
                Function2 trailingContent = (Function2) contentValue;
                String titleText = (String) titleValue;
                String placeholder = (String) subtitleValue;
                Function2 bodyContent = (Function2) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                u20 boxAlignment = gl2.b;
                // Boxed 0, passed as the flags argument to trailingContent.
                Integer num = 0;
                bodyContent.getClass();
                // When both bits under mask 6 are clear, the flags gain 4 if i(bodyContent)
                // returns true and 2 otherwise; for example, flags 0 with i true become 4.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((of2) composer3).i(bodyContent) ? 4 : 2;
                }
                // Flags 18 give 18 & 6 = 2, so the check above is skipped, and 18 & 19 = 18, so z
                // stays false. Flags 4 give 4 & 19 = 4, so z becomes true.
                if ((intValue3 & 19) != 18) {
                    z = true;
                }
                int i3 = intValue3 & 1;
                of2 composerImpl3 = (of2) composer3;
                if (composerImpl3.U(i3, z)) {
                    // Compact mode builds a row from wo5.c passed through tt4.J with
                    // of5.b(composer, 12). Inside it goes a box with ya3(true, 1.0f) holding the
                    // placeholder and body, then trailingContent if present, and the branch
                    // returns early. Otherwise a full-width box padded through tt4.I holds the
                    // placeholder and body.
                    if (this.compact) {
                        composerImpl3.d0(-1676919755);
                        Modifier padded = tt4.J(wo5.c, of5.b(composerImpl3, 12), 0.0f, 2);
                        t20 rowAlignment = gl2.l;
                        bd5 rowPolicy = ad5.a(tt4.a, rowAlignment, composerImpl3, 48);
                        int compositeKey = Long.hashCode(composerImpl3.T);
                        yh4 locals = composerImpl3.m();
                        Modifier resolved = ComposeUtils.resolveComposedModifier(composerImpl3, padded);
                        i41.b0.getClass();
                        f51 factory = h41.b;
                        composerImpl3.h0();
                        // When S is set, factory is passed to l; otherwise q0 is called. Each
                        // layout node below repeats this step before its kw1.D calls.
                        if (composerImpl3.S) {
                            composerImpl3.l(factory);
                        } else {
                            composerImpl3.q0();
                        }
                        kw1.D(composerImpl3, rowPolicy, h41.f);
                        kw1.D(composerImpl3, locals, h41.e);
                        Integer keyValue = Integer.valueOf(compositeKey);
                        kw1.D(composerImpl3, keyValue, h41.g);
                        kw1.C(composerImpl3, h41.h);
                        kw1.D(composerImpl3, resolved, h41.d);
                        composerImpl3.d0(1642616358);
                        composerImpl3.q(false);
                        ya3 weight = new ya3(true, 1.0f);
                        ar3 boxPolicy = c80.d(gl2.e_2, false);
                        int compositeKey2 = Long.hashCode(composerImpl3.T);
                        yh4 locals2 = composerImpl3.m();
                        Modifier resolved2 = ComposeUtils.resolveComposedModifier(composerImpl3, weight);
                        composerImpl3.h0();
                        if (composerImpl3.S) {
                            composerImpl3.l(factory);
                        } else {
                            composerImpl3.q0();
                        }
                        kw1.D(composerImpl3, boxPolicy, h41.f);
                        kw1.D(composerImpl3, locals2, h41.e);
                        n21.s(compositeKey2, composerImpl3, h41.g, composerImpl3, h41.h);
                        kw1.D(composerImpl3, resolved2, h41.d);
                        // The double negation reduces to titleText.isEmpty(). The placeholder is
                        // drawn only when the title is empty and a placeholder exists: title ""
                        // with placeholder "Name" draws it, while title "Al" draws nothing. Both
                        // branches make one d0 call followed by q(false), so the later q calls
                        // line up either way.
                        if (!(!titleText.isEmpty()) && placeholder != null) {
                            composerImpl3.d0(1505716093);
                            TextComponents.d(placeholder, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    e96.a(((ThemeColors) composerImpl3.k(LocalTextStyles.a)).j, ((k80) composerImpl3.k(oi3.b)).c, 0L, null, null, 0L, 0, 0L,
                                    null, 16777214), composerImpl3, 0, 0, 131070);
                            composerImpl3.q(false);
                        } else {
                            composerImpl3.d0(1505976524);
                            composerImpl3.q(false);
                        }
                        // Passes on only the bits under mask 14 to the body; for example, flags 5
                        // become 4.
                        bodyContent.invoke(composerImpl3, Integer.valueOf(intValue3 & 14));
                        composerImpl3.q(true);
                        composerImpl3.d0(1643424094);
                        // A null trailingContent is skipped. Either branch issues one d0 call
                        // before the q(false) calls that follow.
                        if (trailingContent == null) {
                            composerImpl3.d0(1643424093);
                        } else {
                            composerImpl3.d0(-362628316);
                            trailingContent.invoke(composerImpl3, num);
                        }
                        composerImpl3.q(false);
                        composerImpl3.q(false);
                        composerImpl3.q(true);
                        composerImpl3.q(false);
                        return unit;
                    }
                    composerImpl3.d0(-1675681305);
                    Modifier filled = tt4.I(wo5.d(ModifierDefaults.a, 1.0f), of5.b(composerImpl3, 12), of5.b(composerImpl3, 12));
                    ar3 boxPolicy = c80.d(boxAlignment, false);
                    int compositeKey = Long.hashCode(composerImpl3.T);
                    yh4 locals = composerImpl3.m();
                    Modifier resolved = ComposeUtils.resolveComposedModifier(composerImpl3, filled);
                    i41.b0.getClass();
                    f51 factory = h41.b;
                    composerImpl3.h0();
                    if (composerImpl3.S) {
                        composerImpl3.l(factory);
                    } else {
                        composerImpl3.q0();
                    }
                    kw1.D(composerImpl3, boxPolicy, h41.f);
                    kw1.D(composerImpl3, locals, h41.e);
                    kw1.D(composerImpl3, Integer.valueOf(compositeKey), h41.g);
                    kw1.C(composerImpl3, h41.h);
                    kw1.D(composerImpl3, resolved, h41.d);
                    // Same placeholder rule as the compact branch: drawn only for an empty title
                    // with a non-null placeholder.
                    if (!(!titleText.isEmpty()) && placeholder != null) {
                        composerImpl3.d0(-385701066);
                        TextComponents.d(placeholder, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                e96.a(((ThemeColors) composerImpl3.k(LocalTextStyles.a)).j, ((k80) composerImpl3.k(oi3.b)).c, 0L, null, null, 0L, 0, 0L,
                                null, 16777214), composerImpl3, 0, 0, 131070);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.d0(-385459855);
                        composerImpl3.q(false);
                    }
                    BooleanFieldAppender.u(intValue3 & 14, bodyContent, composerImpl3, true, false);
                } else {
                    composerImpl3.X();
                }
                return unit;
        }
    }
}
