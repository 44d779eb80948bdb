/*
 * Renders one of six Compose bodies, chosen by an integer kind: an accounts card or its loading
 * placeholder, a list of labeled value rows with an optional footer, a balance list with loading,
 * card and hidden states plus an export button, a delegated section, a column of contact rows, and
 * a percent and remaining summary. The three captured objects are cast to different types for each
 * kind, so the kind given to the constructor must match what was captured. Each body first passes
 * the changed flags to shouldExecute and otherwise calls skipToGroupEnd. Layout nodes are emitted
 * by one repeated sequence: startReusableNode, createNode or useNode, five setter updates, the
 * children, then endGroup(true). The phone and mail vectors are built once and kept in static
 * caches that every instance shares.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

// Composable content lambda shared by several screens; kind selects which body invoke renders.
public final class CardContentLambda implements Composable3Lambda {
    /**
     * Selects the body in invoke. Values 0 to 4 pick their own case, and any other value, negative
     * ones included, falls into the default summary body. For example, kind 7 renders the percent
     * and remaining fields and casts capturedB to ItemState.
     */
    public final int kind;
    /**
     * The types of capturedB, capturedC and capturedD depend on kind. Kind 0 takes an
     * AccountsState and two Action0. Kind 1 takes a List, a footer lambda and an Action1. Kind 2
     * takes a BalanceState, an Action0 and an Action1. Kind 3 takes a String, a BoundAction and a
     * SectionOptions. Kind 4 takes three Strings. Any other kind takes an ItemState and two
     * Strings. A mismatch fails with ClassCastException when invoke casts.
     */
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Stores the four values without checks, so a mistyped capture only fails later, when invoke
     * runs the body for this kind.
     */
    public CardContentLambda(Object capturedB, Object capturedC, Object capturedD, int kind) {
        this.kind = kind;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    // Column of three contact rows; the phone and mail icons are built once and cached.
    private final Object drawContactIcons(Object scope, Object composer, Object changed) {
        String primaryContact = (String) this.capturedB;
        String responsePhone = (String) this.capturedC;
        String supportEmail = (String) this.capturedD;
        int changedFlags = (Integer) changed;
        // shouldRun is false only when bit 4 is set and bit 0 is clear. A changed value of 16
        // gives 16 & 0x11 = 16, so false. Values of 17 and 0 give 17 and 0, so both are true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        // The low bit is passed to shouldExecute on its own, next to the masked test.
        int forceFlag = changedFlags & 1;
        SlotComposer composerImpl = (SlotComposer) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the composer
        // moves past what was emitted last time instead of re-running the body.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            float horizontalPadding = DimensionHelper.dp(composerImpl, 16);
            // Only horizontal padding of dp(16) is applied, and the vertical value is 0, so the
            // three rows run edge to edge vertically.
            Modifier paddedColumn = LayoutModifiers.withPaddingSymmetric(ModifierDefaults.defaultModifier, horizontalPadding, 0.0f, 2);
            // Children stack from the top and line up on the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutModifiers.topArrangement, Alignments.start, composerImpl, 0);
            // Long.hashCode folds the 64-bit key hash to an int by XORing its high and low halves
            // before it is stored on the node.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            // Resolves any composed parts of the padded modifier against this composer before it
            // is set on the node.
            Modifier modifier = ComposeUtils.resolveComposedModifier(composerImpl, paddedColumn);
            NodeFactoryFunction nodeFactory = ComposeNodeSetters.nodeFactory;
            // Opens the node group that the endGroup(true) at the end of this block closes;
            // anything emitted in between becomes a child of this column.
            composerImpl.startReusableNode();
            // inserting is true on first composition, when no node exists yet, so one is created
            // from nodeFactory; on later passes the existing node is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The same five updates follow every node start in this file, in this order: measure
            // policy, local map, key hash, a value-free update, then the modifier.
            ComposerUpdates.applyUpdate(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerUpdates.applyUpdate(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposerUpdates.applyUpdate(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUpdates.applyUpdateNoValue(composerImpl, ComposeNodeSetters.updateNode);
            ComposerUpdates.applyUpdate(composerImpl, modifier, ComposeNodeSetters.setModifier);
            // First of three SectionTitle rows, each built from an icon, a resolved label and one
            // captured string. This row and the phone row pass true where the email row passes
            // false.
            AppUtils.SectionTitle(AppIcons.contactIcon(), StringResolver.resolveString((TextResource) StringStates.contactLabel.getValue(), composerImpl), primaryContact, true, null, composerImpl, 3072);
            // Static cache. It stays null until the first kind-4 composition builds the vector,
            // and after that every instance reuses the same object.
            VectorIcon phoneIcon = PhoneIconCache.phoneIcon;
            if (phoneIcon == null) {
                // A vector named Phone, filled with a single solid brush of a fixed literal color.
                // Its path is built from literal coordinates into two closed subpaths.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Phone", 19.0f, 19.0f, 19.0f, 19.0f, 0L, 0, false, 224);
                SolidBrush solidBrush = new SolidBrush(ComposeUtilsKt.colorFromLong(4282335046L));
                int vectorDefault = VectorDefaults.defaultValue;
                IconPathBuilder pathBuilder = ComposeHelpers.beginPath(5.52956f, 0.777394f);
                pathBuilder.curveTo(6.09303f, 0.773681f, 6.63876f, 0.974234f, 7.06613f, 1.34174f);
                pathBuilder.curveTo(7.44169f, 1.66472f, 7.7039f, 2.09734f, 7.81656f, 2.57601f);
                pathBuilder.lineTo(7.8553f, 2.78412f);
                pathBuilder.lineTo(7.85606f, 2.79096f);
                pathBuilder.curveTo(7.9468f, 3.47898f, 8.11486f, 4.15505f, 8.35736f, 4.80528f);
                pathBuilder.lineTo(8.41053f, 4.96327f);
                pathBuilder.curveTo(8.52088f, 5.33578f, 8.53673f, 5.73077f, 8.45534f, 6.11246f);
                pathBuilder.curveTo(8.36231f, 6.54871f, 8.14613f, 6.94903f, 7.83251f, 7.26622f);
                pathBuilder.lineTo(7.82947f, 7.27002f);
                pathBuilder.lineTo(7.27273f, 7.82601f);
                pathBuilder.curveTo(8.18728f, 9.26092f, 9.40474f, 10.4774f, 10.8396f, 11.3921f);
                pathBuilder.lineTo(11.3994f, 10.8331f);
                pathBuilder.curveTo(11.7165f, 10.5195f, 12.1169f, 10.3033f, 12.5531f, 10.2102f);
                pathBuilder.curveTo(12.9886f, 10.1174f, 13.4418f, 10.1512f, 13.8588f, 10.3075f);
                pathBuilder.curveTo(14.5095f, 10.5503f, 15.1861f, 10.7187f, 15.8746f, 10.8095f);
                pathBuilder.lineTo(15.8815f, 10.8103f);
                pathBuilder.curveTo(16.4481f, 10.8902f, 16.966f, 11.1758f, 17.336f, 11.6124f);
                pathBuilder.curveTo(17.7018f, 12.0441f, 17.8967f, 12.5942f, 17.8874f, 13.1596f);
                pathBuilder.lineTo(17.8882f, 15.4899f);
                pathBuilder.curveTo(17.8895f, 15.8147f, 17.8231f, 16.1363f, 17.693f, 16.434f);
                pathBuilder.curveTo(17.5628f, 16.7317f, 17.3719f, 16.9989f, 17.1324f, 17.2186f);
                pathBuilder.curveTo(16.8931f, 17.4382f, 16.6107f, 17.6059f, 16.303f, 17.71f);
                pathBuilder.curveTo(15.9952f, 17.8141f, 15.6688f, 17.8524f, 15.3452f, 17.8232f);
                pathBuilder.curveTo(15.3405f, 17.8228f, 15.3354f, 17.8222f, 15.3308f, 17.8217f);
                pathBuilder.curveTo(12.8167f, 17.5484f, 10.4017f, 16.6896f, 8.27989f, 15.3136f);
                pathBuilder.curveTo(6.30705f, 14.0587f, 4.6341f, 12.3849f, 3.38004f, 10.4115f);
                pathBuilder.curveTo(2.00149f, 8.28146f, 1.14304f, 5.85638f, 0.875048f, 3.33328f);
                pathBuilder.lineTo(1.65055f, 3.25048f);
                pathBuilder.lineTo(1.62548f, 3.25276f);
                pathBuilder.lineTo(0.875048f, 3.33328f);
                pathBuilder.lineTo(0.873528f, 3.32112f);
                pathBuilder.lineTo(0.865933f, 3.1996f);
                pathBuilder.curveTo(0.855178f, 2.91716f, 0.896301f, 2.63487f, 0.986701f, 2.36637f);
                pathBuilder.curveTo(1.09009f, 2.0594f, 1.25596f, 1.77694f, 1.47433f, 1.5377f);
                pathBuilder.curveTo(1.69273f, 1.29846f, 1.95883f, 1.10728f, 2.25515f, 0.976396f);
                pathBuilder.curveTo(2.5514f, 0.845566f, 2.87162f, 0.777711f, 3.19547f, 0.777394f);
                pathBuilder.horizontalLineTo(5.52956f);
                pathBuilder.close();
                // Second closed subpath. It uses the same brush because both subpaths go into the
                // single addPath call below.
                pathBuilder.moveTo(3.19699f, 2.33295f);
                pathBuilder.curveTo(3.08902f, 2.33306f, 2.98206f, 2.35541f, 2.88329f, 2.39903f);
                pathBuilder.curveTo(2.78454f, 2.44266f, 2.69631f, 2.5069f, 2.62353f, 2.58664f);
                pathBuilder.curveTo(2.5508f, 2.66632f, 2.49546f, 2.76013f, 2.46099f, 2.86236f);
                pathBuilder.curveTo(2.42784f, 2.96077f, 2.41456f, 3.06497f, 2.42225f, 3.16845f);
                pathBuilder.lineTo(2.4739f, 3.59532f);
                pathBuilder.curveTo(2.76351f, 5.72425f, 3.51867f, 7.76527f, 4.68874f, 9.57145f);
                pathBuilder.lineTo(4.69254f, 9.57677f);
                pathBuilder.curveTo(5.82541f, 11.3596f, 7.33715f, 12.8713f, 9.11995f, 14.0042f);
                pathBuilder.lineTo(9.12602f, 14.008f);
                pathBuilder.curveTo(11.0405f, 15.2495f, 13.2191f, 16.0254f, 15.4872f, 16.2737f);
                pathBuilder.curveTo(15.5944f, 16.2831f, 15.7028f, 16.271f, 15.8047f, 16.2365f);
                pathBuilder.curveTo(15.9072f, 16.2018f, 16.0015f, 16.1456f, 16.0812f, 16.0724f);
                pathBuilder.curveTo(16.1609f, 15.9993f, 16.2247f, 15.9103f, 16.2681f, 15.8111f);
                pathBuilder.curveTo(16.3115f, 15.7119f, 16.3331f, 15.6042f, 16.3326f, 15.4959f);
                pathBuilder.verticalLineTo(13.1596f);
                pathBuilder.curveTo(16.3326f, 13.1532f, 16.3332f, 13.1469f, 16.3334f, 13.1406f);
                pathBuilder.lineTo(16.3319f, 13.0692f);
                pathBuilder.curveTo(16.3208f, 12.9038f, 16.2567f, 12.7454f, 16.1488f, 12.618f);
                pathBuilder.curveTo(16.027f, 12.4743f, 15.8572f, 12.3793f, 15.6711f, 12.3514f);
                pathBuilder.curveTo(14.9669f, 12.2585f, 14.2738f, 12.0968f, 13.602f, 11.8676f);
                pathBuilder.lineTo(13.3157f, 11.765f);
                pathBuilder.lineTo(13.3134f, 11.7643f);
                pathBuilder.lineTo(13.5876f, 11.0366f);
                pathBuilder.lineTo(13.6567f, 10.8505f);
                pathBuilder.lineTo(13.3134f, 11.7643f);
                pathBuilder.curveTo(13.1744f, 11.7121f, 13.0234f, 11.7007f, 12.8782f, 11.7316f);
                pathBuilder.curveTo(12.7328f, 11.7626f, 12.5988f, 11.8352f, 12.4931f, 11.9397f);
                pathBuilder.lineTo(11.5087f, 12.9241f);
                pathBuilder.curveTo(11.2612f, 13.1717f, 10.8781f, 13.2232f, 10.5737f, 13.0502f);
                pathBuilder.curveTo(8.50495f, 11.8738f, 6.79175f, 10.1607f, 5.61539f, 8.09185f);
                pathBuilder.curveTo(5.44246f, 7.78752f, 5.49471f, 7.40513f, 5.74224f, 7.1576f);
                pathBuilder.lineTo(6.72585f, 6.17247f);
                pathBuilder.curveTo(6.8304f, 6.06674f, 6.90295f, 5.93355f, 6.93397f, 5.78814f);
                pathBuilder.curveTo(6.96498f, 5.64271f, 6.95363f, 5.49135f, 6.90131f, 5.35216f);
                pathBuilder.lineTo(6.90055f, 5.35064f);
                pathBuilder.lineTo(7.57579f, 5.09847f);
                pathBuilder.lineTo(7.66997f, 5.06353f);
                pathBuilder.lineTo(6.90055f, 5.35064f);
                pathBuilder.curveTo(6.61759f, 4.59235f, 6.42132f, 3.80444f, 6.31494f, 3.00211f);
                pathBuilder.lineTo(6.30202f, 2.93223f);
                pathBuilder.curveTo(6.26445f, 2.77286f, 6.17715f, 2.6289f, 6.05213f, 2.52132f);
                pathBuilder.curveTo(5.90903f, 2.39825f, 5.72589f, 2.33109f, 5.53716f, 2.33295f);
                pathBuilder.horizontalLineTo(3.19699f);
                pathBuilder.close();
                // Adds every recorded node as one path with the solid brush; the other arguments
                // are passed as literals.
                ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidBrush, 0.0f, 0, 4.0f);
                // Storing the built vector in PhoneIconCache makes later compositions skip this
                // whole path block.
                phoneIcon = iconBuilder.build();
                PhoneIconCache.phoneIcon = phoneIcon;
            }
            // Second row: the resolved phone label with responsePhone, using the cached or newly
            // built phone icon.
            AppUtils.SectionTitle(phoneIcon, StringResolver.resolveString((TextResource) StringStates.phoneLabel.getValue(), composerImpl), responsePhone, true, null, composerImpl, 3072);
            // Same lazy pattern as the phone icon, kept in MailIconCache and built at most once
            // while the cache stays set.
            VectorIcon mailIcon = MailIconCache.mailIcon;
            if (mailIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Mail", 19.0f, 19.0f, 19.0f, 19.0f, 0L, 0, false, 224);
                SolidBrush solidBrush = new SolidBrush(ComposeUtilsKt.colorFromLong(4282335046L));
                int vectorDefault = VectorDefaults.defaultValue;
                // This builder is constructed directly instead of through beginPath, so drawing
                // starts with an explicit moveTo; it records three closed subpaths.
                IconPathBuilder pathBuilder = new IconPathBuilder(2);
                pathBuilder.moveTo(16.3329f, 6.85916f);
                pathBuilder.lineTo(10.5512f, 10.5339f);
                pathBuilder.lineTo(10.5467f, 10.5369f);
                pathBuilder.lineTo(10.1342f, 9.8776f);
                pathBuilder.lineTo(10.1076f, 9.83659f);
                pathBuilder.lineTo(10.5467f, 10.5369f);
                pathBuilder.curveTo(10.1828f, 10.7647f, 9.76218f, 10.8855f, 9.3329f, 10.8855f);
                pathBuilder.curveTo(8.90362f, 10.8855f, 8.48295f, 10.7647f, 8.11914f, 10.5369f);
                pathBuilder.lineTo(8.5574f, 9.83659f);
                pathBuilder.lineTo(8.53158f, 9.8776f);
                pathBuilder.lineTo(8.11914f, 10.5369f);
                pathBuilder.lineTo(8.11458f, 10.5339f);
                pathBuilder.lineTo(2.3329f, 6.85916f);
                pathBuilder.verticalLineTo(13.9997f);
                pathBuilder.curveTo(2.3329f, 14.4292f, 2.68112f, 14.7775f, 3.11068f, 14.7775f);
                pathBuilder.horizontalLineTo(15.5551f);
                pathBuilder.curveTo(15.9847f, 14.7775f, 16.3329f, 14.4292f, 16.3329f, 13.9997f);
                pathBuilder.verticalLineTo(6.85916f);
                pathBuilder.close();
                pathBuilder.moveTo(16.3329f, 4.66634f);
                pathBuilder.curveTo(16.3329f, 4.23679f, 15.9847f, 3.88856f, 15.5551f, 3.88856f);
                pathBuilder.horizontalLineTo(3.11068f);
                pathBuilder.curveTo(2.68112f, 3.88856f, 2.3329f, 4.23679f, 2.3329f, 4.66634f);
                pathBuilder.verticalLineTo(5.01649f);
                pathBuilder.lineTo(8.94401f, 9.21832f);
                pathBuilder.curveTo(9.06036f, 9.29121f, 9.1956f, 9.32997f, 9.3329f, 9.32997f);
                pathBuilder.curveTo(9.47019f, 9.32997f, 9.60468f, 9.29121f, 9.72103f, 9.21832f);
                pathBuilder.lineTo(16.3329f, 5.01649f);
                pathBuilder.verticalLineTo(4.66634f);
                pathBuilder.close();
                pathBuilder.moveTo(17.8885f, 13.9997f);
                pathBuilder.curveTo(17.8885f, 15.2883f, 16.8438f, 16.333f, 15.5551f, 16.333f);
                pathBuilder.horizontalLineTo(3.11068f);
                pathBuilder.curveTo(1.82201f, 16.333f, 0.777344f, 15.2883f, 0.777344f, 13.9997f);
                pathBuilder.verticalLineTo(4.66634f);
                pathBuilder.curveTo(0.777344f, 3.37768f, 1.82201f, 2.33301f, 3.11068f, 2.33301f);
                pathBuilder.horizontalLineTo(15.5551f);
                pathBuilder.curveTo(16.8438f, 2.33301f, 17.8885f, 3.37768f, 17.8885f, 4.66634f);
                pathBuilder.verticalLineTo(13.9997f);
                pathBuilder.close();
                // As with the phone icon, all three subpaths become one path under one brush.
                ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidBrush, 0.0f, 0, 4.0f);
                mailIcon = iconBuilder.build();
                MailIconCache.mailIcon = mailIcon;
            }
            // Last row: the resolved email label with supportEmail, and the only row that passes
            // false as its fourth argument.
            AppUtils.SectionTitle(mailIcon, StringResolver.resolveString((TextResource) StringStates.emailLabel.getValue(), composerImpl), supportEmail, false, null, composerImpl, 3072);
            // Closes the column opened by startReusableNode, after all three rows have been
            // emitted as its children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both the drawing path and the skip path return the same completion value.
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Dispatch on kind. Cases 0 to 3 and the default inline their bodies, and case 4 delegates
        // to drawContactIcons.
        switch (this.kind) {
            case 0: {
                // Kind 0: a state holder plus two callbacks that are forwarded unchanged to
                // AccountsCard.
                AccountsState accountsState = (AccountsState) this.capturedB;
                Action0 action0 = (Action0) this.capturedC;
                Action0 action02 = (Action0) this.capturedD;
                int changedFlags = (Integer) changed;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                SlotComposer composerImpl = (SlotComposer) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The placeholder shows only while loading with no accounts yet. If isLoading
                    // is true and two accounts are already held, the else branch draws the card,
                    // so reloading keeps existing data visible. An empty list while not loading
                    // also goes to AccountsCard.
                    if (accountsState.isLoading && ((AccountList) accountsState.accounts).isEmpty()) {
                        // Each branch opens its own replaceable group key, so the composer can
                        // tell the two layouts apart when the state flips between them.
                        composerImpl.startReplaceableGroup(-151144690);
                        // A full-width box padded dp(16) on all sides, with its children placed
                        // top-center.
                        Modifier placeholderBox = LayoutModifiers.withPadding(SizeModifiers.fillMaxWidth, DimensionHelper.dp(composerImpl, 16));
                        BoxMeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topCenter, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        Modifier modifier = ComposeUtils.resolveComposedModifier(composerImpl, placeholderBox);
                        NodeFactoryFunction nodeFactory = ComposeNodeSetters.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdates.applyUpdate(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposerUpdates.applyUpdate(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                        ComposerUpdates.applyUpdate(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                        ComposerUpdates.applyUpdateNoValue(composerImpl, ComposeNodeSetters.updateNode);
                        ComposerUpdates.applyUpdate(composerImpl, modifier, ComposeNodeSetters.setModifier);
                        ModifierDefaults base = ModifierDefaults.defaultModifier;
                        // One skeleton filling the width, padded dp(8) on the vertical axis and
                        // chained with a second padding modifier that puts dp(120) on one edge.
                        Skeletons.SkeletonBox(LayoutModifiers.withPaddingSymmetric(SizeModifiers.fillFraction(base, 1.0f), 0.0f, DimensionHelper.dp(composerImpl, 8), 1)
                                .then(LayoutModifiers.withPaddingEdges(base, 0.0f, 0.0f, 0.0f, DimensionHelper.dp(composerImpl, 120), 7)), null, composerImpl, 0);
                        // Closes the box node first and then the replaceable group; this reverses
                        // the order in which they were opened, as the composer's nesting requires.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-150630431);
                        // The card's modifier fills the width, goes through applySheetModifier
                        // with a remembered sheet state, and is then padded dp(16); both callbacks
                        // pass through untouched.
                        PaymentComposables.AccountsCard(accountsState.accounts, accountsState.isHidden, accountsState.isExpanded, action0, action02,
                                LayoutModifiers.withPadding(UiHelpers.applySheetModifier(SizeModifiers.fillMaxWidth, UiHelpers.rememberSheetState(composerImpl), true), DimensionHelper.dp(composerImpl, 16)),
                                composerImpl, 0);
                        // Closes the group opened for the card branch, matching the placeholder
                        // branch's final endGroup(false).
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Kind 1: a list of entries, an optional footer lambda and a callback that is
                // bound to each row.
                Iterable entries = (List) this.capturedB;
                Composable3Lambda footer = (Composable3Lambda) this.capturedC;
                Action1 onAction8 = (Action1) this.capturedD;
                int changedFlags = (Integer) changed;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                SlotComposer composerImpl = (SlotComposer) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // A plain column on the default modifier with no padding of its own; the rows
                    // supply their own layout.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutModifiers.topArrangement, Alignments.start, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    Modifier modifier = ComposeUtils.resolveComposedModifier(composerImpl, ModifierDefaults.defaultModifier);
                    NodeFactoryFunction nodeFactory = ComposeNodeSetters.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdates.applyUpdate(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerUpdates.applyUpdate(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                    ComposerUpdates.applyUpdate(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerUpdates.applyUpdateNoValue(composerImpl, ComposeNodeSetters.updateNode);
                    ComposerUpdates.applyUpdate(composerImpl, modifier, ComposeNodeSetters.setModifier);
                    // A group around the loop. With an empty list it is opened and closed with no
                    // rows inside, and the footer logic still runs.
                    composerImpl.startReplaceableGroup(862583931);
                    for (ListEntry item : (Iterable<ListEntry>) entries) {
                        String label = item.label;
                        String value = item.value;
                        String hint = item.hint;
                        boolean enabled = item.enabled;
                        // The entry field named changed supplies the text passed to the row's
                        // trailing parameter.
                        String trailing = item.changed;
                        // The non-short-circuit | makes both changed calls run on every iteration,
                        // so each row consumes the same composer slots whatever the first result
                        // is.
                        boolean invalid = composerImpl.changed(onAction8) | composerImpl.changed(item);
                        Object remembered = composerImpl.rememberedValue();
                        // A new BoundAction is made when the callback or the item changed, or when
                        // nothing was remembered yet (the empty sentinel on first composition).
                        // Otherwise the stored action is reused, so a row keeps the same action
                        // object across recompositions.
                        if (invalid || remembered == ComposeSentinels.empty) {
                            remembered = new BoundAction(9, onAction8, item);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Rows are drawn in list order. The remembered object is cast to Action0,
                        // so BoundAction must implement it for this call to succeed.
                        PaymentComposables.LabeledValueRow(label, value, hint, enabled, null, trailing, (Action0) remembered, composerImpl, 0, 16);
                    }
                    composerImpl.endGroup(false);
                    // A null footer still opens and closes a group, under a different key, so both
                    // outcomes keep the group structure balanced.
                    if (footer == null) {
                        composerImpl.startReplaceableGroup(970709580);
                    } else {
                        composerImpl.startReplaceableGroup(862597205);
                        // The footer is invoked with AlphaModifierFactory.INSTANCE as its scope,
                        // inside the column, after every row.
                        footer.invoke(AlphaModifierFactory.INSTANCE, composerImpl, 6);
                    }
                    // Closes whichever footer group was opened; the endGroup(true) that follows
                    // closes the column node.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                // Kind 2: the balance state, a callback for the export button, and a callback that
                // receives the tapped card.
                BalanceState state = (BalanceState) this.capturedB;
                Action0 onExportCsv = (Action0) this.capturedC;
                Action1 onOpenCard = (Action1) this.capturedD;
                int changedFlags = (Integer) changed;
                // Arrangements, alignments and the base modifier are read once here and reused by
                // every nested node below.
                HorizontalArrangement startArrangement = LayoutModifiers.startArrangement;
                SpaceBetweenArrangement spaceBetween = LayoutModifiers.spaceBetween;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                HorizontalAlignment start = Alignments.start;
                VerticalArrangement topArrangement = LayoutModifiers.topArrangement;
                ModifierDefaults base = ModifierDefaults.defaultModifier;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composerImpl = (SlotComposer) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The outer column is padded dp(16) on all sides. Whichever state branch runs
                    // draws inside it, and the export button follows.
                    Modifier contentModifier = LayoutModifiers.withPadding(base, DimensionHelper.dp(composerImpl, 16));
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    Modifier modifier = ComposeUtils.resolveComposedModifier(composerImpl, contentModifier);
                    NodeFactoryFunction nodeFactory = ComposeNodeSetters.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are held in locals so the hidden-state branch can reuse them for
                    // its own nodes.
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerUpdates.applyUpdate(composerImpl, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposerUpdates.applyUpdate(composerImpl, localMap, setLocalMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    ComposerUpdates.applyUpdate(composerImpl, boxedKeyHash, setCompositeKeyHash);
                    NodeUpdate updateNode = ComposeNodeSetters.updateNode;
                    ComposerUpdates.applyUpdateNoValue(composerImpl, updateNode);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerUpdates.applyUpdate(composerImpl, modifier, setModifier);
                    // Tested by equality before the instanceof checks, so the loading marker is
                    // matched first.
                    if (ObjectUtils.areEqual(state, BalanceMarkers.loading)) {
                        composerImpl.startReplaceableGroup(-472060171);
                        // Three skeleton rows while balances load
                        for (int index = 0; index < 3; index++) {
                            // Each skeleton row mirrors a card row: full width and dp(70) high, a
                            // 54 by 34 thumbnail block, a 12 spacer, text blocks 120 and 72 wide,
                            // and a 72-wide balance block at the far end.
                            Modifier skeletonRow = SizeModifiers.withHeight(SizeModifiers.fillFraction(base, 1.0f), DimensionHelper.dp(composerImpl, 70));
                            // Space-between keeps the left group at the start and the balance
                            // skeleton at the end of the row.
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                            Modifier rowModifier = ComposeUtils.resolveComposedModifier(composerImpl, skeletonRow);
                            NodeFactoryFunction rowFactory = ComposeNodeSetters.nodeFactory;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter rowSetMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                            ComposerUpdates.applyUpdate(composerImpl, rowPolicy, rowSetMeasurePolicy);
                            NodeSetter rowSetLocalMap = ComposeNodeSetters.setLocalMap;
                            ComposerUpdates.applyUpdate(composerImpl, rowLocalMap, rowSetLocalMap);
                            Integer boxedRowKeyHash = rowKeyHash;
                            NodeSetter rowSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                            ComposerUpdates.applyUpdate(composerImpl, boxedRowKeyHash, rowSetKeyHash);
                            NodeUpdate rowUpdateNode = ComposeNodeSetters.updateNode;
                            ComposerUpdates.applyUpdateNoValue(composerImpl, rowUpdateNode);
                            NodeSetter rowSetModifier = ComposeNodeSetters.setModifier;
                            ComposerUpdates.applyUpdate(composerImpl, rowModifier, rowSetModifier);
                            // The nested left row packs the thumbnail and text column from the
                            // start edge, centered vertically.
                            RowMeasurePolicy leftPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                            int leftKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap leftLocalMap = composerImpl.currentLocalMap();
                            Modifier leftModifier = ComposeUtils.resolveComposedModifier(composerImpl, base);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUpdates.applyUpdate(composerImpl, leftPolicy, rowSetMeasurePolicy);
                            ComposerUpdates.applyUpdate(composerImpl, leftLocalMap, rowSetLocalMap);
                            // updateCompositeKeyHash stands in for the separate key-hash and
                            // value-free update calls used on the outer row, and receives the same
                            // setters.
                            ComposeHelpers.updateCompositeKeyHash(leftKeyHash, composerImpl, rowSetKeyHash, composerImpl, rowUpdateNode);
                            ComposerUpdates.applyUpdate(composerImpl, leftModifier, rowSetModifier);
                            Skeletons.SkeletonBox(SizeModifiers.sizeOf(base, DimensionHelper.dp(composerImpl, 54), DimensionHelper.dp(composerImpl, 34)), null, composerImpl, 0);
                            Spacers.Spacer(composerImpl, SizeModifiers.width(base, DimensionHelper.dp(composerImpl, 12)));
                            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                            int textKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap textLocalMap = composerImpl.currentLocalMap();
                            Modifier textModifier = ComposeUtils.resolveComposedModifier(composerImpl, base);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUpdates.applyUpdate(composerImpl, textPolicy, rowSetMeasurePolicy);
                            ComposerUpdates.applyUpdate(composerImpl, textLocalMap, rowSetLocalMap);
                            ComposeHelpers.updateCompositeKeyHash(textKeyHash, composerImpl, rowSetKeyHash, composerImpl, rowUpdateNode);
                            ComposerUpdates.applyUpdate(composerImpl, textModifier, rowSetModifier);
                            // The first text block is dp(18) high and dp(120) wide; the second,
                            // after a gap of 6, is dp(14) high and dp(72) wide.
                            Skeletons.SkeletonBox(SizeModifiers.fixedWidth(SizeModifiers.withHeight(base, DimensionHelper.dp(composerImpl, 18)), DimensionHelper.dp(composerImpl, 120)), null, composerImpl, 0);
                            ComposeShortcuts.verticalGap(6, composerImpl, base, composerImpl);
                            Skeletons.SkeletonBox(SizeModifiers.fixedWidth(SizeModifiers.withHeight(base, DimensionHelper.dp(composerImpl, 14)), DimensionHelper.dp(composerImpl, 72)), null, composerImpl, 0);
                            // These two endGroup(true) calls close the text column and then the
                            // left row, so the next skeleton is placed in the outer row.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(true);
                            // The balance skeleton is dp(22) high and dp(72) wide, placed at the
                            // row's end by space-between.
                            Skeletons.SkeletonBox(SizeModifiers.fixedWidth(SizeModifiers.withHeight(base, DimensionHelper.dp(composerImpl, 22)), DimensionHelper.dp(composerImpl, 72)), null, composerImpl, 0);
                            // Closes this iteration's outer row before the next of the three
                            // begins.
                            composerImpl.endGroup(true);
                        }
                        // Closes the loading group after all three rows.
                        composerImpl.endGroup(false);
                    } else if (state instanceof BalanceCards) {
                        composerImpl.startReplaceableGroup(-470244284);
                        BalanceCards cardsState = (BalanceCards) state;
                        // One row per card in list order. An empty cards list draws no rows and
                        // goes straight to the gap and export button.
                        for (HomeCardModel card : (Iterable<HomeCardModel>) cardsState.cards) {
                            // The row's background color comes from StatusColors.forStatus for the
                            // card's status, over a full-width, dp(70) high area.
                            Modifier cardBackground = ModifierExtensions.background(SizeModifiers.withHeight(SizeModifiers.fillFraction(base, 1.0f), DimensionHelper.dp(composerImpl, 70)), StatusColors.forStatus(card.status));
                            // Same remember pattern as the kind-1 rows: a new CardClickAction is
                            // built only when onOpenCard or the card changed, or when nothing was
                            // stored.
                            boolean invalid = composerImpl.changed(onOpenCard) | composerImpl.changed(card);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == ComposeSentinels.empty) {
                                remembered = new CardClickAction(onOpenCard, card, 1);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // clickable wraps the colored background, so the whole row is tappable
                            // and invokes the remembered action.
                            Modifier cardRow = ModifierExtensions.clickable(cardBackground, (Action0) remembered);
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                            Modifier rowModifier = ComposeUtils.resolveComposedModifier(composerImpl, cardRow);
                            NodeFactoryFunction rowFactory = ComposeNodeSetters.nodeFactory;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter rowSetMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                            ComposerUpdates.applyUpdate(composerImpl, rowPolicy, rowSetMeasurePolicy);
                            NodeSetter rowSetLocalMap = ComposeNodeSetters.setLocalMap;
                            ComposerUpdates.applyUpdate(composerImpl, rowLocalMap, rowSetLocalMap);
                            Integer boxedRowKeyHash = rowKeyHash;
                            NodeSetter rowSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                            ComposerUpdates.applyUpdate(composerImpl, boxedRowKeyHash, rowSetKeyHash);
                            NodeUpdate rowUpdateNode = ComposeNodeSetters.updateNode;
                            ComposerUpdates.applyUpdateNoValue(composerImpl, rowUpdateNode);
                            NodeSetter rowSetModifier = ComposeNodeSetters.setModifier;
                            ComposerUpdates.applyUpdate(composerImpl, rowModifier, rowSetModifier);
                            // Weight 1 lets the left group take the width the balance text does
                            // not claim; the text column inside gets a weight of 1 as well.
                            WeightModifier leftWeight = new WeightModifier(true, 1.0f);
                            RowMeasurePolicy leftPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                            int leftKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap leftLocalMap = composerImpl.currentLocalMap();
                            Modifier leftModifier = ComposeUtils.resolveComposedModifier(composerImpl, leftWeight);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUpdates.applyUpdate(composerImpl, leftPolicy, rowSetMeasurePolicy);
                            ComposerUpdates.applyUpdate(composerImpl, leftLocalMap, rowSetLocalMap);
                            ComposeHelpers.updateCompositeKeyHash(leftKeyHash, composerImpl, rowSetKeyHash, composerImpl, rowUpdateNode);
                            ComposerUpdates.applyUpdate(composerImpl, leftModifier, rowSetModifier);
                            // The thumbnail draws from the card's masked PAN, brand, design and
                            // status.
                            CardThumbnails.Thumbnail(card.maskedPan, card.brand, card.design, card.status, null, composerImpl, 0);
                            Spacers.Spacer(composerImpl, SizeModifiers.width(base, DimensionHelper.dp(composerImpl, 12)));
                            WeightModifier textWeight = new WeightModifier(true, 1.0f);
                            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composerImpl, 0);
                            int textKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            LocalValueMap textLocalMap = composerImpl.currentLocalMap();
                            Modifier textModifier = ComposeUtils.resolveComposedModifier(composerImpl, textWeight);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUpdates.applyUpdate(composerImpl, textPolicy, rowSetMeasurePolicy);
                            ComposerUpdates.applyUpdate(composerImpl, textLocalMap, rowSetLocalMap);
                            ComposeHelpers.updateCompositeKeyHash(textKeyHash, composerImpl, rowSetKeyHash, composerImpl, rowUpdateNode);
                            ComposerUpdates.applyUpdate(composerImpl, textModifier, rowSetModifier);
                            String brand = card.brand;
                            LocalKey textStylesKey = TextStyleLocals.current;
                            // Text styles and colors are read from the current theme locals at
                            // composition time, not from the card.
                            TextStyleSpec brandStyle = ((ThemeTextStyles) composerImpl.consume(textStylesKey)).primaryTextStyle;
                            LocalKey colorsKey = ColorLocals.current;
                            TextComponents.drawText(brand, null, ((SemanticColors) composerImpl.consume(colorsKey)).primaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, brandStyle, composerImpl,
                                    0, 24960, 110586);
                            // The status line is drawn only when statusText is not blank. A blank
                            // value gets an empty group with its own key, so recomposition can
                            // switch between the two.
                            if (!StringUtils.isBlank(card.statusText)) {
                                composerImpl.startReplaceableGroup(1429617153);
                                String statusText = card.statusText;
                                TextStyleSpec statusStyle = ((ThemeTextStyles) composerImpl.consume(textStylesKey)).secondaryTextStyle;
                                TextComponents.drawText(statusText, null, ((SemanticColors) composerImpl.consume(colorsKey)).secondaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        statusStyle, composerImpl, 0, 24960, 110586);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(1430055586);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(true);
                            Spacers.Spacer(composerImpl, SizeModifiers.width(base, DimensionHelper.dp(composerImpl, 12)));
                            // When masked, five bullets replace the balance on every card; the
                            // thumbnail, brand and status stay visible.
                            String balanceText = cardsState.masked ? "•••••" : card.balance;
                            TextStyleSpec balanceStyle = ((ThemeTextStyles) composerImpl.consume(textStylesKey)).emphasisTextStyle;
                            // The balance text is given LineLimit(6) where the brand and status
                            // texts pass null, and it uses the emphasis style.
                            TextComponents.drawText(balanceText, null, ((SemanticColors) composerImpl.consume(colorsKey)).primaryColor, 0L, null, 0L, null, new LineLimit(6), 0L, 0, false, 1, 0,
                                    balanceStyle, composerImpl, 0, 24576, 113658);
                            // Closes the outer card row once the balance has been emitted as its
                            // last child.
                            composerImpl.endGroup(true);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        // Any state that is not the loading marker, BalanceCards or BalanceHidden
                        // throws whatever invalidState returns, so such a subtype never renders
                        // here.
                        if (!(state instanceof BalanceHidden)) {
                            throw ComposeShortcuts.invalidState(538964022, composerImpl, false);
                        }
                        composerImpl.startReplaceableGroup(-467419781);
                        // The hidden row has the same full-width, dp(70) shape as the card rows
                        // but no background or click handling.
                        Modifier hiddenRow = SizeModifiers.withHeight(SizeModifiers.fillFraction(base, 1.0f), DimensionHelper.dp(composerImpl, 70));
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
                        Modifier rowModifier = ComposeUtils.resolveComposedModifier(composerImpl, hiddenRow);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            // Uses the nodeFactory and setters captured for the outer column; they
                            // are the same static values the other branches read fresh.
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdates.applyUpdate(composerImpl, rowPolicy, setMeasurePolicy);
                        ComposerUpdates.applyUpdate(composerImpl, rowLocalMap, setLocalMap);
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode);
                        ComposerUpdates.applyUpdate(composerImpl, rowModifier, setModifier);
                        RowMeasurePolicy leftPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                        int leftKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap leftLocalMap = composerImpl.currentLocalMap();
                        Modifier leftModifier = ComposeUtils.resolveComposedModifier(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdates.applyUpdate(composerImpl, leftPolicy, setMeasurePolicy);
                        ComposerUpdates.applyUpdate(composerImpl, leftLocalMap, setLocalMap);
                        ComposeHelpers.updateCompositeKeyHash(leftKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode);
                        ComposerUpdates.applyUpdate(composerImpl, leftModifier, setModifier);
                        // A placeholder thumbnail with empty strings, at the same 54 by 34 size as
                        // the loading skeletons.
                        CardThumbnails.PlaceholderThumbnail("", "", null, false, SizeModifiers.sizeOf(base, DimensionHelper.dp(composerImpl, 54), DimensionHelper.dp(composerImpl, 34)), composerImpl, 3510);
                        Spacers.Spacer(composerImpl, SizeModifiers.width(base, DimensionHelper.dp(composerImpl, 12)));
                        // Shows a resolved balance label in the secondary color where a card row
                        // would show the brand.
                        String balanceLabel = StringResolver.resolveString((TextResource) Keys.balanceLabel.getValue(), composerImpl);
                        LocalKey textStylesKey = TextStyleLocals.current;
                        TextStyleSpec labelStyle = ((ThemeTextStyles) composerImpl.consume(textStylesKey)).primaryTextStyle;
                        LocalKey colorsKey = ColorLocals.current;
                        TextComponents.drawText(balanceLabel, null, ((SemanticColors) composerImpl.consume(colorsKey)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0,
                                0, 131066);
                        // Closes the left row, so the balance text below sits at the outer row's
                        // end.
                        composerImpl.endGroup(true);
                        // The hidden state never shows a real figure: masked gives five bullets,
                        // and unmasked gives the fixed text 0.00 USD.
                        String balanceText = ((BalanceHidden) state).masked ? "•••••" : "0.00 USD";
                        TextStyleSpec balanceStyle = ((ThemeTextStyles) composerImpl.consume(textStylesKey)).emphasisTextStyle;
                        TextComponents.drawText(balanceText, null, ((SemanticColors) composerImpl.consume(colorsKey)).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, balanceStyle, composerImpl, 0,
                                0, 131066);
                        // Closes the hidden row, then the replaceable group for this branch.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    // Runs after every branch that does not throw, so the gap of 8 and the export
                    // button appear under loading, cards and hidden states alike.
                    ComposeShortcuts.verticalGap(8, composerImpl, base, composerImpl);
                    // A full-width button whose click calls onExportCsv; its label is resolved
                    // from Keys.exportLabel on each composition.
                    ComposeUtils.PrimaryButton(StringResolver.resolveString((TextResource) Keys.exportLabel.getValue(), composerImpl), onExportCsv, SizeModifiers.fillFraction(base, 1.0f), false, false, composerImpl, 384, 24);
                    // Closes the dp(16)-padded outer column that holds the state content and the
                    // button.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Kind 3: a thin wrapper that passes the title, item and options to
                // CardSections.Section without emitting a layout node of its own.
                String title = (String) this.capturedB;
                BoundAction listItem = (BoundAction) this.capturedC;
                SectionOptions options = (SectionOptions) this.capturedD;
                int changedFlags = (Integer) changed;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composerImpl = (SlotComposer) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    CardSections.Section(title, listItem, options, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4:
                // Kind 4 forwards all three arguments unchanged and returns what drawContactIcons
                // returns.
                return drawContactIcons(scope, composer, changed);
            default: {
                // Any other kind: percent and remaining fields for an ItemState, with capturedC
                // and capturedD as the two currency suffixes.
                ItemState item = (ItemState) this.capturedB;
                String currency = (String) this.capturedC;
                String currency2 = (String) this.capturedD;
                int changedFlags = (Integer) changed;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composerImpl = (SlotComposer) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The label is the resolved percent label, a space, formatNumber of percent
                    // and a percent sign. With percent 5 it ends in " " + formatNumber(5) + "%".
                    // The value is formatNumber of firstAmount + secondAmount, then a space and
                    // currency.
                    ComposeUtilsKt.LabeledTextField(StringResolver.resolveString((TextResource) StringStates.percentLabel.getValue(), composerImpl) + " " + ComposeUtilsKt.formatNumber(item.percent) + "%",
                            ComposeHelpers.concat(ComposeUtilsKt.formatNumber(item.firstAmount + item.secondAmount), " ", currency), null, false, composerImpl, 0, 12);
                    // A vertical spacer separates the two fields.
                    ComposeUtilsKt.VerticalSpacer(composerImpl, 0);
                    // The remaining amount uses currency2 rather than currency, so the two fields
                    // can carry different suffixes.
                    ComposeUtilsKt.LabeledTextField(StringResolver.resolveString((TextResource) StringStates.remainingLabel.getValue(), composerImpl),
                            ComposeHelpers.concat(ComposeUtilsKt.formatNumber(item.remainingAmount), " ", currency2), null, false, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
