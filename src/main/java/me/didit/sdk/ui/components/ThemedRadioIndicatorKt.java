/*
 * Draws a themed radio-button indicator: a 22-unit box with a 2-unit border, using the panel color
 * when selected and gray otherwise, plus an 11-unit panel-colored dot centered inside when
 * selected. ThemedRadioIndicator emits the centered Box layout node by hand, setting its measure
 * policy, density and key hash, before it composes the dot. It then registers
 * ThemedRadioIndicatorRestart so the group can be recomposed with the same arguments.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.ActivityUtils;
import unnamed.Alignment;
import unnamed.ArgumentValidator;
import unnamed.BorderModifiers;
import unnamed.BoxComponents;
import unnamed.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.CompositeKeyHashSetter;
import unnamed.Density;
import unnamed.Alignments;
import unnamed.HashBuilder;
import unnamed.LambdaBase;
import unnamed.LayoutNodeHolder;
import unnamed.LayoutNodeSetters;
import unnamed.MeasurePolicy;
import unnamed.ModifierDefaults;
import unnamed.NodeConstructor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RadioBoxContent;
import unnamed.RequestSlot;
import unnamed.Shape;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import kotlin.Unit;
import unnamed.UiHelpers;
import unnamed.Updater;

public final class ThemedRadioIndicatorKt {
    /**
     * z is the selected state. In i2, bit 1 means z was omitted and bit 2 means modifier was
     * omitted; i holds three flag bits per parameter starting at bit 1.
     */
    public static final void ThemedRadioIndicator(boolean z, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(1119514203);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(z) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 18 is the unchanged value 2 in both slots. The body runs when bit 0 is set or when
        // either slot lacks that value, for example when z flipped and its slot holds 4.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                modifier = ModifierDefaults.empty;
            }
            // Selection alone decides the border color: true uses the theme panel color and false
            // uses the fixed gray400.
            long borderColor = z ? ThemeManager.INSTANCE.getPanel_0d7_KjU() : DiditColors.INSTANCE.getGray400_0d7_KjU();
            Modifier size = SizeModifiers.size(modifier, 22.0f);
            // The same shape is used for the border here and for the inner dot below, so their
            // outlines match.
            Shape shape = ShapeFactory.defaultShape;
            Modifier border = BorderModifiers.border(size, 2.0f, borderColor, shape);
            Alignment center = Alignments.ALIGN_CENTER;
            // The following lines open the groups and emit the layout node for a centered box. The
            // matching closes are in endLayout and endReplaceableGroup below, so lines on one side
            // cannot be removed without the other.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxComponents.rememberBoxMeasurePolicy(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            Density currentDensity = startRestartGroup.currentDensity();
            LayoutNodeHolder.nodeFactory.getClass();
            NodeConstructor nodeConstructor = LayoutNodeSetters.constructor;
            ComposableLambda boxContent = ActivityUtils.boxContent(border);
            startRestartGroup.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused and
            // only its properties are updated.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, rememberBoxMeasurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(startRestartGroup, currentDensity, LayoutNodeSetters.SetDensity);
            CompositeKeyHashSetter setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeHash)) {
                ArgumentValidator.setCompositeKeyHash(compositeHash, startRestartGroup, compositeHash, setCompositeKeyHash);
            }
            HashBuilder.Layout(0, boxContent, new RadioBoxContent(startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-1562507100);
            // When the indicator is unselected, nothing is drawn inside the border.
            if (z) {
                BoxComponents.Box(UiHelpers.withBackground(SizeModifiers.size(ModifierDefaults.empty, 11.0f), ThemeManager.INSTANCE.getPanel_0d7_KjU(), shape), startRestartGroup, 0);
            }
            // Closes the layout groups and the node opened for the box above.
            HashBuilder.endLayout(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup(false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Reached only when the composer returned a restart slot. The lambda replays the call with
        // the resolved modifier and the original flags.
        endRestartGroup.content = new ThemedRadioIndicatorRestart(z, modifier, i, i2);
    }

    /**
     * Stores the arguments of one ThemedRadioIndicator call so the composer can run it again. The
     * saved changed flags get bit 0 set before passing through updateChangedFlags, and the default
     * mask is passed unchanged.
     */
    static final class ThemedRadioIndicatorRestart extends LambdaBase implements Function2 {
        final boolean $isSelected;
        final Modifier $modifier;
        final int $$changed;
        final int $$default;

        ThemedRadioIndicatorRestart(boolean z, Modifier modifier, int i, int i2) {
            super(2);
            this.$isSelected = z;
            this.$modifier = modifier;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            ThemedRadioIndicatorKt.ThemedRadioIndicator(this.$isSelected, this.$modifier, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
    }
}
