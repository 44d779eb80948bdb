/*
 * Composes a bordered, rounded column holding a text field row, a divider and a fixed-height lazy
 * list of options. The column node is emitted directly through ComposerHost and closed by the
 * final end call, so every node update in between applies to that node. The list content lambda is
 * remembered and rebuilt only when the items list or either callback changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OptionPickerContent implements Function2 {
   public final Action1 onCancel;
   public final List items;
   public final String text;
   public final float spacing;
   public final Action1 onOptionSelected;
   public final Action1 leadingContent;

   public OptionPickerContent(float spacing, String text, Action1 leadingContent, List items, Action1 onOptionSelected, Action1 onCancel) {
      this.spacing = spacing;
      this.text = text;
      this.leadingContent = leadingContent;
      this.items = items;
      this.onOptionSelected = onOptionSelected;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Checks bits 1 and 2. With changed = 2 the result is 2 and the body may be skipped, while
      // changed = 0 or 3 gives a result other than 2 and it runs.
      boolean shouldRun = (changed & 3) != 2;
      ComposerHost host = (ComposerHost) composer;
      if (host.shouldExecute(changed & 1, shouldRun)) {
         ModifierDefaults base = ModifierDefaults.EMPTY;
         // The column uses spacing as its width and is then padded. It is bordered with a 1.0
         // outline stroke in an 8 dp rounded shape and filled with the surface colour.
         Modifier padded = ArgumentValidator.padded(8, host, UiHelpers.width(base, this.spacing));
         LocalKey colors = ThemeLocals.COLORS;
         Modifier framed = Builders.background(Borders.border(padded, 1.0F, ((ColorSet) host.consume(colors)).outline, Shapes.rounded(Dimens.dp(host, 8))), ((ColorSet) host.consume(colors)).surface,
               ObjectsKt.RECT_SHAPE);
         ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, host, 0);
         int keyHash = Long.hashCode(host.compoundKeyHash);
         LocalsMap locals = host.currentLocals();
         Modifier materialized = ComposeUtils.materialize(host, framed);
         UiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         host.startReusableNode();
         // A new node is created while inserting; otherwise the existing node is reused.
         if (host.inserting) {
            host.createNode(factory);
         } else {
            host.useNode();
         }

         NodeUpdater.set(host, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
         NodeUpdater.set(host, locals, NodeSetters.SET_LOCALS);
         NodeUpdater.set(host, keyHash, NodeSetters.SET_KEY_HASH);
         NodeUpdater.apply(host, NodeSetters.UPDATE);
         NodeUpdater.set(host, materialized, NodeSetters.SET_MODIFIER);
         String hint = Delay.string((StringKey) Keys.INPUT_HINT.getValue(), host);
         Modifier fieldModifier = Arrangements.padding(UiHelpers.fillWidth(base, 1.0F), Dimens.dp(host, 8), Dimens.dp(host, 6));
         // The row spans the full width with 8 and 6 dp padding and gets the localized INPUT_HINT
         // as its hint.
         ComposeUtils.SelectableRow(this.text, this.leadingContent, fieldModifier, hint, null, 0, null, false, 0, null, null, host, 0, 0, 4080);
         ObjectsKt.divider(0.0F, ((ColorSet) host.consume(colors)).outline, null, host, 0, 3);
         // The list is full width and fixed at 192 dp tall.
         Modifier listModifier = UiHelpers.height(UiHelpers.fillWidth(base, 1.0F), Dimens.dp(host, 192));
         List items = this.items;
         // items is checked with changedInstance, while the callbacks are checked with changed.
         boolean itemsChanged = host.changedInstance(items);
         Action1 onOptionSelected = this.onOptionSelected;
         boolean selectChanged = itemsChanged | host.changed(onOptionSelected);
         Action1 onCancel = this.onCancel;
         boolean invalid = selectChanged | host.changed(onCancel);
         // Rebuild the list content only when the items or callbacks changed
         Object listContent = host.rememberedValue();
         if (invalid || listContent == ComposeSentinels.EMPTY) {
            listContent = new OptionListLambda(items, onOptionSelected, onCancel, 4);
            host.updateRememberedValue(listContent);
         }

         LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Action1) listContent, host, 0, 510);
         // Closes the column node opened above.
         host.end(true);
      } else {
         host.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
