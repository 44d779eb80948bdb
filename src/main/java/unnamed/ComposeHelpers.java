/*
 * Renders the sign-in, MFA, two-factor setup, new-password and setup-complete screens with Jetpack
 * Compose, and holds coroutine, task, accessibility and decoding helpers used alongside them. The
 * view-model screens collect a state flow, remember method references bound to the view model and
 * pass plain values and those references to a stateless form, which emits its layout nodes and
 * child composables in a fixed order. Most composables here open a restart group, pack each
 * argument's change result into three-bit fields of dirty words, skip their body when every
 * checked field reports unchanged, and hand the restart scope an object holding their original
 * arguments. Static state is set once in the initializer, apart from the check icon that is built
 * and cached on first use. The instance side is an abstract kotlinx.serialization decoder whose
 * element reads forward to plain reads and whose untyped reads fail.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.material3.SheetState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Abstract kotlinx.serialization decoder that is its own CompositeDecoder: beginStructure and
 * decodeInline return this, each ...Element read ignores its index and calls the matching plain
 * read, and the plain reads that are not abstract throw through throwUntyped. A subclass must
 * supply decodeShort, decodeInt, decodeLong and decodeByte and may override any other read; the
 * static members below need no instance at all.
 */
public abstract class ComposeHelpers implements Decoder, CompositeDecoder {
    /**
     * Null until getCheckIcon first builds the check-mark vector; from then on that method returns
     * this same object without rebuilding the path.
     */
    public static VectorIcon checkIconCache;
    public static final ComposableLambdaHolder firstSingletonContent;
    public static final ComposableLambdaHolder secondSingletonContent;
    public static final ComposableLambdaHolder thirdSingletonContent;
    public static final ProvidableCompositionLocal defaultLocal;
    public static final OverlayKind scrimKind;
    public static final Object lock;

    static {
        SingletonContent content6 = new SingletonContent(6);
        // The three holders kept in fields wrap a SingletonContent, a SingletonContentGroup and a
        // SingletonContentSet, each built with the flag false and its own fixed int key;
        // secondSingletonContent is the one OtpBottomSheet hands to Sheets.modalSheet as a slot.
        firstSingletonContent = new ComposableLambdaHolder(content6, false, 759698998);
        SingletonContent content7 = new SingletonContent(7);
        new ComposableLambdaHolder(content7, false, 486633673);
        SingletonContentGroup group9 = new SingletonContentGroup(9);
        secondSingletonContent = new ComposableLambdaHolder(group9, false, 1899587886);
        SingletonContentGroup group10 = new SingletonContentGroup(10);
        new ComposableLambdaHolder(group10, false, -1982069096);
        SingletonContentGroup group11 = new SingletonContentGroup(11);
        new ComposableLambdaHolder(group11, false, 2118760418);
        SingletonContentSet set26 = new SingletonContentSet(26);
        thirdSingletonContent = new ComposableLambdaHolder(set26, false, -1725496394);
        SingletonContentSet set27 = new SingletonContentSet(27);
        new ComposableLambdaHolder(set27, false, -1813697182);
        SingletonContentSet set28 = new SingletonContentSet(28);
        new ComposableLambdaHolder(set28, false, -459977191);
        LocalDefaultFactory factory = new LocalDefaultFactory(14);
        // Being a static composition local, providing a new value invalidates the whole subtree
        // under the provider rather than only the readers; when nothing is provided, readers get
        // the default made by LocalDefaultFactory(14).
        defaultLocal = CompositionLocalKt.staticCompositionLocalOf(factory);
        scrimKind = OverlayKind.Scrim;
        lock = new Object();
    }

    /** CoroutineScope.launch(context, start) with the defaults mask (PingCache's produceIn). */
    public static kotlinx.coroutines.Job produceIn(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return PingCacheKt.produceIn(scope, context, block, mask);
    }

