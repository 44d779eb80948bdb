/*
 * Renders a bottom sheet that lists phone channels (SMS, WhatsApp, Telegram, Viber) as selectable
 * rows and reports the user's choice. ChannelSelector hands SdkBottomSheet a content lambda that
 * draws a header with a title and close button, then one ChannelRow per channel. Each row shows
 * the drawable from channelIconRes, the channel name and a SelectionRadioIndicator. Tapping a row
 * calls onSelect with that channel and then onDismiss; the close button calls only onDismiss. Each
 * composable opens groups on the shared composer and closes them in reverse order, and it
 * registers a restart block that reruns it with the same arguments.
 */
package me.didit.sdk.features.phone.components;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.models.session.PhoneChannel;
import me.didit.sdk.ui.components.SdkBottomSheetKt;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action3;
import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeImpl;
import unnamed.ClipModifiers;
import unnamed.ColorParsing;
import unnamed.ColorValues;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeSentinels;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickHandOns;
import unnamed.UiHelpers;
import unnamed.CompositionKeys;
import unnamed.ContentHelpers;
import unnamed.ErrorThrower;
import unnamed.GroupHelpers;
import unnamed.HorizontalAlignment;
import unnamed.IconDisplay;
import unnamed.IconVectors;
import unnamed.KeyHashUpdater;
import unnamed.LambdaBase;
import unnamed.LayoutFunctions;
import unnamed.LayoutModifiers;
import unnamed.LocalValues;
import unnamed.MappedLambda;
import unnamed.ModifierRoot;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PainterResources;
import unnamed.RecomposeFlags;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RuntimeComposer;
import unnamed.ShapeUtils;
import unnamed.SizeModifiers;
import unnamed.SkipUpdater;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextComponents;
import unnamed.TextStyleSpec;
import unnamed.UnitValue;
import unnamed.VectorIcon;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.WeightedModifier;

