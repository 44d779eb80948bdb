/*
 * Supplies composable content as a Function2 whose invoke takes a composer and a changed-flags
 * integer and branches on the kind fixed at construction. Kind 1 draws a bug-report vector icon,
 * building its path once and caching it in a static field of UiSupport, then hands it to
 * IconDisplay.show. Kind 2 shows the close icon from ComposeUtils. Kinds 3, 7, 9, 12, 17, 21 and
 * 25 emit nothing. Each listed kind first asks the ComposerImpl whether to run, skips to the end
 * of its group when it should not, and returns Unit; any other kind throws.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas selected by {@link #kind}. Each composable case skips when the
 * composer reports nothing changed, and remembers its callbacks across recompositions.
 */
public final class ComposableSwitch implements Function2 {

    /**
     * Set once by the constructor and read on every invoke. The constructor accepts any int, so an
     * unsupported value fails only when the lambda is invoked, not when it is created.
     */
    public final int kind;

    public ComposableSwitch(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive as Object because Function2 is used raw. The composer must be a
     * ComposerImpl and changed must be a boxed Integer, or the casts throw ClassCastException; a
     * null changed throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                // True unless the low two bits of changed are exactly 2: a changed of 2 gives
                // false, while 0, 1 and 3 give true.
                boolean skipCompose = (screenChanged & 3) != 2;
                // Keeps only the lowest bit, so a changed of 3 passes 1 and a changed of 2 passes
                // 0.
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                // The composer decides from these two values whether the body runs. When it does
                // not, skipToGroupEnd below moves past this group's content instead of emitting
                // it.
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    // Built lazily: the first run finds the static field null, builds the vector
                    // and stores it, and later runs reuse that instance without rebuilding the
                    // path.
                    ImageVector bug = UiSupport.cachedIconA;
                    if (bug == null) {
                        // Declares a 24 by 24 size and viewport under the given name; the
                        // remaining arguments are passed as they stand.
                        ImageVectorBuilder vb = new ImageVectorBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush sb = new SolidBrush(ColorPalette.iconColor);
                        PathBuilder pb = new PathBuilder(2);
                        // The outline starts at (20, 8). Relative commands offset from the current
                        // point, so the next step ends at (17.19, 8), while absolute ones such as
                        // lineTo(17, 4.41) name the point directly.
                        pb.moveTo(20.0f, 8.0f);
                        pb.horizontalLineToRelative(-2.81f);
                        pb.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45F, -1.82f, -1.96f);
                        pb.lineTo(17.0f, 4.41F);
                        pb.lineTo(15.59f, 3.0f);
                        pb.lineToRelative(-2.17F, 2.17f);
                        pb.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        pb.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                        pb.lineTo(8.41f, 3.0f);
                        pb.lineTo(7.0f, 4.41F);
                        pb.lineToRelative(1.62f, 1.63f);
                        pb.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        pb.lineTo(4.0f, 8.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.horizontalLineToRelative(2.09f);
                        pb.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        pb.verticalLineToRelative(1.0f);
                        pb.lineTo(4.0f, 12.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineToRelative(1.0f);
                        pb.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        pb.lineTo(4.0f, 16.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.horizontalLineToRelative(2.81f);
                        pb.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        pb.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                        pb.lineTo(20.0f, 18.0f);
                        pb.verticalLineToRelative(-2.0f);
                        pb.horizontalLineToRelative(-2.09f);
                        pb.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        pb.verticalLineToRelative(-1.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineToRelative(-2.0f);
                        pb.horizontalLineToRelative(-2.0f);
                        pb.verticalLineToRelative(-1.0f);
                        pb.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        pb.lineTo(20.0f, 10.0f);
                        pb.lineTo(20.0f, 8.0f);
                        // close() joins the outline back to (20, 8), so the two rectangles that
                        // follow begin new subpaths.
                        pb.close();
                        // Traced, this runs (14,16) to (10,16) to (10,14) to (14,14) and back to
                        // (14,16), a 4 by 2 rectangle; the next block draws the same shape two
                        // units higher, between y 12 and y 10.
                        pb.moveTo(14.0f, 16.0f);
                        pb.horizontalLineToRelative(-4.0f);
                        pb.verticalLineToRelative(-2.0f);
                        pb.horizontalLineToRelative(4.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.close();
                        pb.moveTo(14.0f, 12.0f);
                        pb.horizontalLineToRelative(-4.0f);
                        pb.verticalLineToRelative(-2.0f);
                        pb.horizontalLineToRelative(4.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.close();
                        // All nodes recorded in pb become one path filled with sb, so the outline
                        // and both rectangles share a single fill.
                        ImageVectorBuilder.addPath(vb, pb.nodes, 0, sb, 1.0f, 2, 1.0f);
                        bug = vb.build();
                        UiSupport.cachedIconA = bug;
                    }
                    // The caller's composer is passed on so that the icon is emitted inside this
                    // same group, with the string as its description.
                    IconDisplay.show(bug, "Network debug panel", null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the same skip test as kind 1, but the icon comes from
            // ComposeUtils.getCloseIcon() on each run instead of from a local cache.
            case 2: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (impl.shouldExecute(groupBits, skipCompose)) {
                    IconDisplay.show(ComposeUtils.getCloseIcon(), "Close network debug panel", null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 3, 7, 9, 12, 17, 21 and 25 share this shape: they only perform the skip check
            // and emit nothing when allowed to run, so their content is empty.
            case 3: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (!impl.shouldExecute(groupBits, skipCompose)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (!impl.shouldExecute(groupBits, skipCompose)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (!impl.shouldExecute(groupBits, skipCompose)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (!impl.shouldExecute(groupBits, skipCompose)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (!impl.shouldExecute(groupBits, skipCompose)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (!impl.shouldExecute(groupBits, skipCompose)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer screenComposer = (Composer) composer;
                int screenChanged = (Integer) changed;
                boolean skipCompose = (screenChanged & 3) != 2;
                int groupBits = screenChanged & 1;
                ComposerImpl impl = (ComposerImpl) screenComposer;
                if (!impl.shouldExecute(groupBits, skipCompose)) {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 0, 4 to 6, 8, 10, 11, 13 to 16, 18 to 20, 22 to 24, 26 to 28 and the kind-29
            // no-op wait for classes that are not in the build yet (see build/excluded-sources.txt):
            // they stand, unchanged, in ComposableSwitchCases.
            default:
                // Reached for any kind not listed above, including 0 and negative values. The
                // message carries the kind, so the construction that produced it can be traced.
                throw new IllegalStateException("ComposableSwitch kind " + kind + " is not in the build");
        }
    }
}
