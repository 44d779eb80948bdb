/*
 * Renders three read-only summary badges: one for a chosen Country, one for a DocumentType and one
 * for a POADocumentType. Each public function builds a label string, a title string and a 24-size
 * icon lambda, then hands them to the private SelectedInfoBadge. SelectedInfoBadge lays out the
 * upper-cased label, a spacer and a rounded, tinted surface holding the icon, a spacer and the
 * title. Every function follows the same composer protocol: open a restart group, fold each
 * parameter's change state into a dirty bitmask, and skip the body when nothing changed. It then
 * closes by registering a lambda that reruns the function with the same arguments.
 */
package me.didit.sdk.features.document.components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.models.Country;
import me.didit.sdk.models.DocumentType;
import me.didit.sdk.models.session.POADocumentType;
import me.didit.sdk.ui.components.RemoteFlagViewKt;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Alignments;
import unnamed.ArgumentValidator;
import unnamed.ArityLambda;
import unnamed.ArrangementSpec;
import unnamed.CardSections;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicyFactory;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeFlags;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposeNode;
import unnamed.ComposerImpl;
import unnamed.HashBuilder;
import unnamed.IconDisplay;
import unnamed.JobFactory;
import unnamed.LayoutDefaults;
import unnamed.LayoutHelpers;
import unnamed.LayoutNodeCompanion;
import unnamed.LayoutWeight;
import unnamed.LocalValueMap;
import unnamed.ModifierDefaults;
import unnamed.NodeFactory;
import unnamed.NodeMaterializer;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.ModifierUtils;
import unnamed.Painter;
import unnamed.RequestSlot;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicyFactory;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.TextComponents;
import unnamed.UiHelpers;
import unnamed.ClipModifiers;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;
import unnamed.VerticalBias;

public final class SelectedBadgesKt {

