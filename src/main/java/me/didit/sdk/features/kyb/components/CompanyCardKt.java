/*
 * Renders a tappable Compose card for one KYB company search result. The card is a row: a column
 * with the name, an optional country and registration line and optional status and type badges,
 * then a radio indicator showing selection. CompanyCard trims the registration number, status and
 * type, and turns blank values into null so those parts are left out; it also resolves the search
 * country from a 2- or 3-letter code. Status text picks a badge palette by matching fixed active
 * and inactive word sets, while type and unmatched statuses share a neutral palette. Each
 * composable packs per-parameter change bits into an int so it can skip unchanged input, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package me.didit.sdk.features.kyb.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.models.Country;
import me.didit.sdk.models.kyb.KybCompanySearchResult;
import me.didit.sdk.ui.components.ThemedRadioIndicatorKt;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Alignments;
import unnamed.CompositeKeys;
import unnamed.Action0;
import unnamed.ArgumentValidator;
import unnamed.ActivityUtils;
import unnamed.ArrayUtils;
import unnamed.CardSections;
import unnamed.ChangedFlags;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambda;
import unnamed.Composable3Lambda;
import unnamed.ComposeLambdas;
import unnamed.ComposeSentinels;
import androidx.compose.material3.CardKt;
import unnamed.ClickHandOns;
import unnamed.ComposeUtilsKt;
import unnamed.ComposerImpl;
import unnamed.ComposerWrapper;
import unnamed.CompositionLocalMap;
import unnamed.BorderModifiers;
import unnamed.CornerShape;
import unnamed.FlowPolicies;
import unnamed.FlowPolicy;
import unnamed.FontWeight;
import unnamed.HashBuilder;
import unnamed.Lambda;
import unnamed.LayoutModifiers;
import unnamed.LayoutScope;
import unnamed.ModifierBuilders;
import unnamed.ModifierDefaults;
import unnamed.NodeFactory;
import unnamed.NodeHelpers;
import unnamed.RequestSlot;
import unnamed.ResourceReader;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ShapeFactory;
import unnamed.SpacingArrangement;
import unnamed.StatusColors;
import unnamed.StringUtils;
import unnamed.TextComponents;
import unnamed.UiHelpers;
import kotlin.Unit;
import unnamed.UpdateBlock;
import unnamed.Updater;
import unnamed.VerticalBias;
import unnamed.ViewUtils;
import unnamed.WeightData;

/**
 * KybCompanyCard - Company search result card with radio selection.
 */
public final class CompanyCardKt {
    /**
     * Matched against the status after lowercasing with Locale.ROOT and trimming, so " Active "
     * and "LIVE" both hit; the compare is exact, so "struck off" without the hyphen would not
     * match the inactive set.
     */
    private static final Set<String> ACTIVE_STATUSES = ArrayUtils.setOf(new String[]{"active", "live", "registered", "open"});
    /**
     * A status found in neither set falls through to the neutral palette built from the theme's
     * surface1 color.
     */
    private static final Set<String> INACTIVE_STATUSES = ArrayUtils.setOf(new String[]{"inactive", "dissolved", "liquidation", "closed", "dormant", "struck-off"});

