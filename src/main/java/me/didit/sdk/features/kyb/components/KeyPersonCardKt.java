/*
 * Draws one key person of a business-verification form as a bordered, rounded card. Its outer row
 * holds a weighted column on the left: a clickable title line that calls onEdit, a line with
 * position, role and nationality, and an optional ownership line. On the right sit a KYB/KYC badge
 * and a close icon that calls onRemove. The invalid flag swaps several colors for one fixed color
 * constant. Each layout node is opened by start calls and closed later by matching end calls in
 * reverse order, so every start/end pair must stay balanced when a piece is added or removed.
 */
package me.didit.sdk.features.kyb.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import me.didit.sdk.models.kyb.KybKeyPersonInput;
import me.didit.sdk.ui.components.RemoteFlagViewKt;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Alignments;
import unnamed.CompositeKeys;
import unnamed.Action0;
import unnamed.ActivityUtils;
import unnamed.Alignment;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.ColorPalette;
import unnamed.ColumnPolicies;
import unnamed.NodeUpdater;
import unnamed.ComposableLambda;
import unnamed.ComposeFlags;
import unnamed.ComposeGroups;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUpdates;
import unnamed.IconVectors;
import unnamed.ComposeUtilsKt;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalScope;
import unnamed.ConstructorFn;
import unnamed.BorderModifiers;
import unnamed.EmptyModifier;
import unnamed.FontWeight;
import unnamed.IconDisplay;
import unnamed.IconLibrary;
import unnamed.ImageVector;
import unnamed.LayoutModifiers;
import unnamed.MeasurePolicy;
import unnamed.ModifierUtils;
import unnamed.NetworkLogger;
import unnamed.NodeSetter;
import unnamed.RequestSlot;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.Shape;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringAppender;
import unnamed.StringUtils;
import unnamed.TextComponents;
import unnamed.UiHelpers;
import unnamed.UiSupport;
import kotlin.Unit;
import unnamed.UpdaterHelpers;
import unnamed.VerticalBias;
import unnamed.ViewUtils;
import unnamed.WeightModifier;