public final class ChannelSelectorKt {
    // One selectable row: channel icon, channel name and radio indicator.
    private static final void ChannelRow(PhoneChannel channel, boolean isSelected, Action0 onClick, Composer composer,
            int changed) {
        // Opens a restart group under a fixed key. The key must be the same on every run so the
        // composer can match this call to the slots of the previous composition.
        RuntimeComposer composerImpl = RuntimeComposer.of(composer);
        composerImpl.startRestartGroup(909154835);
        int dirty;
        // Builds dirty flags in 3-bit slots, one per parameter: 0xe for channel, 0x70 for
        // isSelected and 0x380 for onClick. When the caller left a slot empty, the composer is
        // asked. It marks 4, 32 or 256 for changed and 2, 16 or 128 for unchanged. Otherwise the
        // caller's bits are kept.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(isSelected) ? 32 : 16;
        }
        // onClick is compared by instance, so a new lambda object counts as a change even if it
        // does the same thing.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty;
        // 146 is 2|16|128, the unchanged marker of all three slots, and the mask also requires bit
        // 0 to be clear. For example, with only isSelected flipped the flags are 2|32|128 = 162.
        // Masked by 0x2db that gives 130, not 146, so the row is redrawn.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null channel fails here, because switching on a null enum throws
            // NullPointerException.
            int channelIconRes = channelIconRes(channel);
            long iconTint;
            // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB". Its ARGB int is
            // converted by ColorParsing.fromArgb into the long colour used as the icon tint.
            try {
                iconTint = ColorParsing.fromArgb(Color.parseColor(channel.getIconColor()));
            } catch (Exception parseError) {
                // Unparseable channel colour: fall back to the theme's secondary colour.
                iconTint = ThemeManager.INSTANCE.getSecondary_0d7_KjU();
            }
            // A single radius-8 rounded shape is shared by clip and background, so the highlight
            // and the clipped area have the same corners.
            RoundedShape shape = ShapeUtils.rounded(8.0F);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Modifier order: fill width, clip to the shape, draw the background (a faint tint
            // when selected, transparent otherwise), then make it clickable. The whole row takes
            // the tap, not just its text.
            Modifier clickableModifier = ClickHandOns.clickable(7, onClick,
                    BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), shape),
                            isSelected ? ColorValues.withAlpha(0.03F, ColorValues.BASE) : ColorValues.TRANSPARENT, shape),
                    false);
            DiditDimensions dimensions = DiditDimensions.INSTANCE;
            // Padding is applied after clickable, so it lies inside the clickable area and the
            // touch target includes the spacing around the icon and text.
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(clickableModifier, dimensions.getSpacingMD_D9Ej5fM(),
                    dimensions.getSpacingSM_D9Ej5fM());
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composerImpl.startReplaceableGroup(693286680);
            // The row lays its children out from the start and centres them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(LayoutModifiers.ARRANGE_START, centerVertically,
                    composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = CompositionKeys.currentKeyHash(composerImpl);
            LocalValues locals = composerImpl.currentLocals();
            NodeConstructor constructor = UiNodeSettersHolder.CONSTRUCTOR;
            ComposableBlock content = LayoutFunctions.materializerOf(rowModifier);
            // Emits the layout node. On first composition (inserting) a new node is created with
            // CONSTRUCTOR; otherwise the node already at this slot is reused. The measure policy
            // and the composition locals are then pushed to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowMeasurePolicy, UiNodeSettersHolder.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, UiNodeSettersHolder.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSettersHolder.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Runs the modifier's materialized content and opens the group for the row's children.
            // Everything emitted up to the ends below is placed inside the row.
            GroupHelpers.materializeContent(0, content, new SkipUpdater(composerImpl), composerImpl, 2058660585);
            // The channel icon is drawn at size 28 and tinted with iconTint, which is either the
            // parsed channel colour or the theme fallback.
            IconDisplay.iconPainter(PainterResources.loadPainter(channelIconRes, composerImpl, 0), channel.getDisplayName(),
                    SizeModifiers.size(modifierRoot, 28.0F), iconTint, composerImpl, 392);
            LayoutFunctions.spacer(composerImpl, SizeModifiers.width(modifierRoot, dimensions.getSpacingMD_D9Ej5fM()));
            String displayName = channel.getDisplayName();
            androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
            long pillText_0d7_KjU = ThemeManager.INSTANCE.getPillText_0d7_KjU();
            // Weight 1.0 gives the name all the width left after the icon and spacer. That pushes
            // the radio indicator to the row's end, and a long name shrinks the text area rather
            // than the indicator.
            TextComponents.text(displayName, new WeightedModifier(true, 1.0F), pillText_0d7_KjU, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, body, composerImpl, 0, 0, 65528);
            // Shifting dirtyAll right by 3 moves the isSelected slot (0x70) into the
            // first-parameter slot (0xe). The indicator then knows whether isSelected changed and
            // can skip on its own.
            SelectionRadioIndicator(isSelected, composerImpl, dirtyAll >> 3 & 0xe);
            // These four ends close, innermost first, the groups and the node opened for the row.
            // They must match the starts above one for one, or the composer's group stack is left
            // unbalanced.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // endRestartGroup returns null when no rerun can be requested for this call. Otherwise the
        // scope is given a block that calls ChannelRow again.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures this call's arguments so the row alone can be recomposed when its scope is
            // invalidated, without rerunning its parent.
            final class ChannelRowRecompose extends LambdaBase implements Function2 {
                final PhoneChannel $channel;
                final boolean $isSelected;
                final Action0 $onClick;
                final int $$changed;

                public ChannelRowRecompose(PhoneChannel channel, boolean isSelected, Action0 onClick, int changed) {
                    super(2);
                    $channel = channel;
                    $isSelected = isSelected;
                    $onClick = onClick;
                    $$changed = changed;
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns with the caller's original flags plus bit 0, passed through
                    // RecomposeFlags.updateChangedFlags.
                    ChannelSelectorKt.ChannelRow($channel, $isSelected, $onClick, composer,
                            RecomposeFlags.updateChangedFlags($$changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }
            }
            // The caller's changed value is captured rather than dirtyAll, so the rerun works out
            // again which arguments changed.
            scope.updateBlock = new ChannelRowRecompose(channel, isSelected, onClick, changed);
        }
    }

    /**
     * onDismiss is passed to SdkBottomSheet as well as to the close button and every row. A null
     * selectedChannel leaves every row unselected, and an empty channels list draws the framed
     * list area with no rows.
     */
    public static final void ChannelSelector(List<? extends PhoneChannel> channels, PhoneChannel selectedChannel,
            Action1 onSelect, Action0 onDismiss, Composer composer, int changed) {
        RuntimeComposer composerImpl = RuntimeComposer.of(composer);
        composerImpl.startRestartGroup(-1304870437);
        // Content of the bottom sheet: title with close button, then the list of channels.
        final class SheetContent extends LambdaBase implements Action3 {
            final Action0 $onDismiss;
            final List<PhoneChannel> $channels;
            final PhoneChannel $selectedChannel;
            final Action1 $onSelect;

            public SheetContent(Action0 onDismiss, List<? extends PhoneChannel> channels, PhoneChannel selectedChannel,
                    Action1 onSelect) {
                super(3);
                $onDismiss = onDismiss;
                // The unchecked cast only narrows the generic type for storage; the list is only
                // read here.
                $channels = (List<PhoneChannel>) channels;
                $selectedChannel = selectedChannel;
                $onSelect = onSelect;
            }

            /**
             * Draws the sheet body with the composer passed in by SdkBottomSheet; the ColumnScope
             * argument is not read.
             */
            public final void invoke(ColumnScope scope, Composer composer, int changed) {
                Integer zero = 0;
                // The body is skipped only when the flags masked by 0x51 equal 16 and the composer
                // reports that it may skip. Any other combination redraws.
                if ((changed & 0x51) == 16) {
                    RuntimeComposer skipComposer = RuntimeComposer.of(composer);
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                Action0 onDismiss = $onDismiss;
                Iterable channels = $channels;
                PhoneChannel selectedChannel = $selectedChannel;
                Action1 onSelect = $onSelect;
                RuntimeComposer composerImpl = RuntimeComposer.of(composer);
                // The outer column fills the width and stacks the header above the list, aligning
                // both to the start.
                composerImpl.startReplaceableGroup(-483455358);
                VerticalArrangement top = LayoutModifiers.ARRANGE_TOP;
                HorizontalAlignment start = Alignments.START;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = CompositionKeys.currentKeyHash(composerImpl);
                LocalValues locals = composerImpl.currentLocals();
                NodeConstructor constructor = UiNodeSettersHolder.CONSTRUCTOR;
                ComposableBlock columnContent = LayoutFunctions.materializerOf(columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSettersHolder.SET_MEASURE_POLICY;
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = UiNodeSettersHolder.SET_LOCALS;
                NodeUpdater.set(composerImpl, locals, setLocals);
                NodeSetter setKeyHash = UiNodeSettersHolder.SET_KEY_HASH;
                // This is the same node-emission pattern as in ChannelRow, and it is repeated for
                // each layout below: create or reuse the node, set the policy and locals, and
                // write the key hash only when it differs.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ContentHelpers.materialize(composerImpl, columnContent, composerImpl, zero, 2058660585);
                Modifier headerWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                DiditDimensions dimensions = DiditDimensions.INSTANCE;
                // The header box spans the full width with spacingMD padding. Its title and close
                // button share the box and are placed only by their alignment.
                Modifier headerModifier = LayoutModifiers.paddingSymmetricDefault(headerWidth, 0.0F,
                        dimensions.getSpacingMD_D9Ej5fM(), 1);
                composerImpl.startReplaceableGroup(733328855);
                BoxAlignment topStart = Alignments.TOP_START;
                BoxMeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int headerKeyHash = CompositionKeys.currentKeyHash(composerImpl);
                LocalValues headerLocals = composerImpl.currentLocals();
                ComposableBlock headerContent = LayoutFunctions.materializerOf(headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, headerLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    KeyHashUpdater.update(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                ContentHelpers.materialize(composerImpl, headerContent, composerImpl, zero, 2058660585);
                String title = StringResources.string(composerImpl, R.string.phone_select_method);
                androidx.compose.ui.text.TextStyle headline = DiditTypography.INSTANCE.getHeadline();
                ThemeManager manager = ThemeManager.INSTANCE;
                long primary_0d7_KjU = manager.getPrimary_0d7_KjU();
                BoxAlignment center = Alignments.CENTER;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The title is centred in the whole header box, so the close button at the end
                // does not move it off centre.
                TextComponents.text(title, boxScope.align(modifierRoot, center), primary_0d7_KjU, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, headline, composerImpl, 0, 0, 65528);
                // The close button is aligned to the end, with spacingLG end padding, size 30 and
                // clipped to the theme button radius. Its background uses a rectangle shape
                // because the clip before it already rounds the corners.
                Modifier closeModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(
                        LayoutModifiers.paddingSidesDefault(boxScope.align(modifierRoot, Alignments.END), 0.0F, 0.0F,
                                dimensions.getSpacingLG_D9Ej5fM(), 0.0F, 11), 30.0F),
                        ShapeUtils.rounded(manager.getRadiusButton_D9Ej5fM())),
                        manager.getSurface2_0d7_KjU(), UiHelpers.rectangleShape);
                composerImpl.startReplaceableGroup(1464853974);
                // The close handler is remembered. It is rebuilt only when onDismiss is a
                // different instance or nothing is stored yet (the EMPTY sentinel), so
                // recompositions keep handing clickable the same handler object.
                boolean dismissChanged = composerImpl.changedInstance(onDismiss);
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposeSentinels.EMPTY;
                if (dismissChanged || remembered == empty) {
                    remembered = new ChannelSelectorKt$ChannelSelector$1$1$1$1$1(onDismiss);
                    composerImpl.updateRememberedValue(remembered);
                }
                Action0 closeClick = (Action0) remembered;
                composerImpl.end(false);
                // clickable is added after padding, size and clip, so the tap area is the clipped
                // size-30 button, not the end padding outside it.
                Modifier closeClickable = ClickHandOns.clickable(7, closeClick, closeModifier, false);
                composerImpl.startReplaceableGroup(733328855);
                // An inner box centres the icon inside the close button.
                BoxMeasurePolicy closePolicy = BoxLayout.boxMeasurePolicy(center, false, composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                int closeKeyHash = CompositionKeys.currentKeyHash(composerImpl);
                LocalValues closeLocals = composerImpl.currentLocals();
                ComposableBlock closeContent = LayoutFunctions.materializerOf(closeClickable);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, closePolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, closeLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), closeKeyHash)) {
                    KeyHashUpdater.update(closeKeyHash, composerImpl, closeKeyHash, setKeyHash);
                }
                // This box invokes its materialized content directly and then opens its child
                // group on its own, before the icon is drawn.
                closeContent.invoke(new SkipUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                VectorIcon closeIcon = IconVectors.closeIcon();
                long surface1_0d7_KjU = manager.getSurface1_0d7_KjU();
                // A size-14 close icon in the surface1 colour sits centred on the size-30 surface2
                // button.
                IconDisplay.iconVector(closeIcon, "Close", SizeModifiers.size(modifierRoot, 14.0F), surface1_0d7_KjU,
                        composerImpl, 432, 0);
                // The first call closes the close-button box and the second closes the header box,
                // the reverse of the order they were opened in.
                GroupHelpers.endGroups(composerImpl, false, true, false, false);
                GroupHelpers.endGroups(composerImpl, false, true, false, false);
                RoundedShape listShape = ShapeUtils.rounded(manager.getRadiusButton_D9Ej5fM());
                // The list frame has spacingLG horizontal padding and spacingXXL bottom padding
                // around a clipped, rounded surface2 background. Clip and background both use
                // listShape.
                Modifier listModifier = BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.paddingSidesDefault(
                        LayoutModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                dimensions.getSpacingLG_D9Ej5fM(), 0.0F, 2),
                        0.0F, 0.0F, 0.0F, dimensions.getSpacingXXL_D9Ej5fM(), 7), listShape), manager.getSurface2_0d7_KjU(),
                        listShape);
                composerImpl.startReplaceableGroup(733328855);
                BoxMeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int listBoxKeyHash = CompositionKeys.currentKeyHash(composerImpl);
                LocalValues listBoxLocals = composerImpl.currentLocals();
                ComposableBlock listBoxContent = LayoutFunctions.materializerOf(listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, listBoxPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, listBoxLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), listBoxKeyHash)) {
                    KeyHashUpdater.update(listBoxKeyHash, composerImpl, listBoxKeyHash, setKeyHash);
                }
                ContentHelpers.materialize(composerImpl, listBoxContent, composerImpl, zero, 2058660585);
                Modifier listPadding = LayoutModifiers.paddingAll(modifierRoot, dimensions.getSpacingMD_D9Ej5fM());
                float spacingXS_D9Ej5fM = dimensions.getSpacingXS_D9Ej5fM();
                // Rows are spaced spacingXS apart, and the list column adds spacingMD padding on
                // all sides inside the frame.
                SpacedArrangement spacedBy = new SpacedArrangement(spacingXS_D9Ej5fM, true, new MappedLambda(29));
                composerImpl.startReplaceableGroup(-483455358);
                ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(spacedBy, start, composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                int listKeyHash = CompositionKeys.currentKeyHash(composerImpl);
                LocalValues listLocals = composerImpl.currentLocals();
                ComposableBlock listContent = LayoutFunctions.materializerOf(listPadding);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, listPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, listLocals, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                    KeyHashUpdater.update(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                }
                ContentHelpers.materialize(composerImpl, listContent, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(1464855101);
                // One ChannelRow is emitted per channel, in list order. With an empty list the
                // loop emits nothing.
                for (PhoneChannel option : (Iterable<PhoneChannel>) channels) {
                    // Identity comparison works because PhoneChannel is an enum, which
                    // channelIconRes switches on. A null selectedChannel matches no row.
                    boolean isSelected = option == selectedChannel;
                    composerImpl.startReplaceableGroup(-1906457646);
                    // Selecting a channel reports it and then closes the sheet.
                    boolean clickChanged = composerImpl.changedInstance(onSelect) | composerImpl.changed(option)
                            | composerImpl.changedInstance(onDismiss);
                    // The row handler is keyed on onSelect, this option and onDismiss, so each row
                    // keeps its handler until one of them changes. The group opened just above is
                    // opened and closed once per iteration around this remembered slot.
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ChannelSelectorKt$ChannelSelector$1$1$2$1$1$1$1(onSelect, option, onDismiss);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Action0 onClick = (Action0) rememberedClick;
                    composerImpl.end(false);
                    // Passing 0 as the flags makes ChannelRow ask the composer itself whether each
                    // argument changed.
                    ChannelSelectorKt.ChannelRow(option, isSelected, onClick, composerImpl, 0);
                }
                // These three calls and the end below close every group still open in this lambda,
                // innermost first: the loop group, the list column, the list box and the outer
                // column.
                GroupHelpers.endGroups(composerImpl, false, false, true, false);
                GroupHelpers.endGroups(composerImpl, false, false, true, false);
                GroupHelpers.endGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
            }

            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.INSTANCE;
            }
        }
        // The sheet gets the theme background colour and the remembered SheetContent. changed >> 9
        // & 0xe moves onDismiss's flag slot (the fourth parameter, 0x1c00) into the first slot,
        // matching onDismiss as SdkBottomSheet's first argument.
        SdkBottomSheetKt.SdkBottomSheet_FU0evQE(onDismiss, null, ThemeManager.INSTANCE.getBackground_0d7_KjU(), null, 0.5F,
                ComposableLambdas.remember(composerImpl, 907945431,
                        new SheetContent(onDismiss, channels, selectedChannel, onSelect)),
                composerImpl, changed >> 9 & 0xe | 0x36000, 10);
        // As in ChannelRow, a non-null scope gets a block that reruns ChannelSelector with the
        // captured arguments.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ChannelSelectorRecompose extends LambdaBase implements Function2 {
                final List<PhoneChannel> $channels;
                final PhoneChannel $selectedChannel;
                final Action1 $onSelect;
                final Action0 $onDismiss;
                final int $$changed;

                public ChannelSelectorRecompose(List<? extends PhoneChannel> channels, PhoneChannel selectedChannel,
                        Action1 onSelect, Action0 onDismiss, int changed) {
                    super(2);
                    $channels = (List<PhoneChannel>) channels;
                    $selectedChannel = selectedChannel;
                    $onSelect = onSelect;
                    $onDismiss = onDismiss;
                    $$changed = changed;
                }

                public final void invoke(Composer composer, int changed) {
                    ChannelSelectorKt.ChannelSelector($channels, $selectedChannel, $onSelect, $onDismiss, composer,
                            RecomposeFlags.updateChangedFlags($$changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateBlock = new ChannelSelectorRecompose(channels, selectedChannel, onSelect, onDismiss, changed);
        }
    }

    /**
     * Draws a size-22 radio mark from circles stacked in a centring box. When unselected, a
     * gray400 size-22 circle lies under a surface2 size-18 circle, leaving a ring 2 wide on each
     * side. When selected, both circles use button1 to form a solid disc, and a size-12
     * buttonText1 dot is drawn on top.
     */
    public static final void SelectionRadioIndicator(boolean isSelected, Composer composer, int changed) {
        RuntimeComposer composerImpl = RuntimeComposer.of(composer);
        composerImpl.startRestartGroup(802927749);
        // The draw is skipped when the isSelected slot reads unchanged (2) with bits 0 and 3 clear
        // and the composer is skipping. A caller that passes 0 makes this function ask the
        // composer itself.
        if ((((changed & 0xe) == 0 ? (composerImpl.changedBoolean(isSelected) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeManager manager = ThemeManager.INSTANCE;
            long button1_0d7_KjU = manager.getButton1_0d7_KjU();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier modifier = SizeModifiers.size(modifierRoot, 22.0F);
            BoxAlignment center = Alignments.CENTER;
            composerImpl.startReplaceableGroup(733328855);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = CompositionKeys.currentKeyHash(composerImpl);
            LocalValues locals = composerImpl.currentLocals();
            NodeConstructor constructor = UiNodeSettersHolder.CONSTRUCTOR;
            ComposableBlock content = LayoutFunctions.materializerOf(modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, UiNodeSettersHolder.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, UiNodeSettersHolder.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSettersHolder.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupHelpers.materializeContent(0, content, new SkipUpdater(composerImpl), composerImpl, 2058660585);
            // Outer ring, inner fill and, when selected, a centre dot.
            Modifier ringModifier = SizeModifiers.size(modifierRoot, 22.0F);
            // Children of a box are drawn in order, so each later circle paints over the centre of
            // the earlier one.
            long ringColor = isSelected ? button1_0d7_KjU : DiditColors.INSTANCE.getGray400_0d7_KjU();
            RoundedShape circle = ShapeUtils.CIRCLE;
            BoxLayout.box(BackgroundModifiers.background(ringModifier, ringColor, circle), composerImpl, 0);
            // The inner circle is surface2 when unselected and button1 when selected, in which
            // case it blends into the ring.
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.size(modifierRoot, 18.0F),
                    !isSelected ? manager.getSurface2_0d7_KjU() : button1_0d7_KjU, circle), composerImpl, 0);
            // The centre dot sits in its own replaceable group, so adding or removing it when
            // isSelected flips does not shift the slots of the circles drawn before it.
            composerImpl.startReplaceableGroup(-750720294);
            if (isSelected) {
                BoxLayout.box(BackgroundModifiers.background(SizeModifiers.size(modifierRoot, 12.0F),
                        manager.getButtonText1_0d7_KjU(), circle), composerImpl, 0);
            }
            GroupHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SelectionRadioIndicatorRecompose extends LambdaBase implements Function2 {
                final boolean $isSelected;
                final int $$changed;

                public SelectionRadioIndicatorRecompose(boolean isSelected, int changed) {
                    super(2);
                    $isSelected = isSelected;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ChannelSelectorKt.SelectionRadioIndicator($isSelected, composer,
                            RecomposeFlags.updateChangedFlags($$changed | 1));
                }
            }
            scope.updateBlock = new SelectionRadioIndicatorRecompose(isSelected, changed);
        }
    }

    /**
     * Maps each channel to its drawable: SMS to ic_messages, and WhatsApp, Telegram and Viber to
     * their own icons. A null channel throws NullPointerException from the switch, and any
     * constant not listed goes to ErrorThrower.throwNoWhenBranch.
     */
    public static final int channelIconRes(PhoneChannel channel) {
        switch (channel) {
            case SMS:
                return R.drawable.ic_messages;
            case WHATSAPP:
                return R.drawable.ic_whatsapp;
            case TELEGRAM:
                return R.drawable.ic_telegram;
            case VIBER:
                return R.drawable.ic_viber;
            default:
                ErrorThrower.throwNoWhenBranch();
                return 0;
        }
    }

    // Short alias for the UI node constructor and setters used when emitting layout nodes.
    private static final class UiNodeSettersHolder {
        /**
         * Aliases for the node factory and for the setters of measure policy, composition locals
         * and key hash, used by every layout node emitted in this class.
         */
        static final NodeConstructor CONSTRUCTOR = unnamed.UiNodeSetters.CONSTRUCTOR;
        static final NodeSetter SET_MEASURE_POLICY = unnamed.UiNodeSetters.SET_MEASURE_POLICY;
        static final NodeSetter SET_LOCALS = unnamed.UiNodeSetters.SET_LOCALS;
        static final NodeSetter SET_KEY_HASH = unnamed.UiNodeSetters.SET_KEY_HASH;
    }
}
