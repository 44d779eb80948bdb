/*
 * Lays out a full-screen column with the theme background color and window-inset padding, then
 * runs the caller's content inside it in a column scope. ScreenContainer computes change flags for
 * modifier and content and skips when both are unchanged. Otherwise it opens the column node step
 * by step, writing the measure policy, composition locals and key hash before content runs. A
 * restart lambda calls ScreenContainer again with the captured arguments.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.ActivityUtils;
import unnamed.ArgumentValidator;
import unnamed.BackgroundModifiers;
import unnamed.ChangedFlags;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeImpl;
import unnamed.ComposableLambda;
import unnamed.ComposeFunction3;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EmptyModifier;
import unnamed.Alignments;
import unnamed.HashBuilder;
import unnamed.InsetsHolder;
import unnamed.LambdaBase;
import unnamed.LayoutDefaults;
import unnamed.ModifierUtils;
import unnamed.NodeBlocks;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.RequestSlot;
import unnamed.SetterBlock;
import unnamed.SharedCaches;
import unnamed.SizeModifiers;
import kotlin.Unit;
import unnamed.Updater;

public final class ScreenContainerKt {
    public static final void ScreenContainer(Modifier modifier, ComposeFunction3 content, Composer composer, int $changed, int $default) {
        // A null content throws NullPointerException here; modifier gets no such check.
        content.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1236076594);
        int iUpdateChangedFlags = ($default & 1) != 0 ? $changed | 6 : ($changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | $changed : $changed;
        if (($default & 2) != 0) {
            iUpdateChangedFlags |= 48;
        } else if (($changed & 112) == 0) {
            iUpdateChangedFlags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Both slots must read unchanged and bit 0 must be clear: 2 | 16 = 18 under mask 91. A new
        // content instance puts 32 in its slot and forces drawing.
        if ((iUpdateChangedFlags & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Background comes before inset padding, so the color fills the whole screen behind
            // the system bars while children are pushed inside the insets.
            Modifier backgroundModifier = BackgroundModifiers.background(modifier.then(SizeModifiers.FILL_MAX_SIZE), ThemeManager.INSTANCE.getBackground_0d7_KjU(), ModifierUtils.RECTANGLE_SHAPE);
            WeakHashMap viewMap = SharedCaches.viewMap;
            Modifier paddedModifier = ModifierUtils.windowInsetsPadding(backgroundModifier, InsetsHolder.current(composerImpl).contentInsets);
            // Moves the content slot from bits 4 to 6 up to bits 10 to 12, and the value passed to
            // content shifts it back. For unchanged content, 16 << 6 = 1024, and 1024 >> 6 & 112 |
            // 6 = 22: its own slot plus 6 for the scope argument.
            int contentFlags = iUpdateChangedFlags << 6 & 7168;
            composerImpl.startReplaceableGroup(-483455358);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.ALIGN_START, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodeCompanion.Instance.getClass();
            NodeConstructor constructor = NodeBlocks.Constructor;
            ComposableLambda materializedContent = ActivityUtils.materializerOf(paddedModifier);
            composerImpl.startNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, NodeBlocks.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, NodeBlocks.SetCompositionLocalMap);
            SetterBlock setterBlock = NodeBlocks.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the stored slot.
            if (composerImpl.inserting || !ModifierUtils.valuesEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                ArgumentValidator.applyCompositeKey(compoundKeyHash, composerImpl, compoundKeyHash, setterBlock);
            }
            HashBuilder.startContent(0, materializedContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            Integer contentChanged = contentFlags >> 6 & 112 | 6;
            content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, contentChanged);
            // Closes, innermost first, what was opened above the content; the order must mirror
            // the start calls or the groups become unbalanced.
            composerImpl.endBlock(false);
            composerImpl.endBlock(true);
            composerImpl.endBlock(false);
            composerImpl.endBlock(false);
        }
        RequestSlot requestSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (requestSlotEndRestartGroup == null) {
            return;
        }

        // Re-invokes this composable with the same arguments on recomposition.
        final class ScreenContainerRestart extends LambdaBase implements Function2 {
            final Modifier $modifier;
            final ComposeFunction3 $content;
            final int $$changed;
            final int $$default;

            public ScreenContainerRestart(Modifier modifier, ComposeFunction3 content, int changed, int defaults) {
                super(2);
                $modifier = modifier;
                $content = content;
                $$changed = changed;
                $$default = defaults;
            }

            public final void invoke(Composer composer2, int changed) {
                // Bit 0 in the forwarded flags defeats the skip test, so a restart always draws
                // again.
                ScreenContainerKt.ScreenContainer($modifier, $content, composer2, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
            }

            @Override
            public Object invoke(Object composer2, Object num) {
                invoke((Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }
        }
        requestSlotEndRestartGroup.block = new ScreenContainerRestart(modifier, content, $changed, $default);
    }
}
