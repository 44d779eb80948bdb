/*
 * Draws a paged card-selection screen and its modal sheets from state held by a SheetContent.
 * renderScreen reads a CardCollection snapshot, wraps SheetContent methods as remembered
 * callbacks, calls renderCardList, then draws at most one modal chosen by the type of the current
 * ModalState entry. renderCardList lays out a top bar and a content column that shows either a
 * loading box, the empty state from renderHeader, or a pager with page indicator, order button and
 * footer, and uses two effects to keep the pager page and the reported selection in step. Every
 * renderer follows the same sequence: open a group with its own key, fold its parameter checks
 * into dirty bits, then either draw or skip, and finally register a restart object holding its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class CardListScreens {
    /**
     * Set once during static initialization from the two Product entries below; none of the render
     * methods here read it.
     */
    public static final List cardProducts;

    static {
        Product[] products =
                new Product[]{
                        new Product(
                                "1",
                                "Platinum Virtual Card",
                                "Easily pay with cryptocurrency, Visa, or Mastercard for a seamless "
                                        + "transaction. Enjoy the flexibility and security of prepaid virtual cards, "
                                        + "perfect for online shopping or gifting.",
                                10.0),
                        new Product(
                                "2",
                                "Gold Physical Card",
                                "Use anywhere Visa is accepted worldwide. Perfect for everyday "
                                        + "spending and travel.",
                                25.0
                        )
                };
        // zz0.I runs inside the static initializer, so the list is ready as soon as the class is
        // first used.
        cardProducts = zz0.I(products);
    }

    /**
     * $changed packs a three-bit slot for each of the first ten parameters, starting at bit 1.
     * $changed1 carries the slot for modifier, and bit 10 of $default (1024) marks modifier as
     * omitted.
     */
    public static final void renderCardList(
            List products,
            Product selectedProductId,
            boolean isLoading,
            String loadError,
            OrderButtonState buttonState,
            boolean isButtonEnabled,
            boolean showDevDiag,
            Action1 onSelectProduct,
            Action0 onOrderCard,
            Action0 onBack, Modifier modifier,
            Composer $composer, int $changed, int $changed1, int $default) {
        of2 composer = (of2) $composer;
        composer.f0(-1702863521);
        int dirty;
        // A slot the caller already filled is kept as given; only a zero slot is checked through
        // the composer. Example: with $changed = 0, composer.g(products) returning true gives
        // dirty = 4, and returning false gives 2.
        if (($changed & 6) == 0) {
            dirty = (composer.g(products) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.g(selectedProductId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.h(isLoading) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.g(loadError) ? 2048 : 1024;
        }
        // The buttonState slot (bits 13–14) is computed here whatever the caller passed for it:
        // 16384 when composer.g returns true, 8192 otherwise.
        dirty |= composer.g(buttonState) ? 16384 : 8192;
        if ((196608 & $changed) == 0) {
            dirty |= composer.h(isButtonEnabled) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            dirty |= composer.h(showDevDiag) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            dirty |= composer.i(onSelectProduct) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            dirty |= composer.i(onOrderCard) ? 67108864 : 33554432;
        }
        // The onBack slot is the highest one, bits 28–29; it is later shifted down by 27 to become
        // the first slot of renderHeader's flags.
        if ((805306368 & $changed) == 0) {
            int bits = composer.i(onBack) ? 536870912 : 268435456;
            dirty |= bits;
        }
        // Bit 10 of $default matches the modifier's position, the eleventh parameter. When it is
        // set, dirty1 gets 6, so (dirty1 & 3) == 2 and the omitted modifier never forces a redraw
        // on its own.
        int modifierDefault = $default & 1024;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        // 306783378 sets bit 1 of each of the ten slots (bits 1, 4, … 28), and the mask 306783379
        // adds bit 0. The test is therefore false only when bit 0 is clear, every slot carries its
        // 2-bit and the modifier slot in dirty1 is 2. A single slot holding 4 makes it true. When
        // composer.U returns false, composer.X() runs instead of the body.
        if (composer.U(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            ModifierDefaults emptyModifier = ModifierDefaults.a;
            // ModifierDefaults.a takes the place of the passed modifier whenever the default bit
            // was set.
            Modifier modifier2 = modifierDefault != 0 ? emptyModifier : modifier;
            // indexOf returns -1 when the selection is null or not in the list, and always on an
            // empty list. The index then falls back to page 0, so the pager always gets a valid
            // starting page.
            int selectedIndex = products.indexOf(selectedProductId);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // A products slot equal to 4 is the only value treated as changed. A slot of 2, or one
            // the caller already filled with another value, keeps the remembered objects.
            int productsBits = dirty & 14;
            boolean productsChanged = productsBits == 4;
            Object pageCount = composer.R();
            Object empty = o41.a;
            // The page-count lambda is rebuilt only when products changed or on first use, when
            // composer.R() returns o41.a. Otherwise the remembered lambda, holding the earlier
            // list, is passed on.
            if (productsChanged || pageCount == empty) {
                pageCount = new PageCountLambda(products, 0);
                composer.n0(pageCount);
            }
            // selectedIndex is passed on the first composition and on every later one. The
            // controller is created from the page-count lambda and not from a fixed number, so it
            // can follow a list that grows or shrinks.
            ListController listController = ScrollDefaultsKt.b((Action0) pageCount, composer, selectedIndex);
            Object scope = composer.R();
            // There is no key check here: the coroutine scope is built once, the first time the
            // slot holds o41.a, and reused afterwards.
            if (scope == empty) {
                scope = UiHelpers.F(composer);
                composer.n0(scope);
            }
            CoroutineScopeLike coroutineScope = (CoroutineScopeLike) scope;
            // The index and list size are boxed so they can go to UiHelpers.g beside the scroll
            // effect.
            Integer num = selectedIndex;
            Integer num2 = products.size();
            // Scrolls back to the selected product when the list or the selection changes.
            boolean invalid = (productsBits == 4) | composer.g(listController) | composer.e(selectedIndex)
                    | composer.i(coroutineScope);
            // The non-short-circuit | makes every composer.g, e and i call run on each pass,
            // whatever the earlier results. The effect object is replaced if any of them returns
            // true or the products slot is 4.
            Object scrollEffect = composer.R();
            if (invalid || scrollEffect == empty) {
                scrollEffect = new ScrollToSelectedEffect(products, listController, selectedIndex, coroutineScope, null, 0);
                composer.n0(scrollEffect);
            }
            UiHelpers.g(num, num2, (Function2) scrollEffect, composer);

            // Reports the product on the current page back to the caller.
            boolean invalid2 =
                    composer.g(listController) | (productsBits == 4) | ((dirty & 29360128) == 8388608);
            // 29360128 masks bits 22–24, the onSelectProduct slot. Equality with 8388608 means the
            // slot holds exactly the changed value, for example when the caller passed 0 there and
            // composer.i returned true. A caller-supplied slot of 2 leaves the effect in place.
            Object selectEffect = composer.R();
            if (invalid2 || selectEffect == empty) {
                SelectPageEffect pageEffect = new SelectPageEffect(listController, products, onSelectProduct, null, 2);
                composer.n0(pageEffect);
                selectEffect = pageEffect;
            }
            // This effect is passed the controller and the list, not the selected index, so a
            // change of selection alone does not rebuild it.
            UiHelpers.g(listController, products, (Function2) selectEffect, composer);

            // The outer column fills its space and gets a background color taken from the
            // ColorLocals.b theme local.
            Modifier filledModifier = modifier2.then(SizeModifiers.c);
            ThemeLocal colorsLocal = ColorLocals.b;
            Modifier backgroundModifier =
                    ek6.x(filledModifier, ((k80) composer.k(colorsLocal)).a, zz2.h);
            ArrangementValue verticalArrangement = Layouts.c;
            s20 horizontalAlignment = gl2.n;
            ColumnPolicy columnPolicy = Columns.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The hash and the local values are read before composer.h0(), and their values are
            // then written into the node that h0 opens.
            int hash = Long.hashCode(composer.T);
            LocalValues localValues = composer.m();
            Modifier materialized = ComposeUtils.V(composer, backgroundModifier);
            f51 createNode = NodeSetters.b;
            // The node sequence that repeats for every layout below: h0, then
            // composer.l(createNode) when composer.S is set and composer.q0() when it is not.
            // After that come the policy, the locals, the hash and the materialized modifier,
            // written in that order through the NodeSetters. Each node is balanced by a later
            // composer.q(true).
            composer.h0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            NodeSetter setPolicy = NodeSetters.f;
            kw1.D(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.e;
            kw1.D(composer, localValues, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.g;
            kw1.D(composer, hashValue, setHash);
            CompositeHashSetter setCompositeHash = NodeSetters.h;
            kw1.C(composer, setCompositeHash);
            // The resolved modifier is written back so that the restart below gets
            // ModifierDefaults.a when the default bit was set, not the omitted argument.
            modifier = modifier2;
            NodeSetter setModifier = NodeSetters.d;
            kw1.D(composer, materialized, setModifier);

            // Only onBack reaches the top bar, wrapped in d4 with tag 2 and built through
            // ComposeLambdas.B under a fixed key.
            TopBars.e(
                    null,
                    null,
                    null, ComposeLambdas.B(
                            -1586930149,
                            new d4(onBack, 2),
                            composer), composer, 3072, 7);

            // The content area takes weight 1.0 at full width, so it fills what the top bar
            // leaves. Layouts.J adds a 24 dimension on one axis only.
            Modifier contentModifier =
                    Layouts.J(
                            SizeModifiers.d(new WeightModifier(true, 1.0F), 1.0F),
                            Dimens.b(composer, 24), 0.0F, 2);

            // The inner column reuses the outer column's arrangement and alignment but builds its
            // own policy, hash and locals.
            ColumnPolicy contentPolicy = Columns.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            LocalValues contentLocals = composer.m();
            Modifier contentMaterialized = ComposeUtils.V(composer, contentModifier);
            composer.h0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            kw1.D(composer, contentPolicy, setPolicy);
            kw1.D(composer, contentLocals, setLocals);
            // The hash and both hash setters go to NodeHelpers.s in one call, unlike the separate
            // kw1 calls used for the outer column.
            NodeHelpers.s(contentHash, composer, setHash, composer, setCompositeHash);
            kw1.D(composer, contentMaterialized, setModifier);
            // Loading wins over everything else. With isLoading true and three products, only the
            // loading box is drawn: no pager, no error and no button.
            if (isLoading) {
                // Each branch opens its own group with a distinct d0 key and closes it with
                // composer.q(false). Then the slot layout of one branch is never confused with
                // another's.
                composer.d0(-2094102800);
                Modifier loadingModifier =
                        SizeModifiers.d(emptyModifier, 1.0F).then(new WeightModifier(true, 1.0F));
                BoxPolicy boxPolicy = Boxes.d(gl2.f, false);
                int boxHash = Long.hashCode(composer.T);
                LocalValues boxLocals = composer.m();
                Modifier boxMaterialized = ComposeUtils.V(composer, loadingModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                kw1.D(composer, boxPolicy, setPolicy);
                kw1.D(composer, boxLocals, setLocals);
                NodeHelpers.s(boxHash, composer, setHash, composer, setCompositeHash);
                kw1.D(composer, boxMaterialized, setModifier);

                ComposeLambdas.c(
                        null,
                        0.0F,
                        0.0F,
                        composer,
                        0,
                        7
                );
                // The first call closes the box node and the second closes the loading branch's
                // group, in that order.
                composer.q(true);
                composer.q(false);
            } else if (products.isEmpty() && loadError == null) {
                composer.d0(-2093758855);
                // The onBack slot sits at bits 28–29, so shifting right by 27 and masking with 14
                // moves it to bits 1–3. Example: 536870912 >> 27 = 4.
                renderHeader(onBack, SizeModifiers.d(
                        emptyModifier, 1.0F).then(new WeightModifier(true, 1.0F)), composer, dirty >> 27 & 14);
                composer.q(false);
            } else {
                composer.d0(-2093453784);
                Modifier pagerModifier =
                        SizeModifiers.d(
                                emptyModifier, 1.0F).then(new WeightModifier(true, 1.0F));

                // The pager content is given the current products list, so each page draws from
                // the same list that set the page count.
                d31 pagerContent = ComposeLambdas.B(
                        2008088432, new PagerContentLambda(products, 0), composer);
                Pagers.a(listController, pagerModifier,
                        null, null, null, null, null, null, null,
                        pagerContent, composer, 100663296);
                // With no error an empty group is still opened and closed. The group structure
                // then stays the same whether or not the error text is present.
                if (loadError == null) {
                    composer.d0(-2093143041);
                    composer.q(false);
                } else {
                    ActivityUtils.d(
                            composer,
                            StringAppender.f(
                                    composer,
                                    -2093143040,
                                    8,
                                    composer,
                                    emptyModifier));

                    TextStyleSpec errorStyle = ((ThemeColors) composer.k(
                            LocalTextStyles.a)).l;
                    long errorColor = ((k80) composer.k(colorsLocal)).j;
                    Modifier errorModifier = SizeModifiers.d(emptyModifier, 1.0F);
                    TextAlignment textAlign = new TextAlignment(3);
                    // The error text spans the full width and uses the error color j from the
                    // theme colors, with text style l.
                    TextComponents.d(
                            loadError,
                            errorModifier,
                            errorColor,
                            0L,
                            null,
                            0L,
                            null,
                            textAlign,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            errorStyle,
                            composer,
                            48,
                            0,
                            130040);
                    composer.q(false);
                }
                // A 12-dimension gap sits between the pager area and the page indicator.
                ActivityUtils.d(composer, SizeModifiers.f(
                        emptyModifier, Dimens.b(composer, 12)));
                // The indicator gets the product count and the page number returned by the
                // controller's PageStateHolder, so it follows swipes rather than the
                // selectedProductId argument.
                PageIndicators.H(
                        products.size(),
                        ((PageStateHolder) listController.d.c).h(),
                        null,
                        composer,
                        0
                );
                ArgumentValidator.B(16, composer, emptyModifier, composer);
                String buttonTitle;
                // Only ordinals 0 and 1 of buttonState.a have titles. Ordinal 0 formats a string
                // with buttonState.b and c, ordinal 1 uses a fixed string, and any other ordinal
                // throws the exception returned by ArgumentValidator.e.
                int ordinal = buttonState.a.ordinal();
                if (ordinal == 0) {
                    composer.d0(1317978271);
                    rx5 titleResource = (rx5) Strings.p.getValue();

                    buttonTitle = StringResources.N(
                            titleResource, new Object[]{
                                    buttonState.b, buttonState.c},
                            composer);
                    composer.q(false);
                } else if (ordinal == 1) {
                    composer.d0(1317985725);
                    buttonTitle = StringResources.M(
                            (rx5) Strings.j.getValue(), composer);
                    composer.q(false);
                } else {
                    throw ArgumentValidator.e(1317975978, composer, false);
                }

                Modifier buttonModifier = SizeModifiers.d(
                        emptyModifier, 1.0F);
                // The bits are remapped for ComposeUtils.b. The onOrderCard slot (bits 25–26) goes
                // down 21 into mask 112, 384 fixes the modifier slot, and isButtonEnabled (bits
                // 16–17) and showDevDiag (bits 19–20) go down 6 into masks 7168 and 57344.
                // Example: 67108864 >> 21 = 32.
                int shifted = dirty >> 6;
                ComposeUtils.b(buttonTitle,
                        onOrderCard, buttonModifier, isButtonEnabled,
                        showDevDiag, composer, dirty >> 21 & 112 | 384 | shifted & 7168 | shifted & 57344, 0);
                ArgumentValidator.B(12, composer, emptyModifier, composer);

                Modifier footerModifier = SizeModifiers.d(emptyModifier, 1.0F);
                // The footer row holds a text, an 8-wide gap and a 46 by 24 image, followed by a
                // 24 gap below.
                RowPolicy rowPolicy = Rows.a(
                        Layouts.e,
                        gl2.l,
                        composer,
                        54
                );
                int rowHash = Long.hashCode(composer.T);
                LocalValues rowLocals = composer.m();
                Modifier rowMaterialized = ComposeUtils.V(composer, footerModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.q0();
                }
                kw1.D(composer, rowPolicy, setPolicy);
                kw1.D(composer, rowLocals, setLocals);
                NodeHelpers.s(rowHash, composer, setHash, composer, setCompositeHash);
                kw1.D(composer, rowMaterialized, setModifier);
                String footerText = StringResources.M(
                        (rx5) Labels.K0.getValue(), composer);
                TextStyleSpec footerStyle = ((ThemeColors) composer.k(
                        LocalTextStyles.a)).l;
                TextComponents.d(footerText,
                        null, ((k80) composer.k(colorsLocal)).c,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle,
                        composer, 0, 0, 131066);
                ActivityUtils.d(
                        composer, SizeModifiers.j(
                                emptyModifier, Dimens.b(
                                        composer, 8)));
                Images.b(Painters.a((DrawableAsset) Drawables.s.getValue(),
                        composer, 0), null,
                        SizeModifiers.k(
                                emptyModifier,
                                Dimens.b(
                                        composer, 46),
                                Dimens.b(composer, 24)),
                        null, null, 0.0F, null,
                        composer, 56, 120);
                ActivityUtils.d(
                        composer, StringAppender.e(
                                24, composer,
                                composer, emptyModifier,
                                true));
                composer.q(false);
            }
            // These two calls close the content column and then the outer column, the reverse of
            // the order they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }

        // After the body runs this is the resolved modifier. When the body was skipped it is the
        // argument as passed.
        Modifier restartModifier = modifier;
        // When composer.v() returns a slot, it gets a CardListRestart built from every original
        // argument, including the three flag ints.
        RequestSlot endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new CardListRestart(
                            products,
                            selectedProductId,
                            isLoading,
                            loadError,
                            buttonState,
                            isButtonEnabled,
                            showDevDiag,
                            onSelectProduct,
                            onOrderCard,
                            onBack, restartModifier,
                            $changed,
                            $changed1,
                            $default
                    );
        }
    }

    /**
     * Draws the empty state: a title, a message and a button wired to onBack. The modifier comes
     * from the caller, here weighted to 1.0.
     */
    public static final void renderHeader(Action0 onBack, Modifier modifier, Composer $composer,
                                          int $changed) {
        of2 composer = (of2) $composer;
        composer.f0(-650493803);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }

        // 19 keeps bit 0 and the 2-bits of both slots (bits 1 and 4), and 18 is both slots at 2.
        // Example: a $changed of 0 with both composer checks false gives dirty 18, so composer.X()
        // runs.
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            s20 alignment = gl2.p;
            ColumnPolicy columnPolicy = Columns.a(Layouts.c, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            LocalValues localValues = composer.m();
            Modifier materialized = ComposeUtils.V(composer, modifier);
            f51 createNode = NodeSetters.b;
            composer.h0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            kw1.D(composer, columnPolicy, NodeSetters.f);
            kw1.D(composer, localValues, NodeSetters.e);
            kw1.D(composer, hash, NodeSetters.g);
            kw1.C(composer, NodeSetters.h);
            kw1.D(composer, materialized, NodeSetters.d);
            ModifierDefaults emptyModifier = ModifierDefaults.a;
            ArgumentValidator.B(12, composer, emptyModifier, composer);
            String title = StringResources.M(
                    (rx5) Strings.l.getValue(), composer);
            // The title style is derived from theme style d with a 28-unit size from Dimens.c and
            // an alignment argument of 5.
            TextStyleSpec titleStyle = TextStyleSpec.a(
                    ((ThemeColors) composer.k(LocalTextStyles.a)).d, 0L, 0L, null, null, ViewUtils.J(0),
                    5, Dimens.c(composer, 28), null, 16613247
            );
            ThemeLocal colorsLocal = ColorLocals.b;
            long titleColor = ((k80) composer.k(colorsLocal)).b;
            TextComponents.d(title, SizeModifiers.d(
                            emptyModifier, 1.0F),
                    titleColor, 0L,
                    null, 0L,
                    null, null,
                    0L, 0,
                    false, 0, 0, titleStyle, composer,
                    48, 0, 131064
            );
            ArgumentValidator.B(12, composer, emptyModifier, composer);
            String message = StringResources.M(
                    (rx5) Strings.k.getValue(), composer);
            FontWeight fontWeight = FontWeight.e;
            long fontSize = Dimens.c(composer, 16);
            ScreenMetrics metrics = (ScreenMetrics) composer.k(Dimens.a);
            // The line height is 22.4 times the smaller of the two ScreenMetrics values. Example:
            // 1.0 and 1.5 give 22.4, which is then passed with the constant to ViewUtils.U.
            long lineHeight = ViewUtils.U(Math.min(metrics.a, metrics.b) * 22.4F, 4294967296L);
            TextStyleSpec messageStyle = new TextStyleSpec(0L, fontSize, fontWeight, null, 0L, 5, lineHeight, 16613369);
            long messageColor = ((k80) composer.k(colorsLocal)).c;
            TextComponents.d(message, SizeModifiers.d(emptyModifier, 1.0F), messageColor, 0L,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0, messageStyle, composer,
                    48, 0, 131064
            );
            // A weighted element with weight 1.0 sits between the message and the button.
            ActivityUtils.d(composer, new WeightModifier(true, 1.0F));
            // dirty << 3 & 112 moves the onBack slot from bits 1–2 to bits 4–5, the slot of the
            // button's second argument. Example: 4 << 3 = 32.
            ComposeUtils.b(StringResources.M((rx5) Strings.Y.getValue(), composer), onBack,
                    SizeModifiers.d(emptyModifier, 1.0F), false, false, composer, dirty << 3 & 112 | 384, 24);
            ArgumentValidator.A(24, composer, composer, emptyModifier, true);
        } else {
            composer.X();
        }
        RequestSlot endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart keeps onBack, the raw $changed and the modifier, so the header can be
            // redrawn with its original inputs.
            endRestartGroup.d =
                    new EmptyStateRestart(
                            onBack, $changed, 0, modifier);
        }
    }

    /**
     * Ties a SheetContent to the screen: it turns SheetContent state into renderCardList arguments
     * and picks the modal sheet from SheetContent.l.
     */
    public static final void renderScreen(SheetContent sheetContent, Modifier modifier, Composer $composer,
                                          int $changed) {
        ComposerImpl composer = ComposerImpl.of($composer);
        composer.f0(-1267309049);
        // Both slots are computed whatever $changed holds: 4 or 2 for sheetContent, 32 or 16 for
        // modifier.
        int dirty = $changed | (composer.g(sheetContent) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            StateView state = Pagers.j(
                    sheetContent.j,
                    composer,
                    0
            );
            // Each field comes from its own state.getValue() call; the CardCollection fields d and
            // the like are not read here.
            List products = ((CardCollection) state.getValue()).a;
            Product selectedProduct = ((CardCollection) state.getValue()).b;
            boolean isLoading = ((CardCollection) state.getValue()).c;
            String loadError = ((CardCollection) state.getValue()).e;
            OrderButtonState buttonState = ((CardCollection) state.getValue()).f;
            boolean isButtonEnabled = ((CardCollection) state.getValue()).g;
            boolean showDevDiag = ((CardCollection) state.getValue()).h;
            int contentBits = dirty & 14;
            boolean contentChanged = contentBits == 4;
            Object selectProduct = composer.R();
            Object empty = o41.a;
            // All three callbacks depend only on sheetContent. They are rebuilt together when its
            // slot is 4, otherwise only on first use.
            if (contentChanged || selectProduct == empty) {
                selectProduct = new ActionDispatcher(
                        1,
                        sheetContent,
                        SheetContent.class,
                        "onSelectProduct",
                        "onSelectProduct(Lcom/velbevio/neo/core/domain/model/Product;)V",
                        0,
                        5
                );
                composer.n0(selectProduct);
            }
            Action1 selectProductAction = (Action1) selectProduct;
            contentChanged = contentBits == 4;
            Object onOrder = composer.R();
            if (contentChanged || onOrder == empty) {
                ScreenActionReference orderReference = new ScreenActionReference(0,
                        sheetContent, SheetContent.class, "onOrderCard", "onOrderCard()V", 0, 11);
                composer.n0(orderReference);
                onOrder = orderReference;
            }
            Action0 onOrderAction = (Action0) onOrder;
            contentChanged = contentBits == 4;
            Object onBack = composer.R();
            if (contentChanged || onBack == empty) {
                onBack = new ScreenActionReference(0,
                        sheetContent, SheetContent.class, "onBack", "onBack()V", 0, 12);
                composer.n0(onBack);
            }
            // Passing 0 as $changed makes renderCardList check every slot itself. dirty >> 3 & 14
            // moves the modifier slot (bits 4–5) into bits 1–3 of $changed1, and $default 0 means
            // the modifier is used as given.
            renderCardList(
                    products,
                    selectedProduct,
                    isLoading,
                    loadError,
                    buttonState,
                    isButtonEnabled, showDevDiag,
                    selectProductAction,
                    onOrderAction,
                    (Action0) onBack, modifier,
                    composer, 0, dirty >> 3 & 14,
                    0
            );
            // A missing entry is treated the same as no modal. The entry's M field is cast to
            // ModalContent, which fails if it holds any other type.
            ModalEntry modalEntry =
                    ((ModalState) ActivityUtils.R(sheetContent.l, composer).getValue()).a;
            ModalContent modal;
            if (modalEntry != null) {
                modal = (ModalContent) modalEntry.M;
            } else {
                modal = null;
            }
            // Each modal type has its own group key, and at most one modal is drawn on each pass.
            if (modal instanceof InfoModal) {
                composer.d0(1886742399);
                MathUtils.g(
                        ((InfoModal) modal).a, null,
                        composer, 0
                );
                composer.q(false);
            } else if (modal instanceof PaymentModal) {
                composer.d0(1886746527);
                PaymentComposables.r(
                        ((PaymentModal) modal).a, null,
                        composer, 0
                );
                composer.q(false);
            } else if (modal instanceof ViewModal) {
                composer.d0(1886750429);
                ViewUtils.e(
                        ((ViewModal) modal).a, null,
                        composer, 0
                );
                composer.q(false);
            } else if (modal instanceof SectionModal) {
                composer.d0(1886754549);
                SectionModal sectionModal = (SectionModal) modal;
                CardSections.f(
                        sectionModal.b, sectionModal.c, sectionModal.d, null,
                        composer, 0
                );
                composer.q(false);
            } else if (modal instanceof SheetModal) {
                composer.d0(1886763313);
                SheetModal sheetModal = (SheetModal) modal;
                renderModalSheet(
                        sheetModal.a, sheetModal.b, composer, 0
                );
                composer.q(false);
            } else {
                // Any non-null modal of a type not listed above throws. A null modal draws nothing
                // but still opens and closes a group.
                if (modal != null) {
                    throw ArgumentValidator.e(
                            1886739440, composer,
                            false);
                }
                composer.d0(1886768171);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        // The restart holds sheetContent, the raw $changed, tag 3 and the modifier.
        RequestSlot endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new ScreenRestart(
                            sheetContent,
                            $changed,
                            3, modifier
                    );
        }
    }

    /**
     * Shows one product as a card image followed by its name and description; a null product is
     * allowed and gets fallback text.
     */
    public static final void renderProductDetails(Product product, Modifier modifier,
                                                  Composer $composer, int $changed) {
        Modifier modifier4;
        of2 composer = (of2) $composer;
        composer.f0(-1882647861);
        // The modifier slot is fixed at 48, whose bit 4 makes 48 & 19 = 16. Whether the body is
        // skipped therefore depends only on bit 0 and the product slot. Example:
        // composer.g(product) false gives 2, the masked value 18, and the body is skipped.
        int dirty = $changed | (composer.g(product) ? 4 : 2) | 48;
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            // The column uses SizeModifiers.c and an 8 dimension from Layouts.J; the passed
            // modifier is not part of it.
            Modifier columnModifier = Layouts.J(SizeModifiers.c, Dimens.b(composer, 8), 0.0F, 2);
            s20 alignment = gl2.p;
            ColumnPolicy columnPolicy = Columns.a(Layouts.e, alignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            LocalValues localValues = composer.m();
            Modifier materialized = ComposeUtils.V(composer, columnModifier);
            f51 createNode = NodeSetters.b;
            composer.h0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            NodeSetter setPolicy = NodeSetters.f;
            kw1.D(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.e;
            kw1.D(composer, localValues, setLocals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.g;
            kw1.D(composer, hashValue, setHash);
            CompositeHashSetter setCompositeHash = NodeSetters.h;
            kw1.C(composer, setCompositeHash);
            NodeSetter setModifier = NodeSetters.d;
            kw1.D(composer, materialized, setModifier);
            ModifierDefaults emptyModifier = ModifierDefaults.a;
            Modifier boxModifier = SizeModifiers.f(SizeModifiers.d(emptyModifier, 1.0F), Dimens.b(composer, 300));
            BoxPolicy boxPolicy = Boxes.d(
                    gl2.f,
                    false
            );
            int boxHash = Long.hashCode(composer.T);
            LocalValues boxLocals = composer.m();
            Modifier boxMaterialized = ComposeUtils.V(composer, boxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.q0();
            }
            kw1.D(composer, boxPolicy, setPolicy);
            kw1.D(composer, boxLocals, setLocals);
            NodeHelpers.s(boxHash, composer, setHash, composer, setCompositeHash);
            kw1.D(composer, boxMaterialized, setModifier);
            String cardTitle = StringResources.M(
                    (rx5) Strings.m.getValue(), composer);
            String productName = null;
            // With a null product the caption and artwork become null and the style becomes an
            // empty string. The card is still drawn at 300 by 190.
            String cardCaption = product != null ? product.type : null;
            String cardStyleValue;
            if (product != null) {
                cardStyleValue = product.brand;
            } else {
                cardStyleValue = null;
            }
            String cardStyle = cardStyleValue == null ? "" : cardStyleValue;
            String cardArtwork = product != null ? product.design : null;
            Modifier cardModifier = SizeModifiers.k(emptyModifier,
                    Dimens.b(composer, 300), Dimens.b(composer, 190));
            // There is no key check here: the transform lambda is built once, when the slot first
            // holds o41.a, and is then reused for every product.
            Object transform = composer.R();
            if (transform == o41.a) {
                transform = new CardTransformLambda(3);
                composer.n0(transform);
            }
            Modifier transformedCardModifier = PaymentComposables.C(
                    cardModifier,
                    (Action1) transform
            );
            // From here modifier4 is ModifierDefaults.a, and that is what the restart below stores
            // when the body ran.
            modifier4 = emptyModifier;
            CardViews.a(
                    cardTitle,
                    cardCaption,
                    "\u2022\u2022\u2022\u20224312",
                    null,
                    null,
                    cardStyle,
                    cardArtwork, false, false, transformedCardModifier,
                    composer, 113274240, 0);

            ActivityUtils.d(
                    composer, StringAppender.e(24, composer, composer,
                            emptyModifier, true));
            if (product != null) {
                productName = product.name;
            }
            // The two paths open groups with different d0 keys, and the single composer.q(false)
            // after the if closes whichever one was opened.
            if (productName == null) {
                composer.d0(-1529345608);
                productName = StringResources.M(
                        (rx5) Strings.o.getValue(), composer);
            } else {
                composer.d0(-1529346135);
            }

            composer.q(false);
            TextStyleSpec nameStyle = TextStyleSpec.a(
                    ((ThemeColors) composer.k(LocalTextStyles.a)).d, 0L, 0L, null, null, ViewUtils.I(-0.24),
                    3, Dimens.c(composer, 28), null, 16613247
            );
            ThemeLocal colorsLocal = ColorLocals.b;
            long nameColor = ((k80) composer.k(colorsLocal)).b;
            TextComponents.d(
                    productName, SizeModifiers.d(modifier4, 1.0F),
                    nameColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 48, 0,
                    131064
            );
            ArgumentValidator.B(12, composer, emptyModifier, composer);
            String description;
            // A null product and a product with a null description both give an empty string, so
            // the text call never gets null.
            if (product == null || (description = product.description) == null) {
                description = "";
            }
            FontWeight fontWeight = FontWeight.e;
            long fontSize = Dimens.c(composer, 16);
            ScreenMetrics metrics = (ScreenMetrics) composer.k(Dimens.a);
            // The same line-height formula as the header message: 22.4 times the smaller
            // ScreenMetrics value. It differs only in using alignment argument 3.
            long lineHeight = ViewUtils.U(
                    Math.min(metrics.a, metrics.b) * 22.4F,
                    4294967296L
            );
            TextStyleSpec descriptionStyle = new TextStyleSpec(
                    0L, fontSize, fontWeight, null, 0L, 3, lineHeight, 16613369
            );
            long descriptionColor = ((k80) composer.k(colorsLocal)).c;
            TextComponents.d(
                    description, SizeModifiers.d(modifier4, 1.0F),
                    descriptionColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composer,
                    48, 0, 131064
            );
            composer.q(true);
        } else {
            composer.X();
            modifier4 = modifier;
        }

        // A ScreenRestart with tag 5 stores the product, the raw $changed and modifier4.
        RequestSlot endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestart(
                    product,
                    $changed,
                    5,
                    modifier4
            );
        }
    }

    /**
     * Opens a modal sheet whose dismiss handler is onDismiss and whose content lambda receives
     * both actions.
     */
    public static final void renderModalSheet(SheetAction onAction, SheetAction onDismiss, Composer $composer, int $changed) {
        of2 composer = (of2) $composer;
        composer.f0(-91266812);
        int dirty = $changed | (composer.i(onAction) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            // dirty >> 3 & 14 moves the onDismiss slot (bits 4–5) to bits 1–2, matching onDismiss
            // as the first argument of ModalSheets.a. Example: 32 >> 3 = 4.
            ModalSheets.a(onDismiss, null, ModalSheets.f(6, composer, 2),
                    0.0F,
                    false, null,
                    ((k80) composer.k(ColorLocals.b)).a,
                    0L, 0L, UiSupport.fastSpring, null,
                    null, ComposeLambdas.B(1441627366,
                            new ComposeContentLambda(6, onAction, onDismiss),
                            composer), composer, dirty >> 3 & 14, 7098);
        } else {
            composer.X();
        }
        RequestSlot endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Both actions go to a ScreenRestart with tag 4, in the positions used for the
            // argument and the modifier in the other restarts.
            endRestartGroup.d =
                    new ScreenRestart(
                            onAction, $changed, 4,
                            onDismiss);
        }
    }
}