    /**
     * Picks background, border and text colors for a status and draws them through
     * BadgePill_EtIuwbw; the shown text keeps the caller's casing and spacing, because only the
     * lookup key is normalized.
     */
    private static final void StatusBadge(final String status, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1314030744);
        // Bits 1-3 (mask 14) hold the status slot; when the caller left it unset, the composer is
        // asked and 4 (changed) or 2 (unchanged) is stored.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: with changed 0 and the same status, dirty is 2 and 2 & 11 == 2, so the group
        // may be skipped; with a new status dirty is 4, 4 & 11 == 0, and the badge is drawn again.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the case mapping independent of the device language, for example a
            // Turkish locale would lowercase "I" to a dotless i and "ACTIVE" would miss the set.
            String lowerCase = status.toLowerCase(Locale.ROOT);
            String normalized = StringUtils.trim(lowerCase).toString();
            StatusColors statusColorScheme;
            // StatusColors holds the three palettes in the order BadgePill_EtIuwbw takes them:
            // first is the background, second the border, third the text.
            if (ACTIVE_STATUSES.contains(normalized)) {
                statusColorScheme = new StatusColors(new ColorPalette(ColorFactory.fromInt(641849727)), new ColorPalette(ColorFactory.fromInt(1078057343)), new ColorPalette(ColorFactory.fromLong(4279929418L)));
            } else if (INACTIVE_STATUSES.contains(normalized)) {
                statusColorScheme = new StatusColors(new ColorPalette(ColorFactory.fromInt(652635648)), new ColorPalette(ColorFactory.fromInt(1088843264)), new ColorPalette(ColorFactory.fromLong(4289876762L)));
            } else {
                // The neutral scheme reads surface1 three times: at 10% alpha for the background,
                // 20% for the border and full strength for the text.
                statusColorScheme = new StatusColors(new ColorPalette(ColorPalette.withAlpha(0.1f, ThemeManager.INSTANCE.getSurface1_0d7_KjU())), new ColorPalette(ColorPalette.withAlpha(0.2f, ThemeManager.INSTANCE.getSurface1_0d7_KjU())), new ColorPalette(ThemeManager.INSTANCE.getSurface1_0d7_KjU()));
            }
            // dirty & 14 passes on only the status slot, which is also BadgePill_EtIuwbw's first
            // parameter; the color slots are left at 0 so the pill asks the composer about them
            // itself.
            BadgePill_EtIuwbw(status, ((ColorPalette) statusColorScheme.first).value, ((ColorPalette) statusColorScheme.second).value, ((ColorPalette) statusColorScheme.third).value, composerImpl, dirty & 14);
        }
        // A non-null slot means the runtime may restart this group on its own; the lambda stored
        // in it replays StatusBadge with the captured status.
        RequestSlot requestSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (requestSlotEndRestartGroup != null) {
            final class StatusBadgeContent extends Lambda implements Function2 {
                final String status;
                final int changed;

                public StatusBadgeContent(final String status, final int changed) {
                    super(2);
                    this.status = status;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final Composer composer, final int i) {
                    // Replays with the original changed bits plus bit 0, run through
                    // updateChangedFlags.
                    CompanyCardKt.StatusBadge(status, composer, ChangedFlags.updateChangedFlags(changed | 1));
                }
            }
            requestSlotEndRestartGroup.content = new StatusBadgeContent(status, changed);
        }
    }

    /**
     * Draws a type label as a pill with the same neutral surface1 scheme an unmatched status gets,
     * so type badges never change color by value.
     */
    private static final void TypeBadge(final String type, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1783252640);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Colors are read from ThemeManager on each run and are not part of the change bits,
            // so only a new type string forces this group to redraw.
            BadgePill_EtIuwbw(type, ColorPalette.withAlpha(0.1f, ThemeManager.INSTANCE.getSurface1_0d7_KjU()), ColorPalette.withAlpha(0.2f, ThemeManager.INSTANCE.getSurface1_0d7_KjU()), ThemeManager.INSTANCE.getSurface1_0d7_KjU(), composerImpl, dirty & 14);
        }
        RequestSlot requestSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (requestSlotEndRestartGroup != null) {
            final class TypeBadgeContent extends Lambda implements Function2 {
                final String type;
                final int changed;

                public TypeBadgeContent(final String type, final int changed) {
                    super(2);
                    this.type = type;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final Composer composer, final int i) {
                    CompanyCardKt.TypeBadge(type, composer, ChangedFlags.updateChangedFlags(changed | 1));
                }
            }
            requestSlotEndRestartGroup.content = new TypeBadgeContent(type, changed);
        }
    }

    /**
     * Draws uppercased text in a rounded pill with a filled background and a 1-unit border; each
     * color is a packed long and gets its own 3-bit slot in dirty.
     */
    private static final void BadgePill_EtIuwbw(final String text, final long bgColor, final long borderColor, final long textColor, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1629978158);
        // Slots per parameter: text mask 14 (4 changed, 2 same), bgColor 112 (32/16), borderColor
        // 896 (256/128), textColor 7168 (2048/1024).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(bgColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(textColor) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" bit of all four slots, so skipping needs every
        // argument unchanged; for example a new borderColor makes that slot 256 and the test
        // fails.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One shape serves both the background and the border so the fill and the outline
            // follow the same rounded edge.
            CornerShape cornerShapePillShape = ShapeFactory.pillShape();
            // Uppercasing with Locale.ROOT gives the same label in every device language.
            String upperCase = text.toUpperCase(Locale.ROOT);
            long spValue = ViewUtils.spValue(9);
            FontWeight normal = FontWeight.NORMAL;
            long letterSpacing = ViewUtils.emValue(0.5d);
            long spValue2 = ViewUtils.spValue(9);
            // The modifier chain runs background, then border, then padding, so the text sits
            // inside the colored outline. (dirty >> 3) & 896 moves the textColor slot (mask 7168)
            // down three bits into the third-parameter slot (mask 896), where Text keeps its color
            // argument, so Text can reuse the known change state.
            TextComponents.Text(upperCase, ModifierBuilders.padding(BorderModifiers.border(UiHelpers.withBackground(ModifierDefaults.INSTANCE, bgColor, cornerShapePillShape), 1.0f, borderColor, cornerShapePillShape), 8.0f, 6.0f), textColor, spValue, normal, letterSpacing, null, null, spValue2, 0, false, 1, 0, null, composerImpl, ((dirty >> 3) & 896) | 12782592, 3078, 121680);
        }
        // The restart lambda captures all four arguments and goes through the public pass-through
        // below to call the private pill function again.
        RequestSlot requestSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (requestSlotEndRestartGroup != null) {
            final class BadgePillContent extends Lambda implements Function2 {
                final String text;
                final long bgColor;
                final long borderColor;
                final long textColor;
                final int changed;

                public BadgePillContent(final String text, final long bgColor, final long borderColor, final long textColor, final int changed) {
                    super(2);
                    this.text = text;
                    this.bgColor = bgColor;
                    this.borderColor = borderColor;
                    this.textColor = textColor;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final Composer composer, final int i) {
                    // Bit 0 is added to the captured changed bits before updateChangedFlags, the
                    // same as in the other restart lambdas here.
                    CompanyCardKt._access$BadgePill_EtIuwbw(text, bgColor, borderColor, textColor, composer, ChangedFlags.updateChangedFlags(changed | 1));
                }
            }
            requestSlotEndRestartGroup.content = new BadgePillContent(text, bgColor, borderColor, textColor, changed);
        }
    }

    /**
     * KybCompanyCard - Company search result card component.
     *
     * Features:
     * - Company name with status and type badges
     * - Country flag emoji and name
     * - Registration number when available
     * - Radio button for selection
     *
     * @param company The company search result to display
     * @param isSelected Whether the card is currently selected
     * @param onClick Callback when the card is clicked
     * @param searchCountryCode Alpha-2 or alpha-3 country code whose flag and name are shown
     * @param modifier Optional modifier
     */
    public static final void CompanyCard(KybCompanySearchResult company, final boolean isSelected, final Action0 onClick, String searchCountryCode, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Each defaults bit (1, 2, 4, 8, 16) marks a parameter the caller left at its default;
        // that parameter's slot is then filled with both bits (6, 48, 384, 3072, 24576) and the
        // composer is not asked.
        int dirty;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(645865255);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(company) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isSelected slot: mask 112, 32 if changed and 16 if the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 32 : 16;
        }
        // onClick is compared with changedInstance, which looks at the callback object, not a
        // stored value; its slot is mask 896 (256/128).
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // searchCountryCode slot is mask 7168 (2048/1024) and modifier is mask 57344 (16384/8192).
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(searchCountryCode) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" bit of all five slots. A defaulted slot
        // such as 48 still masks to 16, so default parameters do not block skipping.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Stays null unless searchCountryCode has exactly 2 or 3 characters and the lookup
            // returns a country.
            Country country = null;
            // Defaults are only applied on this composing path; the skip path keeps the incoming
            // values and never reads them.
            if ((defaults & 8) != 0) {
                searchCountryCode = null;
            }
            if ((defaults & 16) != 0) {
                modifier = ModifierDefaults.INSTANCE;
            }
            // Registration number becomes null when missing or blank after trimming, e.g. "   "
            // gives null and " 12345 " gives "12345"; null removes the whole registration line,
            // country included.
            String registrationNumber = company.getRegistrationNumber();
            String trimmedRegistrationNumber;
            if (registrationNumber == null || (trimmedRegistrationNumber = StringUtils.trim(registrationNumber).toString()) == null || StringUtils.isBlank(trimmedRegistrationNumber)) {
                trimmedRegistrationNumber = null;
            }
            // Status and type are cleaned the same way, so any badge drawn from this card holds
            // non-blank text.
            String status = company.getStatus();
            if (status == null || (status = StringUtils.trim(status).toString()) == null || StringUtils.isBlank(status)) {
                status = null;
            }
            String type = company.getType();
            if (type == null || (type = StringUtils.trim(type).toString()) == null || StringUtils.isBlank(type)) {
                type = null;
            }
            // Example: "ES" goes to fromAlpha2 and "ESP" to from; a 4-letter code or an empty
            // string skips both and no flag or country name is shown.
            if (searchCountryCode != null) {
                if (searchCountryCode.length() == 2) {
                    country = Country.Companion.fromAlpha2(searchCountryCode);
                } else if (searchCountryCode.length() == 3) {
                    country = Country.Companion.from(searchCountryCode);
                }
            }
            Modifier modifierWeight = LayoutModifiers.weight(modifier, 1.0f);
            // The click wrapper is remembered so the clickable modifier sees the same object
            // across recompositions.
            composerImpl.startReplaceableGroup(822370354);
            // Only the exact value 256 (onClick reported changed) rebuilds the wrapper; 128 (same)
            // or 384 (defaulted) reuse the stored one.
            boolean onClickChanged = (dirty & 896) == 256;
            Object objRememberedValue = composerImpl.rememberedValue();
            // The EMPTY sentinel means this slot has never been written, which is true on the
            // first composition, so a wrapper is always created then.
            if (onClickChanged || objRememberedValue == ComposeSentinels.EMPTY) {
                // Wraps onClick in a zero-argument lambda returning Unit, the form the clickable
                // modifier takes.
                final class ClickAction extends Lambda implements Action0 {
                    final Action0 onClick;

                    public ClickAction(final Action0 onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public Object invoke() {
                        handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        onClick.invoke();
                    }
                }
                objRememberedValue = new ClickAction(onClick);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Action0 clickAction = (Action0) objRememberedValue;
            // The replaceable group must end here so the remember slot keeps the same position on
            // every composition.
            composerImpl.endReplaceableGroup(false);
            // Clickable is applied on top of the weighted caller modifier, so the whole card
            // surface takes the tap, the radio indicator included.
            Modifier modifierClickable = ClickHandOns.clickable(7, clickAction, modifierWeight, false);
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // Card body: a row with padding that holds a column of text and badges, followed by
            // the radio indicator; all values are captured once per CompanyCard run.
            final class CardContent extends Lambda implements Composable3Lambda {
                final boolean isSelected;
                final KybCompanySearchResult company;
                final String registrationNumber;
                final String status;
                final String type;
                final Country country;

                public CardContent(final boolean isSelected, final KybCompanySearchResult company, final String registrationNumber, final String status, final String type, final Country country) {
                    super(3);
                    this.isSelected = isSelected;
                    this.company = company;
                    this.registrationNumber = registrationNumber;
                    this.status = status;
                    this.type = type;
                    this.country = country;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.foundation.layout.ColumnScope layoutScope, Composer composer, int changed) {
                    // 81 masks bits 0, 4 and 6; the body is skipped only when that gives exactly
                    // 16 and the composer allows skipping.
                    if ((changed & 81) == 16) {
                        ComposerImpl composerImpl = ComposerImpl.of(composer);
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
                    Modifier modifierFillMaxWidth = LayoutModifiers.weight(modifierDefaults, 1.0f);
                    // The row takes the theme's medium and large spacing as side insets plus a
                    // medium inset through paddingWithMask; spacing values come from
                    // DiditDimensions and change with it.
                    Modifier modifierPaddingWithMask = ModifierBuilders.paddingWithMask(ModifierBuilders.paddingEdges(modifierFillMaxWidth, DiditDimensions.INSTANCE.getSpacingMD_D9Ej5fM(), 0.0f, DiditDimensions.INSTANCE.getSpacingLG_D9Ej5fM(), 0.0f, 10), 0.0f, DiditDimensions.INSTANCE.getSpacingMD_D9Ej5fM(), 1);
                    VerticalBias verticalBias = Alignments.HORIZONTAL_CENTER;
                    // Children of the outer row sit spacingMD apart, which is the gap between the
                    // text column and the radio indicator.
                    SpacingArrangement rowSpacing = ModifierBuilders.spacedBy(DiditDimensions.INSTANCE.getSpacingMD_D9Ej5fM());
                    boolean selected = this.isSelected;
                    KybCompanySearchResult result = this.company;
                    String registration = this.registrationNumber;
                    String statusValue = this.status;
                    String typeValue = this.type;
                    Country countryValue = this.country;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    composerImpl.startReplaceableGroup(693286680);
                    // The row's measure policy is remembered from the spacing and alignment, so it
                    // is rebuilt only when they change.
                    RowPolicy rowPolicyRememberRowPolicy = RowPolicies.rememberRowPolicy(rowSpacing, verticalBias, composerImpl, 54);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    NodeFactory constructor = NodeHelpers.CONSTRUCTOR;
                    ComposableLambda materializer = ActivityUtils.materializerOf(modifierPaddingWithMask);
                    // A layout node is created while the composer is inserting and reused
                    // otherwise; skipping this pairing would leave the node tree out of step with
                    // the slot table.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdateBlock setMeasurePolicy = NodeHelpers.SET_MEASURE_POLICY;
                    // Measure policy and composition locals are pushed to the node each time,
                    // while the composite key is written only when inserting or when the
                    // remembered key differs.
                    Updater.update(composerImpl, rowPolicyRememberRowPolicy, setMeasurePolicy);
                    UpdateBlock setCompositionLocals = NodeHelpers.SET_COMPOSITION_LOCALS;
                    Updater.update(composerImpl, compositionLocalMap, setCompositionLocals);
                    UpdateBlock setCompositeKeyHash = NodeHelpers.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ArgumentValidator.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The materializer applies the padded modifier to the row node before its
                    // children are emitted.
                    materializer.invoke(new ComposerWrapper(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The inner column gets weight 1.0 while the radio indicator has none, so the
                    // text column takes the width the indicator does not need.
                    WeightData weightData = new WeightData(true, 1.0f);
                    SpacingArrangement columnSpacing = ModifierBuilders.spacedBy(4.0f);
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column children are stacked with a 4-unit gap, top-aligned.
                    ColumnPolicy columnPolicyRememberColumnPolicy = ColumnPolicies.rememberColumnPolicy(columnSpacing, Alignments.VERTICAL_TOP, composerImpl, 6);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = CompositeKeys.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    ComposableLambda materializer2 = ActivityUtils.materializerOf(weightData);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.update(composerImpl, columnPolicyRememberColumnPolicy, setMeasurePolicy);
                    Updater.update(composerImpl, compositionLocalMap2, setCompositionLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                        ArgumentValidator.updateCompositeKey(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposeUtilsKt.materializeContent(composerImpl, materializer2, composerImpl, 0, 2058660585);
                    String name = result.getName();
                    long spValue = ViewUtils.spValue(14);
                    FontWeight normal = FontWeight.NORMAL;
                    // The company name is drawn at 14sp with -0.3em letter spacing in the theme's
                    // pillText color.
                    TextComponents.Text(name, null, ThemeManager.INSTANCE.getPillText_0d7_KjU(), spValue, normal, ViewUtils.emValue(-0.3d), null, null, 0L, 2, false, 1, 0, null, composerImpl, 12782592, 3120, 120658);
                    composerImpl.startReplaceableGroup(474439668);
                    // Only a non-null registration number opens this flow row; the country part
                    // sits inside it, so a company with no registration number shows no flag or
                    // country name even when the code resolved.
                    if (registration != null) {
                        SpacingArrangement flowHorizontalSpacing = ModifierBuilders.spacedBy(6.0f);
                        SpacingArrangement flowVerticalSpacing = ModifierBuilders.spacedBy(2.0f);
                        composerImpl.startReplaceableGroup(1098475987);
                        // A flow layout wraps its items onto new lines when the card is narrow,
                        // with 6 units between items and 2 between lines.
                        FlowPolicy flowPolicyRememberFlowPolicy = FlowPolicies.rememberFlowPolicy(flowHorizontalSpacing, flowVerticalSpacing, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int compositeKeyHash3 = CompositeKeys.currentCompositeKeyHash(composerImpl);
                        CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                        ComposableLambda materializer3 = ActivityUtils.materializerOf(modifierDefaults);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.update(composerImpl, flowPolicyRememberFlowPolicy, setMeasurePolicy);
                        Updater.update(composerImpl, compositionLocalMap3, setCompositionLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash3)) {
                            ArgumentValidator.updateCompositeKey(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
                        }
                        ComposeUtilsKt.materializeContent(composerImpl, materializer3, composerImpl, 0, 2058660585);
                        composerImpl.startReplaceableGroup(6578586);
                        // Country part: flag emoji, country name, then a "·" separator before the
                        // registration text.
                        if (countryValue != null) {
                            SpacingArrangement countrySpacing = ModifierBuilders.spacedBy(4.0f);
                            composerImpl.startReplaceableGroup(693286680);
                            RowPolicy rowPolicyRememberRowPolicy2 = RowPolicies.rememberRowPolicy(countrySpacing, verticalBias, composerImpl, 54);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int compositeKeyHash4 = CompositeKeys.currentCompositeKeyHash(composerImpl);
                            CompositionLocalMap compositionLocalMap4 = composerImpl.currentCompositionLocalMap();
                            ComposableLambda materializer4 = ActivityUtils.materializerOf(modifierDefaults);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.update(composerImpl, rowPolicyRememberRowPolicy2, setMeasurePolicy);
                            Updater.update(composerImpl, compositionLocalMap4, setCompositionLocals);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash4)) {
                                ArgumentValidator.updateCompositeKey(compositeKeyHash4, composerImpl, compositeKeyHash4, setCompositeKeyHash);
                            }
                            ComposeUtilsKt.materializeContent(composerImpl, materializer4, composerImpl, 0, 2058660585);
                            TextComponents.Text(countryValue.getFlagEmoji(), null, 0L, ViewUtils.spValue(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131062);
                            TextComponents.Text(countryValue.getName(), null, ThemeManager.INSTANCE.getSurface1_0d7_KjU(), ViewUtils.spValue(11), null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 3072, 3120, 120818);
                            HashBuilder.endSection(composerImpl, false, true, false, false);
                            // The separator uses surface1 at 60% alpha, fainter than the country
                            // name beside it.
                            TextComponents.Text("·", null, ColorPalette.withAlpha(0.6f, ThemeManager.INSTANCE.getSurface1_0d7_KjU()), ViewUtils.spValue(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
                        }
                        composerImpl.endReplaceableGroup(false);
                        // Builds "label: value" from the localized registration label, ": " and
                        // the trimmed number.
                        TextComponents.Text(ResourceReader.concat(CardSections.stringResource(composerImpl, R.string.kyb_results_reg_number), ": ", registration), null, ThemeManager.INSTANCE.getSurface1_0d7_KjU(), ViewUtils.spValue(11), null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 3072, 3120, 120818);
                        HashBuilder.endSection(composerImpl, false, true, false, false);
                    }
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(2048867546);
                    // The badge flow is only emitted when at least one of status or type exists,
                    // so no empty row adds a column gap.
                    if (statusValue != null || typeValue != null) {
                        SpacingArrangement badgeHorizontalSpacing = ModifierBuilders.spacedBy(4.0f);
                        SpacingArrangement badgeVerticalSpacing = ModifierBuilders.spacedBy(4.0f);
                        composerImpl.startReplaceableGroup(1098475987);
                        FlowPolicy flowPolicyRememberFlowPolicy2 = FlowPolicies.rememberFlowPolicy(badgeHorizontalSpacing, badgeVerticalSpacing, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int compositeKeyHash5 = CompositeKeys.currentCompositeKeyHash(composerImpl);
                        CompositionLocalMap compositionLocalMap5 = composerImpl.currentCompositionLocalMap();
                        ComposableLambda materializer5 = ActivityUtils.materializerOf(modifierDefaults);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.update(composerImpl, flowPolicyRememberFlowPolicy2, setMeasurePolicy);
                        Updater.update(composerImpl, compositionLocalMap5, setCompositionLocals);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash5)) {
                            ArgumentValidator.updateCompositeKey(compositeKeyHash5, composerImpl, compositeKeyHash5, setCompositeKeyHash);
                        }
                        ComposeUtilsKt.materializeContent(composerImpl, materializer5, composerImpl, 0, 2058660585);
                        // Each badge sits in its own replaceable group so that one appearing or
                        // vanishing does not shift the slots of the other.
                        composerImpl.startReplaceableGroup(6580389);
                        if (statusValue != null) {
                            // Change bits of 0 make StatusBadge ask the composer itself whether
                            // the status changed.
                            CompanyCardKt.StatusBadge(statusValue, composerImpl, 0);
                        }
                        composerImpl.endReplaceableGroup(false);
                        composerImpl.startReplaceableGroup(474441852);
                        if (typeValue != null) {
                            CompanyCardKt.TypeBadge(typeValue, composerImpl, 0);
                        }
                        HashBuilder.endSection(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup(false);
                    }
                    HashBuilder.endSection(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup(false);
                    // The radio indicator only reflects isSelected; taps go through the card's
                    // clickable modifier.
                    ThemedRadioIndicatorKt.ThemedRadioIndicator(selected, null, composerImpl, 0, 2);
                    HashBuilder.endSection(composerImpl, false, true, false, false);
                }
            }
            // Corner radius is the theme's button radius times 1.125, e.g. 16 gives 18; card
            // colors come from surface2, and the body is passed as a composable lambda under a
            // fixed key.
            CardKt.Card(modifierClickable, ShapeFactory.roundedShape(themeManager.getRadiusButton_D9Ej5fM() * 1.125f), UiHelpers.resolveContentColors(themeManager.getSurface2_0d7_KjU(), composerImpl, 0), UiHelpers.defaultInsets(0.0f, 62), null, ComposeLambdas.composableLambda(composerImpl, 779298293, new CardContent(isSelected, company, trimmedRegistrationNumber, status, type, country)), composerImpl, 196608, 16);
        }
        // The restart lambda captures searchCountryCode and modifier after the defaults were
        // applied, plus the original defaults bits, so a replay applies the same defaults again.
        RequestSlot requestSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (requestSlotEndRestartGroup != null) {
            final class CompanyCardContent extends Lambda implements Function2 {
                final KybCompanySearchResult company;
                final boolean isSelected;
                final Action0 onClick;
                final String searchCountryCode;
                final Modifier modifier;
                final int changed;
                final int defaultFlags;

                public CompanyCardContent(final KybCompanySearchResult company, final boolean isSelected, final Action0 onClick, final String searchCountryCode, final Modifier modifier, final int changed, final int defaultFlags) {
                    super(2);
                    this.company = company;
                    this.isSelected = isSelected;
                    this.onClick = onClick;
                    this.searchCountryCode = searchCountryCode;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(final Composer composer, final int i) {
                    // Replays CompanyCard with the captured arguments, the original changed bits
                    // with bit 0 added through updateChangedFlags, and the same defaults.
                    CompanyCardKt.CompanyCard(company, isSelected, onClick, searchCountryCode, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
                }
            }
            requestSlotEndRestartGroup.content = new CompanyCardContent(company, isSelected, onClick, searchCountryCode, modifier, changed, defaults);
        }
    }

    /**
     * Public pass-through to the private BadgePill_EtIuwbw, used by its restart lambda; it adds no
     * logic.
     */
    public static final void _access$BadgePill_EtIuwbw(String text, long bgColor, long borderColor, long textColor, Composer composer, int changed) {
        BadgePill_EtIuwbw(text, bgColor, borderColor, textColor, composer, changed);
    }
}