    /**
     * Displays the currently selected country as a badge
     */
    public static final void SelectedCountryBadge(Country country, Modifier modifier, Composer composer, int changed, int i2) {
        // Fails fast with NullPointerException when country is null, since it is read in the body
        // and again inside the flag lambda.
        country.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(306919558);

        // The dirty mask uses three bits per parameter starting at bit 1, so country owns bits 1
        // to 3 (mask 14). A defaulted slot is forced to 6. If the caller left the slot at 0, the
        // composer is asked and gives 4 when country changed or 2 when not. Otherwise the caller's
        // bits are kept.
        int i3 = i2 & 1;
        int dirty = i3 != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(country) ? 4 : 2) : changed;
        // Modifier owns bits 4 to 6 (mask 112) and is filled the same way: 48 when defaulted,
        // otherwise 32 if changed or 16 if unchanged.
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        // 91 keeps bit 0 plus two bits of each slot, and 18 = 2 + 16 means both slots reported
        // unchanged with bit 0 clear. Example: changed 0 with both arguments unchanged gives dirty
        // 18, so the body is skipped while the composer is skipping.
        if ((dirty & 91) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Bit 1 of i2 marks modifier as defaulted, so whatever was passed is ignored and
            // ModifierDefaults.empty is used instead.
            if (i4 != 0) {
                modifier = ModifierDefaults.empty;
            }

            // Icon content for the badge, drawing the flag for the country's code at size 24. Its
            // flags are tested with mask 11 (bit 0 plus two bits of the first slot). A result of 2
            // while the composer is skipping means nothing changed, so the group is skipped rather
            // than redrawn.
            final class CountryFlag extends ArityLambda implements Function2 {
                final Country country;

                public CountryFlag(Country country) {
                    super(2);
                    this.country = country;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !(ComposerImpl.of(composer2)).skipping()) {
                        RemoteFlagViewKt.RemoteFlagView_uFdPcIQ(this.country.getCode(), 0.0f, SizeModifiers.size(ModifierDefaults.empty, 24.0f), composer2, 384, 2);
                    } else {
                        (ComposerImpl.of(composer2)).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            Modifier modifier2 = modifier;
            // Label comes from document_country_label and the title is the country name. (dirty <<
            // 6) & 7168 moves modifier's bits 4 to 6 into bits 10 to 12, SelectedInfoBadge's
            // fourth slot; for example 48 becomes 3072, that slot's defaulted pattern. 384 gives
            // the icon slot the same pattern a defaulted slot gets, and i2 is 0 because every
            // argument is supplied.
            SelectedInfoBadge(CardSections.stringResource(composerImpl, R.string.document_country_label), country.getName(), ComposableLambdas.create(composerImpl, -735145773, new CountryFlag(country)), modifier2, composerImpl, (dirty << 6 & 7168) | 384, 0);
            modifier = modifier2;
        }

        RequestSlot endRestartGroup = composerImpl.endRestartGroup();

        // A restart slot is only returned when one is needed; when present, its content becomes a
        // lambda that calls this function again.
        if (endRestartGroup != null) {
            final class CountryBadgeUpdate extends ArityLambda implements Function2 {
                final Country country;
                final Modifier modifier;

                final int changed;
                final int defaults;

                public CountryBadgeUpdate(Country country, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.country = country;
                    this.modifier = modifier;

                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Sets bit 0 on the caller's original changed mask before
                    // ComposeFlags.updateChangedFlags, and passes the original defaults mask. The
                    // rerun therefore recomputes dirty from scratch.
                    SelectedBadgesKt.SelectedCountryBadge(this.country, this.modifier, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new CountryBadgeUpdate(country, modifier, changed, i2);
        }
    }

    /**
     * Displays the currently selected document type as a badge
     */
    public static final void SelectedDocumentBadge(DocumentType documentType, String countryCode, Modifier modifier, Composer composer, int changed, int i2) {
        // Fails fast with NullPointerException when documentType is null, since both its string
        // and icon resources are read.
        documentType.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-2041500149);

        // documentType owns bits 1 to 3. countryCode's slot (bits 4 to 6) is neither filled nor
        // tested here. Modifier is the third slot, bits 7 to 9 (mask 896): 384 when defaulted,
        // else 256 if changed or 128 if unchanged.
        int i3 = i2 & 1;
        int dirty = i3 != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(documentType) ? 4 : 2) : changed;
        int i4 = i2 & 4;
        if (i4 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }

        Modifier modifier2;
        // 651 keeps bit 0 and two bits each of the documentType and modifier slots, and 130 = 2 +
        // 128 means both are unchanged. countryCode takes no part in this test.
        if ((dirty & 651) == 130 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            // On skip the caller's modifier is kept as given, so the restart lambda reuses it.
            modifier2 = modifier;
        } else {
            // Bit 1 of i2 defaults countryCode to null; the value only flows on into the restart
            // lambda.
            if ((i2 & 2) != 0) {
                countryCode = null;
            }
            modifier2 = i4 != 0 ? ModifierDefaults.empty : modifier;

            // Paints the document type's icon resource at size 24, tinted with the pill text
            // colour, using the same mask-11 skip test as the flag content.
            final class DocumentIconContent extends ArityLambda implements Function2 {
                final DocumentType documentType;

                public DocumentIconContent(DocumentType documentType) {
                    super(2);
                    this.documentType = documentType;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !(ComposerImpl.of(composer2)).skipping()) {
                        Painter painterResource = JobFactory.painterResource(this.documentType.getIconResId(), composer2, 0);
                        IconDisplay.iconPainter(painterResource, null, SizeModifiers.size(ModifierDefaults.empty, 24.0f), ThemeManager.INSTANCE.getPillText_0d7_KjU(), composer2, 440);
                    } else {
                        (ComposerImpl.of(composer2)).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            Modifier modifier3 = modifier2;
            // Title comes from the type's own string resource. Because modifier sits in bits 7 to
            // 9 here, a shift of 3 rather than 6 lands it in bits 10 to 12; for example 384
            // becomes 3072.
            SelectedInfoBadge(CardSections.stringResource(composerImpl, R.string.document_type_label), CardSections.stringResource(composerImpl, documentType.getStringResId()), ComposableLambdas.create(composerImpl, 1515354846, new DocumentIconContent(documentType)), modifier3, composerImpl, (dirty << 3 & 7168) | 384, 0);
        }

        // Captured after defaulting, so a rerun sees null for a defaulted countryCode, and i2
        // still marks it defaulted.
        String str2 = countryCode;
        RequestSlot endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            final class DocumentBadgeUpdate extends ArityLambda implements Function2 {
                final DocumentType documentType;
                final String countryCode;
                final Modifier modifier;

                final int changed;
                final int defaults;

                public DocumentBadgeUpdate(DocumentType documentType, String countryCode, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.documentType = documentType;
                    this.countryCode = countryCode;
                    this.modifier = modifier;

                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    SelectedBadgesKt.SelectedDocumentBadge(this.documentType, this.countryCode, this.modifier, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new DocumentBadgeUpdate(documentType, str2, modifier2, changed, i2);
        }
    }

    /**
     * A reusable badge component with a label, icon, and title
     */
    private static final void SelectedInfoBadge(String label, String title, Function2 icon, Modifier modifier, Composer composer, int changed, int i2) {
        // Boxed zero passed to each materializeNode call below.
        Integer num = 0;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1675397294);

        // Four slots are tracked: label in bits 1 to 3, title in 4 to 6, icon in 7 to 9 and
        // modifier in 10 to 12. The icon lambda is compared with changedInstance; the strings and
        // modifier are compared with changed.
        int i3 = i2 & 1;
        int dirty = i3 != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(label) ? 4 : 2) : changed;
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 and two bits of all four slots, and 1170 = 2 + 16 + 128 + 1024 means
        // every slot is unchanged.
        if ((dirty & 5851) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The empty modifier is the starting point for the inner pieces. The caller's modifier
            // is applied only to the outer node, stretched to full width.
            ModifierDefaults modifier2 = ModifierDefaults.empty;
            if (i6 != 0) {
                modifier = modifier2;
            }

            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            VerticalAlignment vAlign = Alignments.VERTICAL_TOP;
            // Outer node holding label, spacer and surface, measured by the policy
            // ColumnPolicyFactory.columnMeasurePolicy builds from LayoutDefaults.Start and
            // Alignments.VERTICAL_TOP.
            composerImpl.startReplaceableGroup(-483455358);
            RowMeasurePolicy rowMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(LayoutDefaults.Start, vAlign, composerImpl, 48);

            composerImpl.startReplaceableGroup(-1323940314);
            int compoundHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap localValues = composerImpl.currentLocalValues();
            LayoutNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
            ComposableLambda createNodeFactory = LayoutHelpers.createNodeFactory(fillWidth);
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused and only the setters below run.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeUpdater = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composerImpl, rowMeasurePolicy, nodeUpdater);
            NodeSetter nodeUpdater2 = ComposeNode.SET_DENSITY;
            Updater.set(composerImpl, localValues, nodeUpdater2);
            NodeSetter nodeUpdater3 = ComposeNode.SET_LAYOUT_DIRECTION;
            // The composite key hash is written to the node only on insert or when it differs from
            // the stored slot value, so an unchanged hash costs no node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundHash)) {
                ArgumentValidator.updateIfNeeded(compoundHash, composerImpl, compoundHash, nodeUpdater3);
            }

            NodeMaterializer.materializeNode(composerImpl, createNodeFactory, composerImpl, num, 2058660585);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the same
            // label always yields the same capitals.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            androidx.compose.ui.text.TextStyle smallCaption = DiditTypography.INSTANCE.getSmallCaption();
            ThemeManager themeManager = ThemeManager.INSTANCE;
            TextComponents.text(upperLabel, null, themeManager.getSurface1_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallCaption, composerImpl, 0, 0, 65530);

            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            LayoutHelpers.emitSpacer(composerImpl, SizeModifiers.height(modifier2, diditDimensions.getSpacingXS_D9Ej5fM()));

            // Weight 1 makes the rounded surface take the remaining space below the label and
            // spacer.
            Modifier weight = UiHelpers.withBackground(ClipModifiers.clip(SizeModifiers.fillMaxHeight(modifier2, 1.0f).then(new LayoutWeight(true, 1.0f)), ShapeFactory.roundedCorner(themeManager.getRadiusButton_D9Ej5fM())), themeManager.getSurface2_0d7_KjU(), ModifierUtils.RECTANGLE_SHAPE);
            // Inner padding takes the large spacing on one axis and the medium spacing on the
            // other, inside the clipped, tinted surface.
            Modifier padding = LayoutDefaults.padding(weight, diditDimensions.getSpacingLG_D9Ej5fM(), diditDimensions.getSpacingMD_D9Ej5fM());

            VerticalBias hAlign = Alignments.HORIZONTAL_CENTER;
            ArrangementSpec vArr = LayoutDefaults.Top;
            // Inner node inside the surface, measured by RowPolicyFactory.rowMeasurePolicy with
            // LayoutDefaults.Top and HORIZONTAL_CENTER. It reuses the outer node's factory and
            // setters.
            composerImpl.startReplaceableGroup(693286680);
            ColumnMeasurePolicy columnMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(vArr, hAlign, composerImpl, 54);

            composerImpl.startReplaceableGroup(-1323940314);
            int compoundHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap localValues2 = composerImpl.currentLocalValues();
            ComposableLambda createNodeFactory2 = LayoutHelpers.createNodeFactory(padding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, columnMeasurePolicy, nodeUpdater);
            Updater.set(composerImpl, localValues2, nodeUpdater2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compoundHash2)) {
                ArgumentValidator.updateIfNeeded(compoundHash2, composerImpl, compoundHash2, nodeUpdater3);
            }

            NodeMaterializer.materializeNode(composerImpl, createNodeFactory2, composerImpl, num, 2058660585);
            // Shifting right by 6 and masking with 14 moves the icon's bits 7 to 9 into bits 1 to
            // 3, the first slot of the icon lambda's flags. For example, an unchanged 128 becomes
            // 2, which lets that lambda skip.
            int i8 = (dirty >> 6) & 14;
            icon.invoke(composerImpl, i8);

            LayoutHelpers.emitSpacer(composerImpl, SizeModifiers.size(modifier2, diditDimensions.getSpacingMD_D9Ej5fM()));
            androidx.compose.ui.text.TextStyle styleBody = DiditTypography.INSTANCE.getBody();
            long primaryColor = themeManager.getPrimary_0d7_KjU();
            // Shifting right by 3 and masking with 14 hands the title's change bits to the text
            // call's first slot. Weight 1 makes the title fill the width left after the icon and
            // spacer.
            int i9 = (dirty >> 3) & 14;
            TextComponents.text(title, new LayoutWeight(true, 1.0f), primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, styleBody, composerImpl, i9, 0, 65528);

            // One close for each node opened above, inner first; they must stay paired with the
            // starts or the composer's groups fall out of balance.
            HashBuilder.finishGroup(composerImpl, false, true, false, false);
            HashBuilder.finishGroup(composerImpl, false, true, false, false);
        }

        RequestSlot endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            final class InfoBadgeUpdate extends ArityLambda implements Function2 {
                final String label;
                final String title;
                final Function2 icon;
                final Modifier modifier;

                final int changed;
                final int defaults;

                public InfoBadgeUpdate(String label, String title, Function2 icon, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.label = label;
                    this.title = title;
                    this.icon = icon;
                    this.modifier = modifier;

                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    SelectedBadgesKt.SelectedInfoBadge(this.label, this.title, this.icon, this.modifier, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // modifier is the resolved value when the body ran, or the caller's value when it was
            // skipped.
            endRestartGroup.content = new InfoBadgeUpdate(label, title, icon, modifier, changed, i2);
        }
    }

    /**
     * Displays the currently selected POA document type as a badge
     */
    public static final void SelectedPoaDocumentBadge(POADocumentType documentType, Modifier modifier, Composer composer, int changed, int i2) {
        // Fails fast with NullPointerException when documentType is null, since its display name
        // and icon resources are read.
        documentType.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-646900340);

        int i3 = i2 & 1;
        // Same two-slot layout and 91/18 skip test as the country badge: type in bits 1 to 3,
        // modifier in bits 4 to 6.
        int dirty = i3 != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerImpl.changed(documentType) ? 4 : 2) : changed;
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        if ((dirty & 91) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = ModifierDefaults.empty;
            }

            // Draws the POADocumentType icon resource exactly as the document type badge draws its
            // own.
            final class PoaIconContent extends ArityLambda implements Function2 {
                final POADocumentType documentType;

                public PoaIconContent(POADocumentType documentType) {
                    super(2);
                    this.documentType = documentType;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !(ComposerImpl.of(composer2)).skipping()) {
                        Painter painterResource = JobFactory.painterResource(this.documentType.getIconResId(), composer2, 0);
                        IconDisplay.iconPainter(painterResource, null, SizeModifiers.size(ModifierDefaults.empty, 24.0f), ThemeManager.INSTANCE.getPillText_0d7_KjU(), composer2, 440);
                    } else {
                        (ComposerImpl.of(composer2)).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            Modifier modifier2 = modifier;
            // Title comes from getDisplayNameResId, while the label reuses document_type_label.
            // The shift by 6 matches the country badge because modifier is again the second slot.
            SelectedInfoBadge(CardSections.stringResource(composerImpl, R.string.document_type_label), CardSections.stringResource(composerImpl, documentType.getDisplayNameResId()), ComposableLambdas.create(composerImpl, -1501994407, new PoaIconContent(documentType)), modifier2, composerImpl, (dirty << 6 & 7168) | 384, 0);
            modifier = modifier2;
        }

        RequestSlot endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            final class PoaDocumentBadgeUpdate extends ArityLambda implements Function2 {
                final POADocumentType documentType;
                final Modifier modifier;

                final int changed;
                final int defaults;

                public PoaDocumentBadgeUpdate(POADocumentType documentType, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.documentType = documentType;
                    this.modifier = modifier;

                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    SelectedBadgesKt.SelectedPoaDocumentBadge(this.documentType, this.modifier, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new PoaDocumentBadgeUpdate(documentType, modifier, changed, i2);
        }
    }
}
