/*
 * Renders one row of a KYB party list as a bordered card. The card shows the party's name and a
 * status badge, then an optional line of position, role, ownership and nationality with a flag,
 * then, for pending parties with a verification link, a pill button that calls onCopyLink.
 * PendingPartyRow derives every display string from the KeyPeoplePending fields and then emits
 * nested column, row and box nodes, calling StatusBadge for the badge and LinkIcon for the pill's
 * glyph. Each of the three composables checks its inputs against the composer to decide whether it
 * may skip. Each also stores a restart lambda so the runtime can call it again with the same
 * arguments.
 */
package me.didit.sdk.features.kyb.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.core.utils.CountryUtils;
import me.didit.sdk.models.kyb.KeyPeoplePending;
import me.didit.sdk.ui.components.RemoteFlagViewKt;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.CompositeKeys;
import unnamed.Action0;
import unnamed.Alignments;
import unnamed.AppConfig;
import unnamed.ArgumentValidator;
import unnamed.BaseSessionState;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.CardSections;
import unnamed.ChangedFlags;
import unnamed.ClipModifiers;
import unnamed.CollectionUtils;
import unnamed.ColorPalette;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.CommonUtils;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.BorderModifiers;
import unnamed.CountryInfo;
import unnamed.FillModifier;
import unnamed.HorizontalArrangement;
import unnamed.LambdaBase;
import unnamed.LayoutGroups;
import unnamed.LetterSpacingValue;
import unnamed.LocalMap;
import unnamed.ModifierDefaults;
import unnamed.ModifierMaterializer;
import unnamed.NetworkLogger;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Spacing;
import unnamed.ModifierBuilders;
import unnamed.RequestSlot;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringAppender;
import unnamed.StringList;
import unnamed.StringUtils;
import unnamed.TextComponents;
import unnamed.TextStyleSpec;
import unnamed.FontWeight;
import unnamed.UiSupport;
import unnamed.UnitResult;
import unnamed.VerticalBias;
import unnamed.ViewUtils;

public final class PendingPartyRowKt {

    /**
     * Takes no arguments, so the only thing that can stop it from skipping is a nonzero changed
     * value. It draws the chain-link lambda into a 14 dp canvas.
     */
    private static final void LinkIcon(Composer composer, int changed) {
        ComposerImpl composer2 = ComposerImpl.of(composer);
        composer2.startRestartGroup(-867434517);
        // With no parameters to compare, changed equal to 0 is the only condition checked before
        // asking the composer whether the group may be skipped.
        if (changed == 0 && composer2.shouldSkip()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifierSized = SizeModifiers.sized(ModifierDefaults.INSTANCE, 14.0f);
            // The glyph fits this 14 dp square: its farthest arc edge reaches 6.4 + 5.8 = 12.2 dp.
            BaseSessionState.canvas(54, PendingPartyRowKt$LinkIcon$1.INSTANCE, composer2, modifierSized);
        }
        RequestSlot endRestartGroup = composer2.endRestartGroup();
        // A non-null scope means the runtime may run this function again later; the block stored
        // on it is what the runtime then calls.
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class LinkIconRecompose extends LambdaBase implements Function2 {
                /**
                 * The flags from the first call, reused on every restart.
                 */
                final int changedFlags;

                public LinkIconRecompose(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitResult.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Bit 0 is ORed in before updateChangedFlags adjusts the flags. That bit is
                    // the one the skip checks test: changed == 0 here, and the 731 and 91 masks
                    // further down.
                    PendingPartyRowKt.LinkIcon(restartComposer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                }
            }
            endRestartGroup.block = new LinkIconRecompose(changed);
        }
    }

