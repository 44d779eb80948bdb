/*
 * Renders one row for a verification feature: an icon and a localized label, both tinted with the
 * primary colour when active and the surface colour otherwise, spaced and sized larger when "big".
 * FeatureStepRow runs in two phases. It first works out, from the caller's changed and defaults
 * bit masks, whether any input changed, and skips the body if nothing did. Otherwise it emits a
 * Row layout node whose children come from getIconResId and localizedLabel, which both switch on
 * the same FeatureType values. At the end it registers a restart lambda so the composer can re-run
 * the row with the same arguments.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.flow.FeatureType;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Alignments;
import unnamed.ComposableLambda;
import unnamed.ComposeFlags;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeUiNodeCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositeKeys;
import unnamed.CompositionLocalMap;
import unnamed.ConstructorFn;
import unnamed.MergedLambda;
import unnamed.EmptyModifier;
import unnamed.ErrorHandler;
import unnamed.IconDisplay;
import unnamed.LambdaBase;
import unnamed.Layouts;
import unnamed.MeasurePolicy;
import unnamed.NodeGroups;
import unnamed.NodeUpdates;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.RowArrangement;
import unnamed.RowLayout;
import unnamed.SizeModifiers;
import unnamed.SkippableUpdater;
import unnamed.StringResources;
import unnamed.TextComponents;
import unnamed.TextStyleUtils;
import kotlin.Unit;
import unnamed.UpdateBlock;
import unnamed.Updater;
import unnamed.VerticalBias;
import unnamed.ViewUtils;

public final class FeatureStepRowKt {
    /**
     * Compose-style entry point. Parameter i gets its own 3-bit slot in changed/dirty at bits 1+3i
     * (feature 14, isActive 112, isBig 896, modifier 7168), and bit i of defaults means "use the
     * default". Bit 0 of changed is separate from the slots.
     */
    public static final void FeatureStepRow(FeatureType feature, boolean isActive, boolean isBig, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The restart group opened here must be closed by endRestartGroup on every path so that
        // the recompose scope can be captured.
        composerImpl.startRestartGroup(4410843);
        // A defaulted parameter is marked 6 in its slot. A slot the caller left at 0 is filled by
        // asking the composer: 4 if the value differs from last time, 2 if it is the same. Only if
        // every slot reads "same" (2+16+128+1024 = 1170) and bit 0 is clear can the skip test on
        // the next statement let the body be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // feature has no default value assigned later. Its defaults bit only changes how its
            // slot is marked.
            dirty = (composerImpl.changed(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedBoolean(isActive) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedBoolean(isBig) ? 256 : 128;
        }
        Modifier modifier2 = modifier;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Recompose unless no input changed and the composer allows skipping.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            // Defaults are applied only inside the recompose branch. The restart lambda later
            // receives these resolved values together with the unchanged defaults mask.
            if ((defaults & 2) != 0) {
                isActive = false;
            }
            if ((defaults & 4) != 0) {
                isBig = false;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((defaults & 8) != 0) {
                // The same EmptyModifier instance also serves as the base for the icon size
                // modifier below.
                modifier2 = emptyModifier;
            }
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // One colour drives both the icon tint and the text colour, so active and inactive
            // rows differ only through this value and the size flag.
            long color = isActive ? themeManager.getPrimary_0d7_KjU() : themeManager.getSurface1_0d7_KjU();
            VerticalBias centerVertically = Alignments.centerVertically;
            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            // Gap between icon and label: spacingMD for big rows, spacingSM otherwise.
            float dp = isBig ? diditDimensions.getSpacingMD_D9Ej5fM() : diditDimensions.getSpacingSM_D9Ej5fM();
            RowArrangement arrangement = new RowArrangement(dp, true, new MergedLambda(29));
            composerImpl.startReplaceableGroup(693286680);
            // The literal 48 is passed as this call's own changed mask; the replaceable group keys
            // around it must match the end calls made in endNodeGroups.
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangement, centerVertically, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int composerHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ConstructorFn constructor = ComposeUiNodeCompanion.constructor;
            ComposableLambda materialize = Layouts.materializerOf(modifier2);
            // On first composition (inserting) a new layout node is built from the constructor. On
            // recomposition the existing node is reused, and only the setters below push new
            // values into it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            UpdateBlock setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), composerHash)) {
                NodeUpdates.updateCompositeKeyHash(composerHash, composerImpl, composerHash, setCompositeKeyHash);
            }
            // Applies the caller's modifier (or EmptyModifier) to the row node and opens the group
            // that holds the row's children.
            NodeGroups.materializeAndStartGroup(0, materialize, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Resolves a drawable id for the feature. A null feature would fail here, because Java
            // throws NullPointerException when switching on a null enum.
            Painter painter = PainterResources.painterResource(getIconResId(feature), composerImpl, 0);
            DiditDimensions iconDimensions = DiditDimensions.INSTANCE;
            // Icon size follows isBig (iconLarge vs iconMedium), independent of the caller's
            // modifier, which applies to the whole row.
            IconDisplay.painterIcon(painter, null, SizeModifiers.size(emptyModifier, isBig ? iconDimensions.getIconLarge_D9Ej5fM() : iconDimensions.getIconMedium_D9Ej5fM()), color, composerImpl, 56);
            // The feature's slot bits (dirty & 14) are forwarded so localizedLabel's composer call
            // sees whether feature changed.
            TextComponents.text(localizedLabel(feature, composerImpl, dirty & 14), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    isBig
                    ? TextStyleUtils.copy(DiditTypography.INSTANCE.getStepTitle(), 0L, ViewUtils.sp(16), null, null, 0L, 0, 0L, null, 16777213)
                    : TextStyleUtils.copy(DiditTypography.INSTANCE.getStepTitle(), 0L, ViewUtils.sp(14), null, null, 0L, 0, 0L, null, 16777213),
                    composerImpl, 0, 0, 65530);
            // Closes the node, the child group and the two replaceable groups opened above, in
            // reverse order of opening.
            NodeGroups.endNodeGroups(composerImpl, false, true, false, false);
        } else {
            // Skipped: the previous output for this group is kept as-is.
            composerImpl.skipToGroupEnd();
        }
        // The returned scope is null when nothing read inside the group can trigger a
        // recomposition. In that case no restart lambda is needed.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument so the composer can call FeatureStepRow again on its own
            // when only this scope is invalidated.
            final class FeatureStepRowRestart extends LambdaBase implements Function2 {
                final FeatureType feature;
                final boolean isActive;
                final boolean isBig;
                final Modifier modifier;
                final int changed;
                final int defaults;

                FeatureStepRowRestart(FeatureType feature, boolean isActive, boolean isBig, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.feature = feature;
                    this.isActive = isActive;
                    this.isBig = isBig;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                public final void invoke(Composer composer, int ignored) {
                    // Bit 0 is ORed into the original changed mask before
                    // ComposeFlags.updateChangedFlags, and defaults is passed through unchanged,
                    // so default handling repeats exactly.
                    FeatureStepRowKt.FeatureStepRow(feature, isActive, isBig, modifier, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object ignored) {
                    // Generic Function2 bridge. The second argument arrives boxed and is unwrapped
                    // to int.
                    invoke((Composer) composer, ((Number) ignored).intValue());
                    return Unit.INSTANCE;
                }
            }
            // isActive, isBig and modifier2 are the values after defaults were applied, not the
            // raw arguments.
            endRestartGroup.block = new FeatureStepRowRestart(feature, isActive, isBig, modifier2, changed, defaults);
        }
    }

    /**
     * Maps a feature to a drawable resource id. Several features share an icon; for example
     * LIVENESS falls through to FACE's icon.
     */
    private static final int getIconResId(FeatureType feature) {
        switch (feature) {
            case ID_VERIFICATION:
                return R.drawable.ic_feature_id_verification;
            case NFC:
                return R.drawable.ic_feature_nfc;
            case FACE:
            case LIVENESS:
                return R.drawable.ic_feature_liveness;
            case FACE_MATCH:
                return R.drawable.ic_feature_face_match;
            case AGE_ESTIMATION:
                return R.drawable.ic_feature_age_estimation;
            case PHONE:
            case PHONE_VERIFICATION:
                return R.drawable.ic_feature_phone;
            case EMAIL:
            case EMAIL_VERIFICATION:
                return R.drawable.ic_feature_email;
            case PROOF_OF_ADDRESS:
                return R.drawable.ic_feature_poa;
            case QUESTIONNAIRE:
                return R.drawable.ic_feature_questionnaire;
            case BUSINESS_VERIFICATION:
            // BUSINESS_VERIFICATION, KYB_REGISTRY and KYB_COMPANY_AML all show the same KYB icon,
            // even though localizedLabel gives BUSINESS_VERIFICATION a different label.
            case KYB_REGISTRY:
            case KYB_COMPANY_AML:
                return R.drawable.ic_feature_kyb;
            case KYB_DOCUMENTS:
                return R.drawable.ic_feature_kyb_documents;
            case KYB_KEY_PEOPLE:
                return R.drawable.ic_feature_kyb_key_people;
            case AML:
                return R.drawable.ic_feature_aml;
            case IP_ANALYSIS:
                return R.drawable.ic_feature_ip;
            case DATABASE_VALIDATION:
                return R.drawable.ic_feature_data;
            // Reached only for a FeatureType not listed above. If reportUnreachable returns, 0 is
            // passed on as the resource id.
            default:
                ErrorHandler.reportUnreachable();
                return 0;
        }
    }

    /**
     * Returns the display label for a feature, read from string resources during composition. The
     * int argument is the caller's changed bits for featureType and is not read here.
     */
    public static final String localizedLabel(FeatureType featureType, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Outer group for the whole switch. Each case opens its own inner group with a distinct
        // key, so that switching to a different feature replaces that branch's slots instead of
        // mismatching them.
        composerImpl.startReplaceableGroup(-2015810366);
        String label;
        switch (featureType) {
            case ID_VERIFICATION:
                composerImpl.startReplaceableGroup(736215472);
                label = StringResources.stringResource(composerImpl, R.string.feature_id_verification);
                composerImpl.end(false);
                break;
            case NFC:
                composerImpl.startReplaceableGroup(736215548);
                label = StringResources.stringResource(composerImpl, R.string.feature_nfc);
                composerImpl.end(false);
                break;
            // FACE and LIVENESS share one label, matching their shared icon.
            case FACE:
            case LIVENESS:
                composerImpl.startReplaceableGroup(736215635);
                label = StringResources.stringResource(composerImpl, R.string.feature_face_verification);
                composerImpl.end(false);
                break;
            case FACE_MATCH:
                composerImpl.startReplaceableGroup(736215720);
                label = StringResources.stringResource(composerImpl, R.string.feature_face_match);
                composerImpl.end(false);
                break;
            case AGE_ESTIMATION:
                composerImpl.startReplaceableGroup(736215802);
                label = StringResources.stringResource(composerImpl, R.string.feature_age_estimation);
                composerImpl.end(false);
                break;
            case PHONE:
            case PHONE_VERIFICATION:
                composerImpl.startReplaceableGroup(736215911);
                label = StringResources.stringResource(composerImpl, R.string.feature_phone_verification);
                composerImpl.end(false);
                break;
            case EMAIL:
            case EMAIL_VERIFICATION:
                composerImpl.startReplaceableGroup(736216024);
                label = StringResources.stringResource(composerImpl, R.string.feature_email_verification);
                composerImpl.end(false);
                break;
            case PROOF_OF_ADDRESS:
                composerImpl.startReplaceableGroup(736216116);
                label = StringResources.stringResource(composerImpl, R.string.feature_proof_of_address);
                composerImpl.end(false);
                break;
            case QUESTIONNAIRE:
                composerImpl.startReplaceableGroup(736216203);
                label = StringResources.stringResource(composerImpl, R.string.feature_questionnaire);
                composerImpl.end(false);
                break;
            case BUSINESS_VERIFICATION:
                composerImpl.startReplaceableGroup(736216295);
                label = StringResources.stringResource(composerImpl, R.string.kyb_feature_label);
                composerImpl.end(false);
                break;
            case KYB_REGISTRY:
            // KYB_COMPANY_AML reuses the company-data label of KYB_REGISTRY.
            case KYB_COMPANY_AML:
                composerImpl.startReplaceableGroup(736216403);
                label = StringResources.stringResource(composerImpl, R.string.kyb_feature_company_data);
                composerImpl.end(false);
                break;
            case KYB_DOCUMENTS:
                composerImpl.startReplaceableGroup(736216490);
                label = StringResources.stringResource(composerImpl, R.string.kyb_feature_company_documents);
                composerImpl.end(false);
                break;
            case KYB_KEY_PEOPLE:
                composerImpl.startReplaceableGroup(736216583);
                label = StringResources.stringResource(composerImpl, R.string.kyb_feature_associated_parties);
                composerImpl.end(false);
                break;
            case AML:
            case IP_ANALYSIS:
            case DATABASE_VALIDATION:
                // These features have no string resource. An empty group is still opened and
                // closed to keep the group structure consistent with the other branches.
                composerImpl.startReplaceableGroup(736216796);
                composerImpl.end(false);
                // Label is the enum's raw getValue() text, so it is not localized.
                label = featureType.getValue();
                break;
            default:
                // Unlisted feature: after reportUnreachable, null is returned without reaching the
                // outer end call below.
                composerImpl.startReplaceableGroup(736211866);
                composerImpl.end(false);
                ErrorHandler.reportUnreachable();
                return null;
        }
        // Closes the outer group opened before the switch. Every listed case reaches this point.
        composerImpl.end(false);
        return label;
    }
}
