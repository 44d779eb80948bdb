/*
 * Draws the final screen of a verification for a given session status. The screen is a container
 * column with a logo, a centred box holding a status icon, title and description, and a bottom
 * section whose continue button calls onDone. The status passes from VerificationDoneScreen
 * through its content lambda into StatusIndicator and ScanFrameWithIcon. Both pick their strings,
 * colour and icon from it, and getIconRes gives the icon. Each composable follows the same cycle:
 * it opens a restart group and works out per-parameter change flags. It then either skips to the
 * group end or builds its layout nodes by hand. Finally it registers a lambda that re-invokes it
 * with the same arguments.
 */
package me.didit.sdk.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.models.SessionStatus;
import me.didit.sdk.ui.components.AppLogoKt;
import me.didit.sdk.ui.components.ButtonSeparatorKt;
import me.didit.sdk.ui.components.PoweredByViewKt;
import me.didit.sdk.ui.components.PrimaryButtonKt;
import me.didit.sdk.ui.components.ScreenContainerKt;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.ActivityUtils;
import unnamed.Alignment;
import unnamed.AlignmentModifier;
import unnamed.ArgumentValidator;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.CardSections;
import unnamed.ChangedFlags;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Alignments;
import unnamed.CompositeKeys;
import unnamed.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposerImpl;
import unnamed.Errors;
import unnamed.HashSetter;
import unnamed.IconDisplay;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobFactory;
import unnamed.Lambda;
import unnamed.LayoutScope;
import unnamed.ModifierDefaults;
import unnamed.NetworkLogger;
import unnamed.NodeConstructor;
import unnamed.NodeGroups;
import unnamed.OnTextLayout;
import unnamed.ModifierBuilders;
import unnamed.Spacing;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RequestSlot;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextComponents;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.UpdaterScope;
import unnamed.VerticalAlignment;

