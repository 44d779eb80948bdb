/*
 * A two-argument function that runs one of thirteen behaviours chosen by variant on a Composer and
 * an int of flags, and always returns km6.a. Variants 0, 1, 2 and 5 ask the composer's U whether
 * to run, passing the low flag bit and a changed flag; when it says no, they call X instead.
 * Variant 0 also brackets content with its own node setup. Every other variant passes content, the
 * composer and an n12.I value to a named composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final int variant;

    public final d31 content;

    public ComposableWrapper(d31 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * flags is not stored, so this builds the same object as the two-argument constructor.
     */
    public ComposableWrapper(d31 content, int flags, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object unit = km6.a;
        d31 content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // changed is false only when the two low flag bits are exactly 2; for example
                // flags 6 gives 6 & 3 = 2, so false, while flags 3 gives true.
                boolean changed = (intValue & 3) != 2;
                of2 composerImpl = (of2) composer;
                if (composerImpl.U(intValue & 1, changed)) {
                    g52 element = wo5.c;
                    ar3 measurePolicy = c80.d(gl2.b, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    yh4 localMap = composerImpl.m();
                    Modifier modifier = iz6.V(composerImpl, element);
                    i41.b0.getClass();
                    f51 factory = h41.b;
                    // h0 opens the sequence that q(true) closes after content has run; the S check
                    // picks l(factory) or q0 in between.
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.q0();
                    }
                    // Before content runs, four D calls and one C call write measurePolicy,
                    // localMap, hashCode and modifier under the h41 keys.
                    kw1.D(composerImpl, measurePolicy, h41.f);
                    kw1.D(composerImpl, localMap, h41.e);
                    kw1.D(composerImpl, hashCode, h41.g);
                    kw1.C(composerImpl, h41.h);
                    kw1.D(composerImpl, modifier, h41.d);
                    // content gets 0 as its flags argument, unlike the incoming value.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                of2 composerImpl = (of2) composer;
                if (composerImpl.U(intValue & 1, changed)) {
                    content.invoke(composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                of2 composerImpl = (of2) composer;
                if (composerImpl.U(intValue & 1, changed)) {
                    content.invoke(composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            // Cases 3 and 4 behave the same: the int is unboxed but unused, and
            // CameraPermissionGate gets content with n12.I(7).
            case 3:
                ((Number) obj2).intValue();
                ComposeUtilsKt.CameraPermissionGate(content, (Composer) obj, n12.I(7));
                return unit;
            case 4:
                ((Number) obj2).intValue();
                ComposeUtilsKt.CameraPermissionGate(content, (Composer) obj, n12.I(7));
                return unit;
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                of2 composerImpl = (of2) composer;
                if (composerImpl.U(intValue & 1, changed)) {
                    // Only this case calls content with three arguments: f82.a, the composer and
                    // 6.
                    content.invoke(f82.a, composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 6:
                ((Number) obj2).intValue();
                JobFactory.a(content, (Composer) obj, n12.I(7));
                return unit;
            case 7:
                ((Number) obj2).intValue();
                Delay.a(content, (Composer) obj, n12.I(7));
                return unit;
            case 8:
                ((Number) obj2).intValue();
                UiHelpers2.d(content, (Composer) obj, n12.I(7));
                return unit;
            case 9:
                ((Number) obj2).intValue();
                ComposeUtilsKt.ContentContainer(content, (Composer) obj, n12.I(7));
                return unit;
            case 10:
                ((Number) obj2).intValue();
                of5.a(content, (Composer) obj, n12.I(7));
                return unit;
            case 11:
                ((Number) obj2).intValue();
                // Case 11 is the only delegating case that passes n12.I(55) instead of n12.I(7).
                xn5.a(content, (Composer) obj, n12.I(55));
                return unit;
            // Any variant outside 0 to 11, including a negative one, lands here.
            default:
                ((Number) obj2).intValue();
                InstantFactory.f(content, (Composer) obj, n12.I(7));
                return unit;
        }
    }
}
