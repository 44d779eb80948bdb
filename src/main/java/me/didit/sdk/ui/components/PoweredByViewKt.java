/*
 * Shows a full-width, bottom-aligned row: a localized caption in the theme's secondary colour,
 * followed by the small app logo, spaced spacingSM apart. Modifier is the only parameter, so its
 * change bits alone decide whether the body is skipped. The restart lambda attached at the end
 * reruns the function with the same arguments.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.ArgumentValidator;
import unnamed.CardSections;
import unnamed.ChangedFlags;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposerGroups;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Alignments;
import unnamed.LambdaBase;
import unnamed.Materializers;
import unnamed.MergedLambda;
import unnamed.ModifierDefaults;
import unnamed.NodeFactory;
import unnamed.NodeMaterializer;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Spacing;
import unnamed.RequestSlot;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SkippableNodeUpdater;
import unnamed.SpacedArrangement;
import unnamed.TextComponents;
import unnamed.UiNodeOps;
import kotlin.Unit;
import unnamed.VerticalBias;

public final class PoweredByViewKt {
    /**
     * Bit 1 of $default marks modifier as omitted. Inside the body it is then replaced by the
     * default instance.
     */
    public static final void PoweredByView(Modifier modifier, Composer parentComposer, int changed, int $default) {
        ComposerImpl composer = ComposerImpl.of(parentComposer);
        composer.startRestartGroup(683900651);
        int modifierDefault = $default & 1;
        int dirty;
        Modifier resolvedModifier;
        // A defaulted modifier sets slot value 6. Otherwise, if the caller left the slot empty, it
        // is set to 4 when the modifier changed and 2 when it did not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // 0xb keeps bit 0 and the low and high bit of the modifier slot, and 2 means unchanged and
        // not forced. A defaulted modifier gives 6, and 6 & 0xb = 2, so it also allows a skip.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            }
            Modifier fullWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            DiditDimensions dimensions = DiditDimensions.INSTANCE;
            // spacingSM is used twice: as padding on the full-width modifier, and as the gap
            // between caption and logo.
            Modifier paddedModifier = Spacing.padding(fullWidth, 0.0F, dimensions.getSpacingSM_D9Ej5fM(), 1);
            float spacingSM_D9Ej5fM = dimensions.getSpacingSM_D9Ej5fM();
            SpacedArrangement arrangement = new SpacedArrangement(spacingSM_D9Ej5fM, true, new MergedLambda(28));
            VerticalBias bottom = Alignments.bottom;
            composer.startReplaceableGroup(693286680);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, bottom, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocals locals = composer.currentLocalMap();
            NodeFactory constructor = UiNodeOps.constructor;
            NodeMaterializer materializer = Materializers.materializerOf(paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeOps.setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ArgumentValidator.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerGroups.materializeSkippable(0, materializer, new SkippableNodeUpdater(composer), composer,
                    2058660585);
            // The caption comes from the SDK's string resources, so it follows the device's locale
            // configuration.
            String label = CardSections.stringResource(composer, R.string.common_powered_by);
            androidx.compose.ui.text.TextStyle caption = DiditTypography.INSTANCE.getCaption();
            TextComponents.text(label, null, ThemeManager.INSTANCE.getSecondary_0d7_KjU(), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, caption, composer, 0, 0, 65530);
            // The logo follows the caption because a row places its children in call order.
            AppLogoKt.AppLogoSmall(null, composer, 0, 1);
            // Closes the row's groups and node, matching the start calls above.
            ComposerGroups.endGroups(composer, false, true, false, false);
        }
        // Shared end for the skip and drawing paths. The stored resolvedModifier is the caller's
        // value when the body was skipped, and the default instance when it was replaced.
        RequestSlot scope = composer.endRestartGroup();
        if (scope != null) {
            final class PoweredByViewRestart extends LambdaBase implements Function2 {
                final Modifier modifier;
                final int changed;
                final int defaults;

                public PoweredByViewRestart(Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                public final void invoke(Composer composer, int force) {
                    PoweredByViewKt.PoweredByView(modifier, composer, ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object force) {
                    invoke((Composer) composerArg, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.block = new PoweredByViewRestart(resolvedModifier, changed, $default);
        }
    }
}
