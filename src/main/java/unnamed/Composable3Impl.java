/*
 * Composes a detail body for one ItemState. It draws a row with a weighted column holding a
 * formatted heading, then a card, a section title, a second card, an optional note and a
 * full-width action button. Layout nodes are emitted directly through ComposerHost, so each
 * startReusableNode or replace group must be closed by a matching end call in the same order. The
 * two click callbacks are combined into one remembered handler that is rebuilt only when either of
 * them changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Composable3Impl implements Composable3Lambda {
   public final Action0 onPrimaryClick;
   public final Action0 onSecondaryClick;
   public final String title;
   public final ItemState detail;
   public final String description;

   public Composable3Impl(ItemState detail, Action0 onPrimaryClick, Action0 onSecondaryClick, String title, String description) {
      this.detail = detail;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.title = title;
      this.description = description;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // shouldRun is false only when bit 16 is set and bit 1 is clear. For changed = 16, 16 & 17
      // gives 16 and the body may be skipped, while changed = 17 gives 17 and it runs.
      boolean shouldRun = (changed & 17) != 16;
      ComposerHost host = (ComposerHost) composer;
      if (host.shouldExecute(changed & 1, shouldRun)) {
         ModifierDefaults base = ModifierDefaults.EMPTY;
         Modifier rowModifier = UiHelpers.fillWidth(base, 1.0F);
         VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
         // Row measure policy with start arrangement and children centred vertically.
         RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, rowAlignment, host, 48);
         int rowKeyHash = Long.hashCode(host.compoundKeyHash);
         LocalsMap rowLocals = host.currentLocals();
         Modifier rowMaterialized = ComposeUtils.materialize(host, rowModifier);
         UiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // A new node is created while the composer is inserting; otherwise the node already at
         // this position is reused.
         host.startReusableNode();
         if (host.inserting) {
            host.createNode(factory);
         } else {
            host.useNode();
         }

         // Writes the measure policy, locals, key hash and modifier onto the current node in this
         // order, running the UPDATE step after the key hash.
         NodeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(host, rowPolicy, setMeasurePolicy);
         NodeLambda setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(host, rowLocals, setLocals);
         Integer rowKey = rowKeyHash;
         NodeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(host, rowKey, setKeyHash);
         NodeUpdate update = NodeSetters.UPDATE;
         NodeUpdater.apply(host, update);
         NodeLambda setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(host, rowMaterialized, setModifier);
         // The column gets a weight of 1.0 inside the row.
         WeightModifier weight = new WeightModifier(true, 1.0F);
         ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, host, 0);
         int columnKeyHash = Long.hashCode(host.compoundKeyHash);
         LocalsMap columnLocals = host.currentLocals();
         Modifier columnMaterialized = ComposeUtils.materialize(host, weight);
         host.startReusableNode();
         if (host.inserting) {
            host.createNode(factory);
         } else {
            host.useNode();
         }

         NodeUpdater.set(host, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(host, columnLocals, setLocals);
         NodeHelpers.setKeyHashAndUpdate(columnKeyHash, host, setKeyHash, host, update);
         NodeUpdater.set(host, columnMaterialized, setModifier);
         StringKey titleFormat = (StringKey) StringKeys.TITLE_FORMAT.getValue();
         // The heading is TITLE_FORMAT filled with the item label as the first argument and the
         // title as the second.
         Object[] formatArgs = new Object[2];
         ItemState detail = this.detail;
         formatArgs[0] = detail.label;
         String title = this.title;
         formatArgs[1] = title;
         String heading = Delay.formatString(titleFormat, formatArgs, host);
         LocalKey textStyles = LocalTextStyles.STYLES;
         TextAppearance headingStyle = ((ThemeColors) host.consume(textStyles)).titleStyle;
         LocalKey colors = ThemeLocals.COLORS;
         TextComponents.text(heading, null, ((ColorSet) host.consume(colors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, host, 0, 0, 131066);
         // Closes the column node and then the row node opened above, in reverse order of opening.
         host.end(true);
         ComposeUtilsKt.endLayout(host, 0);
         host.end(true);
         ActivityUtils.spacer(host, UiHelpers.height(base, Dimens.dp(host, 20)));
         // Both cards get remembered content lambdas keyed by fixed integers. The first receives
         // detail and title, and the second also receives description.
         ComposeUtilsKt.card(ComposableLambdas.remember(1736244578, new DetailRowLambda(detail, title, 1), host), host, 6);
         ArgumentValidator.verticalSpace(16, host, base, host);
         String sectionTitle = Delay.string((StringKey) StringKeys.SECTION_TITLE.getValue(), host);
         TextAppearance sectionStyle = ((ThemeColors) host.consume(textStyles)).labelStyle;
         TextComponents.text(sectionTitle, null, ((ColorSet) host.consume(colors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, host, 0, 0, 131066);
         ActivityUtils.spacer(host, UiHelpers.height(base, Dimens.dp(host, 8)));
         ComposeUtilsKt.card(ComposableLambdas.remember(321978187, new CardContentLambda(detail, title, this.description, 5), host), host, 6);
         String note = detail.note;
         // A null note emits only an empty replace group, so no spacer or text is added.
         if (note == null) {
            host.startReplaceGroup(-154009428);
            host.end(false);
         } else {
            ActivityUtils.spacer(host, MessageFormatter.groupSpacer(host, -154009427, 12, host, base));
            host.startReplaceGroup(-974795807);
            // A blank note is replaced by a placeholder text
            String noteText = StringUtils.isBlank(note) ? Delay.string((StringKey) Keys.EMPTY_NOTE.getValue(), host) : note;
            host.end(false);
            TextAppearance noteStyle = ((ThemeColors) host.consume(textStyles)).captionStyle;
            long noteColor = ((ColorSet) host.consume(colors)).textSecondary;
            TextComponents.text(noteText, UiHelpers.fillWidth(base, 1.0F), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, host, 48, 0, 131064);
            host.end(false);
         }

         ArgumentValidator.verticalSpace(24, host, base, host);
         String buttonText;
         // A completed item shows DONE_LABEL and any other item shows ACTION_LABEL. Each label is
         // read inside its own replace group, which is closed right after the branch.
         if (detail.completed) {
            host.startReplaceGroup(-974783952);
            buttonText = Delay.string((StringKey) Keys.DONE_LABEL.getValue(), host);
         } else {
            host.startReplaceGroup(-974782390);
            buttonText = Delay.string((StringKey) Keys.ACTION_LABEL.getValue(), host);
         }

         host.end(false);
         boolean completed = detail.completed;
         // The button is disabled once the item is completed, and completed is also passed to it
         // as its own argument.
         boolean enabled = !completed;
         Modifier buttonModifier = UiHelpers.fillWidth(base, 1.0F);
         Action0 onPrimaryClick = this.onPrimaryClick;
         boolean primaryChanged = host.changed(onPrimaryClick);
         Action0 onSecondaryClick = this.onSecondaryClick;
         // invalid is true if either callback differs from the one seen in the previous
         // composition.
         boolean invalid = primaryChanged | host.changed(onSecondaryClick);
         // Reuse the remembered click handler unless one of the callbacks changed
         Object onClick = host.rememberedValue();
         if (invalid || onClick == ComposeSentinels.EMPTY) {
            onClick = new ClickHandlerLambda(onPrimaryClick, onSecondaryClick, 1);
            host.updateRememberedValue(onClick);
         }

         ComposeUtils.actionButton(buttonText, (Action0) onClick, buttonModifier, enabled, completed, host, 384, 0);
      } else {
         // When execution is not needed, the rest of the group is skipped.
         host.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