public final class KeyPersonCardKt {
    public static final void KeyPersonCard(
            KybKeyPersonInput person,
            Action0 onEdit,
            Action0 onRemove,
            boolean invalid,
            Modifier modifier, Composer composer,
            int changed,
            int defaults) {
          // Boxed zero passed as the changed-flags argument to every modifier materializer lambda
          // below.
          Integer zero = 0;
          ComposerImpl composer2 = ComposerImpl.of(composer);
          composer2.startRestartGroup(-391348542);
          // The defaults bitmask marks parameters the caller left out: bit 8 covers invalid, which
          // then falls back to false, and bit 0x10 covers modifier, which falls back to the empty
          // modifier.
          if ((defaults & 8) != 0) {
              invalid = false;
          }
          boolean invalid2 = invalid;
          int i2 = defaults & 0x10;
          EmptyModifier companion = EmptyModifier.INSTANCE;
          Modifier modifier2;
          if (i2 != 0) {
              modifier2 = companion;
          } else {
              modifier2 = modifier;
          }
          // Company status needs entityType to equal "company"; any other value, including null,
          // takes the person path for the title, role, badge and colors.
          boolean isCompany = ModifierUtils.areEqual(person.getEntityType(), "company");
          String roleText = "";
          String title;
          // The title is the first usable value in this order: company name (for companies only),
          // full name, first and last name joined, else "Untitled". Null and blank strings both
          // count as missing at every step.
          titleBlock: {
              String companyName;
              if (isCompany && (companyName = person.getCompanyName()) != null && !StringUtils.isBlankText(companyName)) {
                  title = person.getCompanyName();
              } else {
                  String fullName = person.getFullName();
                  if (fullName != null && !StringUtils.isBlankText(fullName)) {
                      title = person.getFullName();
                  } else {
                      String firstName = person.getFirstName();
                      if (firstName == null || StringUtils.isBlankText(firstName)) {
                          String lastName = person.getLastName();
                          // The labeled block exits early only when both first and last name are
                          // missing; if either one is present, control falls through to join them.
                          if (lastName == null || StringUtils.isBlankText(lastName)) {
                              title = "Untitled";
                              break titleBlock;
                          }
                      }
                      String first = person.getFirstName();
                      String firstText = first == null ? "" : first;
                      String last = person.getLastName();
                      // A missing half becomes an empty string, so first "Ana" with no last name
                      // joins to "Ana " and last "Li" alone joins to " Li"; the trim step exists
                      // to strip that stray space.
                      title = StringUtils.trim(firstText + " " + (last == null ? "" : last)).toString();
                  }
              }
          }
          // The border uses the fixed color when invalid, otherwise the surface color at 10%
          // alpha. The background uses the same fixed color at 5% alpha, otherwise the theme
          // background.
          long borderColor = invalid2 ? ComposeUtilsKt.toHighBits(4293213758L) : ColorPalette.applyAlpha(0.1f, ThemeManager.INSTANCE.getSurface1_0d7_KjU());
          long backgroundColor = invalid2 ? ColorPalette.applyAlpha(0.05f, ComposeUtilsKt.toHighBits(4293213758L)) : ThemeManager.INSTANCE.getBackground_0d7_KjU();
          Modifier fillMaxSize = SizeModifiers.fillWidthFraction(modifier2, 1.0f);
          ThemeManager theme = ThemeManager.INSTANCE;
          Modifier clip = UiSupport.withBackground(fillMaxSize, ShapeFactory.roundedCorners(theme.getRadiusPanel_D9Ej5fM()));
          Shape rectangleShape = ModifierUtils.DEFAULT_SHAPE;
          // Order matters: the shape clip is applied first, then the fill, then a 1-dp border with
          // the same panel radius, and padding comes last. This insets the content 12 dp inside
          // the border rather than outside it.
          Modifier bordered = LayoutModifiers.padding(BorderModifiers.border(UiHelpers.withBackground(clip, backgroundColor, rectangleShape), 1.0f, borderColor, ShapeFactory.roundedCorners(theme.getRadiusPanel_D9Ej5fM())),
                  12.0f);
          // Children of the outer row are spaced 12 dp apart.
          SpacedArrangement verticalArrangementSpaced = new SpacedArrangement(12.0f, true, new NetworkLogger(29));
          VerticalBias horizontalAlignmentStart = Alignments.HORIZONTAL_START;
          composer2.startReplaceableGroup(693286680);
          MeasurePolicy columnMeasurePolicy = RowPolicies.rememberRowPolicy(verticalArrangementSpaced, horizontalAlignmentStart, composer2, 54);
          composer2.startReplaceableGroup(-1323940314);
          int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer2);
          CompositionLocalScope currentCompositionLocalMap = composer2.currentLocalMap();
          ConstructorFn constructorFactoryFnFactory = ComposeNodeSetters.CONSTRUCTOR;
          ComposableLambda composableLambda = ActivityUtils.materializerOf(bordered);
          composer2.startReusableNode();
          // On first composition a new layout node is created; on later passes the existing node
          // at this slot is reused, and only the values that changed are written to it.
          if (composer2.inserting) {
              composer2.emitNode(constructorFactoryFnFactory);
          } else {
              composer2.useNode();
          }
          NodeSetter measurePolicySetter = ComposeNodeSetters.MEASURE_POLICY;
          UpdaterHelpers.setNodeValue(composer2, columnMeasurePolicy, measurePolicySetter);
          NodeSetter setDensity = ComposeNodeSetters.DENSITY;
          UpdaterHelpers.setNodeValue(composer2, currentCompositionLocalMap, setDensity);
          NodeSetter setLayoutDirection = ComposeNodeSetters.LAYOUT_DIRECTION;
          // The composite key hash is written to the node only when inserting or when it differs
          // from the remembered value, which avoids a redundant write on each recomposition.
          if (composer2.inserting || !ModifierUtils.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
              ComposeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setLayoutDirection);
          }
          composableLambda.invoke(new NodeUpdater(composer2), composer2, zero);
          composer2.startReplaceableGroup(2058660585);
          // Weight 1 with fill enabled lets this column take all width the badge and close box
          // don't use, which pushes them to the end of the row.
          WeightModifier weight = new WeightModifier(true, 1.0f);
          composer2.startReplaceableGroup(-483455358);
          RowPolicy rowPolicyRememberRowPolicy = ColumnPolicies.rememberColumnPolicy(LayoutModifiers.START, Alignments.VERTICAL_TOP, composer2, 0);
          composer2.startReplaceableGroup(-1323940314);
          int compoundKeyHash2 = CompositeKeys.currentCompositeKeyHash(composer2);
          CompositionLocalScope localMap2 = composer2.currentLocalMap();
          ComposableLambda materialize2 = ActivityUtils.materializerOf(weight);
          composer2.startReusableNode();
          if (composer2.inserting) {
              composer2.emitNode(constructorFactoryFnFactory);
          } else {
              composer2.useNode();
          }
          UpdaterHelpers.setNodeValue(composer2, rowPolicyRememberRowPolicy, measurePolicySetter);
          UpdaterHelpers.setNodeValue(composer2, localMap2, setDensity);
          if (composer2.inserting || !ModifierUtils.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
              ComposeUpdates.setCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setLayoutDirection);
          }
          // Applies the column's materializer and opens its content group, the same two steps done
          // explicitly for the outer row above.
          StringAppender.emitBlock(composer2, materialize2, composer2, zero, 2058660585);
          // The whole full-width title line is the click target for onEdit, not just the edit
          // icon.
          Modifier actionModifier = ModifierUtils.actionModifier(7, onEdit, SizeModifiers.fillWidthFraction(companion, 1.0f), false);
          VerticalBias horizontalAlignmentCenter = Alignments.HORIZONTAL_CENTER;
          SpacedArrangement titleArrangement = new SpacedArrangement(8.0f, true, new NetworkLogger(29));
          composer2.startReplaceableGroup(693286680);
          MeasurePolicy titlePolicy = RowPolicies.rememberRowPolicy(titleArrangement, horizontalAlignmentCenter, composer2, 54);
          composer2.startReplaceableGroup(-1323940314);
          int compoundKeyHash3 = CompositeKeys.currentCompositeKeyHash(composer2);
          CompositionLocalScope localMap3 = composer2.currentLocalMap();
          ComposableLambda materialize3 = ActivityUtils.materializerOf(actionModifier);
          composer2.startReusableNode();
          if (composer2.inserting) {
              composer2.emitNode(constructorFactoryFnFactory);
          } else {
              composer2.useNode();
          }
          UpdaterHelpers.setNodeValue(composer2, titlePolicy, measurePolicySetter);
          UpdaterHelpers.setNodeValue(composer2, localMap3, setDensity);
          if (composer2.inserting || !ModifierUtils.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
              ComposeUpdates.setCompositeKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setLayoutDirection);
          }
          StringAppender.emitBlock(composer2, materialize3, composer2, zero, 2058660585);
          // The title is always set by the block above, so the null check is only a fallback to
          // the same "Untitled" label.
          String titleText = title == null ? "Untitled" : title;
          long titleSize = ViewUtils.toSp(15);
          FontWeight medium = FontWeight.MEDIUM;
          // Title and edit icon both take the fixed color when invalid, so the row reads as
          // flagged as a whole.
          long titleColor = invalid2 ? ComposeUtilsKt.toHighBits(4293213758L) : theme.getPillText_0d7_KjU();
          long letterSpacing = ViewUtils.toEm(-0.78d);
          // The title gets an unfilled weight of 1, so it takes the leftover width and the 16-dp
          // edit icon stays at the right end of the line.
          TextComponents.renderText(titleText, new WeightModifier(false, 1.0f), titleColor, titleSize, medium, letterSpacing, null, null, 0L, 0, false, 1, 0, null, composer2, 12782592, 3072, 122704);
          ImageVector editIcon = IconLibrary.getIc_messenger();
          long editIconColor = invalid2 ? ComposeUtilsKt.toHighBits(4293213758L) : theme.getSurface1_0d7_KjU();
          IconDisplay.show(editIcon, null, SizeModifiers.sizeDp(companion, 16.0f), editIconColor, composer2, 432, 0);
          // Closes the title row's node and groups before the 4-dp gap and the metadata line.
          ComposeGroups.end(composer2, false, true, false, false);
          ActivityUtils.spacer(composer2, SizeModifiers.heightDp(companion, 4.0f));
          // Companies always show a fixed role label. For a person, the first character is
          // uppercased with Locale.ROOT and underscores become spaces, e.g. "legal_representative"
          // becomes "Legal representative". A null role leaves roleText empty, and the blank check
          // below then hides it.
          if (isCompany) {
              roleText = "Corporate shareholder";
          } else {
              String role = person.getRole();
              if (role != null) {
                  // The length guard keeps charAt(0) from throwing on an empty role string.
                  if (role.length() > 0) {
                      String firstChar = String.valueOf(role.charAt(0));
                      String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                      role = upperFirst + role.substring(1);
                  }
                  roleText = role.replace('_', ' ');
              }
          }
          SpacedArrangement verticalArrangementSpaced2 = new SpacedArrangement(6.0f, true, new NetworkLogger(29));
          composer2.startReplaceableGroup(693286680);
          MeasurePolicy metaPolicy = RowPolicies.rememberRowPolicy(verticalArrangementSpaced2, horizontalAlignmentCenter, composer2, 54);
          composer2.startReplaceableGroup(-1323940314);
          int compoundKeyHash4 = CompositeKeys.currentCompositeKeyHash(composer2);
          CompositionLocalScope localMap4 = composer2.currentLocalMap();
          ComposableLambda materialize4 = ActivityUtils.materializerOf(companion);
          composer2.startReusableNode();
          if (composer2.inserting) {
              composer2.emitNode(constructorFactoryFnFactory);
          } else {
              composer2.useNode();
          }
          UpdaterHelpers.setNodeValue(composer2, metaPolicy, measurePolicySetter);
          UpdaterHelpers.setNodeValue(composer2, localMap4, setDensity);
          if (composer2.inserting || !ModifierUtils.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
              ComposeUpdates.setCompositeKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, setLayoutDirection);
          }
          StringAppender.emitBlock(composer2, materialize4, composer2, zero, 2058660585);
          String position = person.getPosition();
          String nationalityText = null;
          // A blank position is turned into null so that the single null check below decides
          // whether anything is drawn.
          if (position == null || StringUtils.isBlankText(position)) {
              position = null;
          }
          // Each optional piece gets its own replaceable group, so showing or hiding one keeps the
          // slots of the pieces after it stable across recompositions.
          composer2.startReplaceableGroup(425179109);
          if (position != null) {
            long resources = ViewUtils.toSp(12);
            // The position is followed by a dot separator; the separator is drawn only together
            // with the position.
            TextComponents.renderText(position, null, theme.getSurface1_0d7_KjU(), resources, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 3072, 3072, 122866);
            long resources2 = ViewUtils.toSp(12);
            TextComponents.renderText("·", null, theme.getSurface1_0d7_KjU(), resources2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
          }
          composer2.end(false);
          composer2.startReplaceableGroup(425179335);
          if (!StringUtils.isBlankText(roleText)) {
            long resources3 = ViewUtils.toSp(12);
            TextComponents.renderText(roleText, null, theme.getSurface1_0d7_KjU(), resources3, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 3072, 3072, 122866);
          }
          composer2.end(false);
          String nationality = person.getNationality();
          // Nationality is used only when non-blank and otherwise stays null, which skips the dot,
          // the flag and the code text all together.
          if (nationality != null && !StringUtils.isBlankText(nationality)) {
              nationalityText = nationality;
          }
          composer2.startReplaceableGroup(461903100);
          if (nationalityText != null) {
            long resources4 = ViewUtils.toSp(12);
            TextComponents.renderText("·", null, theme.getSurface1_0d7_KjU(), resources4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
            // The flag is looked up with the lowercased value while the label shows it uppercased,
            // so "es" gives flag "es" and text "ES".
            String lowerCase = nationalityText.toLowerCase(Locale.ROOT);
            RemoteFlagViewKt.RemoteFlagView_uFdPcIQ(lowerCase, 14.0f, null, composer2, 48, 4);
            String upperCase = nationalityText.toUpperCase(Locale.ROOT);
            long resources5 = ViewUtils.toSp(12);
            TextComponents.renderText(upperCase, null, theme.getSurface1_0d7_KjU(), resources5, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 3072, 3072, 122866);
          }
          // Closes the metadata row, and the call after it closes the last group of that row.
          ComposeGroups.end(composer2, false, false, true, false);
          composer2.end(false);
          Double ownershipPercentage = person.getOwnershipPercent();
          composer2.startReplaceableGroup(1138182257);
          // The ownership line is drawn only for a positive percentage; null, zero and negative
          // values hide both the 4-dp gap and the text.
          if (ownershipPercentage != null && ownershipPercentage > 0.0d) {
              ActivityUtils.spacer(composer2, SizeModifiers.heightDp(companion, 4.0f));
              // Math.rint rounds half to even before the int cast: 33.3 gives "33% · Ownership",
              // 25.5 gives 26, and 24.5 gives 24.
              String ownershipText = (int) Math.rint(ownershipPercentage) + "% · Ownership";
              long resources6 = ViewUtils.toSp(12);
              TextComponents.renderText(ownershipText, null, theme.getSurface1_0d7_KjU(), resources6, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
          }
          // Closes the ownership group and then the weighted left column, returning to the outer
          // row for the right-hand controls.
          ComposeGroups.end(composer2, false, false, true, false);
          composer2.end(false);
          // Right-hand row: badge and close box, 8 dp apart, vertically centered.
          SpacedArrangement verticalArrangementSpaced3 = new SpacedArrangement(8.0f, true, new NetworkLogger(29));
          composer2.startReplaceableGroup(693286680);
          MeasurePolicy columnPolicy12 = RowPolicies.rememberRowPolicy(verticalArrangementSpaced3, horizontalAlignmentCenter, composer2, 54);
          composer2.startReplaceableGroup(-1323940314);
          int compoundKeyHash5 = CompositeKeys.currentCompositeKeyHash(composer2);
          CompositionLocalScope localMap5 = composer2.currentLocalMap();
          ComposableLambda composableLambdaMaterializerOf = ActivityUtils.materializerOf(companion);
          composer2.startReusableNode();
          if (composer2.inserting) {
              composer2.emitNode(constructorFactoryFnFactory);
          } else {
              composer2.useNode();
          }
          UpdaterHelpers.setNodeValue(composer2, columnPolicy12, measurePolicySetter);
          UpdaterHelpers.setNodeValue(composer2, localMap5, setDensity);
          if (composer2.inserting || !ModifierUtils.areEqual(composer2.rememberedValue(), compoundKeyHash5)) {
              ComposeUpdates.setCompositeKeyHash(compoundKeyHash5, composer2, compoundKeyHash5, setLayoutDirection);
          }
          StringAppender.emitBlock(composer2, composableLambdaMaterializerOf, composer2, zero, 2058660585);
          // Companies get a "KYB" badge and persons a "KYC" badge. The background color constant
          // and the text color both depend on the same flag; persons use the theme's button color
          // for the text.
          String typeLabel = isCompany ? "KYB" : "KYC";
          long highBits = ComposeUtilsKt.toHighBits(isCompany ? 4293911805L : 4293521406L);
          long highBits2 = isCompany ? ComposeUtilsKt.toHighBits(4286524376L) : theme.getButton1_0d7_KjU();
          long sp = ViewUtils.toSp(10);
          FontWeight bold2 = FontWeight.BOLD;
          long sp2 = ViewUtils.toSp(10);
          // The badge is clipped to the default corners, filled with the badge color, and padded 8
          // dp horizontally and 4 dp vertically around the 10-sp bold label.
          TextComponents.renderText(typeLabel, LayoutModifiers.paddingHV(UiHelpers.withBackground(UiSupport.withBackground(companion, ShapeFactory.getDefaultCorners()), highBits, rectangleShape), 8.0f, 4.0f), highBits2, sp, bold2, 0L, null, null, sp2, 0, false, 0, 0,
                  null, composer2, 199680, 6, 130000);
          // A 24-dp box clipped to the default shape is the click target for onRemove; the 16-dp
          // close icon is centered inside it, which gives a larger touch area than the icon alone.
          Modifier actionModifier2 = ModifierUtils.actionModifier(7, onRemove, UiSupport.withBackground(SizeModifiers.sizeDp(companion, 24.0f), ShapeFactory.DEFAULT), false);
          Alignment contentAlignment = Alignments.ALIGN_CENTER;
          composer2.startReplaceableGroup(733328855);
          // The box measure policy centers its single child and does not propagate minimum
          // constraints.
          BoxPolicy boxPolicyRememberBoxPolicy = BoxPolicies.rememberBoxPolicy(contentAlignment, false, composer2, 6);
          composer2.startReplaceableGroup(-1323940314);
          int compoundKeyHash6 = CompositeKeys.currentCompositeKeyHash(composer2);
          CompositionLocalScope localMap6 = composer2.currentLocalMap();
          ComposableLambda materializerOf = ActivityUtils.materializerOf(actionModifier2);
          composer2.startReusableNode();
          if (composer2.inserting) {
              composer2.emitNode(constructorFactoryFnFactory);
          } else {
              composer2.useNode();
          }
          UpdaterHelpers.setNodeValue(composer2, boxPolicyRememberBoxPolicy, measurePolicySetter);
          UpdaterHelpers.setNodeValue(composer2, localMap6, setDensity);
          if (composer2.inserting || !ModifierUtils.areEqual(composer2.rememberedValue(), compoundKeyHash6)) {
              ComposeUpdates.setCompositeKeyHash(compoundKeyHash6, composer2, compoundKeyHash6, setLayoutDirection);
          }
          materializerOf.invoke(new NodeUpdater(composer2), composer2, zero);
          composer2.startReplaceableGroup(2058660585);
          ImageVector imageVectorGetIcon_close = IconVectors.closeIcon();
          long surface1 = theme.getSurface1_0d7_KjU();
          IconDisplay.show(imageVectorGetIcon_close, null, SizeModifiers.sizeDp(companion, 16.0f), surface1, composer2, 432, 0);
          // The closing sequence unwinds in reverse order of opening: first the close box, then
          // the right-hand row, then the outer row and its groups. Its length must match the
          // starts above, or later composition slots shift.
          ComposeGroups.end(composer2, false, true, false, false);
          ComposeGroups.end(composer2, false, true, false, false);
          composer2.end(false);
          composer2.end(true);
          composer2.end(false);
          composer2.end(false);
          // The resolved invalid2 and modifier2 are captured together with the original defaults
          // mask; on a restart, any omitted parameter resolves to the same fallback again.
          RequestSlot endRestartGroup = composer2.endRestartGroup();
          if (endRestartGroup != null) {
              // Re-run this card with the same arguments when the scope recomposes
              endRestartGroup.content = (composerArg, changedArg) -> restartKeyPersonCard(person, onEdit, onRemove, invalid2, modifier2, changed, defaults, (Composer) composerArg, ((Number) changedArg).intValue());
          }
    }

    /**
     * Restart entry point: it sets the low bit of the stored changed flags before normalizing them
     * with ComposeFlags.updateChangedFlags, passes the defaults mask through unchanged, and
     * returns Unit to satisfy the lambda's return type.
     */
    private static final Unit restartKeyPersonCard(KybKeyPersonInput person, Action0 onEdit, Action0 onRemove, boolean invalid, Modifier modifier, int i, int i2, Composer composer, int i3) {
        KeyPersonCard(person, onEdit, onRemove, invalid, modifier, composer, ComposeFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