    /**
     * Stateless sign-in screen: a full-size column in the background color holds a top bar whose
     * navigation icon runs onBackClick, a weighted scrolling column with the title, email and
     * password fields and a trouble-signing-in row, and a footer column with the submit button.
     * Arguments are split over two changed words: the first ten go in changed and the last five,
     * onPasswordVisibleChange through modifier, in changed1.
     */
    public static final void SignInForm(String email, String emailError, boolean invalidCredentials, String password,
            boolean passwordVisible, String passwordError, boolean submitEnabled, ValueCallback onEmailChange,
            ValueCallback onEmailFocusChange, ValueCallback onPasswordChange, ActionCallback onPasswordVisibleChange,
            ActionCallback onBackClick, ActionCallback onSubmit, ActionCallback onShowTroubleSheet, Modifier modifier,
            Composer composer, int changed, int changed1) {
        // getClass() on each callback is a null check, so a null callback throws
        // NullPointerException here, before the restart group is opened and before any slot or
        // node is touched.
        onEmailChange.getClass();
        onEmailFocusChange.getClass();
        onPasswordChange.getClass();
        onPasswordVisibleChange.getClass();
        onBackClick.getClass();
        onSubmit.getClass();
        onShowTroubleSheet.getClass();
        // The restart group opened next is closed by endRestartGroup after both the executing and
        // the skipping branch, so the two branches must leave the group stack balanced between
        // them.
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(161333102);
        // Argument i owns the three-bit field at bits 3i+1 to 3i+3, and bit 0 is the force flag
        // read by shouldExecute. A field value of 4 means the composer found the argument
        // different from last time and 2 means equal, so email adds 4 or 2, emailError 32 or 16,
        // and so on up to onPasswordChange at 1 << 29 or 1 << 28. These ten comparisons always run
        // and are OR-ed onto whatever the caller put in changed.
        int dirty = changed | (impl.changed(email) ? 4 : 2);
        dirty |= impl.changed(emailError) ? 32 : 16;
        dirty |= impl.changedBoolean(invalidCredentials) ? 256 : 128;
        dirty |= impl.changed(password) ? 2048 : 1024;
        dirty |= (impl.changedBoolean(passwordVisible) ? 16384 : 8192)
                | (impl.changed(passwordError) ? 131072 : 65536)
                | (impl.changedBoolean(submitEnabled) ? 1048576 : 524288)
                | (impl.changedInstance(onEmailChange) ? 8388608 : 4194304)
                | (impl.changedInstance(onEmailFocusChange) ? 67108864 : 33554432)
                | (impl.changedInstance(onPasswordChange) ? 536870912 : 268435456);
        // For the five arguments in the second word the caller's bits win: when a field is already
        // non-zero under its mask, the comparison is not made and the caller's value is used as it
        // stands.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= impl.changedInstance(onPasswordVisibleChange) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(onShowTroubleSheet) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changed(modifier) ? 16384 : 8192;
        }
        // The masks select bit 0 and the low bit of each field, which is set for 2 (equal) and
        // also for a caller-supplied 6, but clear for 4 (different). The body is skipped only when
        // both words match their all-equal patterns and the force bit is clear. Example: with only
        // password changed its field holds 4, bit 10 is clear, dirty masks to 0x12492092 instead
        // of 0x12492492, and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // The caller's modifier comes first in the chain, so its own size and padding
            // constraints apply outside the full-size fill and the background painted after it.
            Modifier filled = modifier.then(Sizes.fillMaxSize);
            LocalKey colorsLocal = ColorLocals.localColors;
            Modifier background = ModifierFunctions.background(filled,
                    ((AppColors) impl.consume(colorsLocal)).background, CoreValues.rectangleShape);
            VerticalArrangement top = Spacing.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, background);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // startReusableNode opens the node group; on the first composition (inserting) the
            // node is created from the shared constructor factory, otherwise the existing node is
            // reused. The setters then run in a fixed order, measure policy, local map, composite
            // key hash, attach action, modifier, and the node stays open until a matching
            // endGroup(true).
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(impl, hashKey, setHash);
            NodeAction attach = NodeSetters.onAttach;
            NodeUpdates.apply(impl, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(impl, materialized, setModifier);
            // Only the navigation-icon slot gets content: a remembered lambda, key 2032555050,
            // wrapping onBackClick. In the flags, 3072 sets both low bits of field 3, marking that
            // lambda as unchanged, and 7 sets the default bits of the three leading nulls.
            AppBars.topBar(null, null, null,
                    ComposableFactory.rememberLambda(2032555050, new NavigationIconContent(onBackClick, 3), impl), impl,
                    3072, 7);
            // The middle column starts from WeightModifier(true, 1.0F), fills the width, takes 12
            // dp of horizontal padding and scrolls vertically with a remembered scroll state; the
            // footer is emitted after it as a sibling, so the submit button sits outside the
            // scrolling area.
            Modifier scrollArea = ModifierFunctions.verticalScroll(Spacing.paddingSymmetric(
                    Sizes.fillMaxWidth(new WeightModifier(true, 1.0F), 1.0F), Dimens.dp(impl, 12), 0.0F, 2),
                    ModifierFunctions.rememberScrollState(impl), true);
            ColumnPolicy scrollPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int scrollHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap scrollLocals = impl.currentLocalMap();
            Modifier scrollModifier = FormWidgets.materializeModifier(impl, scrollArea);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, scrollPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, scrollLocals, setLocalMap);
            // updateHashAndAttach sets the composite key hash and runs the attach action, the two
            // steps written out one by one for the outer column, so the setter order stays the
            // same for every node.
            SharedUtils.updateHashAndAttach(scrollHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, scrollModifier, setModifier);
            // signIn stays in a local because the footer button reuses the same string resource as
            // the title.
            LazyResource signIn = CommonStrings.signIn;
            String title = StringResources.resolve((StringResource) signIn.getValue(), impl);
            LocalKey typographyLocal = TypographyLocal.localTypography;
            TextStyleSpec headingStyle = ((AppTypography) impl.consume(typographyLocal)).heading;
            TextViews.text(title, null, ((AppColors) impl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, headingStyle, impl, 0, 0, 131066);
            ModifierBase root = ModifierBase.instance;
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            String emailLabel = StringResources.resolve((StringResource) CommonStrings.emailLabel.getValue(), impl);
            TextStyleSpec labelStyle = ((AppTypography) impl.consume(typographyLocal)).label;
            TextViews.text(emailLabel, null, ((AppColors) impl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131066);
            ComposeShortcuts.spacerOf(7, impl, root, impl);
            // 0x1c00000 covers bits 22 to 24, onEmailChange's field; equality with 8388608 (4 <<
            // 21) means the composer saw a different callback, so the remembered ValueLambda is
            // rebuilt around the new one. When the callback is reported equal, the wrapper created
            // on the first pass is kept.
            boolean emailChangeChanged = (dirty & 0x1c00000) == 8388608;
            // rememberedValue reads the next slot in order, so the remember steps in this body
            // must run in the same sequence on every pass; reordering them or making one
            // conditional would hand a slot written for one value to another.
            Object remembered = impl.rememberedValue();
            if (emailChangeChanged || remembered == ComposerSlots.empty) {
                remembered = new ValueLambda(onEmailChange, 0);
                impl.updateRememberedValue(remembered);
            }
            ValueCallback emailChangeHandler = (ValueCallback) remembered;
            // The email field is outlined as failing when it has its own error, when
            // invalidCredentials is set, or when the password has an error; for example a
            // wrong-password message alone still puts the email field into its error look.
            boolean hasError = emailError != null || invalidCredentials || passwordError != null;
            // Flag word for inputField: dirty & 0xe keeps email in field 0, dirty << 12 & 0x70000
            // moves emailError from field 1 (bits 4-6) to field 5 (bits 16-18), its position in
            // this call, and 0x180000 gives field 6, the literal 6, both low bits so it counts as
            // unchanged. In the second word, dirty >> 18 & 0x380 moves onEmailFocusChange from
            // field 8 (bits 25-27) to field 2, its thirteenth-argument slot.
            FormWidgets.inputField(email, emailChangeHandler, null, null, hasError, emailError, 6, null, false, 0,
                    false, null, onEmailFocusChange, impl, dirty & 0xe | 0x180000 | dirty << 12 & 0x70000,
                    dirty >> 18 & 0x380, 3980);
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            String passwordLabel = StringResources.resolve((StringResource) CommonStrings.passwordLabel.getValue(),
                    impl);
            TextStyleSpec passwordLabelStyle = ((AppTypography) impl.consume(typographyLocal)).label;
            TextViews.text(passwordLabel, null, ((AppColors) impl.consume(colorsLocal)).textPrimary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, passwordLabelStyle, impl, 0, 0, 131066);
            ComposeShortcuts.spacerOf(7, impl, root, impl);
            // shifted moves every field down three: shifted & 0xe takes password from bits 10-12
            // into the field inputField reads first, and later shifted & 0x1c00 takes
            // submitEnabled from bits 19-21 into the button's field 3.
            int shifted = dirty >> 9;
            // When passwordVisible is true no transformation is applied and the text shows as
            // typed; otherwise PasswordVisualTransformation masks each character with char 8226.
            // In the flags, dirty >> 24 & 0x70 brings onPasswordChange from bits 28-30 into field
            // 1, dirty & 0x70000 leaves passwordError in field 5, which is also its position here,
            // and 48 marks the remembered visibility toggle in the second word as unchanged.
            FormWidgets.inputField(password, onPasswordChange, null, null, passwordError != null, passwordError, 7,
                    passwordVisible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation((char) 8226), false, 0, false,
                    ComposableFactory.rememberLambda(518278236,
                            new VisibilityToggleContent(onPasswordVisibleChange, passwordVisible, 0), impl),
                    null, impl, shifted & 0xe | 0x180000 | dirty >> 24 & 0x70 | dirty & 0x70000, 48, 5900);
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            // The whole full-width row is clickable and runs onShowTroubleSheet; the row policy
            // centers its text both ways.
            Modifier troubleRow = UiExtras.clickable(Sizes.fillMaxWidth(root, 1.0F), onShowTroubleSheet);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.centered, Alignments.centerVertically, impl, 6);
            int rowHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap rowLocals = impl.currentLocalMap();
            Modifier rowModifier = FormWidgets.materializeModifier(impl, troubleRow);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, rowPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, rowLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(rowHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, rowModifier, setModifier);
            String troubleText = StringResources.resolve((StringResource) CommonStrings.troubleSigningIn.getValue(),
                    impl);
            TextStyleSpec troubleStyle = TextStyleSpec.copy(((AppTypography) impl.consume(typographyLocal)).caption,
                    0L, 0L, null, null, 0L, 0, 0L, null, 16773119);
            TextViews.text(troubleText, null, ((AppColors) impl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, troubleStyle, impl, 0, 0, 131066);
            // The first endGroup(true) closes the trouble row and the second the scrolling column,
            // so the footer that follows is emitted directly in the outer column.
            impl.endGroup(true);
            impl.endGroup(true);
            // Footer: full width, 12 dp horizontal padding, then a 16 dp bottom padding whose
            // trailing 7 marks the first three sides as defaulted, and finally the system bar
            // insets, so the button clears the system bars.
            Modifier footer = AppBars.windowInsetsPadding(Spacing.padding(
                    Spacing.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0F), Dimens.dp(impl, 12), 0.0F, 2), 0.0F, 0.0F,
                    0.0F, Dimens.dp(impl, 16), 7), AppBars.systemBarInsets);
            ColumnPolicy footerPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int footerHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap footerLocals = impl.currentLocalMap();
            Modifier footerModifier = FormWidgets.materializeModifier(impl, footer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, footerPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, footerLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(footerHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, footerModifier, setModifier);
            // dirty1 >> 3 & 0x70 moves onSubmit from field 2 of the second word to the button's
            // field 1, and shifted & 0x1c00 moves submitEnabled from field 6 to field 3, where it
            // is passed here; 20 marks the defaulted arguments.
            FormWidgets.primaryButton(StringResources.resolve((StringResource) signIn.getValue(), impl), onSubmit, null,
                    submitEnabled, false, impl, dirty1 >> 3 & 0x70 | shifted & 0x1c00, 20);
            // Closes the footer column and then the outermost column, leaving the node stack as it
            // was when the body started.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            // Skipping keeps every group, slot and node of the previous pass as it was; nothing in
            // the body is re-evaluated, including the remembered email wrapper.
            impl.skipToGroupEnd();
        }
        // When a scope is returned, its block gets a SignInFormRestart holding every argument and
        // the caller's original changed and changed1, not the computed dirty words, so a restarted
        // call redoes its own comparisons.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SignInFormRestart(email, emailError, invalidCredentials, password, passwordVisible,
                    passwordError, submitEnabled, onEmailChange, onEmailFocusChange, onPasswordChange,
                    onPasswordVisibleChange, onBackClick, onSubmit, onShowTroubleSheet, modifier, changed, changed1);
        }
    }

    /**
     * Binds LoginViewModel state and events to SignInForm and renders the current one-shot event
     * on top of it.
     */
    public static final void SignInScreen(LoginViewModel viewModel, Modifier modifier, Composer composer,
            int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(638419621);
        // Only viewModel is compared; modifier's field (bits 4-6) is filled solely from the
        // caller's changed word, so the skip test at 0x13 passes only when the caller reports
        // modifier as equal and viewModel also compares equal.
        int dirty = changed | (impl.changed(viewModel) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Every uiState.getValue() below is a state read inside this restart group, so an
            // emission on viewModel.state recomposes this screen, and events is read the same way
            // further down.
            State uiState = StateFunctions.collectAsState(viewModel.state, impl, 0);
            State events = ComposeExtensions.collectEvents(viewModel.events, impl);
            String email = ((AuthorisationUiState) uiState.getValue()).email;
            String emailError = ((AuthorisationUiState) uiState.getValue()).emailError;
            // invalidCredentials comes from emailFormatInvalid and passwordError from loginError,
            // so a badly formed email also turns on the shared error outline in SignInForm.
            boolean invalidCredentials = ((AuthorisationUiState) uiState.getValue()).emailFormatInvalid;
            String password = ((AuthorisationUiState) uiState.getValue()).password;
            boolean passwordVisible = ((AuthorisationUiState) uiState.getValue()).passwordVisible;
            String passwordError = ((AuthorisationUiState) uiState.getValue()).loginError;
            boolean submitEnabled = ((AuthorisationUiState) uiState.getValue()).isLoginEnabled;
            // (dirty & 0xe) == 4 holds only when the composer reports a different viewModel; then
            // each of the seven references below is rebuilt against the new instance, otherwise
            // each slot's existing reference is reused, which keeps SignInForm's instance
            // comparisons equal.
            boolean viewModelChanged = (dirty & 0xe) == 4;
            Object empty = ComposerSlots.empty;
            Object emailChange = impl.rememberedValue();
            if (viewModelChanged || emailChange == empty) {
                // The one-argument handlers use ActionDispatcher with arity 1 and the method's JVM
                // signature; the zero-argument handlers further down use ActionReference with
                // arity 0. Each reference is stored in its own slot, read in the order written
                // here.
                emailChange = new ActionDispatcher(1, viewModel, LoginViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, 6);
                impl.updateRememberedValue(emailChange);
            }
            ValueCallback onEmailChange = (ValueCallback) (CallableRef) emailChange;
            Object emailFocus = impl.rememberedValue();
            if (viewModelChanged || emailFocus == empty) {
                emailFocus = new ActionDispatcher(1, viewModel, LoginViewModel.class, "onEmailFocusChange",
                        "onEmailFocusChange(Z)V", 0, 7);
                impl.updateRememberedValue(emailFocus);
            }
            ValueCallback onEmailFocusChange = (ValueCallback) (CallableRef) emailFocus;
            Object passwordChange = impl.rememberedValue();
            if (viewModelChanged || passwordChange == empty) {
                passwordChange = new ActionDispatcher(1, viewModel, LoginViewModel.class, "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0, 8);
                impl.updateRememberedValue(passwordChange);
            }
            ValueCallback onPasswordChange = (ValueCallback) (CallableRef) passwordChange;
            Object visibleChange = impl.rememberedValue();
            if (viewModelChanged || visibleChange == empty) {
                visibleChange = new ActionReference(0, viewModel, LoginViewModel.class, "onPasswordVisibleChange",
                        "onPasswordVisibleChange()V", 0, 15);
                impl.updateRememberedValue(visibleChange);
            }
            ActionCallback onPasswordVisibleChange = (ActionCallback) (CallableRef) visibleChange;
            Object backClick = impl.rememberedValue();
            if (viewModelChanged || backClick == empty) {
                backClick = new ActionReference(0, viewModel, LoginViewModel.class, "onBackClick", "onBackClick()V",
                        0, 16);
                impl.updateRememberedValue(backClick);
            }
            ActionCallback onBackClick = (ActionCallback) (CallableRef) backClick;
            Object submit = impl.rememberedValue();
            if (viewModelChanged || submit == empty) {
                submit = new ActionReference(0, viewModel, LoginViewModel.class, "onSubmit", "onSubmit()V", 0, 17);
                impl.updateRememberedValue(submit);
            }
            ActionCallback onSubmit = (ActionCallback) (CallableRef) submit;
            Object troubleSheet = impl.rememberedValue();
            if (viewModelChanged || troubleSheet == empty) {
                troubleSheet = new ActionReference(0, viewModel, LoginViewModel.class, "onShowTroubleSheet",
                        "onShowTroubleSheet()V", 0, 18);
                impl.updateRememberedValue(troubleSheet);
            }
            // SignInForm gets changed 0, so it compares its first ten arguments itself, and
            // changed1 0x6000, which sets both low bits of modifier's field so SignInForm takes
            // modifier as unchanged without comparing it while still comparing the four callbacks.
            SignInForm(email, emailError, invalidCredentials, password, passwordVisible, passwordError, submitEnabled,
                    onEmailChange, onEmailFocusChange, onPasswordChange, onPasswordVisibleChange, onBackClick,
                    onSubmit, (ActionCallback) (CallableRef) troubleSheet, modifier, impl, 0, 24576);
            // events holds the latest one-shot event; a null event or null payload emits only an
            // empty group. The two outer branches use different keys, 1044728758 and 1044728759,
            // so moving between no event and some event replaces the group instead of reusing the
            // other branch's slots.
            Event event = ((EventState) events.getValue()).event;
            SignInEvent current;
            if (event != null) {
                current = (SignInEvent) event.payload;
            } else {
                current = null;
            }
            if (current == null) {
                impl.startReplaceGroup(1044728758);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1044728759);
                // Each event type has its own replace-group key, so a MessageEvent followed by an
                // AlertEvent discards the message's slots instead of reusing them for the alert.
                if (current instanceof MessageEvent) {
                    impl.startReplaceGroup(-404613655);
                    MessageViews.show(((MessageEvent) current).message, null, impl, 0);
                    impl.endGroup(false);
                } else if (current instanceof AlertEvent) {
                    impl.startReplaceGroup(-404609749);
                    MixedUtils.alert(((AlertEvent) current).alert, null, impl, 0);
                    impl.endGroup(false);
                } else if (current instanceof CompletedEvent) {
                    impl.startReplaceGroup(-404605685);
                    // 48 sets both low bits of field 1, so SetupCompleteContent treats modifier as
                    // unchanged and compares only onDone; the two-factor branch passes 48 the same
                    // way to TwoFactorScreen.
                    SetupCompleteContent(((CompletedEvent) current).onDone, modifier, impl, 48);
                    impl.endGroup(false);
                } else {
                    if (!(current instanceof TwoFactorEvent)) {
                        // A payload of none of the four handled types ends composition with the
                        // exception built by noWhenBranch, tagged with key -404615849.
                        throw ComposeShortcuts.noWhenBranch(-404615849, impl, false);
                    }
                    impl.startReplaceGroup(-404599863);
                    TwoFactorScreen(((TwoFactorEvent) current).viewModel, modifier, impl, 48);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new w9(viewModel, changed, 6, modifier);
        }
    }

    /**
     * Row of pageCount dots filling the width and centered; the dot at currentPage is a 20 by 8 dp
     * pill in the active indicator color, every other dot an 8 dp square, each with 4 dp padding
     * and clipped with ShapeValues.circle. Example: pageCount 3 and currentPage 1 give dots 8, 20
     * and 8 dp wide; pageCount 0 emits an empty row, and a currentPage outside 0 to pageCount - 1
     * selects no dot.
     */
    public static final void PageIndicator(int pageCount, int currentPage, Modifier modifier, Composer composer,
            int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(1801482366);
        // The third field (bits 7-9) holds modifier, so the skip test at 0x93 depends on
        // pageCount, currentPage and modifier.
        int dirty = (impl.changedInt(pageCount) ? 4 : 2) | changed | (impl.changedInt(currentPage) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierBase root = ModifierBase.instance;
            Modifier fillWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.centered, Alignments.centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, rowPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdates.update(impl, localMap, NodeSetters.setLocalMap);
            NodeUpdates.update(impl, hashCode, NodeSetters.setCompositeKeyHash);
            NodeUpdates.apply(impl, NodeSetters.onAttach);
            NodeUpdates.update(impl, materialized, NodeSetters.setModifier);
            // The loop sits inside one replace group, so a different pageCount only changes how
            // many children this group holds.
            impl.startReplaceGroup(1537563550);
            for (int index = 0; index < pageCount; index++) {
                // Size and color are chosen in separate replace groups with distinct keys per
                // branch, so a dot that switches between selected and unselected gets fresh groups
                // rather than the other branch's.
                boolean selected = index == currentPage;
                Modifier padded = Spacing.paddingAll(root, Dimens.dp(impl, 4));
                Modifier dotSize;
                if (selected) {
                    impl.startReplaceGroup(1669061111);
                    dotSize = Sizes.height(Sizes.width(root, Dimens.dp(impl, 20)), Dimens.dp(impl, 8));
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(1669062773);
                    dotSize = Sizes.size(root, Dimens.dp(impl, 8));
                    impl.endGroup(false);
                }
                // Padding is applied before the size and the clip, so the 4 dp gap lies outside
                // the clipped area and is not filled by the background.
                Modifier dot = UiHelpers.clip(padded.then(dotSize), ShapeValues.circle);
                long color;
                if (selected) {
                    impl.startReplaceGroup(1669067988);
                    color = ((AppColors) impl.consume(ColorLocals.localColors)).indicatorActive;
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(1669069872);
                    color = ((AppColors) impl.consume(ColorLocals.localColors)).indicatorInactive;
                    impl.endGroup(false);
                }
                // The background uses rectangleShape because the clip just before it already gives
                // the dot its rounded outline.
                Boxes.box(ModifierFunctions.background(dot, color, CoreValues.rectangleShape), impl, 0);
            }
            // endGroup(false) closes the loop's replace group and endGroup(true) closes the row
            // node.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PageIndicatorRestart(pageCount, currentPage, modifier, changed);
        }
    }

    /**
     * Tile 72 dp high, clipped by clipRounded with 20, in the tile background color and clickable
     * through onClick; a centered column inside shows at most one leading visual, chosen in the
     * order iconRes, vector, badge, then the label in body-small style with 4 dp top padding.
     * Example: with both iconRes and vector given only iconRes is drawn; with all three null only
     * the label appears.
     */
    public static final void ActionTile(String label, ActionCallback onClick, Modifier modifier,
            gv1 iconRes, VectorIcon vector, String badge, Composer composer, int changed, int defaults) {
        // Null label or onClick fails here, before the restart group is opened.
        label.getClass();
        onClick.getClass();
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(127143496);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // defaults carries one bit per argument index: 8 is iconRes (index 3), 0x10 vector (index
        // 4) and 0x20 badge (index 5). A defaulted argument gets both low bits of its field,
        // 0xc00, 0x6000 or 0x30000, so it counts as unchanged without a comparison, and its value
        // is replaced with null once the body runs.
        int iconDefault = defaults & 8;
        gv1 icon = iconRes;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(iconRes) ? 2048 : 1024;
        }
        int vectorDefault = defaults & 0x10;
        VectorIcon vectorIcon = vector;
        if (vectorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(vector) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        String badgeText = badge;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(badge) ? 131072 : 65536;
        }
        // Fields 0 to 5 take part: 0x12493 keeps bit 0 and the low bit of each field, and 74898
        // (0x12492) is the pattern when all six report equal.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only on the executing path; when the body is skipped, icon,
            // vectorIcon and badgeText keep what the caller passed, and the restart object gets
            // those values with the same defaults word, so the next run nulls them again.
            if (iconDefault != 0) {
                icon = null;
            }
            vectorIcon = vectorDefault != 0 ? null : vectorIcon;
            badgeText = badgeDefault != 0 ? null : badgeText;
            Modifier clipped = ComposeShortcuts.clipRounded(20, impl, Sizes.height(modifier, Dimens.dp(impl, 72)));
            LocalKey colorsLocal = ColorLocals.localColors;
            Modifier tile = UiExtras.clickable(ModifierFunctions.background(clipped,
                    ((AppColors) impl.consume(colorsLocal)).tileBackground, CoreValues.rectangleShape), onClick);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, tile);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(impl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(impl, hashKey, setHash);
            NodeAction attach = NodeSetters.onAttach;
            NodeUpdates.apply(impl, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(impl, materialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.top, centerHorizontally, impl, 48);
            int columnHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap columnLocals = impl.currentLocalMap();
            ModifierBase root = ModifierBase.instance;
            Modifier columnModifier = FormWidgets.materializeModifier(impl, root);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, columnPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, columnLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(columnHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, columnModifier, setModifier);
            if (icon != null) {
                impl.startReplaceGroup(-924786438);
                // dirty >> 9 & 0xe moves iconRes from field 3 into lu2.a's field 0, and for q12.b
                // dirty << 3 & 0x70 moves label from field 0 to field 1, the content description;
                // the extra 8 sets bit 3, the flag that RecoveryCodesStep and TwoFactorSetup read
                // as a request to compare by instance.
                q12.b(lu2.a(icon, impl, dirty >> 9 & 0xe), label,
                        Sizes.size(root, Dimens.dp(impl, 24)), null, null, 0.0F, null, impl,
                        dirty << 3 & 0x70 | 8, 120);
                impl.endGroup(false);
            } else if (vectorIcon != null) {
                impl.startReplaceGroup(-924779311);
                // dirty >> 12 & 0xe moves vector from field 4 to field 0, and dirty << 3 & 0x70
                // moves label into field 1, where it serves as the content description.
                Images.vectorIcon(vectorIcon, label, Sizes.size(root, Dimens.dp(impl, 24)), null, impl,
                        dirty >> 12 & 0xe | dirty << 3 & 0x70, 120);
                impl.endGroup(false);
            } else if (badgeText != null) {
                impl.startReplaceGroup(-924772706);
                // The badge text uses the title-medium style with no explicit color (0L), unlike
                // the label below, which takes textPrimary; dirty >> 15 & 0xe moves badge from
                // field 5 to field 0.
                TextViews.text(badgeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppTypography) impl.consume(TypographyLocal.localTypography)).titleMedium, impl,
                        dirty >> 15 & 0xe, 0, 131070);
                impl.endGroup(false);
            } else {
                // With no visual, an empty group with its own key still stands in this position,
                // so the three visual branches never share slots with one another.
                impl.startReplaceGroup(1396948318);
                impl.endGroup(false);
            }
            // The trailing 13 marks start, end and bottom as defaulted, leaving only the 4 dp top
            // padding between the visual and the label.
            Modifier labelPadding = Spacing.padding(root, 0.0F, Dimens.dp(impl, 4), 0.0F, 0.0F, 13);
            TextStyleSpec labelStyle = ((AppTypography) impl.consume(TypographyLocal.localTypography)).bodySmall;
            TextViews.text(label, labelPadding, ((AppColors) impl.consume(colorsLocal)).textPrimary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, impl, dirty & 0xe, 0, 131064);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionTileRestart(label, onClick, modifier, icon, vectorIcon, badgeText, changed,
                    defaults);
        }
    }

    /**
     * Wraps ComposableFactory.provide in a restart group of its own, so a change in value or
     * content recomposes only this call; dirty & 0x7e passes both argument fields on unchanged
     * while dropping the force bit.
     */
    public static final void ProvideContent(ProvidedValue value, ComposableLambdaHolder content, Composer composer,
            int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(2080741862);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableFactory.provide(value, content, impl, dirty & 0x7e);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideRestart(value, content, changed, 1);
        }
    }

    /**
     * Stateless MFA form: a top bar with back navigation, a weighted scrolling column holding the
     * title, subtitle, email field, a code heading and hint, a six-position code input and an
     * optional error line, then a footer with the next button. The code input's focused flag lives
     * in a MutableState remembered here, not in the caller.
     */
    public static final void MfaForm(String email, String emailError, String code, String codeError,
            ValueCallback onEmailChange, ValueCallback onCodeChange, ActionCallback onNext, ActionCallback onBack,
            Modifier modifier, Composer composer, int changed) {
        // Null callbacks fail here, before the restart group is opened.
        onEmailChange.getClass();
        onCodeChange.getClass();
        onNext.getClass();
        onBack.getClass();
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(740262750);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(email) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(emailError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(code) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(codeError) ? 2048 : 1024;
        }
        // Field 4 is filled by comparing a constant null, so every argument after codeError sits
        // one field later than its position in the signature: onEmailChange in field 5 and
        // modifier in field 9 at bits 28-30.
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onEmailChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onCodeChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onNext) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 536870912 : 268435456;
        }
        // Fields 0 to 9 take part. Example: a new code string sets field 2 to 4, bit 7 becomes
        // clear, dirty masks to 0x12492412 instead of 0x12492492, and the form is rebuilt.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object remembered = impl.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (remembered == empty) {
                // Created only when the slot is empty and never keyed, so the flag survives every
                // recomposition and starts from false again only when this form leaves and
                // re-enters the composition.
                remembered = StateFunctions.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableState codeFocused = (MutableState) remembered;
            Modifier background = ModifierFunctions.background(modifier.then(Sizes.fillMaxSize),
                    UiExtras.screenBackground(impl), CoreValues.rectangleShape);
            VerticalArrangement top = Spacing.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, background);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(impl, hashKey, setHash);
            NodeAction attach = NodeSetters.onAttach;
            NodeUpdates.apply(impl, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(impl, materialized, setModifier);
            // The back lambda wraps onBack and is the third argument: 384 sets both low bits of
            // field 2 to mark it unchanged, and 11 sets default bits 0, 1 and 3 for the three
            // nulls.
            AppBars.topBar(null, null,
                    ComposableFactory.rememberLambda(-1354119109, new NavigationIconContent(onBack, 14), impl), null,
                    impl, 384, 11);
            Modifier scrollArea = ModifierFunctions.verticalScroll(Spacing.paddingSymmetric(
                    Sizes.fillMaxWidth(new WeightModifier(true, 1.0F), 1.0F), Dimens.dp(impl, 12), 0.0F, 2),
                    ModifierFunctions.rememberScrollState(impl), true);
            ColumnPolicy scrollPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int scrollHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap scrollLocals = impl.currentLocalMap();
            Modifier scrollModifier = FormWidgets.materializeModifier(impl, scrollArea);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, scrollPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, scrollLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(scrollHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, scrollModifier, setModifier);
            String title = StringResources.resolve((StringResource) SecurityStrings.mfaTitle.getValue(), impl);
            LocalKey typographyLocal = TypographyLocal.localTypography;
            TextStyleSpec headingStyle = ((AppTypography) impl.consume(typographyLocal)).heading;
            TextViews.text(title, null, UiExtras.titleColor(impl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headingStyle, impl, 0, 0, 131066);
            ModifierBase root = ModifierBase.instance;
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            String subtitle = StringResources.resolve((StringResource) SecurityStrings.mfaSubtitle.getValue(), impl);
            TextStyleSpec labelStyle = ((AppTypography) impl.consume(typographyLocal)).label;
            TextViews.text(subtitle, null, UiExtras.bodyColor(impl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, impl, 0, 0, 131066);
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            // dirty & 0xe keeps email in field 0, dirty >> 12 & 0x70 moves onEmailChange from
            // field 5 (bits 16-18) into field 1, dirty << 12 & 0x70000 moves emailError from field
            // 1 to field 5, and 0x180000 marks the literal 6 in field 6 as unchanged.
            FormWidgets.inputField(email, onEmailChange, null, null, emailError != null, emailError, 6, null, false, 0,
                    false, null, null, impl, dirty & 0xe | 0x180000 | dirty >> 12 & 0x70 | dirty << 12 & 0x70000, 0,
                    8076);
            impl.startReplaceGroup(982149240);
            impl.endGroup(false);
            ComposeExtensions.spacer(impl, Sizes.height(root, Dimens.dp(impl, 24)));
            String codeHeading = StringResources.resolve((StringResource) CommonStrings.mfaCodeHeading.getValue(),
                    impl);
            TextStyleSpec titleStyle = ((AppTypography) impl.consume(typographyLocal)).titleLarge;
            TextViews.text(codeHeading, null, UiExtras.bodyColor(impl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, impl, 0, 0, 131066);
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            String codeHint = StringResources.resolve((StringResource) CommonStrings.mfaCodeHint.getValue(), impl);
            TextStyleSpec hintStyle = ((AppTypography) impl.consume(typographyLocal)).label;
            TextViews.text(codeHint, null, UiExtras.bodyColor(impl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hintStyle, impl, 0, 0, 131066);
            ComposeExtensions.spacer(impl, Sizes.height(root, Dimens.dp(impl, 16)));
            // Reading codeFocused inside the body subscribes this restart group, so a focus change
            // written to the state recomposes the form.
            boolean focused = (Boolean) codeFocused.getValue();
            boolean hasCodeError = codeError != null;
            // FlagSetter(codeFocused, 8) is remembered once and passed as codeInput's focus
            // ValueCallback; keeping one instance means codeInput sees the same object on every
            // pass, and 0x180000 in the flags below already marks it unchanged.
            Object focusSetter = impl.rememberedValue();
            if (focusSetter == empty) {
                focusSetter = new FlagSetter(codeFocused, 8);
                impl.updateRememberedValue(focusSetter);
            }
            // dirty >> 6 & 0xe moves code from field 2 to field 0, dirty >> 15 & 0x70 moves
            // onCodeChange from field 6 (bits 19-21) to field 1, and 0x180c00 marks the literal 6
            // in field 3 and the remembered setter in field 6 as unchanged.
            UiHelpers.codeInput(code, onCodeChange, null, 6, focused, hasCodeError, (ValueCallback) focusSetter, impl,
                    dirty >> 6 & 0xe | 0x180c00 | dirty >> 15 & 0x70, 4);
            // The two branches use different group keys, 983124128 and 983485464, so an error line
            // appearing or disappearing swaps groups rather than reusing the other branch's slots.
            if (codeError != null) {
                ComposeExtensions.spacer(impl, GroupHelpers.startGroupWithSpacer(impl, 983124128, 8, impl, root));
                TextStyleSpec captionStyle = ((AppTypography) impl.consume(typographyLocal)).caption;
                long errorColor = UiExtras.errorColor(impl);
                // dirty >> 9 & 0xe moves codeError from field 3 to field 0, and 0x30 marks the
                // full-width modifier as unchanged.
                TextViews.text(codeError, Sizes.fillMaxWidth(root, 1.0F), errorColor, 0L, null, 0L, null,
                        new TextAlignment(1), 0L, 0, false, 0, 0, captionStyle, impl, dirty >> 9 & 0xe | 0x30, 0,
                        130040);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(983485464);
                impl.endGroup(false);
            }
            // Closes the scrolling column; the footer below is a sibling of it inside the outer
            // column.
            impl.endGroup(true);
            Modifier footer = AppBars.windowInsetsPadding(Spacing.padding(
                    Spacing.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0F), Dimens.dp(impl, 12), 0.0F, 2), 0.0F, 0.0F,
                    0.0F, Dimens.dp(impl, 16), 7), AppBars.systemBarInsets);
            ColumnPolicy footerPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int footerHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap footerLocals = impl.currentLocalMap();
            Modifier footerModifier = FormWidgets.materializeModifier(impl, footer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, footerPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, footerLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(footerHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, footerModifier, setModifier);
            // dirty >> 18 & 0x70 moves onNext from field 7 (bits 22-24) into the button's field 1,
            // and 0x180 marks the full-width modifier in field 2 as unchanged.
            FormWidgets.primaryButton(StringResources.resolve((StringResource) SecurityStrings.nextLabel.getValue(),
                    impl), onNext, Sizes.fillMaxWidth(root, 1.0F), false, false, impl, dirty >> 18 & 0x70 | 0x180, 24);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart object keeps the caller's original changed word, not dirty.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MfaFormRestart(email, emailError, code, codeError, onEmailChange, onCodeChange, onNext,
                    onBack, modifier, changed);
        }
    }

    public static final void MfaScreen(MfaViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(1621100114);
        // Both viewModel and modifier take part in the skip test.
        int dirty = (impl.changed(viewModel) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        Modifier usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each getter call goes through uiState.getValue(), so an emission of the view model's
            // ui state recomposes this screen.
            State uiState = StateFunctions.collectAsState(viewModel.getUiState(), impl, 0);
            String email = ((MfaState) uiState.getValue()).getEmail();
            String emailError = ((MfaState) uiState.getValue()).getEmailError();
            String code = ((MfaState) uiState.getValue()).getCode();
            String codeError = ((MfaState) uiState.getValue()).getCodeError();
            ((MfaState) uiState.getValue()).getClass();
            // True only when viewModel's field holds 4; then the four references below are rebuilt
            // against the new view model, otherwise each slot keeps its first reference.
            boolean viewModelChanged = (dirty & 0xe) == 4;
            Object empty = ComposerSlots.empty;
            Object emailChange = impl.rememberedValue();
            if (viewModelChanged || emailChange == empty) {
                emailChange = new ValueReference(1, viewModel, MfaViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, 14);
                impl.updateRememberedValue(emailChange);
            }
            ValueCallback onEmailChange = (ValueCallback) (CallableRef) emailChange;
            Object codeChange = impl.rememberedValue();
            if (viewModelChanged || codeChange == empty) {
                codeChange = new ValueReference(1, viewModel, MfaViewModel.class, "onMfaCodeChange",
                        "onMfaCodeChange(Ljava/lang/String;)V", 0, 15);
                impl.updateRememberedValue(codeChange);
            }
            ValueCallback onCodeChange = (ValueCallback) (CallableRef) codeChange;
            Object next = impl.rememberedValue();
            if (viewModelChanged || next == empty) {
                // The zero-argument handlers, onNext and onBack, use NavigationReference with
                // arity 0, while the string handlers above use ValueReference with arity 1.
                next = new NavigationReference(0, viewModel, MfaViewModel.class, "onNext", "onNext()V", 0, 1);
                impl.updateRememberedValue(next);
            }
            ActionCallback onNext = (ActionCallback) (CallableRef) next;
            Object back = impl.rememberedValue();
            if (viewModelChanged || back == empty) {
                back = new NavigationReference(0, viewModel, MfaViewModel.class, "onBack", "onBack()V", 0, 2);
                impl.updateRememberedValue(back);
            }
            ActionCallback onBack = (ActionCallback) (CallableRef) back;
            // MfaForm below gets no bits in its first nine fields, so it compares the four state
            // strings and the four references itself; the references compare equal between passes
            // unless viewModel changed.
            ModifierBase root = ModifierBase.instance;
            // `dirty << 24 & 0x70000000` moves modifier from bits 4-6 to MfaForm's modifier field
            // (bits 28-30).
            MfaForm(email, emailError, code, codeError, onEmailChange, onCodeChange, onNext, onBack, modifier, impl,
                    dirty << 24 & 0x70000000);
            usedModifier = modifier;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new w9(viewModel, changed, 26, usedModifier);
        }
    }

    /**
     * Shows OTP entry in a modal sheet: the sheet state is remembered, the container color comes
     * from the colors local, and the sheet body is a remembered OtpSheetBody lambda built from all
     * six arguments. onDismiss is also the sheet's own dismiss callback.
     */
    public static final void OtpBottomSheet(String code, String error, boolean loading, ValueCallback onCodeChange,
            ActionCallback onConfirm, ActionCallback onDismiss, Composer composer, int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(2057305657);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(code) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onCodeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // Fields 0 to 5 take part; 74898 is the pattern when all six arguments report equal.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            SheetState sheetState = Sheets.rememberSheetState(6, impl, 2);
            long background = ((AppColors) impl.consume(ColorLocals.localColors)).background;
            ComposableLambdaHolder content = ComposableFactory.rememberLambda(538813083,
                    new OtpSheetBody(code, error, loading, onCodeChange, onConfirm, onDismiss), impl);
            // dirty >> 15 & 0xe moves onDismiss from field 5 (bits 16-18) into field 0, its
            // position in modalSheet; secondSingletonContent fills the tenth argument as a fixed
            // slot.
            Sheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, background, 0L, 0L,
                    secondSingletonContent, null, null, content, impl, dirty >> 15 & 0xe, 7098);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OtpSheetRestart(code, error, loading, onCodeChange, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Sheet body for OTP entry: a close button running onDismiss, a centered title and
     * description, a 310 dp wide code input with focus requested, an optional centered error line,
     * and a confirm button. The button shows loading through its fifth argument and is enabled
     * only when the code has six characters and no request is running.
     */
    public static final void OtpSheetContent(String code, String error, boolean loading, ValueCallback onCodeChange,
            ActionCallback onConfirm, ActionCallback onDismiss, Composer composer, int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(-2049291308);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(code) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onCodeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // Same six fields and all-equal pattern as OtpBottomSheet, so a change in any one argument
        // rebuilds the whole body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierBase root = ModifierBase.instance;
            Modifier padded = Spacing.padding(
                    Spacing.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0F), Dimens.dp(impl, 20), 0.0F, 2), 0.0F, 0.0F,
                    0.0F, Dimens.dp(impl, 24), 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(impl, hashKey, setHash);
            NodeAction attach = NodeSetters.onAttach;
            NodeUpdates.apply(impl, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(impl, materialized, setModifier);
            AppBars.topBar(null, null, null,
                    ComposableFactory.rememberLambda(-1627881832, new NavigationIconContent(onDismiss, 19), impl),
                    impl, 3072, 7);
            ComposeShortcuts.spacerOf(8, impl, root, impl);
            String title = StringResources.resolve((StringResource) CommonStrings.otpTitle.getValue(), impl);
            LocalKey typographyLocal = TypographyLocal.localTypography;
            TextStyleSpec headingStyle = ((AppTypography) impl.consume(typographyLocal)).heading;
            LocalKey colorsLocal = ColorLocals.localColors;
            long primaryText = ((AppColors) impl.consume(colorsLocal)).textPrimary;
            TextViews.text(title, Sizes.fillMaxWidth(root, 1.0F), primaryText, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, headingStyle, impl, 48, 0, 130040);
            ComposeShortcuts.spacerOf(8, impl, root, impl);
            String description = StringResources.resolve((StringResource) SecurityStrings.otpDescription.getValue(),
                    impl);
            TextStyleSpec bodyStyle = ((AppTypography) impl.consume(typographyLocal)).body;
            long secondaryText = ((AppColors) impl.consume(colorsLocal)).textSecondary;
            TextViews.text(description, Sizes.fillMaxWidth(root, 1.0F), secondaryText, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, impl, 48, 0, 130040);
            ComposeShortcuts.spacerOf(24, impl, root, impl);
            Modifier inputBox = Sizes.fillMaxWidth(root, 1.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap boxLocals = impl.currentLocalMap();
            Modifier boxModifier = FormWidgets.materializeModifier(impl, inputBox);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, boxPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, boxLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(boxHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, boxModifier, setModifier);
            boolean hasError = error != null;
            // dirty & 0xe keeps code in field 0, dirty >> 6 & 0x70 moves onCodeChange from field 3
            // (bits 10-12) to field 1, and 0x6000 marks the literal true in field 4 as unchanged.
            UiHelpers.codeInput(code, onCodeChange, Sizes.width(root, Dimens.dp(impl, 310)), 0, true, hasError, null,
                    impl, dirty & 0xe | 0x6000 | dirty >> 6 & 0x70, 72);
            impl.endGroup(true);
            // The null and non-null error branches use different group keys, -1293099021 and
            // -1293099020, so the error line's groups are never reused by the empty branch.
            if (error == null) {
                impl.startReplaceGroup(-1293099021);
                impl.endGroup(false);
            } else {
                ComposeExtensions.spacer(impl, GroupHelpers.startGroupWithSpacer(impl, -1293099020, 8, impl, root));
                TextStyleSpec captionStyle = ((AppTypography) impl.consume(typographyLocal)).caption;
                long errorText = ((AppColors) impl.consume(colorsLocal)).errorText;
                TextViews.text(error, Sizes.fillMaxWidth(root, 1.0F), errorText, 0L, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, impl, 48, 0, 130040);
                impl.endGroup(false);
            }
            ComposeShortcuts.spacerOf(24, impl, root, impl);
            // code must be non-null, since its length is read here. Example: "12345" leaves the
            // button disabled; "123456" with loading false enables it; the same code with loading
            // true disables it again while the button shows loading. In the flags, dirty >> 9 &
            // 0x70 moves onConfirm from field 4 to field 1 and dirty << 6 & 0xe000 moves loading
            // from field 2 to field 4.
            FormWidgets.primaryButton(StringResources.resolve((StringResource) CommonStrings.confirmLabel.getValue(),
                    impl), onConfirm, null, code.length() == 6 && !loading, loading, impl,
                    dirty >> 9 & 0x70 | dirty << 6 & 0xe000, 4);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OtpSheetRestart(code, error, loading, onCodeChange, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Recovery-codes step: a centered column with title and description, a full-width card whose
     * content lists codes, a copy button running onCopy and a continue button held above the
     * navigation bar insets with 24 dp bottom padding. copied is not read by the body; its field
     * is left out of both the comparisons and the skip mask.
     */
    public static final void RecoveryCodesStep(List codes, boolean copied, ActionCallback onCopy,
            ActionCallback onContinue, Composer composer, int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(-1262345303);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When the caller sets bit 3 (8) in codes' field, the list is compared by instance;
            // otherwise by equality, which for a List compares its elements.
            dirty |= ((changed & 8) == 0 ? impl.changed(codes) : impl.changedInstance(codes)) ? 4 : 2;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCopy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onContinue) ? 2048 : 1024;
        }
        // 0x483 keeps bit 0 and the low bits of fields 0, 2 and 3, so codes, onCopy and onContinue
        // decide the skip; 1154 (0x482) is their all-equal pattern.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            Modifier padded = Spacing.paddingSymmetric(Sizes.fillMaxSize, Dimens.dp(impl, 24), 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.top, centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdates.update(impl, localMap, NodeSetters.setLocalMap);
            NodeUpdates.update(impl, hashCode, NodeSetters.setCompositeKeyHash);
            NodeUpdates.apply(impl, NodeSetters.onAttach);
            NodeUpdates.update(impl, materialized, NodeSetters.setModifier);
            ModifierBase root = ModifierBase.instance;
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            String title = StringResources.resolve((StringResource) SecurityStrings.recoveryCodesTitle.getValue(),
                    impl);
            LocalKey typographyLocal = TypographyLocal.localTypography;
            TextStyleSpec headingStyle = ((AppTypography) impl.consume(typographyLocal)).heading;
            LocalKey colorsLocal = ColorLocals.localColors;
            long primaryText = ((AppColors) impl.consume(colorsLocal)).textPrimary;
            TextViews.text(title, Sizes.fillMaxWidth(root, 1.0F), primaryText, 0L, null, 0L, null,
                    new TextAlignment(5), 0L, 0, false, 0, 0, headingStyle, impl, 48, 0, 130040);
            ComposeShortcuts.spacerOf(8, impl, root, impl);
            String description = StringResources.resolve(
                    (StringResource) SecurityStrings.recoveryCodesDescription.getValue(), impl);
            TextStyleSpec bodyStyle = ((AppTypography) impl.consume(typographyLocal)).body;
            long secondaryText = ((AppColors) impl.consume(colorsLocal)).textSecondary;
            TextViews.text(description, Sizes.fillMaxWidth(root, 1.0F), secondaryText, 0L, null, 0L, null,
                    new TextAlignment(5), 0L, 0, false, 0, 0, bodyStyle, impl, 48, 0, 130040);
            ComposeShortcuts.spacerOf(24, impl, root, impl);
            // 196614 (0x30006) marks the modifier in field 0 and the remembered content lambda in
            // field 5 as unchanged; the lambda, key 441937089, is built from codes.
            SurfaceHelpers.card(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 0L, 0.0F, null,
                    ComposableFactory.rememberLambda(441937089, new CodesCardContent(codes, 8), impl), impl, 196614,
                    30);
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            FormWidgets.secondaryButton(StringResources.resolve((StringResource) CommonStrings.copyLabel.getValue(),
                    impl), false, onCopy, null, impl, dirty >> 3 & 0x70, 28);
            ComposeExtensions.spacer(impl, new WeightModifier(true, 1.0F));
            // dirty >> 6 & 0x70 moves onContinue from field 3 (bits 10-12) to the button's field
            // 1.
            FormWidgets.primaryButton(StringResources.resolve((StringResource) CommonStrings.continueLabel.getValue(),
                    impl), onContinue, Spacing.padding(AppBars.windowInsetsPadding(Sizes.fillMaxWidth(root, 1.0F),
                            AppBars.navigationBarInsets), 0.0F, 0.0F, 0.0F, Dimens.dp(impl, 24), 7),
                    false, false, impl, dirty >> 6 & 0x70, 24);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecoveryCodesRestart(codes, copied, onCopy, onContinue, changed, 5);
        }
    }

    /**
     * Two-step setup screen inside a full-size box: a column holds the top bar, whose icon runs
     * onClose, and either the authenticator step or the recovery-codes step chosen by state.step;
     * the OTP sheet, when state.otpSheetVisible is set, is emitted after that column inside the
     * box. Ten argument fields fill the whole first word, from state in field 0 to modifier in
     * field 9.
     */
    public static final void TwoFactorSetup(TwoFactorSetupState state, ActionCallback onContinueQr,
            ValueCallback onOtpChange, ActionCallback onConfirmOtp, ActionCallback onDismissOtp,
            ActionCallback onCopySecret, ActionCallback onCopyRecoveryCodes, ActionCallback onContinueRecoveryCodes,
            ActionCallback onClose, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(-2011003883);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 3 (8) in state's field asks for an instance comparison; TwoFactorScreen always
            // sets it, so a new state object counts as changed even when it equals the old one.
            dirty |= ((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onContinueQr) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onOtpChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onConfirmOtp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDismissOtp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onCopySecret) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onCopyRecoveryCodes) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onContinueRecoveryCodes) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onClose) ? 67108864 : 33554432;
        }
        // Bit 9 of defaults is modifier's index; when set, its field gets both low bits
        // (0x30000000) and the executing body uses ModifierBase.instance instead of the argument.
        int modifierDefault = defaults & 0x200;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 536870912 : 268435456;
        }
        if (impl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Only the executing path replaces the modifier; the restart object then receives
            // ModifierBase.instance with the same defaults, while a skipped pass hands on the
            // caller's value.
            if (modifierDefault != 0) {
                usedModifier = ModifierBase.instance;
            }
            Modifier fillMaxSize = Sizes.fillMaxSize;
            Modifier background = ModifierFunctions.background(usedModifier.then(fillMaxSize),
                    ((AppColors) impl.consume(ColorLocals.localColors)).background, CoreValues.rectangleShape);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, background);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(impl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(impl, hashKey, setHash);
            NodeAction attach = NodeSetters.onAttach;
            NodeUpdates.apply(impl, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(impl, materialized, setModifier);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.top, Alignments.start, impl, 0);
            int columnHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap columnLocals = impl.currentLocalMap();
            Modifier columnModifier = FormWidgets.materializeModifier(impl, fillMaxSize);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, columnPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, columnLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(columnHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, columnModifier, setModifier);
            AppBars.topBar(null, null, null,
                    ComposableFactory.rememberLambda(555936471, new NavigationIconContent(onClose, 18), impl), impl,
                    3072, 7);
            // Ordinal 0 shows the authenticator step and ordinal 1 the recovery codes; any other
            // ordinal throws the exception built by noWhenBranch with key -1273607032.
            int ordinal = state.step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeShortcuts.noWhenBranch(-1273607032, impl, false);
                }
                impl.startReplaceGroup(-1273594894);
                // dirty >> 12 & 0x1f80 moves onCopyRecoveryCodes and onContinueRecoveryCodes from
                // fields 6 and 7 to fields 2 and 3; codes and copied get no bits, so
                // RecoveryCodesStep compares them itself, by equality since bit 3 is not set.
                RecoveryCodesStep(state.recoveryCodes, state.codesCopied, onCopyRecoveryCodes,
                        onContinueRecoveryCodes, impl, dirty >> 12 & 0x1f80);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1273605374);
                // dirty >> 6 & 0x1c00 moves onCopySecret from field 5 to field 3, and dirty << 9 &
                // 0xe000 moves onContinueQr from field 1 to field 4; qrContent, secret and
                // secretCopied get no bits.
                AuthenticatorStep(state.qrContent, state.secret, state.secretCopied, onCopySecret, onContinueQr, impl,
                        dirty >> 6 & 0x1c00 | dirty << 9 & 0xe000);
                impl.endGroup(false);
            }
            // Closes the column before the sheet check, so the sheet is a later child of the outer
            // box rather than part of the column.
            impl.endGroup(true);
            if (state.otpSheetVisible) {
                impl.startReplaceGroup(-1180511469);
                // dirty << 3 & 0x7fc00 moves onOtpChange, onConfirmOtp and onDismissOtp from
                // fields 2 to 4 up to fields 3 to 5 in one shift; the code, error and loading
                // values get no bits and are compared by OtpBottomSheet.
                OtpBottomSheet(state.code, state.otpError, state.otpLoading, onOtpChange, onConfirmOtp,
                        onDismissOtp, impl, dirty << 3 & 0x7fc00);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1180215481);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoFactorRestart(state, onContinueQr, onOtpChange, onConfirmOtp, onDismissOtp,
                    onCopySecret, onCopyRecoveryCodes, onContinueRecoveryCodes, onClose, usedModifier, changed,
                    defaults);
        }
    }

    /**
     * Authenticator step: a centered column with title and description, a 180 dp QR image when
     * qrContent is not blank, a card built from secret and onCopySecret, and a continue button
     * above the navigation bar insets. copied is not read by the body and its field is neither
     * compared nor in the skip mask.
     */
    public static final void AuthenticatorStep(String qrContent, String secret, boolean copied,
            ActionCallback onCopySecret, ActionCallback onContinue, Composer composer, int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(-2070145836);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(qrContent) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(secret) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onCopySecret) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onContinue) ? 16384 : 8192;
        }
        // 0x2413 keeps bit 0 and the low bits of fields 0, 1, 3 and 4; 9234 (0x2412) is their
        // all-equal pattern.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            Modifier padded = Spacing.paddingSymmetric(Sizes.fillMaxSize, Dimens.dp(impl, 24), 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.top, centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdates.update(impl, localMap, NodeSetters.setLocalMap);
            NodeUpdates.update(impl, hashCode, NodeSetters.setCompositeKeyHash);
            NodeUpdates.apply(impl, NodeSetters.onAttach);
            NodeUpdates.update(impl, materialized, NodeSetters.setModifier);
            ModifierBase root = ModifierBase.instance;
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            String title = StringResources.resolve((StringResource) SecurityStrings.authenticatorTitle.getValue(),
                    impl);
            LocalKey typographyLocal = TypographyLocal.localTypography;
            TextStyleSpec headingStyle = ((AppTypography) impl.consume(typographyLocal)).heading;
            LocalKey colorsLocal = ColorLocals.localColors;
            long primaryText = ((AppColors) impl.consume(colorsLocal)).textPrimary;
            TextViews.text(title, Sizes.fillMaxWidth(root, 1.0F), primaryText, 0L, null, 0L, null,
                    new TextAlignment(5), 0L, 0, false, 0, 0, headingStyle, impl, 48, 0, 130040);
            ComposeShortcuts.spacerOf(8, impl, root, impl);
            String description = StringResources.resolve(
                    (StringResource) SecurityStrings.authenticatorDescription.getValue(), impl);
            TextStyleSpec bodyStyle = ((AppTypography) impl.consume(typographyLocal)).body;
            long secondaryText = ((AppColors) impl.consume(colorsLocal)).textSecondary;
            TextViews.text(description, Sizes.fillMaxWidth(root, 1.0F), secondaryText, 0L, null, 0L, null,
                    new TextAlignment(5), 0L, 0, false, 0, 0, bodyStyle, impl, 48, 0, 130040);
            ComposeExtensions.spacer(impl, Sizes.height(root, Dimens.dp(impl, 24)));
            // A blank qrContent, for example "" or "   ", skips the image and its spacer and emits
            // only an empty group with key -1537200764.
            if (!Strings.isBlank(qrContent)) {
                impl.startReplaceGroup(-1537545763);
                impl.startReplaceGroup(-603786042);
                // The remembered string is replaced only when qrContent's field reports different
                // (4); if the caller marks it equal or unchanged, the earlier value stays in the
                // slot and is what rememberBitmap receives.
                boolean contentChanged = (dirty & 0xe) == 4;
                Object remembered = impl.rememberedValue();
                if (contentChanged || remembered == ComposerSlots.empty) {
                    impl.updateRememberedValue(qrContent);
                    remembered = qrContent;
                }
                // rememberBitmap is called inside the nested group -603786042 together with the
                // remembered string, so their slots sit in a group of their own.
                Painter qrBitmap = QrCodes.rememberBitmap((String) remembered, impl);
                impl.endGroup(false);
                q12.b(qrBitmap, StringResources.resolve(
                        (StringResource) SecurityStrings.qrCodeDescription.getValue(), impl),
                        Sizes.size(root, Dimens.dp(impl, 180)), null, null, 0.0F, null, impl, 0, 120);
                ComposeShortcuts.spacerAndEnd(24, impl, impl, root, false);
            } else {
                impl.startReplaceGroup(-1537200764);
                impl.endGroup(false);
            }
            SurfaceHelpers.card(Sizes.fillMaxWidth(root, 1.0F), 0.0F, 0L, 0.0F, null,
                    ComposableFactory.rememberLambda(-601811780, new SecretCardContent(secret, onCopySecret, 0), impl),
                    impl, 196614, 30);
            ComposeExtensions.spacer(impl, new WeightModifier(true, 1.0F));
            // dirty >> 9 & 0x70 moves onContinue from field 4 (bits 13-15) to the button's field
            // 1.
            FormWidgets.primaryButton(StringResources.resolve((StringResource) CommonStrings.continueLabel.getValue(),
                    impl), onContinue, Spacing.padding(AppBars.windowInsetsPadding(Sizes.fillMaxWidth(root, 1.0F),
                            AppBars.navigationBarInsets), 0.0F, 0.0F, 0.0F, Dimens.dp(impl, 24), 7),
                    false, false, impl, dirty >> 9 & 0x70, 24);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthenticatorRestart(qrContent, secret, copied, onCopySecret, onContinue, changed);
        }
    }

    /**
     * Binds TwoFactorSetupModel to TwoFactorSetup and rebuilds every method reference when the view
     * model changes.
     */
    public static final void TwoFactorScreen(TwoFactorSetupModel viewModel, Modifier modifier, Composer composer,
            int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(875957485);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // As in TwoFactorSetup, bit 3 in viewModel's field switches the comparison to instance
            // identity.
            dirty |= ((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // getValue is read in the body, so each emission on viewModel.state recomposes this
            // screen and builds a new TwoFactorSetupState argument.
            TwoFactorSetupState state = (TwoFactorSetupState) StateFunctions.collectAsState(viewModel.state, impl, 0)
                    .getValue();
            int viewModelBits = dirty & 0xe;
            Object empty = ComposerSlots.empty;
            // A reference is rebuilt when viewModel's field holds 4, or, when bit 3 asked for
            // instance comparison, when changedInstance reports a different object; otherwise the
            // slot's earlier DispatchingLambda is reused. The same test repeats before each of the
            // eight slots.
            boolean continueQrChanged = viewModelBits == 4 || ((dirty & 8) != 0 && impl.changedInstance(viewModel));
            Object continueQr = impl.rememberedValue();
            if (continueQrChanged || continueQr == empty) {
                continueQr = new DispatchingLambda(0, viewModel, TwoFactorSetupModel.class, "onContinueQr",
                        "onContinueQr()V", 0, 3);
                impl.updateRememberedValue(continueQr);
            }
            ActionCallback onContinueQr = (ActionCallback) (CallableRef) continueQr;
            boolean otpChangeChanged = viewModelBits == 4 || ((dirty & 8) != 0 && impl.changedInstance(viewModel));
            Object otpChange = impl.rememberedValue();
            if (otpChangeChanged || otpChange == empty) {
                otpChange = new ValueReference(1, viewModel, TwoFactorSetupModel.class, "onOtpChange",
                        "onOtpChange(Ljava/lang/String;)V", 0, 21);
                impl.updateRememberedValue(otpChange);
            }
            ValueCallback onOtpChange = (ValueCallback) (CallableRef) otpChange;
            boolean confirmChanged = viewModelBits == 4 || ((dirty & 8) != 0 && impl.changedInstance(viewModel));
            Object confirmOtp = impl.rememberedValue();
            if (confirmChanged || confirmOtp == empty) {
                confirmOtp = new DispatchingLambda(0, viewModel, TwoFactorSetupModel.class, "onConfirmOtp",
                        "onConfirmOtp()V", 0, 4);
                impl.updateRememberedValue(confirmOtp);
            }
            ActionCallback onConfirmOtp = (ActionCallback) (CallableRef) confirmOtp;
            boolean dismissChanged = viewModelBits == 4 || ((dirty & 8) != 0 && impl.changedInstance(viewModel));
            Object dismissOtp = impl.rememberedValue();
            if (dismissChanged || dismissOtp == empty) {
                dismissOtp = new DispatchingLambda(0, viewModel, TwoFactorSetupModel.class, "onDismissOtp",
                        "onDismissOtp()V", 0, 5);
                impl.updateRememberedValue(dismissOtp);
            }
            ActionCallback onDismissOtp = (ActionCallback) (CallableRef) dismissOtp;
            boolean copySecretChanged = viewModelBits == 4 || ((dirty & 8) != 0 && impl.changedInstance(viewModel));
            Object copySecret = impl.rememberedValue();
            if (copySecretChanged || copySecret == empty) {
                copySecret = new DispatchingLambda(0, viewModel, TwoFactorSetupModel.class, "onCopySecret",
                        "onCopySecret()V", 0, 6);
                impl.updateRememberedValue(copySecret);
            }
            ActionCallback onCopySecret = (ActionCallback) (CallableRef) copySecret;
            boolean copyCodesChanged = viewModelBits == 4 || ((dirty & 8) != 0 && impl.changedInstance(viewModel));
            Object copyCodes = impl.rememberedValue();
            if (copyCodesChanged || copyCodes == empty) {
                copyCodes = new DispatchingLambda(0, viewModel, TwoFactorSetupModel.class, "onCopyRecoveryCodes",
                        "onCopyRecoveryCodes()V", 0, 7);
                impl.updateRememberedValue(copyCodes);
            }
            ActionCallback onCopyRecoveryCodes = (ActionCallback) (CallableRef) copyCodes;
            boolean continueCodesChanged = viewModelBits == 4
                    || ((dirty & 8) != 0 && impl.changedInstance(viewModel));
            Object continueCodes = impl.rememberedValue();
            if (continueCodesChanged || continueCodes == empty) {
                continueCodes = new DispatchingLambda(0, viewModel, TwoFactorSetupModel.class, "onContinueRecoveryCodes",
                        "onContinueRecoveryCodes()V", 0, 8);
                impl.updateRememberedValue(continueCodes);
            }
            ActionCallback onContinueRecoveryCodes = (ActionCallback) (CallableRef) continueCodes;
            boolean closeChanged = viewModelBits == 4 || ((dirty & 8) != 0 && impl.changedInstance(viewModel));
            Object close = impl.rememberedValue();
            if (closeChanged || close == empty) {
                close = new DispatchingLambda(0, viewModel, TwoFactorSetupModel.class, "onClose", "onClose()V", 0, 9);
                impl.updateRememberedValue(close);
            }
            // The 8 asks TwoFactorSetup to compare state by instance, dirty << 24 & 0x70000000
            // moves modifier from field 1 to field 9, and defaults 0 means the given modifier is
            // always used.
            TwoFactorSetup(state, onContinueQr, onOtpChange, onConfirmOtp, onDismissOtp, onCopySecret,
                    onCopyRecoveryCodes, onContinueRecoveryCodes, (ActionCallback) (CallableRef) close, modifier,
                    impl, 8 | dirty << 24 & 0x70000000, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new w9(viewModel, changed, 15, modifier);
        }
    }

    /**
     * Stateless new-password form: the column clears focus on taps, shows a top bar with back
     * navigation, a weighted content column with title, subtitle and a password field with a
     * visibility toggle, and a footer whose continue button runs onNext while canSubmit is true.
     * valid is not read by the body; its field is neither computed nor in the skip mask.
     */
    public static final void NewPasswordForm(String password, String error, boolean visible, boolean focused,
            boolean valid, boolean canSubmit, ValueCallback onPasswordChange, ValueCallback onFocusChange,
            ActionCallback onToggleVisible, ActionCallback onNext, ActionCallback onBack, Modifier modifier,
            Composer composer, int changed, int changed1) {
        onPasswordChange.getClass();
        onFocusChange.getClass();
        onToggleVisible.getClass();
        onNext.getClass();
        onBack.getClass();
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(583697897);
        // The first word holds password to onNext in fields 0 to 9, always compared; onBack and
        // modifier go in the second word and keep any bits the caller already set.
        int dirty = changed | (impl.changed(password) ? 4 : 2);
        dirty |= (impl.changed(error) ? 32 : 16) | (impl.changedBoolean(visible) ? 256 : 128)
                | (impl.changedBoolean(focused) ? 2048 : 1024) | (impl.changedBoolean(canSubmit) ? 131072 : 65536)
                | (impl.changedInstance(onPasswordChange) ? 1048576 : 524288)
                | (impl.changedInstance(onFocusChange) ? 8388608 : 4194304)
                | (impl.changedInstance(onToggleVisible) ? 67108864 : 33554432)
                | (impl.changedInstance(onNext) ? 536870912 : 268435456);
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= impl.changedInstance(onBack) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(modifier) ? 32 : 16;
        }
        // 0x12490493 is the full ten-field mask without bit 13, valid's field, so valid never
        // decides the skip; the second word checks onBack and modifier against 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12490493) != 306775186 || (dirty1 & 0x13) != 18)) {
            // The focus manager is read from the composition local before the modifiers are built,
            // and pointerInput is keyed on it, so a different focus manager restarts the tap
            // handler.
            FocusManager focusManager = (FocusManager) impl.consume(PlatformLocals.focusManager);
            Modifier filled = modifier.then(Sizes.fillMaxSize);
            LocalKey colorsLocal = ColorLocals.localColors;
            Modifier background = ModifierFunctions.background(filled,
                    ((AppColors) impl.consume(colorsLocal)).background, CoreValues.rectangleShape);
            background.getClass();
            focusManager.getClass();
            // Tapping outside the field clears focus.
            Modifier clearFocus = PointerModifiers.pointerInput(background, focusManager,
                    new ClearFocusLambda(focusManager, 1));
            VerticalArrangement top = Spacing.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, clearFocus);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(impl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(impl, hashKey, setHash);
            NodeAction attach = NodeSetters.onAttach;
            NodeUpdates.apply(impl, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(impl, materialized, setModifier);
            AppBars.topBar(null, null,
                    ComposableFactory.rememberLambda(-745443130, new NavigationIconContent(onBack, 25), impl), null,
                    impl, 384, 11);
            Modifier contentArea = Spacing.paddingSymmetric(Sizes.fillMaxWidth(new WeightModifier(true, 1.0F), 1.0F),
                    Dimens.dp(impl, 12), 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int contentHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap contentLocals = impl.currentLocalMap();
            Modifier contentModifier = FormWidgets.materializeModifier(impl, contentArea);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, contentPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, contentLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(contentHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, contentModifier, setModifier);
            String title = StringResources.resolve((StringResource) ProfileStrings.newPasswordTitle.getValue(), impl);
            LocalKey typographyLocal = TypographyLocal.localTypography;
            TextStyleSpec headingStyle = ((AppTypography) impl.consume(typographyLocal)).heading;
            TextViews.text(title, null, ((AppColors) impl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, headingStyle, impl, 0, 0, 131066);
            ModifierBase root = ModifierBase.instance;
            ComposeShortcuts.spacerOf(8, impl, root, impl);
            String subtitle = StringResources.resolve((StringResource) ProfileStrings.newPasswordSubtitle.getValue(),
                    impl);
            TextStyleSpec bodyStyle = ((AppTypography) impl.consume(typographyLocal)).body;
            TextViews.text(subtitle, null, ((AppColors) impl.consume(colorsLocal)).textSecondary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            String hint = StringResources.resolve((StringResource) ProfileStrings.passwordHint.getValue(), impl);
            boolean hasError = error != null;
            // dirty & 0xe keeps password in field 0, dirty >> 15 & 0x70 moves onPasswordChange
            // from field 6 to field 1, and dirty << 12 & 0x70000 moves error from field 1 to field
            // 5. dirty << 18 & 0x70000000 carries focused's field into field 9, dirty >> 21 & 0xe
            // carries onFocusChange's field into the second word's field 0, and 0x6180000 sets
            // both low bits of fields 6 and 8.
            SharedFunctions.passwordField(password, onPasswordChange, null, hint, hasError, error,
                    visible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation((char) 8226),
                    ComposableFactory.rememberLambda(-156050775,
                            new VisibilityToggleContent(onToggleVisible, visible, 4), impl),
                    focused, onFocusChange, impl,
                    dirty & 0xe | 0x6180000 | dirty >> 15 & 0x70 | dirty << 12 & 0x70000 | dirty << 18 & 0x70000000,
                    dirty >> 21 & 0xe, 4);
            impl.endGroup(true);
            Modifier footer = AppBars.windowInsetsPadding(Spacing.padding(
                    Spacing.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0F), Dimens.dp(impl, 12), 0.0F, 2), 0.0F, 0.0F,
                    0.0F, Dimens.dp(impl, 16), 7), AppBars.systemBarInsets);
            ColumnPolicy footerPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0);
            int footerHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap footerLocals = impl.currentLocalMap();
            Modifier footerModifier = FormWidgets.materializeModifier(impl, footer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, footerPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, footerLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(footerHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, footerModifier, setModifier);
            // dirty >> 24 & 0x70 moves onNext from field 9 to the button's field 1, and dirty >> 6
            // & 0x1c00 moves canSubmit from field 5 (bits 16-18) to field 3.
            FormWidgets.primaryButton(StringResources.resolve((StringResource) CommonStrings.continueLabel.getValue(),
                    impl), onNext, null, canSubmit, false, impl, dirty >> 24 & 0x70 | dirty >> 6 & 0x1c00, 20);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new NewPasswordRestart(password, error, visible, focused, valid, canSubmit,
                    onPasswordChange, onFocusChange, onToggleVisible, onNext, onBack, modifier, changed, changed1);
        }
    }

    /**
     * Binds PasswordConfirmModel state to NewPasswordForm; the references are rebuilt only when
     * the view-model field reads "differs".
     */
    public static final void NewPasswordScreen(PasswordConfirmModel viewModel, Modifier modifier, Composer composer,
            int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(2013232386);
        // Both viewModel and modifier are compared here, so modifier's field is filled even when
        // the caller passes 0.
        int dirty = (impl.changed(viewModel) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        Modifier usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each state field is read through uiState.getValue(), so an emission on
            // viewModel.state recomposes the screen and hands fresh values to the form.
            State uiState = StateFunctions.collectAsState(viewModel.state, impl, 0);
            String password = ((PasswordConfirmState) uiState.getValue()).password;
            String error = ((PasswordConfirmState) uiState.getValue()).error;
            boolean visible = ((PasswordConfirmState) uiState.getValue()).passwordVisible;
            boolean focused = ((PasswordConfirmState) uiState.getValue()).focused;
            boolean valid = ((PasswordConfirmState) uiState.getValue()).valid;
            boolean canSubmit = ((PasswordConfirmState) uiState.getValue()).canSubmit;
            boolean viewModelChanged = (dirty & 0xe) == 4;
            Object empty = ComposerSlots.empty;
            Object passwordChange = impl.rememberedValue();
            if (viewModelChanged || passwordChange == empty) {
                passwordChange = new InputReference(1, viewModel, PasswordConfirmModel.class, "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0, 3);
                impl.updateRememberedValue(passwordChange);
            }
            ValueCallback onPasswordChange = (ValueCallback) (CallableRef) passwordChange;
            Object focusChange = impl.rememberedValue();
            if (viewModelChanged || focusChange == empty) {
                focusChange = new InputReference(1, viewModel, PasswordConfirmModel.class, "onPasswordFocusChange",
                        "onPasswordFocusChange(Z)V", 0, 4);
                impl.updateRememberedValue(focusChange);
            }
            ValueCallback onFocusChange = (ValueCallback) (CallableRef) focusChange;
            Object visibleChange = impl.rememberedValue();
            if (viewModelChanged || visibleChange == empty) {
                visibleChange = new DispatchingLambda(0, viewModel, PasswordConfirmModel.class,
                        "onPasswordVisibleChange", "onPasswordVisibleChange()V", 0, 28);
                impl.updateRememberedValue(visibleChange);
            }
            ActionCallback onToggleVisible = (ActionCallback) (CallableRef) visibleChange;
            Object next = impl.rememberedValue();
            if (viewModelChanged || next == empty) {
                next = new DispatchingLambda(0, viewModel, PasswordConfirmModel.class, "onNext", "onNext()V", 0, 29);
                impl.updateRememberedValue(next);
            }
            ActionCallback onNext = (ActionCallback) (CallableRef) next;
            Object back = impl.rememberedValue();
            if (viewModelChanged || back == empty) {
                // onBack is the one handler built as a CommandReference; like the other
                // zero-argument handlers it has arity 0 and is stored in its own slot.
                back = new CommandReference(0, viewModel, PasswordConfirmModel.class, "onBack", "onBack()V", 0, 0);
                impl.updateRememberedValue(back);
            }
            ActionCallback onBack = (ActionCallback) (CallableRef) back;
            ModifierBase root = ModifierBase.instance;
            // `dirty & 0x70` forwards the modifier field (bits 4-6) to the same field of the second word.
            NewPasswordForm(password, error, visible, focused, valid, canSubmit, onPasswordChange, onFocusChange,
                    onToggleVisible, onNext, onBack, modifier, impl, 0, dirty & 0x70);
            usedModifier = modifier;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 17, usedModifier, viewModel);
        }
    }

    /**
     * Completion screen: a full-size box in the background color with 24 dp side padding holds a
     * centered column with a 52 dp circle showing the check icon at 30 dp and a centered message,
     * plus a done button aligned to the bottom center above the navigation bar insets.
     */
    public static final void SetupCompleteContent(ActionCallback onDone, Modifier modifier, Composer composer,
            int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(-1970039933);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(onDone) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // Fields 0 and 1, onDone and modifier, decide the skip; both were compared above unless
        // the caller already filled them.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier filled = modifier.then(Sizes.fillMaxSize);
            LocalKey colorsLocal = ColorLocals.localColors;
            long backgroundColor = ((AppColors) impl.consume(colorsLocal)).background;
            Shape rectangle = CoreValues.rectangleShape;
            Modifier padded = Spacing.paddingSymmetric(ModifierFunctions.background(filled, backgroundColor, rectangle),
                    Dimens.dp(impl, 24), 0.0F, 2);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(impl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.update(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.update(impl, hashKey, setHash);
            NodeAction attach = NodeSetters.onAttach;
            NodeUpdates.apply(impl, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(impl, materialized, setModifier);
            BoxAlignment center = Alignments.center;
            BoxScopeInstance boxScope = BoxScopeInstance.instance;
            ModifierBase root = ModifierBase.instance;
            // BoxScopeInstance.align places the column at the box center on both axes while
            // fillMaxWidth spans it across the padded width.
            Modifier centered = Sizes.fillMaxWidth(boxScope.align(root, center), 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.top, centerHorizontally, impl, 48);
            int columnHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap columnLocals = impl.currentLocalMap();
            Modifier columnModifier = FormWidgets.materializeModifier(impl, centered);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, columnPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, columnLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(columnHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, columnModifier, setModifier);
            // The size is applied before the clip and background, so the circle is exactly 52 dp
            // and painted in iconBackground.
            Modifier iconCircle = ModifierFunctions.background(
                    UiHelpers.clip(Sizes.size(root, Dimens.dp(impl, 52)), ShapeValues.circle),
                    ((AppColors) impl.consume(colorsLocal)).iconBackground, rectangle);
            BoxPolicy iconPolicy = Boxes.boxPolicy(center, false);
            int iconHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap iconLocals = impl.currentLocalMap();
            Modifier iconModifier = FormWidgets.materializeModifier(impl, iconCircle);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, iconPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, iconLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(iconHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, iconModifier, setModifier);
            // The check icon comes from the static cache, so every recomposition after the first
            // reuses the same vector object.
            VectorIcon icon = getCheckIcon();
            long tint = ((AppColors) impl.consume(colorsLocal)).iconTint;
            TintedIcons.icon(icon, null, Sizes.size(root, Dimens.dp(impl, 30)), tint, impl, 48, 0);
            ComposeExtensions.spacer(impl, GroupHelpers.spacerThenEndGroup(16, impl, impl, root, true));
            String message = StringResources.resolve((StringResource) SecurityStrings.setupCompleteMessage.getValue(),
                    impl);
            TextStyleSpec displayStyle = ((AppTypography) impl.consume(TypographyLocal.localTypography)).display;
            long primaryText = ((AppColors) impl.consume(colorsLocal)).textPrimary;
            TextViews.text(message, Sizes.fillMaxWidth(root, 1.0F), primaryText, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, displayStyle, impl, 48, 0, 130040);
            impl.endGroup(true);
            // The button is aligned to the bottom center of the box, independent of the column;
            // dirty << 3 & 0x70 moves onDone from field 0 to the button's field 1.
            FormWidgets.primaryButton(StringResources.resolve((StringResource) CommonStrings.doneLabel.getValue(),
                    impl), onDone, Spacing.padding(AppBars.windowInsetsPadding(
                            Sizes.fillMaxWidth(boxScope.align(root, Alignments.BOTTOM_CENTER), 1.0F),
                            AppBars.navigationBarInsets), 0.0F, 0.0F, 0.0F, Dimens.dp(impl, 24), 7),
                    false, false, impl, dirty << 3 & 0x70, 24);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new w9(onDone, changed, 2, modifier);
        }
    }

    /**
     * Adds the platform set-progress action to info only when node is enabled and its semantics
     * configuration holds a SetProgress action; otherwise info is left as it was.
     */
    public static final void addSetProgressAction(AccessibilityNodeInfo info, SemanticsNode node) {
        if (WidgetHelpers.isEnabled(node)) {
            SemanticsConfiguration config = node.getConfig();
            SemanticsPropertyKey setProgress = SemanticsActions.INSTANCE.getSetProgress();
            // getOrElseNullable returns null when the key is absent, so a node without the action
            // falls through without adding anything.
            Object value = config.getOrElseNullable(setProgress, () -> null);
            AccessibilityAction action = (AccessibilityAction) (value == null ? null : value);
            if (action != null) {
                // The platform action id is paired with the action's own label, which may be null.
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(android.R.id.accessibilityActionSetProgress, action.getLabel()));
            }
        }
    }

    /**
     * Builds and starts a deferred coroutine. Bit 1 of defaults replaces context with
     * EmptyCoroutineContext and bit 2 selects CoroutineStart.DEFAULT; without bit 2 the job is
     * LAZY and runs only once started or awaited. Example: defaults 3 gives an empty context and
     * an eagerly started DeferredJob; defaults 1 gives a LazyDeferredJob.
     */
    public static DeferredJob async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        int startDefault = defaults & 2;
        CoroutineStart lazy = CoroutineStart.LAZY;
        CoroutineStart start;
        if (startDefault != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = lazy;
        }
        // The scope's context is merged with the given one through newCoroutineContext before the
        // job is built, so the job inherits the scope's elements unless context overrides them.
        CoroutineContext newContext = SharedFunctions.newCoroutineContext(scope, context);
        DeferredJob job;
        if (start == lazy) {
            job = new LazyDeferredJob(newContext, block);
        } else {
            job = new DeferredJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Blocks a worker thread until task finishes and returns its result through taskResult; on the
     * main looper it calls Failures.illegalState instead of waiting. An already complete task
     * returns at once without registering listeners.
     */
    public static Object await(Task task) throws InterruptedException, ExecutionException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Preconditions.checkWorkerThread();
            Preconditions.checkNotNull(task, "Task must not be null");
            if (task.isComplete()) {
                return taskResult(task);
            }
            TaskLatch latch = new TaskLatch();
            DirectExecutor executor = TaskExecutors.direct;
            // One TaskLatch is registered as success, failure and cancel listener on the direct
            // executor, so whichever outcome arrives opens it; each listener add is followed by
            // flushIfComplete, which handles a task that finishes while the listeners are being
            // added.
            task.addSuccessListener(executor, latch);
            ListenerQueue listeners = task.listeners;
            listeners.add(new ListenerEntry((Executor) executor, (FailureListener) latch));
            task.flushIfComplete();
            listeners.add(new ListenerEntry((Executor) executor, (CanceledListener) latch));
            task.flushIfComplete();
            // After the wait, taskResult turns the outcome into a value or an exception.
            latch.latch.await();
            return taskResult(task);
        }
        Failures.illegalState("Must not be called on the main application thread");
        return null;
    }

    /**
     * Same as await, but timeout is always in seconds; if the latch is not opened within that time
     * a TimeoutException is thrown. Example: timeout 5 waits up to five seconds; timeout 0 on an
     * unfinished task times out at once.
     */
    public static Object awaitWithTimeout(Task task, long timeout)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Preconditions.checkWorkerThread();
            Preconditions.checkNotNull(task, "Task must not be null");
            TimeUnit unit = TimeUnit.SECONDS;
            Preconditions.checkNotNull(unit, "TimeUnit must not be null");
            if (task.isComplete()) {
                return taskResult(task);
            }
            TaskLatch latch = new TaskLatch();
            DirectExecutor executor = TaskExecutors.direct;
            task.addSuccessListener(executor, latch);
            ListenerQueue listeners = task.listeners;
            listeners.add(new ListenerEntry((Executor) executor, (FailureListener) latch));
            task.flushIfComplete();
            listeners.add(new ListenerEntry((Executor) executor, (CanceledListener) latch));
            task.flushIfComplete();
            if (!latch.latch.await(timeout, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            return taskResult(task);
        }
        Failures.illegalState("Must not be called on the main application thread");
        return null;
    }

    /**
     * Runs callable on executor and returns the task right away; the TaskRunnable, given the task
     * and callable, is what completes it later on the executor's thread.
     */
    public static Task callTask(Executor executor, Callable callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        Task task = new Task();
        executor.execute(new TaskRunnable(18, task, callable));
        return task;
    }

    /**
     * Inclusive on all four edges. Example: for bounds 0 to 10 on both axes, (10, 0) is inside and
     * (10.01, 0) is not; a NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(Rect bounds, float x, float y) {
        float left = bounds.getLeft();
        if (x <= bounds.getRight() && left <= x) {
            float top = bounds.getTop();
            if (y <= bounds.getBottom() && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each of these three helpers appends its element after the existing chain, so elements added
     * earlier in the chain come before this handler.
     */
    public static final Modifier handleEvents(Modifier modifier, ValueCallback handler) {
        return modifier.then(new EventHandlerElement(handler));
    }

    public static final Modifier previewEvents(Modifier modifier, ValueCallback handler) {
        return modifier.then(new PreviewHandlerElement(handler));
    }

    public static final Modifier interceptEvents(Modifier modifier, ValueCallback handler) {
        return modifier.then(new InterceptHandlerElement(handler));
    }

    /**
     * Returns a task already completed with result, so await and awaitWithTimeout return it
     * without waiting.
     */
    public static Task completedTask(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    /**
     * Builds a 24 by 24 viewport path traced as: move to (9, 16.17), line to (4.83, 12), relative
     * (-1.42, 1.41) to (3.41, 13.41), line to (9, 19), line to (21, 7), relative (-1.41, -1.41) to
     * (19.59, 5.59), then close back to the start, filled with a solid black brush. The result is
     * stored in checkIconCache before it is returned.
     */
    public static final VectorIcon getCheckIcon() {
        VectorIcon cached = ComposeHelpers.checkIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorPalette.black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(9.0F, 16.17F));
        nodes.add(new LineTo(4.83F, 12.0F));
        nodes.add(new RelativeLineTo(-1.42F, 1.41F));
        nodes.add(new LineTo(9.0F, 19.0F));
        nodes.add(new LineTo(21.0F, 7.0F));
        nodes.add(new RelativeLineTo(-1.41F, -1.41F));
        nodes.add(PathNode.close);
        ImageVectorBuilder.addPath(builder, nodes, 0, brush, 1.0F, 2, 1.0F);
        return ComposeHelpers.checkIconCache = builder.build();
    }

    /**
     * Long.hashCode folds the 64-bit key hash into an int by XOR-ing its two halves; for example
     * 0x0000000100000002 becomes 1 ^ 2 = 3.
     */
    public static final int currentCompositeKeyHash(Composer composer) {
        composer.getClass();
        return Long.hashCode(ComposerRuntime.of(composer).compositeKeyHash);
    }

    /**
     * Java string concatenation, so a null on either side becomes the text "null": concat("a",
     * null) gives "anull".
     */
    public static final String concat(String first, Object second) {
        return first + second;
    }

    // Other names ObjectsKt calls these shortcuts by.
    public static final kotlin.NoWhenBranchMatchedException noBranch(int key, ComposerImpl composer, boolean isNode) {
        return ComposeShortcuts.noWhenBranch(key, composer, isNode);
    }

    public static final void spacer(int height, Composer composer, Modifier root, Composer unused) {
        ComposeShortcuts.spacerOf(height, composer, root, unused);
    }

    /**
     * Converts through whole microseconds: Durations.toLong with MICROSECONDS gives a long count,
     * and dividing by 1000.0 yields milliseconds, so 1500 microseconds become 1.5 and 7 become
     * 0.007.
     */
    public static final double toMillis(long duration) {
        Duration.Companion companion = Durations.companion;
        return Durations.toLong(duration, DurationUnit.MICROSECONDS) / 1000.0;
    }

    /**
     * Builds and starts a standalone job. Bit 1 of defaults replaces context with
     * EmptyCoroutineContext; bit 2 selects CoroutineStart.DEFAULT, and without it the job starts
     * UNDISPATCHED, running on the calling thread up to its first suspension.
     */
    public static StandaloneJob launch(CoroutineScope scope, CoroutineContext context, Function2 block,
            int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start;
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        CoroutineContext newContext = SharedFunctions.newCoroutineContext(scope, context);
        StandaloneJob job;
        if (start == CoroutineStart.LAZY) {
            job = new LazyStandaloneJob(newContext, block);
        } else {
            job = new StandaloneJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Runs block on the calling thread until it completes and returns its result or rethrows its
     * failure. Without an interceptor in context, the thread's event loop is created if needed and
     * added to the context; with one, the thread's current loop, possibly null, is used. Any
     * Throwable, checked or not, leaves through sneakyThrow unchanged.
     */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(key);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                newContext = SharedFunctions.foldCopies(empty, context.plus(eventLoop), true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Default is added only when the folded context still has no interceptor; in the
                // no-interceptor branch the event loop, itself a dispatcher, is already present,
                // so Default is not added there.
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
                newContext = SharedFunctions.foldCopies(empty, context, true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            // The use count taken here must be released in the finally below, even when the loop
            // throws, so the thread's event loop is not left marked as in use.
            if (loop != null) {
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // With no loop, parkNanos gets Long.MAX_VALUE, so the thread waits until it is
                    // unparked or interrupted; with a loop, the next queued task runs and the
                    // returned delay is how long to park.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // The state is checked after processing and before parking, and again on every
                    // wake-up, so a spurious return from parkNanos only loops once more.
                    if (!(coroutine.state() instanceof Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // An interrupt cancels the coroutine with an InterruptedException instead of
                    // leaving the loop, and the loop runs until the cancelled coroutine reaches a
                    // final state.
                    if (Thread.interrupted()) {
                        coroutine.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false);
                }
            }
            // A CompletedExceptionally state rethrows its cause; any other final state is the
            // block's return value.
            Object result = UiExtras.unbox(coroutine.state());
            CompletedExceptionally failure;
            if (result instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void unsupportedType(String type) {
        String hint = SharedUtils.concat3("If you wish to display this ", type,
                ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(GroupHelpers.concat4("Unsupported type: ", type, ". ", hint));
    }

    /**
     * Runs block with context added to the caller's context. If the merged context is the caller's
     * own, block starts undispatched in a ScopeCoroutine; if only non-interceptor elements differ,
     * it starts undispatched under an UndispatchedCoroutine; if the interceptor differs, it is
     * dispatched and this call may return COROUTINE_SUSPENDED.
     */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            // When the fold with FoldPredicate(6) finds no element needing special copying, the
            // contexts are just added; otherwise foldCopies merges them.
            if (!(Boolean) context.fold(Boolean.FALSE, new FoldPredicate(6))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = SharedFunctions.foldCopies(oldContext, context, false);
            }
            // Fails at once if the job in the merged context is no longer active, before block
            // starts.
            JobKt.ensureActive(newContext);
            Object result;
            if (newContext == oldContext) {
                ScopeCoroutine scope = new ScopeCoroutine(newContext, continuation);
                result = MixedUtils.startUndispatched(scope, true, scope, block);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // Different interceptors mean block must run on another dispatcher, so it is
                // created as a coroutine, intercepted and resumed with Unit through that
                // dispatcher.
                if (!CoreValues.areEqual(newContext.get(key), oldContext.get(key))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, newContext);
                    try {
                        ComposableFactory.resumeWith(NodeUpdates.intercepted(
                                NodeUpdates.createCoroutine(dispatched, dispatched, block)), UnitValue.instance);
                    } catch (Throwable e) {
                        SurfaceHelpers.failResume(dispatched, e);
                        throw null;
                    }
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.decisionUpdater;
                    // The decision field starts at 0; winning the switch from 0 to 1 means block
                    // has not finished yet, so the caller suspends. A value of 2 means block
                    // already resumed this coroutine, so its result is returned or its failure
                    // thrown right here; any other value reports "Already suspended".
                    do {
                        int value = decision.get(dispatched);
                        if (value != 0) {
                            if (value == 2) {
                                result = UiExtras.unbox(dispatched.state());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            Failures.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(newContext, continuation);
                CoroutineContext threadContext = undispatched.getContext();
                // Thread-context elements of the new context are installed for the undispatched
                // start and restored in the finally, even when block throws.
                Object previous = UiExtras.updateThreadContext(threadContext, null);
                try {
                    result = MixedUtils.startUndispatched(undispatched, true, undispatched, block);
                } finally {
                    UiExtras.restoreThreadContext(threadContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A successful task returns its result; a canceled one throws CancellationException; any other
     * finished task throws ExecutionException wrapping its exception. Success is tested first.
     */
    public static Object taskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Each ...Element read below null-checks descriptor, ignores index and calls the matching
     * plain read, so a subclass only overrides the plain reads to serve both forms.
     */
    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble();
    }

    /**
     * Plain reads not overridden by a subclass end in throwUntyped; the throw null after it is
     * never reached because throwUntyped always throws.
     */
    @Override
    public float decodeFloat() {
        throwUntyped();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        throwUntyped();
        throw null;
    }

    /**
     * Decodes the element inline by asking for the element's own descriptor and passing it to
     * decodeInline, which here returns this decoder.
     */
    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        throwUntyped();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntyped();
        throw null;
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeChar();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeFloat();
    }

    /**
     * The message names this object's runtime class, so a subclass that leaves a read
     * unimplemented is identified in the SerializationException.
     */
    public void throwUntyped() {
        throw new SerializationException(KotlinClasses.of(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeShort();
    }

    /**
     * Nothing is closed because beginStructure returned this same decoder; only the descriptor's
     * null check runs.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * previousValue and index are ignored, so an element is always decoded fresh from the
     * deserializer.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    @Override
    public String decodeString() {
        throwUntyped();
        throw null;
    }

    /**
     * No nested decoder is created: structures are read by this same object, so any position state
     * a subclass keeps is shared across nesting levels.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        throwUntyped();
        throw null;
    }

    /**
     * Always reports a non-null value, so the base decoder never yields null for a nullable
     * element unless a subclass overrides this.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // Returns null only when the deserializer's descriptor is not nullable and
        // decodeNotNullMark reports false, which the base implementation never does; otherwise the
        // value is decoded.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    /**
     * The four integer reads are left to subclasses; together with the element forwards above they
     * are how the short, int, long and byte element reads obtain values.
     */
    @Override
    public abstract short decodeShort();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract byte decodeByte();

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown without
     * being wrapped or declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Main's AccountScreen: its content is not in the files. */
    public static void AccountScreen(com.arkivanov.decompose.ComponentContext model, Modifier modifier, Composer composer, int changed) {
        // model and changed are not used; PendingPane receives the screen name, the modifier and a
        // changed value of 0.
        MainContentKt.PendingPane("AccountScreen", modifier, composer, 0);
    }

    /** Main's OtpScreen: its content is not in the files. */
    public static void OtpScreen(com.arkivanov.decompose.ComponentContext model, Modifier modifier, Composer composer, int changed) {
        // Same delegation as AccountScreen, with the name OtpScreen.
        MainContentKt.PendingPane("OtpScreen", modifier, composer, 0);
    }
}
