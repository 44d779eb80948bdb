/*
 * Composable column body that lays out a padded list of four settings rows. invoke unpacks the
 * scope, composer and change flags, then either skips the whole group or builds one column node
 * with a top-arranged, start-aligned measure policy. Inside that node it emits two option rows, a
 * toggle row whose icon and state follow isEnabled, and a footer option row with remembered
 * trailing content. Each row is given one of the four stored actions. The node must be started,
 * created or reused, updated and then ended, in that order, on the same composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AuthenticatorScreen implements Composable3Lambda {
    public final Action0 onPrimaryClick;
    public final Action0 buttonTitle;
    public final boolean isEnabled;
    public final Action0 onSecondaryClick;
    public final Action0 content;

    public AuthenticatorScreen(Action0 onPrimaryClick,

                        Action0 buttonTitle,
                        boolean isEnabled,
                        Action0 onSecondaryClick,

                        Action0 content
    ) {
        super();
        this.onPrimaryClick = onPrimaryClick;
        this.buttonTitle = buttonTitle;
        this.isEnabled = isEnabled;
        this.onSecondaryClick = onSecondaryClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutScope columnScope = (LayoutScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when bit 16 is set and bit 1 is clear. For example, changed = 16
        // gives 16 & 17 = 16, so the body may be skipped, while 0 or 17 give true.
        boolean shouldRun = (changed & 17) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime core = ComposerRuntime.of(composer);
        if (core.shouldExecute(forceFlag, shouldRun)) {
            float paddingValue = Dimens.scaled(core, 16);
            Modifier modifier = UiKit.padded(EmptyModifier.INSTANCE, paddingValue, 0.0F, 2);
            ColumnPolicy colMeasPolicy = ColumnPolicies.measurePolicy(UiKit.TOP_ARRANGEMENT, Alignments.START, core, 0);
            final int compositeKeyHash = Long.hashCode(core.compositeKeyHash);

            LocalValues locals = core.currentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(core, modifier);
            NodeFactory ctor = NodeSetters.CONSTRUCTOR;

            // A fresh node is created while the composer is inserting; otherwise the existing node
            // is reused. The updateNode calls below then apply the policy, locals, key hash and
            // modifier to that node before any child row is emitted.
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(ctor);
            } else {
                core.useNode();
            }
            RuntimeHelpers.updateNode(core, colMeasPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.updateNode(core, locals, NodeSetters.SET_LOCALS);
            RuntimeHelpers.updateNode(core, compositeKeyHash, NodeSetters.SET_KEY_HASH);
            RuntimeHelpers.reconcileKeyHash(core, NodeSetters.APPLY_KEY_HASH);
            RuntimeHelpers.updateNode(core, materializedModifier, NodeSetters.SET_MODIFIER);
            SettingsRows.optionRow(AppIcons.primaryOptionIcon(), Strings.resolve((StringResource) StringKeys.primaryOptionLabel.getValue(), core), this.onPrimaryClick, null, true, core, 196608, 20);
            SettingsRows.optionRow(BrandIcons.authenticatorIcon(),

                "Google Authentificator", this.buttonTitle, null, true, core, 196656, 20);
            // The same isEnabled value chooses the toggle icon and is passed inverted, so an
            // enabled screen hands false to toggleRow.
            boolean enabled = this.isEnabled;
            SettingsRows.toggleRow(IconPainters.rememberPainter(enabled ? AppIcons.enabledIcon() : IconPainters.disabledIcon(), core), Strings.resolve((StringResource) StringKeys.toggleLabel.getValue(), core),

                !enabled,

                this.onSecondaryClick, core, 24584);
            androidx.compose.ui.graphics.vector.ImageVector footerIcon = UiKit.footerOptionIcon();
            String footerLabel = Strings.resolve((StringResource) StringKeys.footerOptionLabel.getValue(), core);
            ComposableLambda trailing = ComposableLambdas.remember(83694450, new TrailingContent(22), core);
            SettingsRows.optionRow(footerIcon, footerLabel, this.content, trailing, false, core, 221184, 4);
            core.endNode(true);
        } else {
            core.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
