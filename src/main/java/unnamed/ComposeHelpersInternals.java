/*
 * Compose UI for an account screen, written directly against the composer: a row of action tiles
 * chosen by account status, a scrolling profile page, the screen that feeds that page from a view
 * model, and a donut chart with an animated sweep and a formatted total. Each of the four
 * composables opens a restart group, packs each argument's change state into dirty bit fields,
 * then either emits its content or skips to the group end, and finally registers a restart object
 * that holds its arguments. ProfileScreen collects the view model's state, remembers one
 * CommandReference per profile action and passes them to ProfileContent as callbacks.
 * profileCommand maps the kinds 19 to 28 on those references back to view model methods.
 * Remembered values live in composer slots read in call order, so the order of the changed and
 * remember calls in each function must stay fixed.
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

import static unnamed.ComposeHelpers.*;


/**
 * Functions set aside from ComposeHelpers, the app screens whose classes the first commit did not
 * hold: QuickActions (ActionIcons' drawables), ProfileContent (KycBanner, Banners, the settings,
 * referral and support card contents: ProfileWidgets), ProfileScreen (ProfileViewModel,
 * ProfileEffect, ExternalNavigator) and DonutChart (DonutChartParts).
 */
public final class ComposeHelpersInternals {

    /**
     * Row of action tiles chosen by account status. NORMAL shows primary, toggle and more.
     * PENDING_ACTIVATION shows only activate, and LOCKED shows only unlock.
     */
    public static final void QuickActions(AccountStatus status, boolean toggled, ActionCallback onPrimaryAction,
            ActionCallback onToggleAction, ActionCallback onActivate, ActionCallback onUnlock,
            ActionCallback onMoreAction, Composer composer, int changed) {
        // Each getClass call is a null check. A null argument throws NullPointerException here,
        // before the restart group is opened, so the composer is not left holding an unclosed
        // group.
        status.getClass();
        onPrimaryAction.getClass();
        onToggleAction.getClass();
        onActivate.getClass();
        onUnlock.getClass();
        onMoreAction.getClass();
        ComposerRuntime impl = ComposerRuntime.of(composer);
        // The restart group key is fixed for this call site. Every path out of the function,
        // including the early return for an unknown status, must end this group with
        // endRestartGroup.
        impl.startRestartGroup(151759775);
        // Fields: status ordinal at bits 1-3, then toggled, then the five callbacks at bits 4-6
        // through 19-21. A field the caller already filled is not compared again.
        int dirty = changed;
        // Inside each field, 1 means the argument equals the value from the last composition and 2
        // means it differs. For status at bits 1-3 that is written as 2 for unchanged and 4 for
        // changed.
        if ((changed & 6) == 0) {
            // Status is compared by its ordinal, so only a different enum constant counts as a
            // change.
            dirty |= impl.changedInt(status.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(toggled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Callbacks are compared by instance. A new lambda object on each composition counts
            // as a change even when it does the same thing.
            dirty |= impl.changedInstance(onPrimaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onToggleAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onActivate) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onUnlock) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onMoreAction) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus seven field low bits. The all-same value is 0x92492 (599186).
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Which tiles appear depends only on status. toggled only picks the toggle tile's
            // label and never adds or removes a tile.
            AccountStatus normal = AccountStatus.NORMAL;
            boolean showPrimary = status == normal;
            boolean showToggle = status == normal;
            boolean showMore = status == normal;
            boolean showActivate = status == AccountStatus.PENDING_ACTIVATION;
            boolean showUnlock = status == AccountStatus.LOCKED;
            // For any status other than the three above nothing is shown. The restart group is
            // closed and its restart lambda registered before the early return. No node was opened
            // yet, so no other group needs closing.
            if (!showPrimary && !showToggle && !showMore && !showActivate && !showUnlock) {
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new QuickActionsRestart(status, toggled, onPrimaryAction, onToggleAction, onActivate,
                            onUnlock, onMoreAction, changed, 0);
                }
                return;
            }
            // The row fills the width and puts 8 dp between tiles. Each shown tile has weight 1,
            // so for NORMAL the three tiles split what is left after the two gaps equally.
            Modifier fillWidth = Sizes.fillMaxWidth(ModifierBase.instance, 1.0F);
            float spacing = Dimens.dp(impl, 8);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(spacing, true, new ArrangementLambda(29)), Alignments.centerVertically, impl,
                    0);
            // Long.hashCode folds the 64-bit composite key into an int as (int)(key ^ (key >>>
            // 32)). That int is what the hash setter below receives.
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // On first composition (inserting) a new row node is made from the factory. On later
            // ones the existing node is reused and only its properties are set again below.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The measure policy, locals and key hash are set before onAttach runs, and the
            // modifier after it. Keep this order when adding setters here or in the nodes below.
            NodeUpdates.update(impl, rowPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdates.update(impl, localMap, NodeSetters.setLocalMap);
            NodeUpdates.update(impl, hashCode, NodeSetters.setCompositeKeyHash);
            NodeUpdates.apply(impl, NodeSetters.onAttach);
            NodeUpdates.update(impl, materialized, NodeSetters.setModifier);
            // Each tile sits in a replace group with its own key. When a tile is hidden, its else
            // branch opens and closes an empty group under a different key. Showing or hiding a
            // tile then replaces that group instead of moving the slots of the tiles after it.
            if (showPrimary) {
                impl.startReplaceGroup(496887729);
                WeightModifier weight = new WeightModifier(true, 1.0F);
                gv1 icon = (gv1) ActionIcons.primaryActionIcon.getValue();
                // `dirty >> 3 & 0x70` moves onPrimaryAction from bits 7-9 to bits 4-6,
                // ActionTile's onClick field. The last argument 48 (0x30) tells ActionTile to
                // default both vector and badge to null.
                ActionTile(StringResources.resolve((StringResource) CommonStrings.primaryAction.getValue(), impl),
                        onPrimaryAction, weight, icon, null, null, impl, dirty >> 3 & 0x70, 48);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(497126367);
                impl.endGroup(false);
            }
            if (showToggle) {
                impl.startReplaceGroup(497177021);
                WeightModifier weight = new WeightModifier(true, 1.0F);
                gv1 icon = (gv1) ActionIcons.toggleActionIcon.getValue();
                StringResource labelRes;
                // The label group wraps only the string choice. endGroup is called once after both
                // branches, so each branch must open exactly one group.
                if (toggled) {
                    impl.startReplaceGroup(708779406);
                    labelRes = (StringResource) CommonStrings.toggleOnAction.getValue();
                } else {
                    impl.startReplaceGroup(708781020);
                    labelRes = (StringResource) CommonStrings.toggleOffAction.getValue();
                }
                // resolve takes the composer, so it runs while the label group is still open, and
                // its work stays inside the branch that chose the string.
                String label = StringResources.resolve(labelRes, impl);
                impl.endGroup(false);
                // onToggleAction sits at bits 10-12, so a shift by 6 lands it on bits 4-6.
                ActionTile(label, onToggleAction, weight, icon, null, null, impl, dirty >> 6 & 0x70, 48);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(497527135);
                impl.endGroup(false);
            }
            if (showActivate) {
                impl.startReplaceGroup(497574379);
                WeightModifier weight = new WeightModifier(true, 1.0F);
                // 24 (0x18) defaults icon and vector, so this tile shows the text badge. `|
                // 0x30000` writes 3 into the badge field so the constant string is never compared.
                ActionTile(StringResources.resolve((StringResource) CommonStrings.activateAction.getValue(), impl),
                        onActivate, weight, null, null, "\u2713", impl, dirty >> 9 & 0x70 | 0x30000, 24);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(497788031);
                impl.endGroup(false);
            }
            if (showUnlock) {
                impl.startReplaceGroup(497833663);
                WeightModifier weight = new WeightModifier(true, 1.0F);
                // The unlock icon is built once, kept in a static field and reused by every later
                // composition. The path coordinates are in a 24×24 viewport.
                VectorIcon lockOpen = LockOpenIconCache.icon;
                // After the first build stores the icon in the cache field, later compositions
                // skip this block and go straight to the tile.
                if (lockOpen == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 224);
                    SolidBrush brush = new SolidBrush(SharedFunctions.color(4279769115L));
                    int fillType = VectorDefaults.defaultFillType;
                    // The first subpath is the inner rounded rectangle of the lock body, x 4 to 20
                    // and y 12 to 21. It winds opposite to the outer outline drawn next, so it
                    // stays unfilled and the body shows as a frame 2 units thick on every side.
                    PathBuilder path = SharedUtils.startPath(20.0F, 13.0001F);
                    path.curveTo(19.9999F, 12.4479F, 19.5522F, 12.0001F, 19.0F, 12.0001F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(4.4478F, 12.0001F, 4.00013F, 12.4479F, 4.0F, 13.0001F);
                    path.verticalLineTo(20.0001F);
                    path.curveTo(4.0F, 20.5524F, 4.44772F, 21.0001F, 5.0F, 21.0001F);
                    path.horizontalLineTo(19.0F);
                    path.curveTo(19.5523F, 21.0001F, 20.0F, 20.5524F, 20.0F, 20.0001F);
                    path.verticalLineTo(13.0001F);
                    path.close();
                    // The second subpath traces the outer body, x 2 to 22 and y 10 to 23. From the
                    // body's top left it rises at x 6 to 8 into the shackle arc, which curves over
                    // to the right and ends in a rounded tip near (17, 6) without meeting the body
                    // again.
                    path.moveTo(22.0F, 20.0001F);
                    path.curveTo(22.0F, 21.6569F, 20.6569F, 23.0001F, 19.0F, 23.0001F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(3.34315F, 23.0001F, 2.0F, 21.6569F, 2.0F, 20.0001F);
                    path.verticalLineTo(13.0001F);
                    path.curveTo(2.00013F, 11.3433F, 3.34323F, 10.0001F, 5.0F, 10.0001F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineTo(7.00008F);
                    path.curveTo(5.99879F, 5.51265F, 6.54995F, 4.07763F, 7.54688F, 2.97371F);
                    path.curveTo(8.54419F, 1.86947F, 9.91705F, 1.175F, 11.3975F, 1.02547F);
                    path.curveTo(12.8777F, 0.876066F, 14.3607F, 1.2818F, 15.5586F, 2.16414F);
                    path.curveTo(16.7565F, 3.04655F, 17.5837F, 4.34283F, 17.8799F, 5.80086F);
                    path.curveTo(17.9898F, 6.3421F, 17.6399F, 6.87064F, 17.0986F, 6.98055F);
                    path.curveTo(16.5576F, 7.09018F, 16.0298F, 6.74037F, 15.9199F, 6.1993F);
                    path.curveTo(15.7225F, 5.22717F, 15.1707F, 4.36282F, 14.3721F, 3.77449F);
                    path.curveTo(13.5735F, 3.18631F, 12.5845F, 2.91602F, 11.5977F, 3.0157F);
                    path.curveTo(10.6109F, 3.11547F, 9.69604F, 3.57846F, 9.03125F, 4.31453F);
                    path.curveTo(8.36659F, 5.05061F, 7.99903F, 6.00733F, 8.0F, 6.9991F);
                    path.verticalLineTo(10.0001F);
                    path.horizontalLineTo(19.0F);
                    path.curveTo(20.6568F, 10.0001F, 21.9999F, 11.3433F, 22.0F, 13.0001F);
                    path.verticalLineTo(20.0001F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 0.0F, 0, 4.0F);
                    lockOpen = builder.build();
                    LockOpenIconCache.icon = lockOpen;
                }
                // 40 (0x28) defaults icon and badge, leaving the vector. onUnlock moves from bits
                // 16-18 to 4-6.
                ActionTile(StringResources.resolve((StringResource) CommonStrings.unlockAction.getValue(), impl),
                        onUnlock, weight, null, lockOpen, null, impl, dirty >> 12 & 0x70, 40);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(498058847);
                impl.endGroup(false);
            }
            if (showMore) {
                impl.startReplaceGroup(498102588);
                WeightModifier weight = new WeightModifier(true, 1.0F);
                gv1 icon = (gv1) ActionIcons.moreActionIcon.getValue();
                // onMoreAction sits at bits 19-21; a shift by 15 lands it on bits 4-6.
                ActionTile(StringResources.resolve((StringResource) CommonStrings.moreAction.getValue(), impl),
                        onMoreAction, weight, icon, null, null, impl, dirty >> 15 & 0x70, 48);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(498330655);
                impl.endGroup(false);
            }
            // endGroup(true) closes the row node and pairs with startReusableNode above. The tile
            // groups inside it close with false.
            impl.endGroup(true);
        } else {
            // When every argument reads unchanged and bit 0 is clear, the whole row is skipped,
            // tiles included, and its slots are kept as they are.
            impl.skipToGroupEnd();
        }
        // The restart object holds the same arguments and the caller's changed bits, so a
        // recomposition of this scope alone can call QuickActions again with them.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new QuickActionsRestart(status, toggled, onPrimaryAction, onToggleAction, onActivate,
                    onUnlock, onMoreAction, changed, 1);
        }
    }

    /**
     * Scrolling profile page: initials avatar, full name, optional verification banner, settings,
     * referral and help cards, optional error, optional progress indicator, and the logout button.
     * firstName and lastName must be non-null.
     */
    public static final void ProfileContent(String firstName, String lastName, KycBanner banner,
            boolean balanceHidden, List items, boolean loading, String error, ActionCallback onLogout,
            ActionCallback onNavigateToSupport, ActionCallback onNavigateToKyc,
            ActionCallback onNavigateToNotifications, ActionCallback onNavigateToProfileInfo,
            ActionCallback onHideBalanceChange, ActionCallback onNavigateToSecurity,
            ActionCallback onNavigateToReferral, ActionCallback onOpenTerms, ActionCallback onOpenPrivacyPolicy,
            Modifier modifier, Composer composer, int changed) {
        // banner and error are not checked because each may be null and has its own branch below.
        // The other objects are checked before any group opens.
        firstName.getClass();
        lastName.getClass();
        items.getClass();
        onLogout.getClass();
        onNavigateToSupport.getClass();
        onNavigateToKyc.getClass();
        onNavigateToNotifications.getClass();
        onNavigateToProfileInfo.getClass();
        onHideBalanceChange.getClass();
        onNavigateToSecurity.getClass();
        onNavigateToReferral.getClass();
        onOpenTerms.getClass();
        onOpenPrivacyPolicy.getClass();
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(-1364398748);
        // Unlike QuickActions, every argument is compared on each call without looking at the
        // caller's field bits. The results are OR-ed onto changed. dirty holds nine fields, the
        // names through onNavigateToSupport, and dirty1 holds the other nine, the remaining
        // callbacks and the modifier.
        int dirty = changed | (impl.changed(firstName) ? 4 : 2);
        dirty |= impl.changed(lastName) ? 32 : 16;
        dirty |= impl.changed(banner) ? 256 : 128;
        dirty |= impl.changedBoolean(balanceHidden) ? 2048 : 1024;
        dirty |= impl.changedInt(0) ? 16384 : 8192;
        // loading sits at bits 19-21, so bits 16-18 of dirty hold no field. The skip mask below
        // leaves that field out.
        dirty |= impl.changedBoolean(loading) ? 1048576 : 524288;
        dirty |= impl.changed(error) ? 8388608 : 4194304;
        dirty |= (impl.changedInstance(onLogout) ? 67108864 : 33554432)
                | (impl.changedInstance(onNavigateToSupport) ? 536870912 : 268435456);
        int dirty1 = (impl.changedInstance(onNavigateToKyc) ? 4 : 2)
                | (impl.changedInstance(onNavigateToNotifications) ? 32 : 16)
                | (impl.changedInstance(onNavigateToProfileInfo) ? 256 : 128)
                | (impl.changedInstance(onHideBalanceChange) ? 2048 : 1024)
                | (impl.changedInstance(onNavigateToSecurity) ? 16384 : 8192)
                | (impl.changedInstance(onNavigateToReferral) ? 131072 : 65536)
                | (impl.changedInstance(onOpenTerms) ? 1048576 : 524288)
                | (impl.changedInstance(onOpenPrivacyPolicy) ? 8388608 : 4194304)
                | (impl.changed(modifier) ? 67108864 : 33554432);
        // The second argument is true unless bit 0 is clear and every field in both words reads 1,
        // unchanged. 0x12482493 picks bit 0 and the low bit of each of the nine fields in dirty,
        // and 306717842 (0x12482492) is all nine unchanged. 0x2492493 and 38347922 (0x2492492) do
        // the same for dirty1.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 0x2492493) != 38347922)) {
            // Order matters in this chain. The background comes before verticalScroll, so it
            // covers the visible viewport. The 16 dp padding comes after the scroll, so it is part
            // of the scrolling content and moves with it.
            Modifier filled = modifier.then(Sizes.fillMaxSize);
            LocalKey colorsLocal = ColorLocals.localColors;
            long backgroundColor = ((AppColors) impl.consume(colorsLocal)).background;
            Shape rectangle = CoreValues.rectangleShape;
            Modifier content = Spacing.paddingSymmetric(ModifierFunctions.verticalScroll(
                    ModifierFunctions.background(filled, backgroundColor, rectangle),
                    ModifierFunctions.rememberScrollState(impl), true), Dimens.dp(impl, 16), 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.top, centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = FormWidgets.materializeModifier(impl, content);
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
            ModifierBase root = ModifierBase.instance;
            ComposeShortcuts.spacerOf(20, impl, root, impl);
            // Size 64 dp, then clip to a circle, then background. Because the clip comes before
            // the fill, the surfaceVariant colour is drawn as a circle even though background
            // itself gets the rectangle shape.
            Modifier avatar = ModifierFunctions.background(
                    UiHelpers.clip(Sizes.size(root, Dimens.dp(impl, 64)), ShapeValues.circle),
                    ((AppColors) impl.consume(colorsLocal)).surfaceVariant, rectangle);
            // The box centres its only child, the initials text, inside the 64 dp circle.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int avatarHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap avatarLocals = impl.currentLocalMap();
            Modifier avatarModifier = FormWidgets.materializeModifier(impl, avatar);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, boxPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, avatarLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(avatarHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, avatarModifier, setModifier);
            // Initials from the first letters of the first and last name.
            StringBuilder builder = new StringBuilder();
            int length = firstName.length();
            Character lastInitial = null;
            Character firstInitial;
            // A missing letter is carried as a null Character, so an empty name adds nothing to
            // the initials and charAt(0) is never called on an empty string.
            if (length == 0) {
                firstInitial = null;
            } else {
                firstInitial = firstName.charAt(0);
            }
            if (firstInitial != null) {
                builder.append(firstInitial.charValue());
            }
            if (lastName.length() != 0) {
                lastInitial = lastName.charAt(0);
            }
            if (lastInitial != null) {
                builder.append(lastInitial.charValue());
            }
            // Locale.ROOT keeps the case mapping the same on every device locale. For example,
            // "anna" and "smith" give "AS", and "" with "lee" gives "L".
            String initials = builder.toString().toUpperCase(Locale.ROOT);
            initials.getClass();
            // Names that are empty or start with whitespace can leave the initials blank. For
            // example, " " and "" give " ", and the fixed fallback is shown instead.
            String avatarText = Strings.isBlank(initials) ? "BO" : initials;
            LocalKey typographyLocal = TypographyLocal.localTypography;
            TextStyleSpec titleLarge = ((AppTypography) impl.consume(typographyLocal)).titleLarge;
            TextViews.text(avatarText, null, ((AppColors) impl.consume(colorsLocal)).textPrimary, 0L,
                    FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, impl, 1572864, 0, 131002);
            // The true end closes the avatar box node opened above, so the 12 dp gap and the name
            // that follow are children of the column, not of the circle.
            ComposeExtensions.spacer(impl, GroupHelpers.spacerThenEndGroup(12, impl, impl, root, true));
            // Both names blank shows a fixed placeholder. Otherwise the trimmed join is used:
            // "Anna" and "" gives "Anna".
            String fullName = Strings.isBlank(firstName) && Strings.isBlank(lastName) ? "Name Surname"
                    : Strings.trim(firstName + " " + lastName).toString();
            TextStyleSpec titleMedium = ((AppTypography) impl.consume(typographyLocal)).titleMedium;
            TextViews.text(fullName, null, ((AppColors) impl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, titleMedium, impl, 0, 0, 130042);
            ComposeShortcuts.spacerOf(20, impl, root, impl);
            // A null banner shows nothing but still opens and closes an empty group. The two
            // branches use different keys, so the composer can tell a shown banner from a hidden
            // one.
            if (banner == null) {
                impl.startReplaceGroup(1709446085);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1709446086);
                // `dirty1 << 3 & 0x70` moves onNavigateToKyc from bits 1-3 to bits 4-6, the
                // banner's click field.
                Banners.banner(banner, onNavigateToKyc, Sizes.fillMaxWidth(root, 1.0F), impl,
                        dirty1 << 3 & 0x70 | 0x180);
                // Adds the 16 dp gap under the banner and closes the banner's replace group with
                // false.
                ComposeShortcuts.spacerAndEnd(16, impl, impl, root, false);
            }
            // Each card's body is a remembered composable lambda under a fixed key. The settings
            // body captures balanceHidden and four callbacks, so the card shows the current
            // hidden-balance state.
            SurfaceHelpers.card(null, 0.0F, 0L, 0.0F, null, ComposableFactory.rememberLambda(-1786545332,
                    new AccountSettingsContent(onNavigateToProfileInfo, onNavigateToSecurity, balanceHidden,
                            onHideBalanceChange, onNavigateToNotifications), impl), impl, 196608, 31);
            ComposeExtensions.spacer(impl, Sizes.height(root, Dimens.dp(impl, 16)));
            SurfaceHelpers.card(null, 0.0F, 0L, 0.0F, null, ComposableFactory.rememberLambda(103747317,
                    new ReferralCardContent(onNavigateToReferral, 3), impl), impl, 196608, 31);
            ComposeShortcuts.spacerOf(16, impl, root, impl);
            SectionHeaders.header(StringResources.resolve((StringResource) ProfileStrings.helpSectionTitle.getValue(),
                    impl), impl, 0);
            SurfaceHelpers.card(null, 0.0F, 0L, 0.0F, null, ComposableFactory.rememberLambda(863881556,
                    new SupportLinksContent(onNavigateToSupport, onOpenTerms, onOpenPrivacyPolicy, 0), impl), impl,
                    196608, 31);
            // The error caption appears for any non-null message. An empty string still takes this
            // branch and adds its gap and a blank caption.
            if (error != null) {
                // The helper opens the replace group with key 1712806610 and adds the 16 dp gap
                // above the message. endGroup(false) below closes that group.
                ComposeExtensions.spacer(impl, GroupHelpers.startGroupWithSpacer(impl, 1712806610, 16, impl, root));
                TextStyleSpec captionStyle = ((AppTypography) impl.consume(typographyLocal)).caption;
                // `dirty >> 21 & 0xe` moves the error field from bits 22-24 to bits 1-3, the text
                // call's first field, so the text receives the message's change state.
                TextViews.text(error, null, ((AppColors) impl.consume(colorsLocal)).errorText, 0L, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, impl, dirty >> 21 & 0xe, 0, 130042);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1713085300);
                impl.endGroup(false);
            }
            ComposeShortcuts.spacerOf(20, impl, root, impl);
            // While loading, a progress indicator and a 16 dp gap sit above the logout button, and
            // spacerAndEnd closes this branch's group.
            if (loading) {
                impl.startReplaceGroup(1713162986);
                ComposableFactory.progressIndicator(null, 0.0F, 0.0F, impl, 0, 7);
                ComposeShortcuts.spacerAndEnd(16, impl, impl, root, false);
            } else {
                impl.startReplaceGroup(1713264852);
                impl.endGroup(false);
            }
            // Logout is disabled while loading. `dirty >> 21 & 0x70` moves onLogout from bits
            // 25-27 to 4-6.
            FormWidgets.primaryButton(StringResources.resolve((StringResource) ProfileStrings.logoutLabel.getValue(),
                    impl), onLogout, Sizes.fillMaxWidth(root, 1.0F), !loading, false, impl,
                    dirty >> 21 & 0x70 | 0x180, 16);
            // A 100 dp gap ends the scroll content, and the true flag closes the column node
            // opened at the top of the body.
            ComposeShortcuts.spacerAndEnd(100, impl, impl, root, true);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart keeps the caller's changed value, not dirty. A restarted call compares every
        // argument again in any case.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileRestart(firstName, lastName, banner, balanceHidden, items, loading, error,
                    onLogout, onNavigateToSupport, onNavigateToKyc, onNavigateToNotifications, onNavigateToProfileInfo,
                    onHideBalanceChange, onNavigateToSecurity, onNavigateToReferral, onOpenTerms, onOpenPrivacyPolicy,
                    modifier, changed);
        }
    }

    /**
     * Binds ProfileViewModel state to ProfileContent and starts a one-off effect keyed on the view
     * model.
     */
    public static final void ProfileScreen(ProfileViewModel viewModel, Modifier modifier, Composer composer,
            int changed) {
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(1949783511);
        // There are only two fields, viewModel at bits 1-3 and modifier at bits 4-6, and both are
        // compared on every call. 0x13 and 18 below mean a skip is possible only when both read
        // unchanged and bit 0 is clear.
        int dirty = (impl.changed(viewModel) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // collectAsState turns the view model's state flow into a State. Each getValue below
            // reads it during composition, so a newly emitted state recomposes this scope and
            // sends fresh values into ProfileContent.
            State uiState = StateFunctions.collectAsState(viewModel.uiState, impl, 0);
            org.koin.core.scope.Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(impl, 0);
            // The navigator is looked up from the current injection scope and looked up again only
            // when that scope changes.
            boolean scopeChanged = impl.changed(null) | impl.changed(scope);
            Object remembered = impl.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (scopeChanged || remembered == empty) {
                // The navigator is resolved with a null qualifier and null parameters.
                remembered = scope.get(KotlinClasses.of(ExternalNavigator.class), null, null);
                impl.updateRememberedValue(remembered);
            }
            ExternalNavigator navigator = (ExternalNavigator) remembered;
            int viewModelBits = dirty & 0xe;
            // The effect body is rebuilt when the view model or the navigator instance changes.
            // launchedEffect restarts it only when its key, the view model, changes.
            boolean effectChanged = viewModelBits == 4 | impl.changedInstance(navigator);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProfileEffect(viewModel, navigator, null, 27);
                impl.updateRememberedValue(effect);
            }
            ModifierFunctions.launchedEffect(impl, viewModel, (Function2) effect);
            // Each field comes from its own getValue call. Within one composition pass these reads
            // see the same snapshot, so the fields belong to the same state.
            String firstName = ((ProfileUiState) uiState.getValue()).firstName;
            String lastName = ((ProfileUiState) uiState.getValue()).lastName;
            KycBanner banner = ((ProfileUiState) uiState.getValue()).kycBanner;
            boolean balanceHidden = ((ProfileUiState) uiState.getValue()).hideBalance;
            ((ProfileUiState) uiState.getValue()).getClass();
            kotlinx.collections.immutable.ImmutableList items = ((ProfileUiState) uiState.getValue()).products;
            boolean loading = ((ProfileUiState) uiState.getValue()).isLoading;
            String error = ((ProfileUiState) uiState.getValue()).errorMessage;
            // Bits 1-3 reading 4 means the view model differs from the one in the last
            // composition. All ten command references below are then rebuilt so they point at the
            // new instance.
            boolean viewModelChanged = viewModelBits == 4;
            Object logout = impl.rememberedValue();
            if (viewModelChanged || logout == empty) {
                // Each CommandReference binds one view model method by name and signature. Its
                // last argument is the kind that profileCommand switches on, here 21 for onLogout.
                logout = new CommandReference(0, viewModel, ProfileViewModel.class, "onLogout", "onLogout()V", 0, 21);
                impl.updateRememberedValue(logout);
            }
            // The remembered object is cast through CallableRef to ActionCallback. The same
            // instance comes back on each recomposition, so ProfileContent's instance comparison
            // sees the callback as unchanged.
            ActionCallback onLogout = (ActionCallback) (CallableRef) logout;
            Object support = impl.rememberedValue();
            if (viewModelChanged || support == empty) {
                support = new CommandReference(0, viewModel, ProfileViewModel.class, "onNavigateToSupport",
                        "onNavigateToSupport()V", 0, 22);
                impl.updateRememberedValue(support);
            }
            ActionCallback onNavigateToSupport = (ActionCallback) (CallableRef) support;
            Object kyc = impl.rememberedValue();
            if (viewModelChanged || kyc == empty) {
                kyc = new CommandReference(0, viewModel, ProfileViewModel.class, "onNavigateToKyc",
                        "onNavigateToKyc()V", 0, 23);
                impl.updateRememberedValue(kyc);
            }
            ActionCallback onNavigateToKyc = (ActionCallback) (CallableRef) kyc;
            Object notifications = impl.rememberedValue();
            if (viewModelChanged || notifications == empty) {
                notifications = new CommandReference(0, viewModel, ProfileViewModel.class,
                        "onNavigateToNotifications", "onNavigateToNotifications()V", 0, 24);
                impl.updateRememberedValue(notifications);
            }
            ActionCallback onNavigateToNotifications = (ActionCallback) (CallableRef) notifications;
            Object profileInfo = impl.rememberedValue();
            if (viewModelChanged || profileInfo == empty) {
                profileInfo = new CommandReference(0, viewModel, ProfileViewModel.class, "onNavigateToProfileInfo",
                        "onNavigateToProfileInfo()V", 0, 25);
                impl.updateRememberedValue(profileInfo);
            }
            ActionCallback onNavigateToProfileInfo = (ActionCallback) (CallableRef) profileInfo;
            Object hideBalance = impl.rememberedValue();
            if (viewModelChanged || hideBalance == empty) {
                hideBalance = new CommandReference(0, viewModel, ProfileViewModel.class, "onHideBalanceChange",
                        "onHideBalanceChange()V", 0, 26);
                impl.updateRememberedValue(hideBalance);
            }
            ActionCallback onHideBalanceChange = (ActionCallback) (CallableRef) hideBalance;
            Object security = impl.rememberedValue();
            if (viewModelChanged || security == empty) {
                security = new CommandReference(0, viewModel, ProfileViewModel.class, "onNavigateToSecurity",
                        "onNavigateToSecurity()V", 0, 27);
                impl.updateRememberedValue(security);
            }
            ActionCallback onNavigateToSecurity = (ActionCallback) (CallableRef) security;
            Object referral = impl.rememberedValue();
            if (viewModelChanged || referral == empty) {
                referral = new CommandReference(0, viewModel, ProfileViewModel.class, "onNavigateToReferral",
                        "onNavigateToReferral()V", 0, 28);
                impl.updateRememberedValue(referral);
            }
            ActionCallback onNavigateToReferral = (ActionCallback) (CallableRef) referral;
            Object terms = impl.rememberedValue();
            if (viewModelChanged || terms == empty) {
                terms = new CommandReference(0, viewModel, ProfileViewModel.class, "onOpenTerms", "onOpenTerms()V", 0,
                        19);
                impl.updateRememberedValue(terms);
            }
            ActionCallback onOpenTerms = (ActionCallback) (CallableRef) terms;
            Object privacy = impl.rememberedValue();
            if (viewModelChanged || privacy == empty) {
                privacy = new CommandReference(0, viewModel, ProfileViewModel.class, "onOpenPrivacyPolicy",
                        "onOpenPrivacyPolicy()V", 0, 20);
                impl.updateRememberedValue(privacy);
            }
            // ProfileContent gets 0 for changed and compares its arguments itself. fillMaxSize is
            // appended to the caller's modifier here.
            ProfileContent(firstName, lastName, banner, balanceHidden, items, loading, error, onLogout,
                    onNavigateToSupport, onNavigateToKyc, onNavigateToNotifications, onNavigateToProfileInfo,
                    onHideBalanceChange, onNavigateToSecurity, onNavigateToReferral, onOpenTerms,
                    (ActionCallback) (CallableRef) privacy, modifier.then(Sizes.fillMaxSize), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 23, modifier, viewModel);
        }
    }

    /**
     * Donut chart of segment amounts with an animated sweep. While loading it shows a pulsing
     * track and a skeleton label; with nothing to show it shows an empty label. Otherwise it shows
     * the formatted total and the currency. segments must be non-null.
     */
    public static final void DonutChart(List segments, double total, String currency, boolean loading,
            Modifier modifier, Composer composer, int changed) {
        segments.getClass();
        ComposerRuntime impl = ComposerRuntime.of(composer);
        impl.startRestartGroup(41316951);
        // Fields: segments at bits 1-3, total at 4-6, currency at 7-9, loading at 10-12 and
        // modifier at 13-15.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(segments) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedDouble(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(currency) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the five fields' low bits. 9362 (0x2492) is all five unchanged
        // with bit 0 clear, the only case in which a skip is possible.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The sum is computed on every run because the remembered angles are keyed on it as
            // well as on the segments field.
            Iterator iterator = segments.iterator();
            double sum = 0.0;
            while (iterator.hasNext()) {
                sum += ((ChartSegment) iterator.next()).amount;
            }
            // An empty list or a non-positive sum yields an empty angle array. This also avoids
            // dividing by a zero sum below.
            boolean empty = ((Collection) segments).isEmpty() || sum <= 0.0;
            LocalKey colorsLocal = ColorLocals.localColors;
            List palette = ((AppColors) impl.consume(colorsLocal)).chartPalette;
            long placeholderColor = ((AppColors) impl.consume(colorsLocal)).chartPlaceholder;
            long trackColor = ((AppColors) impl.consume(colorsLocal)).surfaceVariant;
            int segmentBits = dirty & 0xe;
            // Angles are rebuilt when the segments field reads changed or the sum differs from the
            // one stored last time. `|` keeps changedDouble running every time, so its slot is
            // always used.
            boolean anglesChanged = segmentBits == 4 | impl.changedDouble(sum);
            Object remembered = impl.rememberedValue();
            Object emptySlot = ComposerSlots.empty;
            if (anglesChanged || remembered == emptySlot) {
                if (empty) {
                    // Empty input is stored as a zero-length array. The empty flag, not the array,
                    // chooses the empty label below.
                    remembered = new float[0];
                } else {
                    ArrayList sweeps = new ArrayList<>(CollectionSizes.sizeOrDefault(segments, 10));
                    Iterator segmentIterator = segments.iterator();
                    while (segmentIterator.hasNext()) {
                        // Each sweep is its share of 360 degrees. For amounts 1, 1 and 2 the sum
                        // is 4, giving 90, 90 and 180.
                        sweeps.add(Float.valueOf((float) (((ChartSegment) segmentIterator.next()).amount / sum * 360.0)));
                    }
                    // The sweeps are added up in float, so the covered total can land slightly off
                    // 360. For three equal amounts each sweep is 120, the total is exactly 360 and
                    // the remainder is 0.
                    ArrayList adjusted = new ArrayList<>(sweeps);
                    int size = adjusted.size();
                    float covered = 0.0F;
                    int index = 0;
                    while (index < size) {
                        Object sweep = adjusted.get(index);
                        index++;
                        covered = ((Number) sweep).floatValue() + covered;
                    }
                    // Give any rounding remainder to the last segment so the ring closes.
                    float remainder = 360.0F - covered;
                    // Only gaps above 0.02 degrees are patched. Smaller float drift is left alone,
                    // so the last segment normally keeps its computed sweep.
                    if (!adjusted.isEmpty() && Math.abs(remainder) > 0.02F) {
                        adjusted.set(adjusted.size() - 1,
                                ((Number) ListFunctions.last(adjusted)).floatValue() + remainder);
                    }
                    // The array's identity is what changedInstance compares below, so a rebuilt
                    // array also builds a new painter.
                    remembered = ListFunctions.toFloatArray(adjusted);
                }
                impl.updateRememberedValue(remembered);
            }
            float[] angles = (float[]) remembered;
            Object animatable = impl.rememberedValue();
            // One animatable per call site, starting at 0. It is created once, and the sweep
            // effect drives it.
            if (animatable == emptySlot) {
                animatable = ValueFactories.animatable(0.0F);
                impl.updateRememberedValue(animatable);
            }
            androidx.compose.animation.core.Animatable sweepProgress = (androidx.compose.animation.core.Animatable) animatable;
            // After the first composition the same remembered animatable comes back, so this reads
            // unchanged and the sweep effect object is built only once.
            boolean progressChanged = impl.changedInstance(sweepProgress);
            Object sweepEffect = impl.rememberedValue();
            if (progressChanged || sweepEffect == emptySlot) {
                sweepEffect = new SweepAnimation(sweepProgress, null, 1);
                impl.updateRememberedValue(sweepEffect);
            }
            // Keyed on segments, so a new segment list restarts the sweep animation.
            ModifierFunctions.launchedEffect(impl, segments, (Function2) sweepEffect);
            // Skeleton alpha loops between 0.35 and 1.0 in 700 ms steps, reversing each time,
            // while this composable is shown.
            State skeletonAlpha = Transitions.animateFloat(
                    Transitions.rememberInfinite("donutSkeleton", impl, 0), 0.35F, 1.0F,
                    ModifierFunctions.infiniteRepeatable(ModifierFunctions.tween(700, 2, androidx.compose.animation.core.EasingKt.getLinearEasing()),
                            androidx.compose.animation.core.RepeatMode.Reverse, 4),
                    "donutSkeletonAlpha", impl, 29112, 0);
            // The outer column fills the given modifier's width and centres its children
            // horizontally. Its child is the 220 dp square box that holds the chart.
            Modifier fillWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Spacing.top;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl, 48);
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
            BoxAlignment center = Alignments.center;
            float chartSize = Dimens.dp(impl, 220);
            ModifierBase root = ModifierBase.instance;
            Modifier chartBox = Sizes.size(root, chartSize);
            // With centre alignment the box places both of its children, the full-size canvas and
            // the label column, at its centre, so the label sits over the middle of the drawing.
            BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
            int boxHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap boxLocals = impl.currentLocalMap();
            Modifier boxModifier = FormWidgets.materializeModifier(impl, chartBox);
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
            Modifier fillMaxSize = Sizes.fillMaxSize;
            // True when the loading field (bits 10-12) reads 2<<10 (2048), meaning the loading
            // flag changed.
            boolean loadingChanged = (dirty & 0x1c00) == 2048;
            // The painter captures every drawing input. Any change among them builds a new painter
            // so the canvas never draws with stale colors, angles or flags.
            boolean painterChanged = segmentBits == 4
                    | (impl.changedLong(trackColor) | loadingChanged | impl.changed(skeletonAlpha)
                            | impl.changedBoolean(empty) | impl.changedInstance(sweepProgress))
                    | impl.changedInstance(angles) | impl.changed(palette) | impl.changedLong(placeholderColor);
            Object painter = impl.rememberedValue();
            if (painterChanged || painter == emptySlot) {
                painter = new DonutPainter(loading, trackColor, empty, sweepProgress, segments, skeletonAlpha, angles,
                        palette, placeholderColor);
                impl.updateRememberedValue(painter);
            }
            // The canvas fills the 220 dp box and draws through the remembered painter.
            UiExtras.canvas(6, (ValueCallback) painter, impl, fillMaxSize);
            // The label column is the box's second child. With an empty modifier it takes only the
            // size of its content.
            ColumnPolicy labelPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, impl, 48);
            int labelHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap labelLocals = impl.currentLocalMap();
            Modifier labelModifier = FormWidgets.materializeModifier(impl, root);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, labelPolicy, setMeasurePolicy);
            NodeUpdates.update(impl, labelLocals, setLocalMap);
            SharedUtils.updateHashAndAttach(labelHash, impl, setHash, impl, attach);
            NodeUpdates.update(impl, labelModifier, setModifier);
            // Loading is checked first: while loading, the skeleton shows even when there are no
            // segments, and the total shows only when neither case applies.
            if (loading) {
                impl.startReplaceGroup(1298693145);
                // The skeleton placeholder is 120 dp wide and 28 dp high.
                WidgetHelpers.skeletonBox(Sizes.height(Sizes.width(root, Dimens.dp(impl, 120)), Dimens.dp(impl, 28)),
                        null, impl, 0);
                impl.endGroup(false);
            } else if (empty) {
                impl.startReplaceGroup(1604935128);
                String emptyText = StringResources.resolve((StringResource) ChartStrings.emptyLabel.getValue(), impl);
                TextStyleSpec bodyStyle = ((AppTypography) impl.consume(TypographyLocal.localTypography)).body;
                TextViews.text(emptyText, null, ((AppColors) impl.consume(ColorLocals.localColors)).textSecondary, 0L,
                        null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 130042);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1605273276);
                String totalText = StringResources.resolve((StringResource) ChartStrings.totalLabel.getValue(), impl);
                TextStyleSpec smallStyle = ((AppTypography) impl.consume(TypographyLocal.localTypography)).bodySmall;
                TextViews.text(totalText, null, ((AppColors) impl.consume(ColorLocals.localColors)).textSecondary, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, impl, 0, 0, 131066);
                // Formats the total as "-1 234.56": space-grouped thousands, two decimals.
                long cents = (long) Math.rint(100.0 * total);
                // Rounding uses Math.rint, which sends halves to the even neighbour. For example,
                // 0.125 gives 12 cents, so "0.12". A value that rounds to 0 cents has no sign, so
                // -0.001 shows as "0.00".
                String sign = cents < 0L ? "-" : "";
                // A NaN total casts to 0 cents and so shows "0.00".
                long absolute = Math.abs(cents);
                String whole = String.valueOf(absolute / 100L);
                // The cents part always has two characters. For example, 105 cents gives whole "1"
                // and fraction "05".
                String fraction = Strings.padStart(2, String.valueOf(absolute % 100L));
                StringBuilder grouped = new StringBuilder();
                int length = whole.length();
                for (int index = 0; index < length; index++) {
                    // A space goes before every digit that starts a group of three from the right.
                    // For example, "1234567" becomes "1 234 567", and "-123456.78" as a total
                    // shows "-123 456.78".
                    if (index > 0 && (length - index) % 3 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(whole.charAt(index));
                }
                // For a total of 1234.5: cents is 123450, whole is "1234", fraction is "50",
                // grouped is "1 234", and the amount is "1 234.50".
                String amount = sign + grouped + "." + fraction;
                LocalKey typographyLocal = TypographyLocal.localTypography;
                TextStyleSpec displayStyle = ((AppTypography) impl.consume(typographyLocal)).display;
                FontWeight bold = FontWeight.BOLD;
                LocalKey amountColors = ColorLocals.localColors;
                TextViews.text(amount, null, ((AppColors) impl.consume(amountColors)).textPrimary, 0L, bold, 0L, null,
                        null, 0L, 0, false, 0, 0, displayStyle, impl, 1572864, 0, 131002);
                TextStyleSpec currencyStyle = ((AppTypography) impl.consume(typographyLocal)).bodySmall;
                // `dirty >> 6 & 0xe` moves currency from bits 7-9 to bits 1-3 of the text call.
                TextViews.text(currency, null, ((AppColors) impl.consume(amountColors)).textSecondary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, currencyStyle, impl, dirty >> 6 & 0xe, 0, 131066);
                impl.endGroup(false);
            }
            // These three calls close, innermost first, the label column, the chart box and the
            // outer column opened above.
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        // The restart object holds all five arguments and the caller's changed bits for a later
        // recomposition of this scope.
        if (scope != null) {
            scope.block = new DonutChartRestart(segments, total, currency, loading, modifier, changed);
        }
    }

    /**
     * CommandReference's kinds 19 to 28, the profile's actions: onOpenTerms, onOpenPrivacyPolicy,
     * onLogout, onNavigateToSupport, onNavigateToKyc, onNavigateToNotifications,
     * onNavigateToProfileInfo, onHideBalanceChange, onNavigateToSecurity and onNavigateToReferral.
     */
    public static void profileCommand(Object receiver, int kind) {
        // The receiver is cast without a check, so a receiver that is not a ProfileViewModel
        // throws ClassCastException.
        ProfileViewModel viewModel = (ProfileViewModel) receiver;
        // The kinds match the last arguments of the CommandReference objects built in
        // ProfileScreen, so the numbers in both places must be changed together.
        switch (kind) {
            case 19:
                viewModel.onOpenTerms();
                break;
            case 20:
                viewModel.onOpenPrivacyPolicy();
                break;
            case 21:
                viewModel.onLogout();
                break;
            case 22:
                viewModel.onNavigateToSupport();
                break;
            case 23:
                viewModel.onNavigateToKyc();
                break;
            case 24:
                viewModel.onNavigateToNotifications();
                break;
            case 25:
                viewModel.onNavigateToProfileInfo();
                break;
            case 26:
                viewModel.onHideBalanceChange();
                break;
            case 27:
                viewModel.onNavigateToSecurity();
                break;
            // Kind 28, and any kind not listed above, calls onNavigateToReferral.
            default:
                viewModel.onNavigateToReferral();
                break;
        }
    }
}