    /**
     * Builds the whole party card. party and onCopyLink must be non-null. Setting the value 4 in
     * defaultFlags makes modifier fall back to the empty modifier. changed carries what the caller
     * already knows about which arguments changed, and defaultFlags says which arguments take
     * their defaults.
     */
    public static final void PendingPartyRow(KeyPeoplePending party, Action0 onCopyLink, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        // A boxed zero reused as an argument to every emitNode call below.
        Integer zero = 0;
        // These getClass calls throw NullPointerException on a null party or callback before
        // startRestartGroup runs, so no group is left open when they fail.
        party.getClass();
        onCopyLink.getClass();
        ComposerImpl composer2 = ComposerImpl.of(composer);
        composer2.startRestartGroup(-486094841);
        // Each parameter owns a three-bit field in $dirty: party uses 2, 4 and 8 (mask 14),
        // onCopyLink 16, 32 and 64 (mask 112), modifier 128, 256 and 512 (mask 896). The code
        // writes the field's low value when the argument compared equal, its middle value when it
        // changed, and both when the argument is defaulted.
        int $dirty;
        // A defaulted party writes 6, setting both low bits, so it still counts as unchanged in
        // the skip test.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = (composer2.changed(party) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The callback is compared by instance, so passing a new lambda object on every call
            // always marks it as changed.
            $dirty |= composer2.changedInstance(onCopyLink) ? 32 : 16;
        }
        // Kept as a separate value because it is checked twice: once for the dirty bits and again
        // inside the body to substitute the default.
        int modifierDefault = defaultFlags & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The mask 731 keeps bit 0 and bits 1, 3, 4, 6, 7 and 9, and 146 equals 2 + 16 + 128. If
        // all three arguments compared equal, $dirty is 146 and the body may be skipped. If party
        // changed, it contributes 4 instead of 2, the masked value becomes 144, and the body runs.
        // A set bit 0 gives 147, which also fails the test.
        if (($dirty & 731) == 146 && composer2.shouldSkip()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierDefaults modifier3 = ModifierDefaults.INSTANCE;
            // The empty modifier replaces a defaulted one only here. modifier2 is also what the
            // restart lambda receives, so later restarts carry the filled-in value.
            if (modifierDefault != 0) {
                modifier2 = modifier3;
            }
            // The entity type must match "company" exactly; any other value, including a different
            // letter case, is treated as a person.
            boolean isCompanyChild = CommonUtils.areEqual(party.getEntityType(), "company");
            String displayName = party.getName();
            if (isCompanyChild) {
                // Companies get a building emoji before the name; a person's name is shown
                // unchanged.
                displayName = StringAppender.concat("🏢 ", displayName);
            }
            // Secondary parts are collected in display order: position, then the corporate label
            // or the role, then ownership.
            StringList secondaryParts = AppConfig.newList();
            String str2 = party.getPosition();
            // A null, empty or whitespace-only position is left out.
            if (str2 != null && !StringUtils.isBlank(str2)) {
                secondaryParts.add(str2);
            }
            if (isCompanyChild) {
                // For a company the fixed "Corporate shareholder" text takes the place of the
                // role, and the role field is not read at all.
                secondaryParts.add("Corporate shareholder");
            } else {
                String roleText = party.getRole();
                if (roleText != null && !StringUtils.isBlank(roleText)) {
                    // Only the first character is upper-cased, using Locale.ROOT: "director"
                    // becomes "D" + "irector".
                    if (roleText.length() > 0) {
                        String strValueOf = String.valueOf(roleText.charAt(0));
                        String strUpperCase = strValueOf.toUpperCase(Locale.ROOT);
                        roleText = strUpperCase + roleText.substring(1);
                    }
                    // Underscores become spaces after capitalising, so "beneficial_owner" becomes
                    // "Beneficial owner".
                    String roleText2 = roleText.replace('_', ' ');
                    secondaryParts.add(roleText2);
                }
            }
            Number percent = party.getOwnershipPercent();
            if (percent != null) {
                double pct = percent.doubleValue();
                // Zero and negative percentages are dropped. For example, 25.0 is shown as "25%"
                // and 12.5 as "12.5%".
                if (pct > 0.0d) {
                    secondaryParts.add(formatOwnership(pct) + "%");
                }
            }
            // The immutable copy drives both emptiness checks below and the joined caption text.
            StringList secondaryParts2 = AppConfig.toImmutable(secondaryParts);
            String nationality = party.getNationality();
            CountryInfo country = null;
            String raw;
            // Nationality is trimmed, and a null, empty or blank value all end up as null, which
            // means no country info, flag or separator is shown.
            if (nationality != null) {
                raw = StringUtils.trim(nationality).toString();
            } else {
                raw = null;
            }
            if (raw == null) {
                raw = "";
            }
            if (StringUtils.isBlank(raw)) {
                raw = null;
            }
            if (raw != null) {
                // Upper-casing first lets a lower-case code such as "deu" reach the three-letter
                // lookup.
                String code = raw.toUpperCase(Locale.ROOT);
                String alpha2;
                // Three-letter codes are mapped to two letters; anything else is cut to its first two
                if (code.length() != 3 || (alpha2 = CountryUtils.INSTANCE.alpha3ToAlpha2(code)) == null) {
                    // Codes that are not three letters long, or three-letter codes the lookup does
                    // not know, keep their first two characters: "us" becomes "US", an unknown
                    // "XYZ" becomes "XY", and a single letter stays one letter.
                    alpha2 = StringUtils.take(2, code);
                }
                // The country name is looked up with the full upper-case code, not the two-letter
                // result.
                String countryName = CountryUtils.INSTANCE.getCountryName(code);
                country = new CountryInfo(alpha2, countryName);
            }
            String vLink;
            // The link pill needs the status to be exactly "pending" (case-sensitive, unlike
            // StatusBadge, which lower-cases it) and a non-blank link. Short-circuiting means
            // vLink is read only when the status matches.
            boolean hasVLink = CommonUtils.areEqual(party.getStatus(), "pending")
                    && (vLink = party.getVerificationLink()) != null && !StringUtils.isBlank(vLink);
            Modifier companion = SizeModifiers.fillWidth(modifier2, 1.0f);
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // Order matters: fill the width, clip to the panel radius, then draw a border of width
            // 1 in surface1 at 10% alpha using the same shape.
            Modifier modifierCardWithBadges = BorderModifiers.border(ClipModifiers.clip(companion, CornerShapes.roundedCorner(themeManager.getRadiusPanel_D9Ej5fM())), 1.0f, ColorPalette.colorWithAlpha(0.1f, themeManager.getSurface1_0d7_KjU()), CornerShapes.roundedCorner(themeManager.getRadiusPanel_D9Ej5fM()));
            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            // The padding is applied after the border, so the spacing tokens put space inside the
            // outline.
            Modifier modifierCardWithBadges2 = Spacing.padding(modifierCardWithBadges, diditDimensions.getSpacingLG_D9Ej5fM(), diditDimensions.getSpacingMD_D9Ej5fM());
            // Every layout below follows the same sequence. It opens a replaceable group, builds a
            // measure policy, captures the composite key hash and the local map, and materializes
            // the modifier. It then creates the node on first insertion or reuses it on
            // recomposition, and sets the policy, the locals and the key hash on it.
            composer2.startReplaceableGroup(-483455358);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.Top, Alignments.start, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = CompositeKeys.currentCompositeKeyHash(composer2);
            LocalMap localMap = composer2.currentLocalMap();
            NodeConstructor factory = ComposeNodeSetters.nodeFactory;
            ComposableLambda content = ModifierMaterializer.materialize(modifierCardWithBadges2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(composer2, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored slot,
            // so unchanged recompositions skip the update.
            if (composer2.inserting || !CommonUtils.areEqual(composer2.nextSlot(), compoundKeyHash)) {
                ArgumentValidator.reconcile(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            // The column's children follow until the matching endLayout call.
            StringAppender.emitNode(composer2, content, composer2, zero, 2058660585);
            // The header row starts from the empty modifier, so the caller's modifier affects only
            // the outer card.
            Modifier row = SizeModifiers.fillWidth(modifier3, 1.0f);
            VerticalBias centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Spacing.Start;
            composer2.startReplaceableGroup(693286680);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer2, 54);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = CompositeKeys.currentCompositeKeyHash(composer2);
            LocalMap localMap2 = composer2.currentLocalMap();
            ComposableLambda content2 = ModifierMaterializer.materialize(row);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, localMap2, setLocalMap);
            if (composer2.inserting || !CommonUtils.areEqual(composer2.nextSlot(), compoundKeyHash2)) {
                ArgumentValidator.reconcile(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
            }
            StringAppender.emitNode(composer2, content2, composer2, zero, 2058660585);
            DiditTypography diditTypography = DiditTypography.INSTANCE;
            androidx.compose.ui.text.TextStyle smallCaption = diditTypography.getSmallCaption();
            long sp14 = ViewUtils.toSp(14);
            FontWeight medium = FontWeight.MEDIUM;
            // The name style is the small caption with the size raised to 14 sp and the weight set
            // to medium.
            TextStyleSpec nameStyle = TextStyleSpec.copyStyle(smallCaption, 0L, sp14, medium, null, 0L, 0, 0L, null, 16777209);
            long pillText = themeManager.getPillText_0d7_KjU();
            TextComponents.text(displayName, new FillModifier(true, 1.0f), pillText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer2, 0, 0, 65528);
            // The badge receives the raw status and sub-flow; StatusBadge does its own case
            // folding.
            StatusBadge(party.getStatus(), party.getSubFlow(), composer2, 0, 0);
            // Closes the header row; the next children belong to the column again.
            LayoutGroups.endLayout(composer2, false, true, false, false);
            // The details row is wrapped in a replaceable group so the composition stays aligned
            // whether the row appears or not.
            composer2.startReplaceableGroup(-720423099);
            // The details row appears when there is any caption text or a country. With neither,
            // it is not emitted at all.
            if (!secondaryParts2.isEmpty() || country != null) {
                Modifier row2 = ModifierBuilders.paddingEdges(SizeModifiers.fillWidth(modifier3, 1.0f), 0.0f, diditDimensions.getSpacingXS_D9Ej5fM(), 0.0f, 0.0f, 13);
                float dp = diditDimensions.getSpacingXS_D9Ej5fM();
                // Children of the details row are separated by the XS spacing token, matching the
                // row's top padding.
                SpacedArrangement horizontalArrangementSpacedBy = new SpacedArrangement(dp, true, new NetworkLogger(29));
                composer2.startReplaceableGroup(693286680);
                RowPolicy rowPolicy2 = RowPolicies.rowPolicy(horizontalArrangementSpacedBy, centerVertically, composer2, 54);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash3 = CompositeKeys.currentCompositeKeyHash(composer2);
                LocalMap localMap3 = composer2.currentLocalMap();
                ComposableLambda content3 = ModifierMaterializer.materialize(row2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, rowPolicy2, setMeasurePolicy);
                NodeUpdater.set(composer2, localMap3, setLocalMap);
                if (composer2.inserting || !CommonUtils.areEqual(composer2.nextSlot(), compoundKeyHash3)) {
                    ArgumentValidator.reconcile(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash);
                }
                StringAppender.emitNode(composer2, content3, composer2, zero, 2058660585);
                composer2.startReplaceableGroup(12642700);
                if (!secondaryParts2.isEmpty()) {
                    // Parts are joined with a middle dot: position "CEO", role "director" and 25.0
                    // give "CEO · Director · 25%".
                    String strJoinToString$default = CollectionUtils.joinToString$default(secondaryParts2, " · ", null, null, null, 62);
                    TextStyleSpec captionStyle = TextStyleSpec.copyStyle(diditTypography.getSmallCaption(), 0L, ViewUtils.toSp(12), null, null, 0L, 0, 0L, null, 16777213);
                    TextComponents.text(strJoinToString$default, null, themeManager.getSurface1_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                }
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(12643014);
                // The separator dot appears only when both the caption and the country are shown.
                // A party with only a nationality gets just the flag and the name.
                if (!secondaryParts2.isEmpty() && country != null) {
                    TextStyleSpec captionStyle = TextStyleSpec.copyStyle(diditTypography.getSmallCaption(), 0L, ViewUtils.toSp(12), null, null, 0L, 0, 0L, null, 16777213);
                    TextComponents.text("·", null, themeManager.getSurface1_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 65530);
                }
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(-720422031);
                if (country != null) {
                    String alpha2 = (String) country.alpha2;
                    String countryName = (String) country.countryName;
                    // The flag is requested by the lower-case two-letter code, so "DE" becomes
                    // "de", at size 14.
                    String strLowerCase = alpha2.toLowerCase(Locale.ROOT);
                    RemoteFlagViewKt.RemoteFlagView_uFdPcIQ(strLowerCase, 14.0f, null, composer2, 48, 4);
                    TextStyleSpec captionStyle = TextStyleSpec.copyStyle(diditTypography.getSmallCaption(), 0L, ViewUtils.toSp(12), null, null, 0L, 0, 0L, null, 16777213);
                    TextComponents.text(countryName, null, themeManager.getSurface1_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                }
                // Closes the details row; the following endReplaceableGroup ends the group opened
                // for it.
                LayoutGroups.endLayout(composer2, false, false, true, false);
                composer2.endReplaceableGroup(false);
            }
            composer2.endReplaceableGroup(false);
            composer2.startReplaceableGroup(902456021);
            if (hasVLink) {
                // The chain runs outside to inside: 10 dp of top padding, full width, clip to the
                // full radius, a surface2 fill at 50%, a border in surface1 at 15%, a click
                // handler calling onCopyLink, then inner padding. Because the inner padding comes
                // after the click handler, the whole pill is the tap target.
                Modifier modifierCopyLink = Spacing.padding(CommonUtils.clickable(7, onCopyLink,
                        BorderModifiers.border(UiSupport.withBackground(ClipModifiers.clip(SizeModifiers.fillWidth(ModifierBuilders.paddingEdges(modifier3, 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f),
                        CornerShapes.roundedCorner(diditDimensions.getRadiusFull_D9Ej5fM())), ColorPalette.colorWithAlpha(0.5f, themeManager.getSurface2_0d7_KjU()), CommonUtils.rectangleShape),
                        1.0f, ColorPalette.colorWithAlpha(0.15f, themeManager.getSurface1_0d7_KjU()), CornerShapes.roundedCorner(diditDimensions.getRadiusFull_D9Ej5fM())),
                        false), diditDimensions.getSpacingMD_D9Ej5fM(), diditDimensions.getSpacingSM_D9Ej5fM());
                // The box centres its single child row inside the pill.
                BoxAlignment boxAlignment = Alignments.center;
                composer2.startReplaceableGroup(733328855);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false, composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash4 = CompositeKeys.currentCompositeKeyHash(composer2);
                LocalMap localMap4 = composer2.currentLocalMap();
                ComposableLambda content4 = ModifierMaterializer.materialize(modifierCopyLink);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer2, localMap4, setLocalMap);
                if (composer2.inserting || !CommonUtils.areEqual(composer2.nextSlot(), compoundKeyHash4)) {
                    ArgumentValidator.reconcile(compoundKeyHash4, composer2, compoundKeyHash4, setCompositeKeyHash);
                }
                StringAppender.emitNode(composer2, content4, composer2, zero, 2058660585);
                float spacingSM = diditDimensions.getSpacingSM_D9Ej5fM();
                // Icon and label are separated by the SM spacing token.
                SpacedArrangement horizontalArrangementSpacedBy2 = new SpacedArrangement(spacingSM, true, new NetworkLogger(29));
                composer2.startReplaceableGroup(693286680);
                RowPolicy rowPolicy3 = RowPolicies.rowPolicy(horizontalArrangementSpacedBy2, centerVertically, composer2, 54);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash5 = CompositeKeys.currentCompositeKeyHash(composer2);
                LocalMap localMap5 = composer2.currentLocalMap();
                // The inner row uses the empty modifier, so it wraps its content and the box
                // centres it.
                ComposableLambda content5 = ModifierMaterializer.materialize(modifier3);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, rowPolicy3, setMeasurePolicy);
                NodeUpdater.set(composer2, localMap5, setLocalMap);
                if (composer2.inserting || !CommonUtils.areEqual(composer2.nextSlot(), compoundKeyHash5)) {
                    ArgumentValidator.reconcile(compoundKeyHash5, composer2, compoundKeyHash5, setCompositeKeyHash);
                }
                StringAppender.emitNode(composer2, content5, composer2, zero, 2058660585);
                // Passing 0 as changed lets LinkIcon skip whenever the composer allows it.
                LinkIcon(composer2, 0);
                String linkText = CardSections.stringResource(composer2, R.string.kyb_parties_copy_link);
                TextStyleSpec linkStyle = TextStyleSpec.copyStyle(diditTypography.getSmallCaption(), 0L, ViewUtils.toSp(12), medium, null, 0L, 0, 0L, null, 16777209);
                // The label uses the small caption at 12 sp with medium weight, in the same pill
                // text colour as the icon.
                TextComponents.text(linkText, null, themeManager.getPillText_0d7_KjU(), 0L, null, 0L, null, new LetterSpacingValue(3), 0L, 0, false, 0, 0, linkStyle, composer2, 0, 0, 65018);
                // The first call closes the inner row and the second closes the pill box.
                LayoutGroups.endLayout(composer2, false, true, false, false);
                LayoutGroups.endLayout(composer2, false, true, false, false);
            }
            // Closes the outer card column.
            LayoutGroups.endLayout(composer2, false, false, true, false);
            composer2.endReplaceableGroup(false);
        }
        RequestSlot endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class PendingPartyRowRecompose extends LambdaBase implements Function2 {
                final KeyPeoplePending party;
                final Action0 onCopyLink;
                final Modifier modifier;
                final int changedFlags;
                final int defaultFlags;

                public PendingPartyRowRecompose(KeyPeoplePending party, Action0 onCopyLink, Modifier modifier, int changedFlags, int defaultFlags) {
                    super(2);
                    this.party = party;
                    this.onCopyLink = onCopyLink;
                    this.modifier = modifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    PendingPartyRowKt.PendingPartyRow(party, onCopyLink, modifier, restartComposer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitResult.INSTANCE;
                }
            }
            // The restart lambda captures modifier2 and the original changed and defaultFlags, so
            // a restart rebuilds the same card from the same party object.
            endRestartGroup.block = new PendingPartyRowRecompose(party, onCopyLink, modifier2, changed, defaultFlags);
        }
    }

    /**
     * Maps a status string to a localised label and a text, background and border colour, then
     * draws them as a rounded pill. status must be non-null. Setting the value 2 in defaultFlags
     * makes subFlow default to null.
     */
    public static final void StatusBadge(String status, String subFlow, Composer composer, int changed, int defaultFlags) {
        // A null status throws NullPointerException here, before any group is opened.
        status.getClass();
        ComposerImpl composer2 = ComposerImpl.of(composer);
        composer2.startRestartGroup(-1471265557);
        int $dirty;
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = (composer2.changed(status) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // subFlow owns the field 16, 32 and 64 of $dirty, and status the field 2, 4 and 8.
        int subFlowDefault = defaultFlags & 2;
        String str;
        if (subFlowDefault != 0) {
            $dirty |= 48;
            str = subFlow;
        } else if ((changed & 112) == 0) {
            str = subFlow;
            $dirty |= composer2.changed(subFlow) ? 32 : 16;
        } else {
            str = subFlow;
        }
        // The mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 equals 2 + 16. With both arguments
        // equal, $dirty is 18 and the badge may be skipped. If subFlow changed, it contributes 32
        // instead of 16, the masked value is 2, and the body runs.
        if (($dirty & 91) == 18 && composer2.shouldSkip()) {
            composer2.skipToGroupEnd();
        } else {
            if (subFlowDefault != 0) {
                str = null;
            }
            // Lower-casing with Locale.ROOT makes "Approved" and "APPROVED" match the same case
            // whatever the device locale is.
            String $this$lowercase$iv = status.toLowerCase(Locale.ROOT);
            Quad quad;
            // Each branch opens its own replaceable group with a distinct key, so a status that
            // changes between recompositions replaces the badge's slots instead of reusing another
            // branch's.
            switch ($this$lowercase$iv) {
                case "verified":
                case "approved": {
                    composer2.startReplaceableGroup(1008388395);
                    String strVerified = CardSections.stringResource(composer2, R.string.kyb_parties_status_verified);
                    DiditColors colors = DiditColors.INSTANCE;
                    long surfaceVerifiedBg = ColorPalette.colorWithAlpha(0.64f, colors.getSuccess_0d7_KjU());
                    long sectionBorderVerified = ColorPalette.colorWithAlpha(0.1f, colors.getSuccess_0d7_KjU());
                    long borderStartVerified = ColorPalette.colorWithAlpha(0.2f, colors.getSuccess_0d7_KjU());
                    // The four parts are the label, the text colour, the background and the
                    // border. A verified badge uses the success colour at 64% for text, 10% for
                    // background and 20% for border.
                    quad = new Quad<>(strVerified, new ColorPalette(surfaceVerifiedBg), new ColorPalette(sectionBorderVerified), new ColorPalette(borderStartVerified));
                    composer2.endReplaceableGroup(false);
                    break;
                }
                case "in review":
                case "in_review": {
                    composer2.startReplaceableGroup(1008389057);
                    String inReviewLabel = CardSections.stringResource(composer2, R.string.kyb_parties_status_in_review);
                    ThemeManager themeManager = ThemeManager.INSTANCE;
                    long surfaceInReviewBg = themeManager.getSurface1_0d7_KjU();
                    long sectionBorderInReview = ColorPalette.colorWithAlpha(0.1f, themeManager.getSurface1_0d7_KjU());
                    long borderStartInReview = ColorPalette.colorWithAlpha(0.2f, themeManager.getSurface1_0d7_KjU());
                    // In review uses surface1 at full strength for text, with the same 10% and 20%
                    // tints as the other badges.
                    quad = new Quad<>(inReviewLabel, new ColorPalette(surfaceInReviewBg), new ColorPalette(sectionBorderInReview), new ColorPalette(borderStartInReview));
                    composer2.endReplaceableGroup(false);
                    break;
                }
                case "declined": {
                    composer2.startReplaceableGroup(1008388732);
                    String declinedLabel = CardSections.stringResource(composer2, R.string.kyb_parties_status_declined);
                    DiditColors colors = DiditColors.INSTANCE;
                    long surfaceDeclinedBg = colors.getError_0d7_KjU();
                    long sectionBorderDeclined = ColorPalette.colorWithAlpha(0.1f, colors.getError_0d7_KjU());
                    long borderStartDeclined = ColorPalette.colorWithAlpha(0.2f, colors.getError_0d7_KjU());
                    // Declined uses the error colour at full strength for text.
                    quad = new Quad<>(declinedLabel, new ColorPalette(surfaceDeclinedBg), new ColorPalette(sectionBorderDeclined), new ColorPalette(borderStartDeclined));
                    composer2.endReplaceableGroup(false);
                    break;
                }
                // Every other status, including "pending" and unknown values, falls through to one
                // of the two pending labels.
                default: {
                    composer2.startReplaceableGroup(1008389375);
                    // subFlow must equal "KYB" exactly to get the KYB pending label; null or any
                    // other value gives the general pending label. Both labels use the same
                    // colours.
                    if (CommonUtils.areEqual(str, "KYB")) {
                        composer2.startReplaceableGroup(1008389415);
                        String kybPendingLabel = CardSections.stringResource(composer2, R.string.kyb_parties_status_kyb_pending);
                        ThemeManager themeManager = ThemeManager.INSTANCE;
                        long surfaceKybPendingBg = themeManager.getSurface1_0d7_KjU();
                        long sectionBorderKybPending = ColorPalette.colorWithAlpha(0.1f, themeManager.getSurface1_0d7_KjU());
                        long borderStartKybPending = ColorPalette.colorWithAlpha(0.2f, themeManager.getSurface1_0d7_KjU());
                        quad = new Quad<>(kybPendingLabel, new ColorPalette(surfaceKybPendingBg), new ColorPalette(sectionBorderKybPending), new ColorPalette(borderStartKybPending));
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1008389748);
                        String pendingLabel = CardSections.stringResource(composer2, R.string.kyb_parties_status_pending);
                        ThemeManager themeManager = ThemeManager.INSTANCE;
                        long surfacePendingBg = themeManager.getSurface1_0d7_KjU();
                        long sectionBorderPending = ColorPalette.colorWithAlpha(0.1f, themeManager.getSurface1_0d7_KjU());
                        long borderStartPending = ColorPalette.colorWithAlpha(0.2f, themeManager.getSurface1_0d7_KjU());
                        quad = new Quad<>(pendingLabel, new ColorPalette(surfacePendingBg), new ColorPalette(sectionBorderPending), new ColorPalette(borderStartPending));
                        composer2.endReplaceableGroup(false);
                    }
                    composer2.endReplaceableGroup(false);
                    break;
                }
            }
            // Unpacked in the order the branches filled it: label, text colour, background,
            // border.
            String label = (String) quad.component1();
            long textColor = ((ColorPalette) quad.component2()).value;
            long backgroundColor = ((ColorPalette) quad.component3()).value;
            long borderColor = ((ColorPalette) quad.component4()).value;
            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            CornerShape cornerShapeRoundedCorner = CornerShapes.roundedCorner(diditDimensions.getRadiusFull_D9Ej5fM());
            // The badge is clipped to the full radius, filled, outlined with width 1, and then
            // padded by 10 and 4 so the text sits inside the outline.
            Modifier modifierPaddingSymmetric = Spacing.padding(BorderModifiers.border(UiSupport.withBackground(ClipModifiers.clip(ModifierDefaults.INSTANCE, cornerShapeRoundedCorner), backgroundColor, CommonUtils.rectangleShape), 1.0f, borderColor,
                    CornerShapes.roundedCorner(diditDimensions.getRadiusFull_D9Ej5fM())), 10.0f, 4.0f);
            composer2.startReplaceableGroup(733328855);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = CompositeKeys.currentCompositeKeyHash(composer2);
            LocalMap localMap = composer2.currentLocalMap();
            NodeConstructor factory = ComposeNodeSetters.nodeFactory;
            ComposableLambda content = ModifierMaterializer.materialize(modifierPaddingSymmetric);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, localMap, ComposeNodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !CommonUtils.areEqual(composer2.nextSlot(), compoundKeyHash)) {
                ArgumentValidator.reconcile(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            LayoutGroups.emitContent(0, content, new ComposerUpdater(composer2), composer2, 2058660585);
            TextComponents.text(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyStyle(DiditTypography.INSTANCE.getSmallCaption(), 0L, ViewUtils.toSp(10), FontWeight.MEDIUM, null, 0L, 0, ViewUtils.toSp(10),
                    null, 16646137), composer2, 0, 0, 65530);
            // Closes the badge box and the groups opened for it.
            LayoutGroups.endLayout(composer2, false, true, false, false);
        }
        RequestSlot endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class StatusBadgeRecompose extends LambdaBase implements Function2 {
                final String status;
                final String subFlow;
                final int changedFlags;
                final int defaultFlags;

                public StatusBadgeRecompose(String status, String subFlow, int changedFlags, int defaultFlags) {
                    super(2);
                    this.status = status;
                    this.subFlow = subFlow;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    PendingPartyRowKt.StatusBadge(status, subFlow, restartComposer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitResult.INSTANCE;
                }
            }
            // Passes str rather than subFlow, so a defaulted sub-flow is restarted as null.
            endRestartGroup.block = new StatusBadgeRecompose(status, str, changed, defaultFlags);
        }
    }

    /**
     * Whole numbers drop the fraction: 25.0 becomes "25". Any other value keeps Java's double
     * text: 12.5 becomes "12.5".
     */
    private static final String formatOwnership(double num) {
        return num % ((double) 1) == 0.0d ? String.valueOf((int) num) : String.valueOf(num);
    }
}