public final class VerificationDoneScreenKt {
    /**
     * i holds per-parameter change flags in three-bit slots: status uses mask 14, onDone uses 112
     * and modifier uses 896. In i2, bit 1 marks status as defaulted, bit 2 onDone and bit 4
     * modifier. Only the modifier gets a substitute value, ModifierDefaults.INSTANCE.
     */
    public static final void VerificationDoneScreen(SessionStatus status, Action0 onDone, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier3 = modifier;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup( 2018626644 );
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed( status ) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            // The same check is made one slot up for onDone, which is compared by instance, giving
            // 32 for changed and 16 for unchanged.
            i3 |= composerImpl.changedInstance( onDone ) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            // The third slot is for the modifier: 256 means changed and 128 means unchanged.
            i3 |= composerImpl.changed( modifier3 ) ? 256 : 128;
        }
        // The value 146 is 2+16+128, meaning all three slots report "unchanged". Only then, and
        // only while the composer allows skipping, is the body skipped. Mask 731 is odd, so it
        // also tests bit 0. A call with that bit set, such as the restart path's changed | 1,
        // never equals 146 and always redraws.
        if ((i3 & 731) != 146 || !composerImpl.getSkipping()) {
            Modifier modifier4 = i7 != 0 ? ModifierDefaults.INSTANCE : modifier3;

            // Screen body: logo, centered status indicator and the bottom section
            final class VerificationDoneContent extends Lambda implements Composable3Lambda {
                final Action0 onDone;
                final SessionStatus status;

                public VerificationDoneContent(Action0 onDone, SessionStatus status) {
                    super( 3 );
                    this.onDone = onDone;
                    this.status = status;
                }

                public final void invoke( ColumnScope ScreenContainer, Composer composer2, int i8 ) {
                    // When the caller left the scope slot empty, the scope's change state is
                    // folded in as 4 or 2. The body is skipped only when the masked flags equal 18
                    // and the composer is skipping.
                    if ((((i8 & 14) == 0 ? i8 | ((ComposerImpl.of(composer2)).changed( ScreenContainer ) ? 4 : 2) : i8) & 91) == 18) {
                        ComposerImpl composer3 = ComposerImpl.of(composer2);
                        if (composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                            return;
                        }
                    }
                    DiditDimensions dimensions = DiditDimensions.INSTANCE;
                    float logoHeightLarge = dimensions.getLogoHeightLarge_D9Ej5fM();
                    VerticalAlignment logoAlignment = Alignments.VERTICAL_CENTER;
                    // The logo gets only top padding of spacingXL, with 0 on the other edges, and
                    // its height is the large logo height.
                    AppLogoKt.AppLogo_rAjV9yQ( ModifierBuilders.paddingEdges( new AlignmentModifier( logoAlignment ), 0.0f, dimensions.getSpacingXL_D9Ej5fM(), 0.0f, 0.0f, 13 ), logoHeightLarge, composer2, 48, 0 );
                    Modifier scopeModifier = LayoutScope.scopeModifier( ScreenContainer, ModifierDefaults.INSTANCE );
                    // The box takes a modifier derived from the column scope, stretched to a fill
                    // fraction of 1.0, so the status indicator is centred within that area.
                    Modifier boxModifier = SizeModifiers.fillFraction( scopeModifier, 1.0f );
                    Alignment boxAlignment = Alignments.ALIGN_CENTER;
                    ComposerImpl composerImpl2 = ComposerImpl.of(composer2);
                    // What follows is a hand-built Box. It opens two replaceable groups, then
                    // either creates a new layout node on first insertion or reuses the existing
                    // one. After that it sets the measure policy and the composition-local map.
                    composerImpl2.startReplaceableGroup( 733328855 );
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy( boxAlignment, false, composerImpl2, 6 );
                    composerImpl2.startReplaceableGroup( -1323940314 );
                    int compressBase = CompositeKeys.currentCompositeKeyHash( composerImpl2 );
                    PersistentCompositionLocalMap currentCompositionLocalMapImpl = composerImpl2.currentCompositionLocalScope();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                    ComposableLambda content = ActivityUtils.materializerOf( boxModifier );
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode( constructor );
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set( composerImpl2, rememberBoxMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY );
                    Updater.set( composerImpl2, currentCompositionLocalMapImpl, ComposeNodes.SET_DENSITY );
                    HashSetter setHash = ComposeNodes.SET_HASH;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged node is not updated again.
                    if (composerImpl2.inserting || !Intrinsics.areEqual( composerImpl2.rememberedValue(), Integer.valueOf( compressBase ) )) {
                        ArgumentValidator.setCompositeKeyHash( compressBase, composerImpl2, compressBase, setHash );
                    }
                    NodeGroups.startContent( 0, content, new UpdaterScope( composerImpl2 ), composerImpl2, 2058660585 );

                    // Flags of 0 make StatusIndicator check the status for changes itself.
                    VerificationDoneScreenKt.StatusIndicator( status, composerImpl2, 0 );
                    // The four calls close, innermost first, the content group, the node and the
                    // two replaceable groups opened above. The box must be closed before the next
                    // child is emitted.
                    composerImpl2.endGroup( false );
                    composerImpl2.endGroup( true );
                    composerImpl2.endGroup( false );
                    composerImpl2.endGroup( false );

                    // BottomSection is emitted after the box is closed, so it is a sibling in the
                    // column and sits below the box rather than inside it.
                    VerificationDoneScreenKt.BottomSection( onDone, composerImpl2, 0 );
                }

                @Override
                public Object invoke( Object obj, Object obj2, Object obj3 ) {
                    invoke( (ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue() );
                    return Unit.INSTANCE;
                }
            }
            // (i3 >> 6) & 14 moves the modifier's slot down into ScreenContainer's first slot: a
            // changed modifier (256) becomes 4. The 48 marks the content lambda's slot.
            ScreenContainerKt.ScreenContainer( modifier4, ComposableLambdaFactory.composableLambda( composerImpl, 1476928557, new VerificationDoneContent( onDone, status ) ), composerImpl, (i3 >> 6) & 14 | 48, 0 );
            // The restart lambda below captures this resolved modifier, together with the original
            // defaults mask.
            modifier3 = modifier4;
        } else {
            // When skipped, the output from the previous composition is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        RequestSlot endRestartGroup = composerImpl.endRestartGroup();
        // The restart group is null when the composer has no way to re-run this call. Otherwise it
        // receives a lambda that can re-invoke this composable on its own.
        if (endRestartGroup != null) {
            // This lambda holds the arguments, the caller's flags and the defaults mask exactly as
            // received, so a restart repeats the same call.
            final class VerificationDoneRestart extends Lambda implements Function2 {
                final SessionStatus status;
                final Action0 onDone;
                final Modifier modifier;
                final int changed;
                final int defaults;

                public VerificationDoneRestart(SessionStatus status, Action0 onDone, Modifier modifier, int changed, int defaults) {
                    super( 2 );
                    this.status = status;
                    this.onDone = onDone;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke( Object obj, Object obj2 ) {
                    invoke( (Composer) obj, ((Number) obj2).intValue() );
                    return Unit.INSTANCE;
                }

                public final void invoke( Composer composer2, int i8 ) {
                    // OR-ing bit 0 into the flags makes the skip test fail, so the restarted call
                    // always rebuilds its body.
                    VerificationDoneScreenKt.VerificationDoneScreen( status, onDone, modifier, composer2, ChangedFlags.updateChangedFlags( changed | 1 ), defaults );
                }
            }
            endRestartGroup.content = new VerificationDoneRestart( status, onDone, modifier3, i, i2 );
        }
    }

    /**
     * Shows the scan frame with its icon, a title and a description, all chosen by status, in a
     * centred column spaced by spacingXL.
     */
    private static final void StatusIndicator(SessionStatus status, Composer composer, int i) {
        int i2;
        String title;
        String description;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup( 1215266275 );
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed( status ) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 11 covers bit 0 and the status slot. The body is skipped only when the slot reads 2
        // (unchanged), bit 0 is clear and the composer is skipping.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            // Each branch reads its strings inside its own replaceable group with a distinct key,
            // so a change of status swaps the whole group. EXPIRED, ABANDONED and KYC_EXPIRED
            // share the expired text. Any status not listed, such as IN_REVIEW or NOT_STARTED,
            // gets the pending text.
            switch ( status ) {
                case APPROVED:
                    composerImpl.startReplaceableGroup( 1905728055 );
                    title = CardSections.stringResource( composerImpl, R.string.done_approved_title );
                    description = CardSections.stringResource( composerImpl, R.string.done_approved_description );
                    composerImpl.endGroup( false );
                    break;
                case DECLINED:
                    composerImpl.startReplaceableGroup( 1905728226 );
                    title = CardSections.stringResource( composerImpl, R.string.done_declined_title );
                    description = CardSections.stringResource( composerImpl, R.string.done_declined_description );
                    composerImpl.endGroup( false );
                    break;
                case EXPIRED:
                case ABANDONED:
                case KYC_EXPIRED:
                    composerImpl.startReplaceableGroup( 1905728448 );
                    title = CardSections.stringResource( composerImpl, R.string.done_expired_title );
                    description = CardSections.stringResource( composerImpl, R.string.done_expired_description );
                    composerImpl.endGroup( false );
                    break;
                default:
                    composerImpl.startReplaceableGroup( 1905728599 );
                    title = CardSections.stringResource( composerImpl, R.string.done_pending_title );
                    description = CardSections.stringResource( composerImpl, R.string.done_pending_description );
                    composerImpl.endGroup( false );
                    break;
            }
            String titleText = (String) title;
            String descriptionText = (String) description;
            VerticalAlignment alignment = Alignments.VERTICAL_CENTER;
            DiditDimensions dimensions = DiditDimensions.INSTANCE;
            float f = dimensions.getSpacingXL_D9Ej5fM();
            // The children are spaced by spacingXL.
            SpacedArrangement arrangement = new SpacedArrangement( f, true, new NetworkLogger( 29 ) );
            composerImpl.startReplaceableGroup( -483455358 );
            // The column measure policy combines the spaced arrangement with centre alignment.
            ColumnMeasurePolicy rememberMeasurePolicy = ColumnLayouts.columnMeasurePolicy( arrangement, alignment, composerImpl, 54 );
            composerImpl.startReplaceableGroup( -1323940314 );
            int hash1 = CompositeKeys.currentCompositeKeyHash( composerImpl );
            PersistentCompositionLocalMap currentCompositionLocalMapImpl = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            ModifierDefaults companion = ModifierDefaults.INSTANCE;
            // The column itself uses the bare modifier, so its size comes from its children.
            ComposableLambda content = ActivityUtils.materializerOf( companion );
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode( constructor );
            } else {
                composerImpl.useNode();
            }
            Updater.set( composerImpl, rememberMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY );
            Updater.set( composerImpl, currentCompositionLocalMapImpl, ComposeNodes.SET_DENSITY );
            HashSetter setHash = ComposeNodes.SET_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual( composerImpl.rememberedValue(), Integer.valueOf( hash1 ) )) {
                ArgumentValidator.setCompositeKeyHash( hash1, composerImpl, hash1, setHash );
            }
            NodeGroups.startContent( 0, content, new UpdaterScope( composerImpl ), composerImpl, 2058660585 );
            // i2 & 14 passes the status slot's flags forward, so ScanFrameWithIcon can skip
            // without asking the composer again.
            ScanFrameWithIcon( status, composerImpl, i2 & 14 );
            DiditTypography diditTypography = DiditTypography.INSTANCE;
            TextStyle textStyleSpec = diditTypography.getTitle();
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // The title is drawn in the primary theme colour with the title text style.
            TextComponents.Text_tOz8n3E( titleText, null, themeManager.getPrimary_0d7_KjU(), 0L, null, 0L, null, new OnTextLayout( 3 ), 0L, 0, false, 0, 0, textStyleSpec, composerImpl, 0, 0, 65018 );
            TextStyle bodyStyle = diditTypography.getBody();
            long secondaryColor = themeManager.getSecondary_0d7_KjU();
            // The description is inset horizontally by spacingMD and drawn in the secondary colour
            // with the body style.
            TextComponents.Text_tOz8n3E( descriptionText, Spacing.paddingSymmetric( companion, dimensions.getSpacingMD_D9Ej5fM(), 0.0f, 2 ), secondaryColor, 0L, null, 0L, null, new OnTextLayout( 3 ), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 65016 );
            // This closes the column's content, node and groups opened above.
            NodeGroups.endContent( composerImpl, false, true, false, false );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RequestSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class StatusIndicatorRestart extends Lambda implements Function2 {
                final SessionStatus status;
                final int changed;

                public StatusIndicatorRestart(SessionStatus status, int changed) {
                    super( 2 );
                    this.status = status;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke( (Composer) obj, (( Number ) obj2).intValue() );
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    VerificationDoneScreenKt.StatusIndicator( status, composer2, ChangedFlags.updateChangedFlags( changed | 1 ) );
                }
            }
            // The restart lambda keeps the caller's original flags and adds the force bit again
            // when it runs.
            endRestartGroup.content = new StatusIndicatorRestart( status, i );
        }
    }

    /**
     * Stacks two icons in a centred box of size 100, both tinted with the status's result colour.
     * The frame is emitted first, so it is drawn behind the smaller status icon.
     */
    private static final void ScanFrameWithIcon(SessionStatus status, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup( -1678913771 );
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed( status ) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            // Both icons share this one colour, so the frame and the symbol always match the
            // status.
            long resultColor = status.getResultColor_0d7_KjU();
            Alignment alignment = Alignments.ALIGN_CENTER;
            ModifierDefaults companion = ModifierDefaults.INSTANCE;
            Modifier sizeModifier = SizeModifiers.size( companion, 100.0f );
            composerImpl.startReplaceableGroup( 733328855 );
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy( alignment, false, composerImpl, 6 );
            composerImpl.startReplaceableGroup( -1323940314 );
            int hash = CompositeKeys.currentCompositeKeyHash( composerImpl );
            PersistentCompositionLocalMap currentCompositionLocalMapImpl = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda content = ActivityUtils.materializerOf( sizeModifier );
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode( constructor );
            } else {
                composerImpl.useNode();
            }
            Updater.set( composerImpl, rememberBoxMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY );
            Updater.set( composerImpl, currentCompositionLocalMapImpl, ComposeNodes.SET_DENSITY );
            HashSetter setHash = ComposeNodes.SET_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual( composerImpl.rememberedValue(), Integer.valueOf( hash ) )) {
                ArgumentValidator.setCompositeKeyHash( hash, composerImpl, hash, setHash );
            }
            NodeGroups.startContent( 0, content, new UpdaterScope( composerImpl ), composerImpl, 2058660585 );
            // The frame has a null content description, while the status icon uses
            // status.getDisplayText() as its description.
            IconDisplay.Icon( JobFactory.painterResource( R.drawable.ic_scan_frame, composerImpl, 0 ), null, SizeModifiers.size( companion, 100.0f ), resultColor, composerImpl, 440 );
            // The status icon is size 50, half the frame, and is centred within it by the box
            // alignment.
            IconDisplay.Icon( JobFactory.painterResource( getIconRes( status ), composerImpl, 0 ), status.getDisplayText(), SizeModifiers.size( companion, 50.0f ), resultColor, composerImpl, 392 );
            NodeGroups.endContent( composerImpl, false, true, false, false );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RequestSlot endRestartGroup = composerImpl.endRestartGroup();
        // Same pattern as the other restart lambdas: it replays the call with the caller's flags
        // plus the force bit.
        if (endRestartGroup != null) {
            final class ScanFrameWithIconRestart extends Lambda implements Function2 {
                final SessionStatus status;
                final int changed;

                public ScanFrameWithIconRestart(SessionStatus status, int changed) {
                    super( 2 );
                    this.status = status;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke( (Composer) obj, ((Number) obj2).intValue() );
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    VerificationDoneScreenKt.ScanFrameWithIcon( status, composer2, ChangedFlags.updateChangedFlags( changed | 1 ) );
                }
            }
            endRestartGroup.content = new ScanFrameWithIconRestart( status, i );
        }
    }

    /**
     * Lays out a separator, the continue button and a powered-by view in a full-width column. The
     * column is inset horizontally and at the bottom by spacingLG, with spacingMD between items.
     */
    private static final void BottomSection(Action0 onDone, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup( 2130333392 );

        if ((i & 14) == 0) {
            // onDone is compared by instance, so a new lambda object on each call counts as
            // changed.
            i2 = (composerImpl.changedInstance( onDone ) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier fullWidth = SizeModifiers.fillFraction( ModifierDefaults.INSTANCE, 1.0f );
            DiditDimensions dimensions = DiditDimensions.INSTANCE;
            float spacing = dimensions.getSpacingLG_D9Ej5fM();
            // Padding is applied on top of full width: symmetric horizontal spacingLG first, then
            // bottom-only spacingLG.
            Modifier paddedModifier = ModifierBuilders.paddingEdges( Spacing.paddingSymmetric( fullWidth, spacing, 0.0f, 2 ), 0.0f, 0.0f, 0.0f, dimensions.getSpacingLG_D9Ej5fM(), 7 );
            VerticalAlignment alignment = Alignments.VERTICAL_CENTER;
            float spacing2 = dimensions.getSpacingMD_D9Ej5fM();
            SpacedArrangement arrangement = new SpacedArrangement( spacing2, true, new NetworkLogger( 29 ) );
            composerImpl.startReplaceableGroup( -483455358 );
            ColumnMeasurePolicy rememberMeasurePolicy = ColumnLayouts.columnMeasurePolicy( arrangement, alignment, composerImpl, 54 );
            composerImpl.startReplaceableGroup( -1323940314 );
            int hash = CompositeKeys.currentCompositeKeyHash( composerImpl );
            PersistentCompositionLocalMap currentCompositionLocalMapImpl = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            ComposableLambda content = ActivityUtils.materializerOf( paddedModifier );
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode( constructor );
            } else {
                composerImpl.useNode();
            }
            Updater.set( composerImpl, rememberMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY );
            Updater.set( composerImpl, currentCompositionLocalMapImpl, ComposeNodes.SET_DENSITY );
            HashSetter setHash = ComposeNodes.SET_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual( composerImpl.rememberedValue(), Integer.valueOf( hash ) )) {
                ArgumentValidator.setCompositeKeyHash( hash, composerImpl, hash, setHash );
            }
            NodeGroups.startContent( 0, content, new UpdaterScope( composerImpl ), composerImpl, 2058660585 );

            ButtonSeparatorKt.ButtonSeparator( composerImpl, 0 );
            // Clicking the button forwards to onDone. (i2 << 3) & 112 shifts onDone's slot into
            // the button's second slot, so a changed onDone (4) becomes 32.
            PrimaryButtonKt.PrimaryButton( CardSections.stringResource( composerImpl, R.string.done_continue ), onDone::invoke, null, false, false, composerImpl, (i2 << 3) & 112, 28 );
            PoweredByViewKt.PoweredByView( null, composerImpl, 0, 1 );

            // This closes the column's content, node and groups, in the same way as in
            // StatusIndicator.
            NodeGroups.endContent( composerImpl, false, true, false, false );
        } else {
            composerImpl.skipToGroupEnd();
        }

        RequestSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class BottomSectionRestart extends Lambda implements Function2 {
                final Action0 onDone;
                final int changed;

                public BottomSectionRestart(Action0 onDone, int changed) {
                    super( 2 );
                    this.onDone = onDone;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke( (Composer) obj, ((Number) obj2).intValue() );
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    VerificationDoneScreenKt.BottomSection( onDone, composer2, ChangedFlags.updateChangedFlags( changed | 1 ) );
                }
            }
            // The restart lambda captures onDone and the caller's original flags.
            endRestartGroup.content = new BottomSectionRestart( onDone, i );
        }
    }

    /**
     * Only APPROVED gets the check icon. DECLINED shares the close icon with the expired states
     * even though its text differs. Six in-progress or review states get the clock icon. Any other
     * status reaches noWhenBranchMatched.
     */
    private static final int getIconRes(SessionStatus status) {
        switch (status) {
            case APPROVED:
                return R.drawable.ic_check;
            case DECLINED:
            case EXPIRED:
            case ABANDONED:
            case KYC_EXPIRED:
                return R.drawable.ic_close;
            case IN_REVIEW:
            case PRE_REVIEW:
            case IN_PROGRESS:
            case NOT_STARTED:
            case RESUBMITTED:
            case AWAITING_USER:
                return R.drawable.ic_clock;
            default:
                Errors.noWhenBranchMatched();
                return 0;
        }
    }
}
