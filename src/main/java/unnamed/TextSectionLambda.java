/*
 * Composable content lambda that draws one icon action bound to the stored Action0, choosing the
 * icon and label by caseIndex. Every case follows the same steps: read the change flags, decide
 * whether to draw, then call either CoroutineScopes.IconAction or X on the composer, and return
 * km6.a. There are three variants. The first is ErrorMapper.fallbackIcon() without a label (cases
 * 4, 5, 14, 16, 23, 25, 28 and any index not listed). The second is MfaMapperKt.buildIcon()
 * without a label (2, 3, 13, 21, 22). The third is MfaMapperKt.buildIcon() with a label resolved
 * from Keys.labelKey (0, 1, 6 to 12, 15, 17 to 20, 24, 26, 27).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextSectionLambda implements Function2 {
    /**
     * Values 0 to 28 each have a case of their own; any other value draws the fallback icon, as
     * case 28 does.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the icon's click action in every case; the lambda never calls it itself.
     */
    public final Action0 content;

    public TextSectionLambda(Action0 action, int i) {
        this.caseIndex = i;
        this.content = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int flags;
        Action0 onClick;
        boolean shouldRender;
        // Every variant draws an icon action; some also pass the label as content description.
        switch (this.caseIndex) {
            // Reached for any caseIndex above 28 or below 0: it draws the fallback icon with no
            // label and passes 28 as the last argument.
            default: {
                onClick = this.content;
                composer = (Composer)composerArg;
                // changedArg must be an Integer: a null throws NullPointerException on unboxing,
                // and any other type throws ClassCastException.
                flags = (Integer)changedArg;
                // Only the low two bits matter: the value 2 turns drawing off, and anything else
                // keeps it on. Example: changedArg = 3 gives shouldRender true and U receives 3 &
                // 1 = 1. changedArg = 6 also has 2 in its low bits, so it gives false and 0.
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    // Clearing flags means U receives 0 when drawing is off, whatever bit 0 of
                    // changedArg was.
                    flags = 0;
                    shouldRender = false;
                }
                // The assignment inside the argument list passes flags & 1, the same value the
                // other cases pass after a separate flags &= 1.
                if (((of2)composer).U(flags &= 1, shouldRender)) {
                    CoroutineScopes.IconAction(ErrorMapper.fallbackIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                // Reusing composerArg for the result changes nothing else; the value returned is
                // km6.a, as in every case.
                composerArg = km6.a;
                return composerArg;
            }
            // Draws exactly what the default branch draws.
            case 28: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    CoroutineScopes.IconAction(ErrorMapper.fallbackIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // Labelled variant: the icon and label are built only when U returns true, so a
            // skipped call never resolves the label.
            case 27: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    // changedArg and composerArg are reused to hold the icon and the label.
                    // composer was already taken from composerArg, so the casts below still use
                    // the original composer.
                    changedArg = MfaMapperKt.buildIcon();
                    // Keys.labelKey.getValue() is cast to rx5, so a value of another type throws
                    // ClassCastException here.
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    // Labelled calls pass 20 as the last argument, while the unlabelled ones pass
                    // 28. The two numbers differ only by the value 8 and go with a non-null versus
                    // a null fourth argument.
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    // Returning straight from the drawing branch means the X call below runs only
                    // when U returned false.
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Identical to case 27: the labelled buildIcon icon.
            case 26: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Identical to case 28: the fallback icon with no label.
            case 25: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    CoroutineScopes.IconAction(ErrorMapper.fallbackIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // The labelled buildIcon icon, as in case 27.
            case 24: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // The fallback icon without a label, as in case 25.
            case 23: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    CoroutineScopes.IconAction(ErrorMapper.fallbackIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // Unlabelled buildIcon variant: the flag handling is the same, but
            // MfaMapperKt.buildIcon() is passed with a null label and a last argument of 28, so no
            // string is resolved.
            case 22: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                if (((of2)composer).U(flags &= 1, shouldRender)) {
                    CoroutineScopes.IconAction(MfaMapperKt.buildIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // Identical to case 22.
            case 21: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                if (((of2)composer).U(flags &= 1, shouldRender)) {
                    CoroutineScopes.IconAction(MfaMapperKt.buildIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // The labelled buildIcon icon. From here down to case 17, every case repeats case 27.
            case 20: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Same as case 20.
            case 19: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Same as case 20.
            case 18: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // The last case of the labelled run that starts at case 20.
            case 17: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // The fallback icon, written with the inline flags &= 1 as in the default branch; U
            // receives the same value either way.
            case 16: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                if (((of2)composer).U(flags &= 1, shouldRender)) {
                    CoroutineScopes.IconAction(ErrorMapper.fallbackIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // The labelled buildIcon icon, as in case 27.
            case 15: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Identical to case 16: the fallback icon with no label.
            case 14: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                if (((of2)composer).U(flags &= 1, shouldRender)) {
                    CoroutineScopes.IconAction(ErrorMapper.fallbackIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // The unlabelled buildIcon icon, the same as case 22.
            case 13: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                if (((of2)composer).U(flags &= 1, shouldRender)) {
                    CoroutineScopes.IconAction(MfaMapperKt.buildIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // Cases 12 down to 6 are all the labelled buildIcon variant.
            case 12: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Same as case 12.
            case 11: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Same as case 12.
            case 10: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Same as case 12.
            case 9: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Same as case 12.
            case 8: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Passes flags & 1 without storing it. flags is not read afterwards, so this equals
            // the flags &= 1 form used elsewhere.
            case 7: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                if (((of2)composer).U(flags & 1, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // The last case of the labelled run that starts at case 12.
            case 6: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Cases 5 and 4 draw the fallback icon without a label.
            case 5: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    CoroutineScopes.IconAction(ErrorMapper.fallbackIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // Identical to case 5.
            case 4: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    CoroutineScopes.IconAction(ErrorMapper.fallbackIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // The unlabelled buildIcon icon. As in case 7, flags & 1 is passed without being
            // stored.
            case 3: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                if (((of2)composer).U(flags & 1, shouldRender)) {
                    CoroutineScopes.IconAction(MfaMapperKt.buildIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // The unlabelled buildIcon icon, as in case 3.
            case 2: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                flags &= 1;
                if (((of2)composer).U(flags, shouldRender)) {
                    CoroutineScopes.IconAction(MfaMapperKt.buildIcon(), onClick, null, null, false, (of2)composer, 0, 28);
                } else {
                    ((of2)composer).X();
                }
                composerArg = km6.a;
                return composerArg;
            }
            // The labelled buildIcon icon, using the inline flags &= 1 form.
            case 1: {
                onClick = this.content;
                composer = (Composer)composerArg;
                flags = (Integer)changedArg;
                if ((flags & 3) != 2) {
                    shouldRender = true;
                } else {
                    flags = 0;
                    shouldRender = false;
                }
                if (((of2)composer).U(flags &= 1, shouldRender)) {
                    changedArg = MfaMapperKt.buildIcon();
                    composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
                    CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
                    return km6.a;
                }
                ((of2)composer).X();
                return km6.a;
            }
            // Case 0 has no body, so it leaves the switch and runs the code below.
            case 0: 
        }
        // Only case 0 reaches this point, because every other case returns inside the switch; it
        // draws the labelled buildIcon icon.
        onClick = this.content;
        composer = (Composer)composerArg;
        flags = (Integer)changedArg;
        if ((flags & 3) != 2) {
            shouldRender = true;
        } else {
            flags = 0;
            shouldRender = false;
        }
        flags &= 1;
        // Unlike the other labelled cases, both paths here lead to one shared return instead of
        // returning inside the if.
        if (((of2)composer).U(flags, shouldRender)) {
            changedArg = MfaMapperKt.buildIcon();
            composerArg = Delay.resolveString((rx5)Keys.labelKey.getValue(), (of2)composer);
            CoroutineScopes.IconAction((ru2)changedArg, onClick, null, (String)composerArg, false, (of2)composer, 0, 20);
        } else {
            ((of2)composer).X();
        }
        // km6.a, the same result that every case returns.
        return km6.a;
    }
}
