/*
 * Compose content lambda that lays out a list as a column with 16 dp horizontal padding, made of
 * clickable rows, with a divider after every row except the last. Kind 0 reads the items as
 * ListItem objects and shows an icon and a label chosen from the item's type. Any other kind reads
 * the items as strings and shows each one with its first letter upper-cased. Each branch emits
 * nodes through ComposerImpl in a fixed order: start a reusable node, create or reuse it, apply
 * its measure policy, locals, key hash and modifier, emit the children, then end the group. Each
 * row also keeps one remembered click action, keyed on the callback and the item.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

public final class ListItemsContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 for ListItem rows, and any other value for string rows.
     */
    public final int kind;
    /**
     * Iterated to produce the rows and also cast to SizedList for its size, so the object must be
     * usable as both.
     */
    public final ItemList items;
    /**
     * Captured by each row's remembered click action, together with that row's item.
     */
    public final Function1 onClick;

    public ListItemsContent(ItemList list, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptySlotMarker emptySlotMarker = EmptySlot.INSTANCE;
        Function1 function1 = this.onClick;
        Iterable list = this.items;
        switch (i) {
            case 0:
                LayoutScope LazyColumn = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass throws at once if the scope is null.
                LazyColumn.getClass();
                // The mask 17 keeps bits 0 and 4, and the result is false only when bit 4 is set
                // and bit 0 is clear. Flags 16 give false, while flags 17 or 0 give true.
                // shouldExecute also receives bit 0 separately.
                boolean argumentsChanged = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd skips the whole body and the
                // content emitted earlier is kept.
                if (composerImpl.shouldExecute(intValue & 1, argumentsChanged)) {
                    Modifier paddedModifier = LayoutModifiers.paddingSymmetric(ModifierDefaults.INSTANCE, DimensionUtils.dp(composerImpl, 16), 0.0f, 2);
                    LayoutMeasurePolicy linearLayoutMeasurePolicy = ColumnLayouts.linearLayoutMeasurePolicy(LayoutModifiers.columnArrangement, FontResolverImpl.VERTICAL_TOP, composerImpl, 0);
                    // The key hash and the composition locals are captured before the node starts,
                    // then written onto it by the setters below.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localScope = composerImpl.currentCompositionLocalScope();
                    Modifier resolveComposedModifier = ComposeUtils.resolveComposedModifier(composerImpl, paddedModifier);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    // startReusableNode must come first. While inserting, a new node is built from
                    // the factory; otherwise the node already in this slot is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These updates apply to the node just created or reused, so they must follow
                    // createNode or useNode and come before any children.
                    Updater.set(composerImpl, linearLayoutMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composerImpl, localScope, ComposeNodeSetters.setLocalMap);
                    Updater.set(composerImpl, Integer.valueOf(keyHash), ComposeNodeSetters.setKeyHash);
                    Updater.update(composerImpl, ComposeNodeSetters.keyHashUpdate);
                    Updater.set(composerImpl, resolveComposedModifier, ComposeNodeSetters.setModifier);
                    // This group wraps the whole loop and is closed just before the column node
                    // itself is closed.
                    composerImpl.startReplaceableGroup(291596793);
                    int i2 = 0;
                    for (Object obj4 : list) {
                        int i3 = i2 + 1;
                        // The guard fires only if the index counter wraps past Integer.MAX_VALUE,
                        // where i2 + 1 turns negative.
                        if (i2 < 0) {
                            ApiConfig2.throwIndexOverflow();
                            throw null;
                        }
                        // Items that are not ListItem make this cast throw, so kind 0 needs a list
                        // of ListItem.
                        ListItem listItem = (ListItem) obj4;
                        // Each row takes weight 1 in the column and has a 48 dp minimum height
                        // setting.
                        Modifier rowModifier = ModifierUtils.fillMaxHeight(ModifierUtils.weight(ModifierDefaults.INSTANCE, 1.0f), DimensionUtils.dp(composerImpl, 48));
                        // The non-short-circuit | runs both changed calls every time, so the
                        // composer records the callback and the item on each pass.
                        boolean changed = composerImpl.changed(function1) | composerImpl.changed(listItem);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The click action is rebuilt only when the callback or the item changed,
                        // or when the slot still holds the empty marker. Otherwise the stored
                        // instance is reused.
                        if (changed || rememberedValue == emptySlotMarker) {
                            rememberedValue = new Action0(19, function1, listItem);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Modifier clickableModifier = ClickModifiers.clickable(rowModifier, (Function0) rememberedValue);
                        VerticalBias verticalBias = FontResolverImpl.HORIZONTAL_CENTER;
                        RowMeasurePolicy rowMeasurePolicy = BoxLayouts.rowMeasurePolicy(LayoutModifiers.rowArrangement, verticalBias, composerImpl, 48);
                        int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localScope2 = composerImpl.currentCompositionLocalScope();
                        Modifier resolveComposedModifier2 = ComposeUtils.resolveComposedModifier(composerImpl, clickableModifier);
                        ComposeNodeHolder.Companion.getClass();
                        NodeFactory nodeFactory2 = ComposeNodeSetters.nodeFactory;
                        // Each row is its own node, opened the same way as the column: start,
                        // create or reuse, then apply its properties.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composerImpl, localScope2, ComposeNodeSetters.setLocalMap);
                        Updater.set(composerImpl, Integer.valueOf(keyHash2), ComposeNodeSetters.setKeyHash);
                        Updater.update(composerImpl, ComposeNodeSetters.keyHashUpdate);
                        Updater.set(composerImpl, resolveComposedModifier2, ComposeNodeSetters.setModifier);
                        // str begins as the raw type string and is replaced by the display label
                        // further down.
                        String str = listItem.type;
                        // Only the exact type "income" gets the income icon. Every other type,
                        // including "expense", gets the default icon.
                        ImageVector icon = str.equals("income") ? ViewUtils.incomeIcon() : ClickModifiers.defaultIcon();
                        AccountDepositAddressResponse accountDepositAddressResponse = AccountStyles.colors;
                        // Theme colors are read from the AccountStyles.colors local each time they
                        // are used. The icon uses the content color on the container color.
                        IconComponents.IconWithLabel(icon, ((ThemeColors) composerImpl.consume(accountDepositAddressResponse)).contentColor, ((ThemeColors) composerImpl.consume(accountDepositAddressResponse)).containerColor, DimensionUtils.dp(composerImpl, 32), DimensionUtils.dp(composerImpl, 18), null, composerImpl, 0, 32);
                        Spacers.spacer(composerImpl, ModifierUtils.wrapContentHeight(ModifierDefaults.INSTANCE, DimensionUtils.dp(composerImpl, 12)));
                        // Each label branch opens and closes its own replaceable group with a
                        // distinct key, so an item that switches type replaces its composed
                        // content instead of mismatching it.
                        if (str.equals("expense")) {
                            composerImpl.startReplaceableGroup(-566375010);
                            // For "expense" and "income", the label comes from string resources
                            // and not from the raw type.
                            str = Updater.stringResource((StringKey) StringsHolder.expenseLabel.getValue(), composerImpl);
                            composerImpl.endGroup(false);
                        } else if (str.equals("income")) {
                            composerImpl.startReplaceableGroup(-566372936);
                            str = Updater.stringResource((StringKey) Strings.incomeLabel.getValue(), composerImpl);
                            composerImpl.endGroup(false);
                        } else {
                            // This group is empty but is still opened, so every branch has the
                            // same group shape.
                            composerImpl.startReplaceableGroup(-566370831);
                            composerImpl.endGroup(false);
                            // Other types are shown with the first character upper-cased using
                            // Locale.ROOT, which avoids locale-specific casing. "transfer" becomes
                            // "Transfer", and an empty type stays empty.
                            if (str.length() > 0) {
                                String valueOf = String.valueOf(str.charAt(0));
                                String upperCase = valueOf.toUpperCase(Locale.ROOT);
                                str = upperCase + str.substring(1);
                            }
                        }
                        TextComponents.text(str, null, ((ThemeColors) composerImpl.consume(accountDepositAddressResponse)).contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalTextStyles) composerImpl.consume(TypographyLocals.typography)).bodyStyle, composerImpl, 0, 0, 131066);
                        // Closes the row node opened for this item.
                        composerImpl.endGroup(true);
                        // The divider is skipped only for the last index. With 3 items, indices 0
                        // and 1 get a divider and index 2 does not.
                        if (i2 != ((SizedList) list).size() - 1) {
                            composerImpl.startReplaceableGroup(325414440);
                            // The divider uses the outline color at 0.6 alpha. Its 44 dp value
                            // equals the 32 dp and 12 dp values used for the icon and the spacer.
                            UiUtils.divider(0.0f, ColorPalette.withAlpha(0.6f, ((ThemeColors) composerImpl.consume(accountDepositAddressResponse)).outlineColor), LayoutModifiers.paddingEach(ModifierDefaults.INSTANCE, DimensionUtils.dp(composerImpl, 44), 0.0f, 0.0f, 0.0f, 14), composerImpl, 0, 2);
                            composerImpl.endGroup(false);
                        } else {
                            // The last row still opens an empty group here, so the group structure
                            // matches the other rows.
                            composerImpl.startReplaceableGroup(325650846);
                            composerImpl.endGroup(false);
                        }
                        i2 = i3;
                    }
                    // Ends the loop group and then the column node, in the reverse of the order
                    // they were started.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind other than 0 draws the items as plain strings. It uses the same column
                // and row structure as kind 0, but with no icon.
                LayoutScope LazyColumn2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                LazyColumn2.getClass();
                boolean argumentsChanged2 = (intValue2 & 17) != 16;
                int skipFlag = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(skipFlag, argumentsChanged2)) {
                    Modifier paddedModifier2 = LayoutModifiers.paddingSymmetric(ModifierDefaults.INSTANCE, DimensionUtils.dp(composerImpl2, 16), 0.0f, 2);
                    LayoutMeasurePolicy linearLayoutMeasurePolicy2 = ColumnLayouts.linearLayoutMeasurePolicy(LayoutModifiers.columnArrangement, FontResolverImpl.VERTICAL_TOP, composerImpl2, 0);
                    int keyHash3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap localScope3 = composerImpl2.currentCompositionLocalScope();
                    Modifier resolveComposedModifier3 = ComposeUtils.resolveComposedModifier(composerImpl2, paddedModifier2);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeSetters.nodeFactory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory3);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, linearLayoutMeasurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set(composerImpl2, localScope3, ComposeNodeSetters.setLocalMap);
                    Updater.set(composerImpl2, Integer.valueOf(keyHash3), ComposeNodeSetters.setKeyHash);
                    Updater.update(composerImpl2, ComposeNodeSetters.keyHashUpdate);
                    Updater.set(composerImpl2, resolveComposedModifier3, ComposeNodeSetters.setModifier);
                    composerImpl2.startReplaceableGroup(1301439566);
                    int i4 = 0;
                    for (Object obj5 : list) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            ApiConfig2.throwIndexOverflow();
                            throw null;
                        }
                        // Here the items must be Strings, or the cast throws.
                        String str2 = (String) obj5;
                        Modifier rowModifier2 = ModifierUtils.fillMaxHeight(ModifierUtils.weight(ModifierDefaults.INSTANCE, 1.0f), DimensionUtils.dp(composerImpl2, 48));
                        // This follows the same remember rule as kind 0, keyed on the callback and
                        // the string.
                        boolean changed2 = composerImpl2.changed(function1) | composerImpl2.changed(str2);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptySlotMarker) {
                            // The action is built from the raw string before capitalization, so a
                            // click passes the original text. For example, "cash" is passed even
                            // though "Cash" is displayed.
                            rememberedValue2 = new Action1(1, str2, function1);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        Modifier clickableModifier2 = ClickModifiers.clickable(rowModifier2, (Function0) rememberedValue2);
                        VerticalBias verticalBias2 = FontResolverImpl.HORIZONTAL_CENTER;
                        RowMeasurePolicy rowMeasurePolicy2 = BoxLayouts.rowMeasurePolicy(LayoutModifiers.rowArrangement, verticalBias2, composerImpl2, 48);
                        int keyHash4 = Long.hashCode(composerImpl2.compoundKeyHash);
                        CompositionLocalMap localScope4 = composerImpl2.currentCompositionLocalScope();
                        Modifier resolveComposedModifier4 = ComposeUtils.resolveComposedModifier(composerImpl2, clickableModifier2);
                        ComposeNodeHolder.Companion.getClass();
                        NodeFactory nodeFactory4 = ComposeNodeSetters.nodeFactory;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory4);
                        } else {
                            composerImpl2.useNode();
                        }
                        Updater.set(composerImpl2, rowMeasurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                        Updater.set(composerImpl2, localScope4, ComposeNodeSetters.setLocalMap);
                        Updater.set(composerImpl2, Integer.valueOf(keyHash4), ComposeNodeSetters.setKeyHash);
                        Updater.update(composerImpl2, ComposeNodeSetters.keyHashUpdate);
                        Updater.set(composerImpl2, resolveComposedModifier4, ComposeNodeSetters.setModifier);
                        // Only the displayed copy is changed: "cash" becomes "Cash", and an empty
                        // string is left as is.
                        if (str2.length() > 0) {
                            String valueOf2 = String.valueOf(str2.charAt(0));
                            String upperCase2 = valueOf2.toUpperCase(Locale.ROOT);
                            str2 = upperCase2 + str2.substring(1);
                        }
                        TextComponents.text(str2, null, ((ThemeColors) composerImpl2.consume(AccountStyles.colors)).contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalTextStyles) composerImpl2.consume(TypographyLocals.typography)).bodyStyle, composerImpl2, 0, 0, 131066);
                        composerImpl2.endGroup(true);
                        // Dividers here get no modifier, unlike the padded divider in kind 0.
                        if (i4 != ((SizedList) list).size() - 1) {
                            composerImpl2.startReplaceableGroup(-1651159611);
                            UiUtils.divider(0.0f, ColorPalette.withAlpha(0.6f, ((ThemeColors) composerImpl2.consume(AccountStyles.colors)).outlineColor), null, composerImpl2, 0, 3);
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(-1651045252);
                            composerImpl2.endGroup(false);
                        }
                        i4 = i5;
                    }
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
