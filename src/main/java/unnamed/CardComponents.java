/*
 * Renders a card list screen as nested column and row layouts. CardScreen reads the route's UI
 * state, obtains and remembers a CardViewModel, starts a loader effect, and hands the state's
 * fields plus two callback references to CardItem. CardItem draws a scrolling column with a title,
 * then either a progress indicator while loading, or a tile holding one clickable row per card (or
 * an empty message) followed by an Add card button. Each layout level builds its node the same
 * way: create or reuse the node, then set measure policy, composition locals, key hash, attach
 * hook and modifier in that order. Both functions register a restart block holding every argument
 * so they can be run again alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public abstract class CardComponents {
    static {
        // Builds a four-entry list of sample CardData, one for each of the NORMAL, APPLYING,
        // FROZEN and LOCKED statuses, with only the LOCKED sample's boolean flag set to true.
        CollectionUtils.listOf(new CardData[]{new CardData("1", "Visa", "Active", CardStatus.NORMAL, false, "1 240.00 USD", null, ""), new CardData("2", "Visa", "Issuing in progress by provider, and bla bla bla bla bla bla bla bla", CardStatus.APPLYING, false, "0.00 USD", null, ""), new CardData("3", "Visa", "Card is frozen", CardStatus.FROZEN, false, "55.10 USD", null, ""), new CardData("4", "Mastercard", "Card is locked", CardStatus.LOCKED, true, "12.00 USD", null, "")});
    }

    /**
     * Composable body for the card list. The change mask i2 packs one 3-bit slot per tracked
     * parameter: items at bit 1, loading at bit 10, cardNumberLoading at bit 13, onCardClick at
     * bit 16, onAddCard at bit 19 and modifier at bit 22. In each slot the lower value means
     * unchanged and the doubled value means changed; for example, items adds 2 when unchanged and
     * 4 when changed.
     */
    public static final void CardItem(CardList items, double balance, String currency, boolean loading, boolean cardNumberLoading, qd2 onCardClick, ComposeState onAddCard, Modifier modifier, Composer composer, int i) {
        HorizontalAlignment alignment = Alignments.VERTICAL_TOP;
        ArrangementSpec arrangement = LayoutModifiers.TOP;
        // Each getClass call throws NullPointerException at once if that required argument is
        // null; modifier is not checked this way.
        items.getClass();
        currency.getClass();
        onCardClick.getClass();
        onAddCard.getClass();
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-1585024161);
        int changedInstance = startRestartGroup.changed(items) ? 4 : 2;
        int changed = startRestartGroup.changed(loading) ? 2048 : 1024;
        int changed2 = startRestartGroup.changed(cardNumberLoading) ? 16384 : 8192;
        int changedInstance2 = startRestartGroup.changedInstance(onCardClick) ? 131072 : 65536;
        int changedInstance3 = startRestartGroup.changedInstance(onAddCard) ? 1048576 : 524288;
        int changedInstance4 = startRestartGroup.changed(modifier) ? 8388608 : 4194304;
        int i2 = i | changedInstance | changed | changed2 | changedInstance2 | changedInstance3 | changedInstance4;
        // Mask 4793347 (hex 492403) picks bit 0 plus the unchanged bit of every slot listed above.
        // The masked value equals 4793346 only when each slot reports unchanged and bit 0 is
        // clear. With items changed, for example, the masked value lacks the 2, so the comparison
        // is true and the body runs instead of being skipped.
        if (!startRestartGroup.U(i2 & 1, (4793347 & i2) != 4793346)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The outer column fills the available size, paints the theme background colour with
            // the rectangle shape, scrolls vertically with a remembered scroll state, and then
            // applies symmetric padding of scaled 12 and 0.
            Modifier then = modifier.then(ModifierFactory.FILL_MAX_SIZE);
            LocalKey navigationArgument = ColorLocals.LOCAL_COLORS;
            long background = ((AppColors) startRestartGroup.consume(navigationArgument)).background;
            ShapeSpec rectangle = ModifierUtils.RECTANGLE;
            Modifier H = LayoutModifiers.paddingSymmetric(UiHelpers.verticalScroll(UiHelpers.background(then, background, rectangle), UiHelpers.rememberScrollState(startRestartGroup), true), Dimens.scaled(startRestartGroup, 12), 0.0f, 2);
            // Column measure policy with TOP arrangement and VERTICAL_TOP alignment; the same pair
            // is reused later for the text column inside each card row.
            u01 a = ColumnLayout.columnMeasurePolicy(arrangement, alignment, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            yh4 currentCompositionLocalMap = startRestartGroup.m();
            Modifier V = ComposeModifiers.materialize(startRestartGroup, H);
            UiNode.Companion.getClass();
            f51 function0 = ComposeNode.CONSTRUCTOR;
            startRestartGroup.h0();
            // On first composition the node is created through ComposeNode.CONSTRUCTOR; on later
            // passes the existing node is reused. The setters that follow write onto whichever
            // node is current, so they come after this choice.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeSupport.set(startRestartGroup, a, setMeasurePolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposeSupport.set(startRestartGroup, currentCompositionLocalMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeSupport.set(startRestartGroup, integer, setKeyHash);
            NodeInit onAttach = ComposeNode.ON_ATTACH;
            ComposeSupport.init(startRestartGroup, onAttach);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeSupport.set(startRestartGroup, V, setModifier);
            Spacing spacing = Spacing.INSTANCE;
            // Vertical gap of 20 above the title, then the localized TITLE string passed to k86.d
            // with the secondary text colour and the theme's title style.
            ArgumentValidator.spacer(20, startRestartGroup, spacing, startRestartGroup);
            String M = StringResources.resolve((StringKey) Strings.TITLE.getValue(), startRestartGroup);
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec textStyle = ((TypographySet) startRestartGroup.consume(typographyLocal)).titleStyle;
            long j = ((AppColors) startRestartGroup.consume(navigationArgument)).textSecondary;
            k86.d(M, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, 0, 0, 131066);
            ArgumentValidator.spacer(12, startRestartGroup, spacing, startRestartGroup);
            // While loading, only a centred progress indicator is shown: no tile, no card rows and
            // no Add card button.
            if (loading) {
                startRestartGroup.d0(-1113250333);
                ProgressIndicator.Indicator(new ProgressPainter(Alignments.CENTER), 0.0f, 0.0f, startRestartGroup, 0, 6);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.d0(-1113021956);
                // The tile starts from full width, goes through ArgumentValidator.withPadding with
                // 20, then gets the tileBackground colour in the rectangle shape and an inner
                // padding of scaled 16.
                Modifier x = LayoutModifiers.padding(UiHelpers.background(ArgumentValidator.withPadding(20, startRestartGroup, ModifierFactory.fillMaxWidth(spacing, 1.0f)), ((AppColors) startRestartGroup.consume(navigationArgument)).tileBackground, rectangle), Dimens.scaled(startRestartGroup, 16));
                float b = Dimens.scaled(startRestartGroup, 8);
                // This RowSpec serves as the tile column's vertical arrangement, spacing its
                // children by scaled 8.
                RowSpec rowSpec = new RowSpec(b, true, new Callback(29));
                u01 a2 = ColumnLayout.columnMeasurePolicy(rowSpec, alignment, startRestartGroup, 0);
                int hashCode2 = Long.hashCode(startRestartGroup.T);
                yh4 currentCompositionLocalMap2 = startRestartGroup.m();
                Modifier V1 = ComposeModifiers.materialize(startRestartGroup, x);
                startRestartGroup.h0();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(function0);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeSupport.set(startRestartGroup, a2, setMeasurePolicy);
                ComposeSupport.set(startRestartGroup, currentCompositionLocalMap2, setLocals);
                // ResourceReader.applyKeyHash covers the key-hash and attach steps that the outer
                // column performs with separate set and init calls.
                ResourceReader.applyKeyHash(hashCode2, startRestartGroup, setKeyHash, startRestartGroup, onAttach);
                ComposeSupport.set(startRestartGroup, V1, setModifier);
                // An empty list shows the EMPTY_MESSAGE text at full width in body style. The Add
                // card button below is drawn in both the empty and the non-empty case.
                if (items.isEmpty()) {
                    startRestartGroup.d0(780889686);
                    String M2 = StringResources.resolve((StringKey) Strings.EMPTY_MESSAGE.getValue(), startRestartGroup);
                    TextStyleSpec textStyle3 = ((TypographySet) startRestartGroup.consume(typographyLocal)).bodyStyle;
                    long j2 = ((AppColors) startRestartGroup.consume(navigationArgument)).textSecondary;
                    k86.d(M2, ModifierFactory.fillMaxWidth(spacing, 1.0f), j2, 0L, null, 0L, null, new TextStyleOverride(3), 0L, 0, false, 0, 0, textStyle3, startRestartGroup, 48, 0, 130040);
                    startRestartGroup.q(false);
                } else {
                    startRestartGroup.d0(781335962);
                    // One row per card, in list order. Each card produces an outer row, a weighted
                    // start row and a weighted text column, and each of these repeats the full
                    // node-building sequence.
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        CardData cardData = (CardData) it.next();
                        // Every row is full width and a fixed scaled 64 tall, then decorated with
                        // the colour that ColorMapper.forStatus picks for the card's status.
                        Modifier f = ModifierFactory.height(ModifierFactory.fillMaxWidth(spacing, 1.0f), Dimens.scaled(startRestartGroup, 64));
                        Modifier f2 = ModifierFlow.decorate(f, ColorMapper.forStatus(cardData.status));
                        // Mask 458752 (hex 70000) isolates the onCardClick slot; it equals 131072
                        // only when that callback was reported as a changed instance.
                        boolean z = (i2 & 458752) == 131072;
                        boolean changedInstance5 = startRestartGroup.changed(cardData) | z;
                        Object rememberedValue = startRestartGroup.rememberedValue();
                        // The click action is rebuilt when this card or onCardClick changed, or
                        // when the remembered slot still equals o41.a. Otherwise the remembered
                        // CardClickAction, already bound to this card, is reused, so the click
                        // modifier keeps the same instance.
                        if (changedInstance5 || rememberedValue == o41.a) {
                            rememberedValue = new CardClickAction(12, onCardClick, cardData);
                            startRestartGroup.updateRememberedValue(rememberedValue);
                        }
                        Modifier i3 = ModifierFlow.clickable(f2, (ComposeState) rememberedValue);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
                        // The outer row places its two children at opposite ends (SPACE_BETWEEN)
                        // and centres them vertically: the weighted start group first, the balance
                        // text last.
                        bd5 a3 = RowLayout.measurePolicy(LayoutModifiers.SPACE_BETWEEN, centerVertically, startRestartGroup, 54);
                        int hashCode3 = Long.hashCode(startRestartGroup.T);
                        yh4 currentCompositionLocalMap3 = startRestartGroup.m();
                        Modifier V2 = ComposeModifiers.materialize(startRestartGroup, i3);
                        UiNode.Companion.getClass();
                        startRestartGroup.h0();
                        if (startRestartGroup.inserting) {
                            startRestartGroup.createNode(function0);
                        } else {
                            startRestartGroup.useNode();
                        }
                        ComposeSupport.set(startRestartGroup, a3, setMeasurePolicy);
                        ComposeSupport.set(startRestartGroup, currentCompositionLocalMap3, setLocals);
                        Integer integer3 = hashCode3;
                        ComposeSupport.set(startRestartGroup, integer3, setKeyHash);
                        ComposeSupport.init(startRestartGroup, onAttach);
                        ComposeSupport.set(startRestartGroup, V2, setModifier);
                        // Weight 1 gives the start group the row's remaining width beside the
                        // balance text.
                        WeightModifier weight = new WeightModifier(true, 1.0f);
                        // The start group is a START-arranged, vertically centred row holding the
                        // status badge, a scaled 12 spacer and the text column.
                        bd5 a4 = RowLayout.measurePolicy(LayoutModifiers.START, centerVertically, startRestartGroup, 48);
                        int hashCode4 = Long.hashCode(startRestartGroup.T);
                        yh4 currentCompositionLocalMap4 = startRestartGroup.m();
                        Modifier V3 = ComposeModifiers.materialize(startRestartGroup, weight);
                        startRestartGroup.h0();
                        if (startRestartGroup.inserting) {
                            startRestartGroup.createNode(function0);
                        } else {
                            startRestartGroup.useNode();
                        }
                        ComposeSupport.set(startRestartGroup, a4, setMeasurePolicy);
                        ComposeSupport.set(startRestartGroup, currentCompositionLocalMap4, setLocals);
                        ResourceReader.applyKeyHash(hashCode4, startRestartGroup, setKeyHash, startRestartGroup, onAttach);
                        ComposeSupport.set(startRestartGroup, V3, setModifier);
                        // The badge receives this card's masked number, brand, image URL and
                        // status.
                        CardStatusBadge.Badge(cardData.maskedNumber, cardData.brand, cardData.imageUrl, cardData.status, null, startRestartGroup, 0);
                        SpacerBox.Spacer(startRestartGroup, ModifierFactory.width(spacing, Dimens.scaled(startRestartGroup, 12)));
                        // The text column also takes weight 1 inside the start group, so it fills
                        // what the badge and spacer leave.
                        WeightModifier weight2 = new WeightModifier(true, 1.0f);
                        u01 a5 = ColumnLayout.columnMeasurePolicy(arrangement, alignment, startRestartGroup, 0);
                        int hashCode5 = Long.hashCode(startRestartGroup.T);
                        yh4 currentCompositionLocalMap5 = startRestartGroup.m();
                        Modifier V4 = ComposeModifiers.materialize(startRestartGroup, weight2);
                        startRestartGroup.h0();
                        if (startRestartGroup.inserting) {
                            startRestartGroup.createNode(function0);
                        } else {
                            startRestartGroup.useNode();
                        }
                        ComposeSupport.set(startRestartGroup, a5, setMeasurePolicy);
                        ComposeSupport.set(startRestartGroup, currentCompositionLocalMap5, setLocals);
                        ResourceReader.applyKeyHash(hashCode5, startRestartGroup, setKeyHash, startRestartGroup, onAttach);
                        ComposeSupport.set(startRestartGroup, V4, setModifier);
                        // Brand line in the primary text colour and body style.
                        k86.d(cardData.brand, null, ((AppColors) startRestartGroup.consume(navigationArgument)).textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypographySet) startRestartGroup.consume(typographyLocal)).bodyStyle, startRestartGroup, 0, 24960, 110586);
                        // The status line is added only when statusText is not blank, so a card
                        // with a blank status shows the brand alone.
                        if (!StringUtils.isBlank(cardData.statusText)) {
                            startRestartGroup.d0(1162164843);
                            TextStyleSpec labelStyle = ((TypographySet) startRestartGroup.consume(typographyLocal)).labelStyle;
                            k86.d(cardData.statusText, null, ((AppColors) startRestartGroup.consume(navigationArgument)).textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, startRestartGroup, 0, 24960, 110586);
                            startRestartGroup.q(false);
                        } else {
                            startRestartGroup.d0(1162603276);
                            startRestartGroup.q(false);
                        }
                        startRestartGroup.q(true);
                        startRestartGroup.q(true);
                        // Fixed scaled 12 gap between the start group and the balance.
                        SpacerBox.Spacer(startRestartGroup, ModifierFactory.width(spacing, Dimens.scaled(startRestartGroup, 12)));
                        // While the balances are hidden (the profile's Hide balance), every row shows
                        // five bullets in place of its balance, so the real balance string is not displayed.
                        String str2 = cardNumberLoading ? "•••••" : cardData.balance;
                        // The balance, or its bullet placeholder, uses the title style and primary
                        // colour.
                        TextStyleSpec textStyle5 = ((TypographySet) startRestartGroup.consume(typographyLocal)).titleStyle;
                        long j3 = ((AppColors) startRestartGroup.consume(navigationArgument)).textPrimary;
                        k86.d(str2, null, j3, 0L, null, 0L, null, new TextStyleOverride(6), 0L, 0, false, 1, 0, textStyle5, startRestartGroup, 0, 24576, 113658);
                        startRestartGroup.q(true);
                    }
                    startRestartGroup.q(false);
                }
                // Gap of 4 above the Add card button, which sits inside the tile after the rows or
                // the empty message.
                ArgumentValidator.spacer(4, startRestartGroup, spacing, startRestartGroup);
                // Shifting i2 right by 15 and masking with 112 moves the onAddCard slot (bits 19
                // to 21, hex 380000) down to bits 4 to 6. This is the slot for the button's second
                // argument, which is onAddCard itself, so the button sees whether its click
                // handler changed.
                ComposeModifiers.PrimaryButton(StringResources.resolve((StringKey) Strings.ADD_CARD.getValue(), startRestartGroup), onAddCard, ModifierFactory.fillMaxWidth(spacing, 1.0f), false, false, startRestartGroup, ((i2 >> 15) & 112) | 384, 24);
                startRestartGroup.q(true);
                startRestartGroup.q(false);
            }
            // A bottom spacer of 100 closes the outer column in both the loading and loaded
            // branches.
            ArgumentValidator.spacerAndEnd(100, startRestartGroup, startRestartGroup, spacing, true);
        }
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope comes back, it is given a CardItemRestart holding every
            // argument, including the original flags i, so this function can be run again with the
            // same inputs.
            endRestartGroup.block = new CardItemRestart(items, balance, currency, loading, cardNumberLoading, onCardClick, onAddCard, modifier, i);
        }
    }

    /**
     * Screen entry point. Its mask packs component at bit 1 (2 unchanged, 4 changed) and modifier
     * at bit 4 (16 unchanged, 32 changed). The body is skipped only when (mask & 19) equals 18,
     * that is, when both are unchanged and bit 0 is clear.
     */
    public static final void CardScreen(CardRoute component, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-299706741);
        int changedInstance = (startRestartGroup.changed(component) ? 4 : 2) | i | (startRestartGroup.changed(modifier) ? 32 : 16);
        if (!startRestartGroup.U(changedInstance & 1, (changedInstance & 19) != 18)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // uiState is collected into a state holder whose value is read below as a
            // CardFlowState.
            StateFlowHolder j = TextResolver.collectAsState(component.uiState, startRestartGroup, 0);
            ViewModelScope a = g63.a(startRestartGroup);
            boolean changed = startRestartGroup.changed(null) | startRestartGroup.changed(a);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = o41.a;
            // The view model is looked up from the scope returned by g63.a on first composition or
            // when that scope changes; otherwise the remembered instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = a.get(s45.a(CardViewModel.class), null, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CardViewModel cardViewModel = (CardViewModel) rememberedValue;
            // i3 is the component slot; i3 == 4 means the caller passed a changed component, which
            // rebuilds every remembered object below that depends on it.
            int i3 = changedInstance & 14;
            boolean changed1 = i3 == 4 | startRestartGroup.changedInstance(cardViewModel);
            Object rememberedValue1 = startRestartGroup.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                // The loader is built with the component and view model, and is rebuilt if either
                // changes.
                rememberedValue1 = new CardScreenLoader(component, cardViewModel, null, 15);
                startRestartGroup.updateRememberedValue(rememberedValue1);
            }
            // component is passed as the effect key together with the remembered loader.
            UiHelpers.launchedEffect(startRestartGroup, component, (Function2) rememberedValue1);
            // The five fields are taken from the current CardFlowState value and are read again on
            // every composition.
            CardList cards = ((CardFlowState) j.getValue()).cards;
            double balance = ((CardFlowState) j.getValue()).balance;
            String currency = ((CardFlowState) j.getValue()).currency;
            boolean loading = ((CardFlowState) j.getValue()).loading;
            boolean cardNumberLoading = ((CardFlowState) j.getValue()).cardNumberLoading;
            boolean changed2 = i3 == 4;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Bound reference to component.onCardClick(String), remembered per component so
                // CardItem sees the same callback instance while only the state changes.
                rememberedValue2 = new CardClickReference(1, component, CardRoute.class, "onCardClick", "onCardClick(Ljava/lang/String;)V", 0, 25);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            qd2 function1 = (qd2) (FunctionRef) rememberedValue2;
            boolean changed3 = i3 == 4;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // Same pattern for onNavigateToAddCard(), which CardItem receives as onAddCard.
                rememberedValue3 = new NavigateReference(0, component, CardRoute.class, "onNavigateToAddCard", "onNavigateToAddCard()V", 0, 12);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // Passing 0 as the change mask makes CardItem compare each parameter itself. The
            // modifier gets FILL_MAX_SIZE here and again inside CardItem.
            CardItem(cards, balance, currency, loading, cardNumberLoading, function1, (ComposeState) (FunctionRef) rememberedValue3, modifier.then(ModifierFactory.FILL_MAX_SIZE), startRestartGroup, 0);
        }
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps component, modifier and the original flags so CardScreen can
            // be run again alone.
            endRestartGroup.block = new w9(component, i, 16, modifier);
        }
    }
}
