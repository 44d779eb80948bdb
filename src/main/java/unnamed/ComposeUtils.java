/*
 * Gathers standalone helpers (4x4 float matrix products, a view-ancestry test, a device id read
 * from secure settings, date and time strings, corner-radius text and lazily built vector icons)
 * with the composables of a button family and of the verification, status and PIN screens. Each
 * Screen function reads its state holder's stream through t02.j, remembers method references on
 * it, and hands plain values and callbacks to a Content function. Content functions open layout
 * nodes through one repeated sequence, pass every modifier through resolveComposedModifier, and
 * reach TextButton through PrimaryButton and SecondaryButton. Changed-flag ints are repacked at
 * every call so that each callee finds a caller's slot bits at its own slot position.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Region;
import android.hardware.camera2.CameraDevice;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.os.Trace;
import android.provider.Settings;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.time.Instant;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * Shared Compose helpers: button, field, card and popup composables, the verification and PIN
 * screens, the semantics-node walk and a client factory chosen by kind. The static icon fields
 * start null and are filled by the getter that first finds them null. The parts that can't compile
 * yet (the semantics-node walk, the client factory and its iz1 face, the field, card, popup and
 * subcompose composables) wait in ComposeUtilsInternals.
 */
public final class ComposeUtils {
    /**
     * Holds the ChevronDown icon after its first build, and getChevronDownIcon returns it on every
     * later call. The field is public and mutable, so whatever is stored here is what the getter
     * returns; assigning it replaces the icon for all callers.
     */
    public static ru2 chevronDownIcon;
    /**
     * Plays the same caching role for getCloseIcon. Once it is set, the path-building code in that
     * method no longer runs.
     */
    public static ru2 closeIcon;
    /**
     * A bias of -1 puts content at the start edge and 1 at the end edge; the vertical pair below
     * uses -1 for top and 1 for bottom. BiasAlignment.Horizontal resolves start and end against
     * the layout direction, so in a right-to-left layout startAlignment lands on the right side.
     */
    public static final BiasAlignment.Horizontal startAlignment = new BiasAlignment.Horizontal(-1.0F);
    public static final BiasAlignment.Horizontal endAlignment = new BiasAlignment.Horizontal(1.0F);
    public static final BiasAlignment.Vertical topAlignment = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical bottomAlignment = new BiasAlignment.Vertical(1.0F);

    /**
     * Returns true only when view is a proper ancestor of other. The loop climbs other's
     * ViewParent chain and stops at the first parent identical to view, or at the null parent
     * above the root. If other equals view the method returns false at once, so a view is never
     * its own descendant. Example: for a tree A > B > C, isDescendantOf(A, C) climbs from C to B
     * to A and returns true; isDescendantOf(C, A) climbs to null and returns false.
     */
    public static final boolean isDescendantOf(View view, View other) {
        if (!other.equals(view)) {
            for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
                // This is an identity comparison, unlike the equals check above, so an equal but
                // distinct object in the chain does not count as a match.
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wraps factory as a composed modifier with no inspector data. The factory does not run when
     * this method returns; it runs later, when materializeComposed folds the chain inside a
     * composition.
     */
    public static Modifier composedModifier(Modifier modifier, ee2 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /**
     * Computes the dot product of one row of left with one column of right, reading both as 4x4
     * row-major arrays. Row entry k sits at row*4+k and column entry k at k*4+column, and the
     * terms are added from k=0 upward, which fixes the float rounding order. Example: row 1,
     * column 2 gives left[4]*right[2] + left[5]*right[6] + left[6]*right[10] + left[7]*right[14].
     * With 16-float arrays, a row or column outside 0..3 reads past the end and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final float multiplyRowColumn(float[] left, int row, float[] right, int column) {
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Derives a device id string. With a readable android_id it returns the name-based UUID (MD5,
     * version 3) of that id's UTF-8 bytes, so repeated calls give the same value. In every other
     * case it returns a fresh random UUID, so a caller that needs a stable id must keep the first
     * result. No Context is passed in; the Application comes from reflection instead.
     */
    public static final String getDeviceId() {
        String androidId = null;
        Object lookup = null;
        Context context;
        try {
            // Reflectively calls the static ActivityThread.currentApplication with no arguments.
            // Any exception from the lookup or the invocation leaves context null, which leads to
            // the random branch.
            Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication", null)
                    .invoke(null, null);
            // A null return, or a return that is not an Application, is treated the same as a
            // failed lookup.
            if (current instanceof Application) {
                context = (Application) current;
            } else {
                context = null;
            }
        } catch (Exception ignored) {
            context = null;
        }
        if (context != null) {
            Object result;
            try {
                // A throw from the settings lookup is wrapped in Result.Failure rather than propagated. The
                // wrapper is then handled the same as a missing value.
                result = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
            if (!(result instanceof Result.Failure)) {
                lookup = result;
            }
            // androidId ends up null both when no context was found, because this block is
            // skipped, and when the settings lookup failed, because lookup is still null here.
            androidId = (String) lookup;
            lookup = androidId;
        }
        String deviceId;
        // lookup stays null unless a non-Failure result was read. By itself that sends the call to the
        // random branch, whatever by5.x0 says.
        if (lookup != null && !by5.x0(androidId)) {
            // The same android_id text always maps to the same UUID. Example: two calls on one
            // device read the same setting, hash the same bytes and return equal strings.
            byte[] bytes = androidId.getBytes(Charsets.UTF_8);
            // These getClass calls only force a NullPointerException on a null value; they have no
            // other effect. The same idiom appears throughout the file.
            bytes.getClass();
            deviceId = UUID.nameUUIDFromBytes(bytes).toString();
            deviceId.getClass();
        } else {
            // A random (version 4) UUID, so each call on this path returns a new value.
            deviceId = UUID.randomUUID().toString();
            deviceId.getClass();
        }
        return deviceId;
    }

    /**
     * Builds the ChevronDown vector on the first call and caches it in chevronDownIcon; later
     * calls return that same instance. If two threads both read null here, each builds an icon and
     * the later assignment is the one that stays.
     */
    public static final ru2 getChevronDownIcon() {
        ru2 cached = ComposeUtils.chevronDownIcon;
        if (cached != null) {
            return cached;
        }
        // All path coordinates below fall between about 1.17 and 12.83, so they lie inside the
        // 14-unit extent given by these four values.
        qu2 builder = new qu2("ChevronDown", 14.0F, 14.0F, 14.0F, 14.0F, 0L, 0, false, 224);
        ur5 fill = new ur5(yz2.l(4288782762L));
        int fillType = xr6.a;
        // n21.c starts the path at (1.46967, 3.96967), and the last e call ends at that same point
        // before c() ends the figure. Moving the start point without the end point leaves a gap in
        // the outline.
        iq path = n21.c(1.46967F, 3.96967F);
        path.e(1.76256F, 3.67678F, 2.23744F, 3.67678F, 2.53033F, 3.96967F);
        path.j(7.0F, 8.43934F);
        path.j(11.4697F, 3.96967F);
        path.e(11.7626F, 3.67678F, 12.2374F, 3.67678F, 12.5303F, 3.96967F);
        path.e(12.8232F, 4.26256F, 12.8232F, 4.73744F, 12.5303F, 5.03033F);
        path.j(7.53033F, 10.0303F);
        path.e(7.23744F, 10.3232F, 6.76256F, 10.3232F, 6.46967F, 10.0303F);
        path.j(1.46967F, 5.03033F);
        path.e(1.17678F, 4.73744F, 1.17678F, 4.26256F, 1.46967F, 3.96967F);
        path.c();
        qu2.d(builder, path.a, 1, fill, 0.0F, 0, 4.0F);
        // The assignment expression stores the icon and returns it in one step, so the object
        // returned here is the cached one.
        return ComposeUtils.chevronDownIcon = builder.e();
    }

    /**
     * Uses the same lazy pattern as getChevronDownIcon, for a 24-unit close glyph cached in
     * closeIcon.
     */
    public static final ru2 getCloseIcon() {
        ru2 cached = ComposeUtils.closeIcon;
        if (cached != null) {
            return cached;
        }
        qu2 builder = new qu2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = xr6.a;
        ur5 fill = new ur5(f01.b);
        iq path = new iq();
        // The twelve points from here to the last j call are symmetric about (12, 12); for
        // example, (19, 6.41) pairs with (5, 17.59). Changing one point without its mirror breaks
        // that symmetry.
        path.l(19.0F, 6.41F);
        path.j(17.59F, 5.0F);
        path.j(12.0F, 10.59F);
        path.j(6.41F, 5.0F);
        path.j(5.0F, 6.41F);
        path.j(10.59F, 12.0F);
        path.j(5.0F, 17.59F);
        path.j(6.41F, 19.0F);
        path.j(12.0F, 13.41F);
        path.j(17.59F, 19.0F);
        path.j(19.0F, 17.59F);
        path.j(13.41F, 12.0F);
        path.c();
        qu2.d(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
        return ComposeUtils.closeIcon = builder.e();
    }

    /**
     * Reads the layout id from parent data of type LayoutIdParentData. Any other parent data, null included, gives null.
     */
    public static final Object getPayload(Measurable measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdParentData layoutIdData;
        if (parentData instanceof LayoutIdParentData) {
            layoutIdData = (LayoutIdParentData) parentData;
        } else {
            layoutIdData = null;
        }
        if (layoutIdData != null) {
            return layoutIdData.getLayoutId();
        }
        return null;
    }

    /**
     * Sets the layout id that getPayload later reads back. LayoutIdKt.layoutId attaches parent
     * data of type LayoutIdParentData, so a measurable built from this modifier returns layoutId
     * from getPayload.
     */
    public static final Modifier withLayoutId(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /**
     * Expands the composed elements of modifier inside the current composition. When lh.x accepts
     * every element, the chain is returned untouched and no group is opened. Otherwise a group
     * keyed 1219399079 wraps a foldIn that starts from vv3.a and lets the a0 folder rebuild the
     * chain one element at a time. The e0 and q(false) calls must stay paired, because an
     * unbalanced group would shift every later group in the composition.
     */
    public static final Modifier materializeComposed(Composer composer, Modifier modifier) {
        if (modifier.all(lh.x)) {
            return modifier;
        }
        of2 comp = of2.of(composer);
        comp.e0(1219399079);
        a0 folder = new a0(comp, 4);
        Modifier result = (Modifier) modifier.foldIn(vv3.a, folder);
        comp.q(false);
        return result;
    }

    /**
     * Every modifier in this file passes through here before it is attached to a node. The method
     * wraps materializeComposed in one more group, keyed 439770924, so the composer sees a group
     * at this point whether or not materializeComposed opens its own.
     */
    public static final Modifier resolveComposedModifier(Composer composer, Modifier modifier) {
        of2 comp = of2.of(composer);
        comp.d0(439770924);
        Modifier result = materializeComposed(comp, modifier);
        comp.q(false);
        return result;
    }

    /**
     * Throws NullPointerException for null text through getClass. Otherwise by5.O0 is applied with
     * 10, and ih3.a builds the kh3 from the Companion, so any text that ih3.a rejects fails at
     * that call.
     */
    public static final kh3 parseDate(String text) {
        text.getClass();
        return ih3.a(kh3.Companion, by5.O0(10, text));
    }

    /**
     * Parses text as a kotlin.time Instant, which needs an ISO-8601 instant with an offset or Z
     * and throws on anything else. It then converts the instant to wall-clock time in the device
     * zone read at call time. The same text therefore gives different local times on devices set
     * to different zones; an instant at 12:00Z reads 14:00 in a zone two hours ahead.
     */
    public static final kotlinx.datetime.LocalDateTime parseDateTime(String text) {
        text.getClass();
        Instant.Companion instantCompanion = Instant.Companion;
        Instant instant = instantCompanion.parse(text);
        TimeZone.Companion zoneCompanion = TimeZone.Companion;
        return TimeZoneKt.toLocalDateTime(instant, zoneCompanion.currentSystemDefault());
    }

    /**
     * Replaces target with the product other × target, both read as 4x4 row-major arrays; each
     * entry comes from multiplyRowColumn(other, row, target, column). All sixteen values are
     * computed into locals first, because every product reads columns of target. Writing an entry
     * before the rest were computed would feed the new value into later products. Example: when
     * other is the identity, every entry equals the old target entry and target is unchanged.
     */
    public static final void multiplyMatrices(float[] target, float[] other) {
        float m00 = multiplyRowColumn(other, 0, target, 0);
        float m01 = multiplyRowColumn(other, 0, target, 1);
        float m02 = multiplyRowColumn(other, 0, target, 2);
        float m03 = multiplyRowColumn(other, 0, target, 3);
        float m10 = multiplyRowColumn(other, 1, target, 0);
        float m11 = multiplyRowColumn(other, 1, target, 1);
        float m12 = multiplyRowColumn(other, 1, target, 2);
        float m13 = multiplyRowColumn(other, 1, target, 3);
        float m20 = multiplyRowColumn(other, 2, target, 0);
        float m21 = multiplyRowColumn(other, 2, target, 1);
        float m22 = multiplyRowColumn(other, 2, target, 2);
        float m23 = multiplyRowColumn(other, 2, target, 3);
        float m30 = multiplyRowColumn(other, 3, target, 0);
        float m31 = multiplyRowColumn(other, 3, target, 1);
        float m32 = multiplyRowColumn(other, 3, target, 2);
        float m33 = multiplyRowColumn(other, 3, target, 3);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Renders the shared button. It resolves defaults, maps size to height, content spacing and
     * corner radius, maps variant to four colors, and calls ButtonComponents.button with a
     * remembered click handler and a k30 content lambda. Each argument owns a 3-bit slot in
     * changed, starting at bits 1-3 for text. In defaults, bit 4 stands for modifier, 0x20 for
     * state and 0x40 for icon.
     */
    public static final void TextButton(String text, od2 onClick, Modifier modifier, o30 variant, m30 size, n30 state,
            Function2 icon, boolean fillWidth, Composer composer, int changed, int defaults) {
        // The getClass checks throw NullPointerException for null text or onClick before any
        // composer call, so that failure leaves no group open.
        text.getClass();
        onClick.getClass();
        of2 comp = of2.of(composer);
        comp.f0(1817466181);
        int dirty;
        // When the caller left the text slot's bits clear, comp.g compares text with its last
        // value: 4 marks it changed and 2 unchanged. A non-zero slot from the caller is kept as it
        // is.
        if ((changed & 6) == 0) {
            dirty = (comp.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick follows the same rule in the 0x30 slot, with 32 for changed and 16 for
            // unchanged; comp.i is used here instead of comp.g.
            dirty |= comp.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // When the modifier's defaults bit is set, 0x180 fills its slot so the skip test below
        // counts it as unchanged, and vv3.a replaces it once defaults are applied.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // variant is compared through its ordinal with comp.e, giving 2048 for changed and 1024
        // otherwise. 0x6000 then fills the size slot unconditionally, so a different size alone
        // never defeats the skip test.
        int dirtyWithVariant = ((changed & 0xc00) == 0 ? dirty | (comp.e(variant.ordinal()) ? 2048 : 1024) : dirty) | 0x6000;
        n30 currentState;
        if ((0x30000 & changed) == 0) {
            int stateBits;
            // For the state slot, a caller-supplied state is compared with comp.g. A defaulted
            // state is recorded as 65536 (unchanged), because the value that will actually be used
            // is built below.
            if ((defaults & 0x20) == 0) {
                currentState = state;
                if (comp.g(state)) {
                    stateBits = 131072;
                } else {
                    stateBits = 65536;
                }
            } else {
                currentState = state;
                stateBits = 65536;
            }
            dirtyWithVariant |= stateBits;
        } else {
            currentState = state;
        }
        int iconDefault = defaults & 0x40;
        Function2 currentIcon;
        if (iconDefault != 0) {
            // A defaulted icon fills its slot with 0x180000 and becomes null below; otherwise
            // comp.i compares it.
            dirtyWithVariant |= 0x180000;
            currentIcon = icon;
        } else if ((0x180000 & changed) == 0) {
            currentIcon = icon;
            dirtyWithVariant |= comp.i(icon) ? 1048576 : 524288;
        } else {
            currentIcon = icon;
        }
        // 0x6c00000 fills the fillWidth slot (0xc00000) and the slot above it, so neither is
        // compared.
        int dirtyAll = dirtyWithVariant | 0x6c00000;
        m30 currentSize;
        // The mask 0x2492493 keeps bit 0 and the low bit of each of nine slots. It equals
        // 0x2492492 only when bit 0 is clear and every slot reads unchanged (2, or the filled
        // value 3). Any slot holding 4, for example a changed text, breaks the equality and the
        // body runs; otherwise the else branch calls comp.X.
        if (comp.U(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            comp.Z();
            // When bit 0 of changed is set and comp.D() returns false, the arguments are kept as
            // passed and no defaults are applied; comp.X is called, and a defaulted state's slot
            // bits are cleared. The other branch substitutes each default.
            if ((changed & 1) != 0 && !comp.D()) {
                comp.X();
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
                currentSize = size;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = vv3.a;
                }
                if ((defaults & 0x20) != 0) {
                    currentState = new n30(false, true);
                    dirtyAll &= ~0x70000;
                }
                currentIcon = iconDefault != 0 ? null : currentIcon;
                // On this branch, size always becomes m30.Medium and fillWidth always becomes
                // true, whatever was passed.
                currentSize = m30.Medium;
                fillWidth = true;
            }
            // The Z call above and this r call bracket the default-resolution step.
            comp.r();
            // comp.R returns the stored slot value, and o41.a marks an empty slot. The
            // MutableInteractionSource is therefore created once and stored with n0, and the same
            // instance comes back on every later pass.
            Object remembered = comp.R();
            Object empty = o41.a;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                comp.n0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // The size ordinal picks height, spacing and radius, in that Triple order: 0 gives 36,
            // 12 and 18; 1 gives 44, 14 and 21; 2 gives 52, 16 and 24, each converted through
            // of5.b with the composer. Any other ordinal throws the exception built by ue0.e. Each
            // branch opens its own d0 key, so the composer can tell the branches apart.
            int sizeOrdinal = currentSize.ordinal();
            Triple dimensions;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    if (sizeOrdinal != 2) {
                        throw ue0.e(-1466672315, comp, false);
                    }
                    comp.d0(-1466666493);
                    float height = of5.b(comp, 52);
                    ys1 heightDp = new ys1(height);
                    float spacing = of5.b(comp, 16);
                    ys1 spacingDp = new ys1(spacing);
                    float radius = of5.b(comp, 24);
                    ys1 radiusDp = new ys1(radius);
                    dimensions = new Triple(heightDp, spacingDp, radiusDp);
                    comp.q(false);
                } else {
                    comp.d0(-1466668669);
                    float height = of5.b(comp, 44);
                    ys1 heightDp = new ys1(height);
                    float spacing = of5.b(comp, 14);
                    ys1 spacingDp = new ys1(spacing);
                    float radius = of5.b(comp, 21);
                    ys1 radiusDp = new ys1(radius);
                    dimensions = new Triple(heightDp, spacingDp, radiusDp);
                    comp.q(false);
                }
            } else {
                comp.d0(-1466670877);
                float height = of5.b(comp, 36);
                ys1 heightDp = new ys1(height);
                float spacing = of5.b(comp, 12);
                ys1 spacingDp = new ys1(spacing);
                float radius = of5.b(comp, 18);
                ys1 radiusDp = new ys1(radius);
                dimensions = new Triple(heightDp, spacingDp, radiusDp);
                comp.q(false);
            }
            float minHeight = ((ys1) dimensions.getFirst()).a;
            float contentSpacing = ((ys1) dimensions.getSecond()).a;
            float cornerRadius = ((ys1) dimensions.getThird()).a;
            // The variant ordinal picks container, content, disabled container and disabled
            // content colors from the k80 read through oi3.b. nx4's fields a to d are later passed
            // to ButtonPresets.colors in that order. Ordinal 4 uses f01.h for both containers,
            // ordinals 0 and 3 reuse the content color for disabled content, and ordinals above 4
            // throw.
            int variantOrdinal = variant.ordinal();
            nx4 colors;
            if (variantOrdinal != 0) {
                if (variantOrdinal != 1) {
                    if (variantOrdinal != 2) {
                        if (variantOrdinal != 3) {
                            if (variantOrdinal != 4) {
                                throw ue0.e(-1806922551, comp, false);
                            }
                            comp.d0(-1806884299);
                            long transparent = f01.h;
                            ProvidableCompositionLocal colorsLocal = oi3.b;
                            long content = ((k80) comp.k(colorsLocal)).b;
                            long disabledContent = ((k80) comp.k(colorsLocal)).c;
                            colors = new nx4(transparent, content, transparent, disabledContent);
                            comp.q(false);
                        } else {
                            comp.d0(-1806892977);
                            ProvidableCompositionLocal colorsLocal = oi3.b;
                            long container = ((k80) comp.k(colorsLocal)).j;
                            long content = ((k80) comp.k(colorsLocal)).r;
                            long disabledContainer = f01.b(0.5F, ((k80) comp.k(colorsLocal)).j);
                            long disabledContent = ((k80) comp.k(colorsLocal)).r;
                            colors = new nx4(container, content, disabledContainer, disabledContent);
                            comp.q(false);
                        }
                    } else {
                        comp.d0(-1806902710);
                        ProvidableCompositionLocal colorsLocal = oi3.b;
                        long container = ((k80) comp.k(colorsLocal)).f;
                        long content = ((k80) comp.k(colorsLocal)).b;
                        long disabledContainer = f01.b(0.6F, ((k80) comp.k(colorsLocal)).f);
                        long disabledContent = ((k80) comp.k(colorsLocal)).c;
                        colors = new nx4(container, content, disabledContainer, disabledContent);
                        comp.q(false);
                    }
                } else {
                    comp.d0(-1806912743);
                    ProvidableCompositionLocal colorsLocal = oi3.b;
                    long container = f01.b(0.7F, ((k80) comp.k(colorsLocal)).g);
                    long content = ((k80) comp.k(colorsLocal)).b;
                    long disabledContainer = f01.b(0.5F, ((k80) comp.k(colorsLocal)).g);
                    long disabledContent = f01.b(0.7F, ((k80) comp.k(colorsLocal)).b);
                    colors = new nx4(container, content, disabledContainer, disabledContent);
                    comp.q(false);
                }
            } else {
                comp.d0(-1806921989);
                ProvidableCompositionLocal colorsLocal = oi3.b;
                long container = ((k80) comp.k(colorsLocal)).e;
                long content = ((k80) comp.k(colorsLocal)).q;
                long disabledContainer = f01.b(0.6F, ((k80) comp.k(colorsLocal)).e);
                long disabledContent = ((k80) comp.k(colorsLocal)).q;
                colors = new nx4(container, content, disabledContainer, disabledContent);
                comp.q(false);
            }
            // With fillWidth set, wo5.d is applied with 1.0 to the caller's modifier; otherwise
            // the modifier is used as is.
            Modifier widthModifier = fillWidth ? wo5.d(currentModifier, 1.0F) : currentModifier;
            // The button is enabled only when state.b is true and state.a is false; with both
            // true, it is disabled.
            boolean enabled = currentState.b && !currentState.a;
            // The click handler is rebuilt when the interaction source differs or the onClick slot
            // reads 32 (changed). Using | instead of || makes comp.i run on every pass. Otherwise
            // the stored j30 is reused, so an unchanged onClick keeps the same handler instance.
            boolean clickInvalid = comp.i(interactionSource) | (dirtyAll & 0x70) == 32;
            Object clickRemembered = comp.R();
            if (clickInvalid || clickRemembered == empty) {
                clickRemembered = new j30(interactionSource, onClick, 0);
                comp.n0(clickRemembered);
            }
            od2 handleClick = (od2) clickRemembered;
            // minHeight from the size table goes into wo5.b here, and cornerRadius goes into wc5.b
            // for the shape.
            Modifier sizedModifier = wo5.b(widthModifier, 0.0F, minHeight, 1);
            vc5 shape = wc5.b(cornerRadius);
            ButtonPresets buttonDefaults = ButtonPresets.DEFAULT;
            long disabledContentColor = colors.d;
            // The content lambda k30 receives the same spacing, state, icon, text and size, so the
            // inner layout follows the same size and state choice as the outer button.
            ButtonComponents.button(handleClick, sizedModifier, enabled, shape, ButtonPresets.colors(colors.a, colors.b, colors.c, disabledContentColor, comp, 0),
                    null, null, d24.B(-1657980619, new k30(contentSpacing, currentState, currentIcon, text, currentSize), comp),
                    comp, 805306368, 480);
        } else {
            comp.X();
            currentSize = size;
        }
        // comp.v returns null when there is no scope to update. Otherwise its d field receives an
        // l30 holding the resolved modifier, size, state, icon and fillWidth, together with the
        // original changed and defaults.
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new l30(text, onClick, currentModifier, variant, currentSize, currentState, currentIcon, fillWidth,
                    changed, defaults);
        }
    }

    /**
     * A thin wrapper that fixes the variant to Primary and derives the button state from enabled
     * and loading. In defaults, bit 4 replaces modifier with vv3.a, bit 8 sets enabled to true and
     * bit 0x10 sets loading to false, each applied after the skip test. Example: defaults 24
     * ignores the passed enabled and loading and uses true and false.
     */
    public static final void PrimaryButton(String text, od2 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        of2 comp = of2.of(composer);
        comp.f0(1044764789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // enabled and loading are compared with comp.h, which takes the boolean directly.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.h(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.h(loading) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the low bits of five slots. Equality with 0x2492 (9362)
        // means every slot is unchanged or filled, in which case comp.X is called instead of
        // rendering.
        if (comp.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = vv3.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            n30 state = new n30(loading, enabled);
            // changed is repacked for TextButton. The text (0xe), onClick (0x70) and modifier
            // (0x380) bits keep their positions because the first three parameters line up, and
            // 0xc00 fills the variant slot because Primary is fixed. defaults 464 (0x1d0) sets the
            // icon default bit 0x40, so icon becomes null, while modifier and state are taken as
            // given.
            TextButton(text, onClick, currentModifier, o30.Primary, null, state, null, false, comp,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 464);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            // h30 stores the current argument values together with the original changed and
            // defaults.
            scope.d = new h30(text, onClick, currentModifier, enabled, loading, changed, defaults);
        }
    }

    /**
     * Builds a display name. by5.O0 with 3 reduces month.name(), the result is lower-cased with
     * Locale.ROOT, and its first character is upper-cased. If by5.O0 returned "MAR", the output
     * would be "Mar". Locale.ROOT keeps the case mapping independent of the device language, so
     * there is no dotless i under a Turkish locale. An empty result skips the capitalizing step,
     * which avoids calling charAt(0) on an empty string.
     */
    public static final String formatEnumName(gw3 month) {
        String shortName = by5.O0(3, month.name());
        Locale locale = Locale.ROOT;
        String result = shortName.toLowerCase(locale);
        result.getClass();
        if (result.length() > 0) {
            String first = String.valueOf(result.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(locale);
            upper.getClass();
            result = upper + result.substring(1);
        }
        return result;
    }

    /**
     * Has the same shape as PrimaryButton, but with variant Secondary and no loading argument: the
     * state always receives false as its first argument. defaults bit 8 forces enabled to true,
     * and bit 4 replaces modifier with vv3.a.
     */
    public static final void SecondaryButton(String text, boolean enabled, od2 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        of2 comp = of2.of(composer);
        comp.f0(74752935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.h(enabled) ? 2048 : 1024;
        }
        // 0x6000 fills the fifth slot, which has no parameter here, so the five-slot mask 0x2493
        // below works as it does in PrimaryButton.
        int dirtyAll = dirty | 0x6000;
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = vv3.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            n30 state = new n30(false, enabled);
            TextButton(text, onClick, currentModifier, o30.Secondary, null, state, null, false, comp,
                    dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70 | dirtyAll & 0x380, 464);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new i30(text, enabled, onClick, currentModifier, changed, defaults);
        }
    }

    /**
     * Returns the day number, a space and the capitalized month name; a month constant named MARCH
     * is shown as March. Unlike formatEnumName, it does not pass the name through by5.O0. The day
     * is not padded, so day 5 prints as "5", not "05".
     */
    public static final String formatDayMonth(kh3 date) {
        date.getClass();
        int dayOfMonth = date.a.getDayOfMonth();
        String monthName = date.c().name();
        Locale locale = Locale.ROOT;
        String result = monthName.toLowerCase(locale);
        result.getClass();
        if (result.length() > 0) {
            String first = String.valueOf(result.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(locale);
            upper.getClass();
            result = upper + result.substring(1);
        }
        return dayOfMonth + " " + result;
    }

    /**
     * Same as formatDayMonth, except that the month goes through formatEnumName and therefore
     * through by5.O0 with 3.
     */
    public static final String formatDayOfMonthAndName(kh3 date) {
        date.getClass();
        return date.a.getDayOfMonth() + " " + formatEnumName(date.c());
    }

    /**
     * Joins the day number, the month text from formatEnumName and the year with single spaces;
     * the year comes straight from the LocalDate, unpadded.
     */
    public static final String formatFullDate(kh3 date) {
        date.getClass();
        LocalDate localDate = date.a;
        return localDate.getDayOfMonth() + " " + formatEnumName(date.c()) + " " + localDate.getYear();
    }

    /**
     * Unpacks two floats from one long: the high 32 bits hold x and the low 32 bits hold y. Equal
     * values print the one-argument circular form, and different values print the elliptical form
     * with both, each formatted through t02.M. Example: x = y = 4f packs as 0x4080000040800000 and
     * prints the circular form with t02.M(4.0). Because the test uses ==, NaN never equals itself
     * and a NaN radius always prints the elliptical form, while 0.0 and -0.0 count as equal.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + t02.M(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + t02.M(Float.intBitsToFloat(xBits)) + ", " + t02.M(Float.intBitsToFloat(yBits))
                + ")";
    }

    /**
     * Converts to java.time and joins the hour and the minute with a colon, each passed as decimal
     * text through by5.C0 with 2. Seconds and fractions are dropped. The hour stays in the 0 to 23
     * range that LocalDateTime gives, with no 12-hour conversion.
     */
    public static final String formatTime(kotlinx.datetime.LocalDateTime dateTime) {
        LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(dateTime);
        return n21.j(by5.C0(2, String.valueOf(localDateTime.getHour())), ":",
                by5.C0(2, String.valueOf(localDateTime.getMinute())));
    }
    /**
     * Lays out a full-size column with a top bar whose content lambda receives onClose, over a
     * body box holding a centered message and a bottom PrimaryButton that also calls onClose.
     * onClose is the only argument, so the skip test uses mask 3 against 2: bit 0 clear and its
     * one slot unchanged.
     */
    public static final void CheckEmailScreen(od2 onClose, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-263808560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillMaxSize = wo5.c;
            // This opening sequence is used for every layout node in the file. It reads the hash
            // from comp.T and the locals from comp.m, resolves the modifier, and calls h0. It then
            // calls l(factory) when comp.S is set, or q0 otherwise, and pushes measure policy,
            // locals, hash, apply step and modifier through kw1 with the h41 setters. Each node
            // opened this way is closed later by one comp.q(true), in reverse order of opening;
            // dropping or adding one would shift every later node.
            u01 column = s01.a(tt4.c, gl2.n, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, fillMaxSize);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, column, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            // The top bar's lambda captures onClose, so the bar and the button below run the same
            // callback.
            op3.e(null, null, d24.B(590213421, new jj4(onClose, 2, (byte) 0), comp), null, comp, 384, 11);
            Modifier bodyModifier = tt4.J(wo5.d(new ya3(true, 1.0F), 1.0F), of5.b(comp, 24), 0.0F, 2);
            ar3 box = c80.d(gl2.b, false);
            int bodyHash = Long.hashCode(comp.T);
            yh4 bodyLocals = comp.m();
            Modifier bodyMaterialized = resolveComposedModifier(comp, bodyModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, box, setMeasurePolicy);
            kw1.D(comp, bodyLocals, setLocals);
            // n21.s receives the same hash, setHash and applyHash that the first node pushed with
            // two separate calls.
            n21.s(bodyHash, comp, setHash, comp, applyHash);
            kw1.D(comp, bodyMaterialized, setModifier);
            // kz1.M turns the rx5 value into the text shown. The message uses the e style from
            // zk6.a, is centered in the box through boxScope.a, and takes e56(3) as its eighth
            // argument.
            String message = kz1.M((rx5) gx5.f.getValue(), comp);
            TextStyle titleStyle = ((xk6) comp.k(zk6.a)).e;
            long textColor = ((k80) comp.k(oi3.b)).b;
            u20 center = gl2.f;
            h80 boxScope = h80.a;
            vv3 base = vv3.a;
            k86.d(message, boxScope.a(base, center), textColor, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, titleStyle,
                    comp, 0, 0, 130040);
            // dirty << 3 & 0x70 moves the onClose slot (bits 1-3) to PrimaryButton's onClick slot
            // (bits 4-6). defaults 24 sets enabled to true and loading to false, so the two false
            // arguments are replaced.
            PrimaryButton(kz1.M((rx5) xw5.Y.getValue(), comp), onClose,
                    op3.P(wo5.d(boxScope.a(base, gl2.i), 1.0F), op3.x), false, false, comp, dirty << 3 & 0x70, 24);
            // The first q(true) closes the body box and the second closes the outer column.
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new f32(changed, 2, onClose);
        }
    }

    /**
     * Chooses one of three bodies under the heading texts: a progress box while isLoading, the
     * details card with actions when result is non-null, or an error or filler with only a Back
     * button. isLoading is checked first, so a result that arrives while loading is still set
     * stays hidden. Eight argument slots feed the skip test: callbacks are compared with comp.i,
     * and values with comp.g or comp.h.
     */
    public static final void VerificationResultContent(ThreeDsDetails result, boolean isLoading, boolean isSubmitting,
            String errorMessage, od2 onApprove, od2 onDecline, od2 onBack, Modifier modifier, Composer composer,
            int changed) {
        u20 center = gl2.f;
        onApprove.getClass();
        onDecline.getClass();
        onBack.getClass();
        of2 comp = of2.of(composer);
        comp.f0(-237043313);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, result is compared with comp.i instead of comp.g.
            dirty = (((changed & 8) == 0 ? comp.g(result) : comp.i(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(isSubmitting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onApprove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(onDecline) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.i(onBack) ? 1048576 : 524288;
        }
        // The modifier slot (0xc00000) is compared only when the caller left it clear.
        // VerificationResultScreen passes 0xc00000, so from there the modifier never counts as
        // changed.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (comp.g(modifier) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 covers bit 0 and the low bits of eight slots; equality with 0x492492
        // means nothing changed.
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            Modifier filled = modifier.then(wo5.c);
            ProvidableCompositionLocal colorsLocal = oi3.b;
            long background = ((k80) comp.k(colorsLocal)).a;
            Shape rectangle = zz2.h;
            // The caller's modifier comes first, followed by fill size and the background with
            // rectangle zz2.h, and tt4.H with 24 comes last, so the background is applied before
            // tt4.H.
            Modifier padded = tt4.H(ek6.x(filled, background, rectangle), of5.b(comp, 24));
            s20 horizontalAlignment = gl2.p;
            pq top = tt4.c;
            u01 column = s01.a(top, horizontalAlignment, comp, 48);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, padded);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, column, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            vv3 base = vv3.a;
            ue0.B(40, comp, base, comp);
            String title = kz1.M((rx5) xw5.K0.getValue(), comp);
            ProvidableCompositionLocal typographyLocal = zk6.a;
            TextStyle titleStyle = ((xk6) comp.k(typographyLocal)).e;
            k86.d(title, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, titleStyle,
                    comp, 0, 0, 130042);
            ue0.B(8, comp, base, comp);
            String subtitle = kz1.M((rx5) xw5.I0.getValue(), comp);
            TextStyle bodyStyle = ((xk6) comp.k(typographyLocal)).k;
            k86.d(subtitle, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, bodyStyle,
                    comp, 0, 0, 130042);
            ue0.B(32, comp, base, comp);
            // Each branch opens its own d0 group with a distinct key and closes it with q(false),
            // which keeps switches between branches apart in the composer.
            if (isLoading) {
                comp.d0(659457530);
                Modifier loadingModifier = wo5.d(base, 1.0F).then(new ya3(true, 1.0F));
                ar3 box = c80.d(center, false);
                int boxHash = Long.hashCode(comp.T);
                yh4 boxLocals = comp.m();
                Modifier boxMaterialized = resolveComposedModifier(comp, loadingModifier);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, box, setMeasurePolicy);
                kw1.D(comp, boxLocals, setLocals);
                n21.s(boxHash, comp, setHash, comp, applyHash);
                kw1.D(comp, boxMaterialized, setModifier);
                d24.c(null, 0.0F, 0.0F, comp, 0, 7);
                comp.q(true);
                comp.q(false);
            } else if (result != null) {
                comp.d0(-1031330679);
                Modifier detailsModifier = tt4.H(ek6.x(ue0.h(12, comp, wo5.d(base, 1.0F)), ((k80) comp.k(colorsLocal)).f,
                        rectangle), of5.b(comp, 16));
                u01 detailsColumn = s01.a(top, gl2.n, comp, 0);
                int detailsHash = Long.hashCode(comp.T);
                yh4 detailsLocals = comp.m();
                Modifier detailsMaterialized = resolveComposedModifier(comp, detailsModifier);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, detailsColumn, setMeasurePolicy);
                kw1.D(comp, detailsLocals, setLocals);
                n21.s(detailsHash, comp, setHash, comp, applyHash);
                kw1.D(comp, detailsMaterialized, setModifier);
                // Each optional detail opens a group with adjacent keys for the null and non-null
                // cases, such as -896277711 and -896277710, so a row that appears or disappears
                // swaps one group for the other instead of shifting the later rows.
                String firstDetail = result.c;
                if (firstDetail == null) {
                    comp.d0(-896277711);
                    comp.q(false);
                } else {
                    comp.d0(-896277710);
                    LabeledValue(kz1.M((rx5) xw5.H0.getValue(), comp), firstDetail, comp, 0);
                    comp.q(false);
                }
                Number amount = result.a;
                if (amount == null) {
                    comp.d0(-895996696);
                    comp.q(false);
                } else {
                    comp.d0(-895996695);
                    double amountValue = amount.doubleValue();
                    String amountLabel = kz1.M((rx5) xw5.D0.getValue(), comp);
                    String unit = result.b;
                    // The amount text is the double value, a space, then the unit or an empty
                    // string. An Integer 12 with a null unit gives "12.0 " with a trailing space,
                    // because doubleValue turns it into 12.0 and the space is always added.
                    LabeledValue(amountLabel, amountValue + " " + (unit == null ? "" : unit), comp, 0);
                    comp.q(false);
                }
                String secondDetail = result.d;
                if (secondDetail == null) {
                    comp.d0(-895676838);
                    comp.q(false);
                } else {
                    comp.d0(-895676837);
                    LabeledValue(kz1.M((rx5) xw5.J0.getValue(), comp), secondDetail, comp, 0);
                    comp.q(false);
                }
                String timestamp = result.f;
                if (timestamp == null) {
                    comp.d0(-895402829);
                    comp.q(false);
                } else {
                    comp.d0(-895402828);
                    // The timestamp passes through by5.O0 with 19 before it is shown.
                    LabeledValue(kz1.M((rx5) xw5.G0.getValue(), comp), by5.O0(19, timestamp), comp, 0);
                    comp.q(false);
                }
                // This closes the details column; the error text and actions that follow belong to
                // the outer column.
                comp.q(true);
                if (errorMessage != null) {
                    // The error color comes from the w field of l01.a's value rather than from
                    // oi3.b. dirtyAll >> 9 & 0xe moves the errorMessage slot (bits 10-12) into the
                    // text's first slot.
                    o22.d(comp, k40.f(comp, -1029907562, 12, comp, base));
                    k86.d(errorMessage, null, ((j01) comp.k(l01.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((xk6) comp.k(typographyLocal)).l, comp, dirtyAll >> 9 & 0xe, 0, 131066);
                    comp.q(false);
                } else {
                    comp.d0(-1029612535);
                    comp.q(false);
                }
                o22.d(comp, new ya3(true, 1.0F));
                // While submitting, a progress box replaces all three buttons, so approve, decline
                // and back are not shown until submission ends.
                if (isSubmitting) {
                    comp.d0(-1029515319);
                    Modifier progressModifier = wo5.d(base, 1.0F);
                    ar3 box = c80.d(center, false);
                    int boxHash = Long.hashCode(comp.T);
                    yh4 boxLocals = comp.m();
                    Modifier boxMaterialized = resolveComposedModifier(comp, progressModifier);
                    comp.h0();
                    if (comp.S) {
                        comp.l(factory);
                    } else {
                        comp.q0();
                    }
                    kw1.D(comp, box, setMeasurePolicy);
                    kw1.D(comp, boxLocals, setLocals);
                    n21.s(boxHash, comp, setHash, comp, applyHash);
                    kw1.D(comp, boxMaterialized, setModifier);
                    d24.c(null, 0.0F, 0.0F, comp, 0, 7);
                    comp.q(true);
                    comp.q(false);
                } else {
                    comp.d0(-1029293793);
                    Modifier rowModifier = wo5.d(base, 1.0F);
                    bd5 row = ad5.a(tt4.a, gl2.k, comp, 0);
                    int rowHash = Long.hashCode(comp.T);
                    yh4 rowLocals = comp.m();
                    Modifier rowMaterialized = resolveComposedModifier(comp, rowModifier);
                    comp.h0();
                    if (comp.S) {
                        comp.l(factory);
                    } else {
                        comp.q0();
                    }
                    kw1.D(comp, row, setMeasurePolicy);
                    kw1.D(comp, rowLocals, setLocals);
                    n21.s(rowHash, comp, setHash, comp, applyHash);
                    kw1.D(comp, rowMaterialized, setModifier);
                    // Decline and Approve share the row, each with ya3(true, 1.0F), separated by a
                    // width of 12 through wo5.n; Back sits on its own full-width line below.
                    // defaults 24 sets enabled to true in both SecondaryButton calls, overriding
                    // the false argument.
                    SecondaryButton(kz1.M((rx5) xw5.F0.getValue(), comp), false, onDecline, new ya3(true, 1.0F), comp,
                            dirtyAll >> 12 & 0x70, 24);
                    o22.d(comp, wo5.n(base, of5.b(comp, 12)));
                    // dirtyAll >> 9 & 0x70 moves the onApprove slot (bits 13-15) into
                    // PrimaryButton's onClick slot (bits 4-6).
                    PrimaryButton(kz1.M((rx5) xw5.E0.getValue(), comp), onApprove, new ya3(true, 1.0F), false, false, comp,
                            dirtyAll >> 9 & 0x70, 24);
                    o22.d(comp, k40.e(12, comp, comp, base, true));
                    SecondaryButton(kz1.M((rx5) xw5.U.getValue(), comp), false, onBack, wo5.d(base, 1.0F), comp,
                            dirtyAll >> 15 & 0x70 | 0x180, 24);
                    comp.q(false);
                }
                comp.q(false);
            } else {
                // When neither loading nor a result applies, the error is centered in a weighted
                // box, or a ya3 filler takes the space, and a Back button is always emitted.
                comp.d0(-1028269925);
                if (errorMessage != null) {
                    comp.d0(-1028237499);
                    Modifier errorModifier = wo5.d(base, 1.0F).then(new ya3(true, 1.0F));
                    ar3 box = c80.d(center, false);
                    int boxHash = Long.hashCode(comp.T);
                    yh4 boxLocals = comp.m();
                    Modifier boxMaterialized = resolveComposedModifier(comp, errorModifier);
                    comp.h0();
                    if (comp.S) {
                        comp.l(factory);
                    } else {
                        comp.q0();
                    }
                    kw1.D(comp, box, setMeasurePolicy);
                    kw1.D(comp, boxLocals, setLocals);
                    n21.s(boxHash, comp, setHash, comp, applyHash);
                    kw1.D(comp, boxMaterialized, setModifier);
                    k86.d(errorMessage, null, ((j01) comp.k(l01.a)).w, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0,
                            null, comp, dirtyAll >> 9 & 0xe, 0, 261114);
                    comp.q(true);
                    comp.q(false);
                } else {
                    comp.d0(-1027794757);
                    o22.d(comp, new ya3(true, 1.0F));
                    comp.q(false);
                }
                SecondaryButton(kz1.M((rx5) xw5.U.getValue(), comp), false, onBack, wo5.d(base, 1.0F), comp,
                        dirtyAll >> 15 & 0x70 | 0x180, 24);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            // x51 keeps every argument, including modifier and the original changed.
            scope.d = new x51(result, isLoading, isSubmitting, errorMessage, onApprove, onDecline, onBack, modifier,
                    changed);
        }
    }

    /**
     * Adapts ConfirmHandler to VerificationResultContent. It reads result, loading, submitting and
     * error from the y51 value of viewModel.h, and passes remembered references to the handler's
     * onApprove, onDecline and onBack. The viewModel slot is always decided by comp.g, whatever
     * changed holds.
     */
    public static final void VerificationResultScreen(ConfirmHandler viewModel, Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-570295467);
        int dirty = (comp.g(viewModel) ? 4 : 2) | changed;
        int one = 1;
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            // t02.j turns viewModel.h into an xt5, and getValue is called once for each of the
            // four fields read.
            xt5 uiState = t02.j(viewModel.h, comp, 0);
            ThreeDsDetails result = ((y51) uiState.getValue()).b;
            boolean isLoading = ((y51) uiState.getValue()).c;
            boolean isSubmitting = ((y51) uiState.getValue()).d;
            String errorMessage = ((y51) uiState.getValue()).e;
            int viewModelBits = dirty & 0xe;
            // Each reference is rebuilt only when the viewModel slot reads 4 (changed) or the
            // stored slot is empty. A recomposition with the same viewModel therefore passes the
            // same instances on to the content.
            int approveInvalid = viewModelBits != 4 ? 0 : 1;
            Object approveRemembered = comp.R();
            Object empty = o41.a;
            if (approveInvalid != 0 || approveRemembered == empty) {
                // ActionHandler stores the receiver together with the method's name and JVM
                // signature; the trailing numbers are passed as they stand.
                ActionHandler reference = new ActionHandler(0, viewModel, ConfirmHandler.class, "onApprove", "onApprove()V", 0, 18);
                comp.n0(reference);
                approveRemembered = reference;
            }
            od2 onApprove = (od2) (r33) approveRemembered;
            int declineInvalid = viewModelBits != 4 ? 0 : 1;
            Object declineRemembered = comp.R();
            if (declineInvalid != 0 || declineRemembered == empty) {
                ActionHandler reference = new ActionHandler(0, viewModel, ConfirmHandler.class, "onDecline", "onDecline()V", 0, 19);
                comp.n0(reference);
                declineRemembered = reference;
            }
            od2 onDecline = (od2) (r33) declineRemembered;
            int backInvalid = viewModelBits != 4 ? 0 : one;
            Object backRemembered = comp.R();
            if (backInvalid != 0 || backRemembered == empty) {
                backRemembered = new ActionHandler(0, viewModel, ConfirmHandler.class, "onBack", "onBack()V", 0, 20);
                comp.n0(backRemembered);
            }
            // 12582912 is 0xc00000, the filled value for the modifier slot, so
            // VerificationResultContent compares all its other arguments itself and treats
            // modifier as unchanged.
            VerificationResultContent(result, isLoading, isSubmitting, errorMessage, onApprove, onDecline,
                    (od2) (r33) backRemembered, modifier, comp, 12582912);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new c4(viewModel, changed, 18, modifier);
        }
    }

    /**
     * Lays out a column with a back bar, a weighted body (title, subtitle, a card of three icon
     * rows and an optional error) and a footer that shows either a progress box or the start
     * button. The idcard and camera icons are built on first use and stored in o12.a and pc1.K,
     * fields outside this class, so later passes and any other reader of those fields get the same
     * instances.
     */
    public static final void StartVerificationContent(boolean isLoading, String errorMessage, od2 onBack,
            od2 onStartVerification, Modifier modifier, Composer composer, int changed) {
        onBack.getClass();
        onStartVerification.getClass();
        of2 comp = of2.of(composer);
        comp.f0(2052171366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(errorMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onStartVerification) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (comp.g(modifier) ? 16384 : 8192) : dirty;
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Modifier filled = modifier.then(wo5.c);
            ProvidableCompositionLocal colorsLocal = oi3.b;
            long background = ((k80) comp.k(colorsLocal)).a;
            Shape rectangle = zz2.h;
            Modifier withBackground = ek6.x(filled, background, rectangle);
            pq top = tt4.c;
            s20 start = gl2.n;
            u01 column = s01.a(top, start, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, withBackground);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, column, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            // The bar's d4 lambda captures onBack, so the bar's action is the only use of onBack
            // in this function.
            op3.e(null, null, d24.B(-514284797, new d4(onBack, 16), comp), null, comp, 384, 11);
            Modifier scrollModifier = ek6.d0(tt4.J(wo5.d(new ya3(true, 1.0F), 1.0F), of5.b(comp, 12), 0.0F, 2), ek6.a0(comp),
                    true);
            u01 scrollColumn = s01.a(top, start, comp, 0);
            int scrollHash = Long.hashCode(comp.T);
            yh4 scrollLocals = comp.m();
            Modifier scrollMaterialized = resolveComposedModifier(comp, scrollModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, scrollColumn, setMeasurePolicy);
            kw1.D(comp, scrollLocals, setLocals);
            n21.s(scrollHash, comp, setHash, comp, applyHash);
            kw1.D(comp, scrollMaterialized, setModifier);
            String title = kz1.M((rx5) cx5.c0.getValue(), comp);
            ProvidableCompositionLocal typographyLocal = zk6.a;
            TextStyle titleStyle = ((xk6) comp.k(typographyLocal)).d;
            k86.d(title, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 0,
                    0, 131066);
            vv3 base = vv3.a;
            ue0.B(8, comp, base, comp);
            String subtitle = kz1.M((rx5) cx5.b0.getValue(), comp);
            TextStyle bodyStyle = ((xk6) comp.k(typographyLocal)).k;
            k86.d(subtitle, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, comp,
                    0, 0, 131066);
            ue0.B(24, comp, base, comp);
            Modifier cardModifier = tt4.H(ek6.x(ue0.h(20, comp, wo5.d(base, 1.0F)), ((k80) comp.k(colorsLocal)).p, rectangle),
                    of5.b(comp, 16));
            float spacing = of5.b(comp, 16);
            // The card column's arrangement is an sq built from a spacing of 16, the value true
            // and rg(29).
            u01 cardColumn = s01.a(new sq(spacing, true, new rg(29)), start, comp, 0);
            int cardHash = Long.hashCode(comp.T);
            yh4 cardLocals = comp.m();
            Modifier cardMaterialized = resolveComposedModifier(comp, cardModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, cardColumn, setMeasurePolicy);
            kw1.D(comp, cardLocals, setLocals);
            n21.s(cardHash, comp, setHash, comp, applyHash);
            kw1.D(comp, cardMaterialized, setModifier);
            // o12.a is read before anything is built. A non-null value skips the path code
            // entirely, so edits to the path below only take effect while that field is still
            // null.
            ru2 idCardIcon = o12.a;
            if (idCardIcon == null) {
                // A 19-unit icon whose path has six subpaths, each ended by a c() call.
                qu2 builder = new qu2("idcard", 19.0F, 19.0F, 19.0F, 19.0F, 0L, 0, false, 224);
                ur5 fill = new ur5(yz2.l(4282335046L));
                int fillType = xr6.a;
                iq path = n21.c(16.3334F, 5.44466F);
                path.e(16.3334F, 5.01511F, 15.9852F, 4.66688F, 15.5556F, 4.66688F);
                path.h(3.11117F);
                path.e(2.68161F, 4.66688F, 2.33339F, 5.01511F, 2.33339F, 5.44466F);
                path.p(13.2224F);
                path.e(2.33339F, 13.652F, 2.68161F, 14.0002F, 3.11117F, 14.0002F);
                path.h(15.5556F);
                path.e(15.9852F, 14.0002F, 16.3334F, 13.652F, 16.3334F, 13.2224F);
                path.p(5.44466F);
                path.c();
                path.l(7.77783F, 8.55577F);
                path.e(7.77783F, 8.12622F, 7.42961F, 7.778F, 7.00005F, 7.778F);
                path.e(6.5705F, 7.778F, 6.22228F, 8.12622F, 6.22228F, 8.55577F);
                path.e(6.22228F, 8.97334F, 6.5514F, 9.31258F, 6.96436F, 9.33127F);
                path.e(6.97623F, 9.33114F, 6.98817F, 9.33051F, 7.00005F, 9.33051F);
                path.e(7.01171F, 9.33051F, 7.02335F, 9.33114F, 7.03499F, 9.33127F);
                path.e(7.4483F, 9.31297F, 7.77783F, 8.9736F, 7.77783F, 8.55577F);
                path.c();
                path.l(14.0001F, 10.1113F);
                path.e(14.4296F, 10.1113F, 14.7778F, 10.4596F, 14.7778F, 10.8891F);
                path.e(14.7778F, 11.3187F, 14.4296F, 11.6669F, 14.0001F, 11.6669F);
                path.h(12.4445F);
                path.e(12.0149F, 11.6669F, 11.6667F, 11.3187F, 11.6667F, 10.8891F);
                path.e(11.6667F, 10.4596F, 12.0149F, 10.1113F, 12.4445F, 10.1113F);
                path.h(14.0001F);
                path.c();
                path.l(14.0001F, 7.00022F);
                path.e(14.4296F, 7.00022F, 14.7778F, 7.34844F, 14.7778F, 7.778F);
                path.e(14.7778F, 8.20755F, 14.4296F, 8.55577F, 14.0001F, 8.55577F);
                path.h(12.4445F);
                path.e(12.0149F, 8.55577F, 11.6667F, 8.20755F, 11.6667F, 7.778F);
                path.e(11.6667F, 7.34844F, 12.0149F, 7.00022F, 12.4445F, 7.00022F);
                path.h(14.0001F);
                path.c();
                path.l(9.33339F, 8.55577F);
                path.e(9.33339F, 9.08082F, 9.15743F, 9.56346F, 8.86475F, 9.95334F);
                path.e(9.35682F, 10.3222F, 9.73044F, 10.8274F, 9.93495F, 11.4086F);
                path.e(10.0775F, 11.8138F, 9.86453F, 12.258F, 9.45947F, 12.4006F);
                path.e(9.0543F, 12.5431F, 8.61009F, 12.3303F, 8.4675F, 11.9251F);
                path.e(8.36063F, 11.6213F, 8.16216F, 11.3578F, 7.89936F, 11.1717F);
                path.e(7.64957F, 10.9947F, 7.35315F, 10.897F, 7.04791F, 10.8876F);
                path.e(7.03199F, 10.8879F, 7.01605F, 10.8891F, 7.00005F, 10.8891F);
                path.e(6.9838F, 10.8891F, 6.96761F, 10.8879F, 6.95144F, 10.8876F);
                path.e(6.64643F, 10.8971F, 6.35036F, 10.9949F, 6.10075F, 11.1717F);
                path.e(5.83791F, 11.3578F, 5.63949F, 11.6213F, 5.53261F, 11.9251F);
                path.e(5.39003F, 12.3303F, 4.94582F, 12.5431F, 4.54064F, 12.4006F);
                path.e(4.13551F, 12.258F, 3.92263F, 11.8138F, 4.06516F, 11.4086F);
                path.e(4.26961F, 10.8275F, 4.64275F, 10.3221F, 5.1346F, 9.95334F);
                path.e(4.84209F, 9.56352F, 4.66672F, 9.08066F, 4.66672F, 8.55577F);
                path.e(4.66672F, 7.26711F, 5.71139F, 6.22244F, 7.00005F, 6.22244F);
                path.e(8.28872F, 6.22244F, 9.33339F, 7.26711F, 9.33339F, 8.55577F);
                path.c();
                path.l(17.8889F, 13.2224F);
                path.e(17.8889F, 14.5111F, 16.8443F, 15.5558F, 15.5556F, 15.5558F);
                path.h(3.11117F);
                path.e(1.8225F, 15.5558F, 0.777832F, 14.5111F, 0.777832F, 13.2224F);
                path.p(5.44466F);
                path.e(0.777832F, 4.156F, 1.8225F, 3.11133F, 3.11117F, 3.11133F);
                path.h(15.5556F);
                path.e(16.8443F, 3.11133F, 17.8889F, 4.156F, 17.8889F, 5.44466F);
                path.p(13.2224F);
                path.c();
                qu2.d(builder, path.a, 0, fill, 0.0F, 0, 4.0F);
                idCardIcon = builder.e();
                // The icon is stored before use, so the next pass takes the cached branch.
                o12.a = idCardIcon;
            }
            // IconLabelRow receives changed 0 and compares both of its arguments itself.
            IconLabelRow(idCardIcon, kz1.M((rx5) cx5.Z.getValue(), comp), comp, 0);
            // pc1.K caches the camera icon the same way o12.a caches the idcard icon; its path has
            // four c() subpaths.
            ru2 cameraIcon = pc1.K;
            if (cameraIcon == null) {
                qu2 builder = new qu2("camera", 19.0F, 19.0F, 19.0F, 19.0F, 0L, 0, false, 224);
                ur5 fill = new ur5(yz2.l(4282335046L));
                int fillType = xr6.a;
                iq path = n21.c(16.3334F, 7.00016F);
                path.e(16.3334F, 6.79388F, 16.2514F, 6.59611F, 16.1055F, 6.45025F);
                path.e(15.9597F, 6.30439F, 15.7619F, 6.22239F, 15.5556F, 6.22239F);
                path.h(13.2223F);
                path.e(12.9915F, 6.22239F, 12.7723F, 6.12015F, 12.6245F, 5.94287F);
                path.j(10.9132F, 3.88905F);
                path.h(7.75353F);
                path.j(6.04226F, 5.94287F);
                path.e(5.89449F, 6.12015F, 5.6753F, 6.22239F, 5.4445F, 6.22239F);
                path.h(3.11117F);
                path.e(2.90489F, 6.22239F, 2.70711F, 6.30439F, 2.56125F, 6.45025F);
                path.e(2.41539F, 6.59611F, 2.33339F, 6.79388F, 2.33339F, 7.00016F);
                path.p(14.0002F);
                path.e(2.33339F, 14.2064F, 2.41539F, 14.4042F, 2.56125F, 14.5501F);
                path.e(2.70711F, 14.6959F, 2.90489F, 14.7779F, 3.11117F, 14.7779F);
                path.h(15.5556F);
                path.e(15.7619F, 14.7779F, 15.9597F, 14.6959F, 16.1055F, 14.5501F);
                path.e(16.2514F, 14.4042F, 16.3334F, 14.2064F, 16.3334F, 14.0002F);
                path.p(7.00016F);
                path.c();
                path.l(10.8889F, 10.1113F);
                path.e(10.8889F, 9.25216F, 10.1925F, 8.55572F, 9.33339F, 8.55572F);
                path.e(8.47428F, 8.55572F, 7.77783F, 9.25216F, 7.77783F, 10.1113F);
                path.e(7.77783F, 10.9704F, 8.47428F, 11.6668F, 9.33339F, 11.6668F);
                path.e(10.1925F, 11.6668F, 10.8889F, 10.9704F, 10.8889F, 10.1113F);
                path.c();
                path.l(12.4445F, 10.1113F);
                path.e(12.4445F, 11.8295F, 11.0516F, 13.2224F, 9.33339F, 13.2224F);
                path.e(7.61517F, 13.2224F, 6.22228F, 11.8295F, 6.22228F, 10.1113F);
                path.e(6.22228F, 8.39306F, 7.61517F, 7.00016F, 9.33339F, 7.00016F);
                path.e(11.0516F, 7.00016F, 12.4445F, 8.39306F, 12.4445F, 10.1113F);
                path.c();
                path.l(17.8889F, 14.0002F);
                path.e(17.8889F, 14.619F, 17.6429F, 15.2123F, 17.2054F, 15.6499F);
                path.e(16.7678F, 16.0875F, 16.1745F, 16.3335F, 15.5556F, 16.3335F);
                path.h(3.11117F);
                path.e(2.49233F, 16.3335F, 1.89901F, 16.0875F, 1.46143F, 15.6499F);
                path.e(1.02384F, 15.2123F, 0.777832F, 14.619F, 0.777832F, 14.0002F);
                path.p(7.00016F);
                path.e(0.777832F, 6.38132F, 1.02384F, 5.78801F, 1.46143F, 5.35042F);
                path.e(1.89901F, 4.91284F, 2.49233F, 4.66683F, 3.11117F, 4.66683F);
                path.h(5.07992F);
                path.j(6.79118F, 2.61301F);
                path.j(6.85042F, 2.55073F);
                path.e(6.99447F, 2.41232F, 7.18698F, 2.3335F, 7.38894F, 2.3335F);
                path.h(11.2778F);
                path.e(11.5086F, 2.3335F, 11.7278F, 2.43573F, 11.8756F, 2.61301F);
                path.j(13.5869F, 4.66683F);
                path.h(15.5556F);
                path.e(16.1745F, 4.66683F, 16.7678F, 4.91284F, 17.2054F, 5.35042F);
                path.e(17.6429F, 5.78801F, 17.8889F, 6.38132F, 17.8889F, 7.00016F);
                path.p(14.0002F);
                path.c();
                qu2.d(builder, path.a, 0, fill, 0.0F, 0, 4.0F);
                cameraIcon = builder.e();
                pc1.K = cameraIcon;
            }
            IconLabelRow(cameraIcon, kz1.M((rx5) cx5.X.getValue(), comp), comp, 0);
            // The third row uses ek6.M(), the same icon that VerificationStatusContent shows for
            // status ordinal 2.
            IconLabelRow(ek6.M(), kz1.M((rx5) cx5.Y.getValue(), comp), comp, 0);
            comp.q(true);
            if (errorMessage != null) {
                o22.d(comp, k40.f(comp, 832689448, 8, comp, base));
                // Here the error color is field j of the k80 from oi3.b. dirtyAll >> 3 & 0xe moves
                // the errorMessage slot (bits 4-6) into the text's first slot.
                k86.d(errorMessage, null, ((k80) comp.k(colorsLocal)).j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((xk6) comp.k(typographyLocal)).l, comp, dirtyAll >> 3 & 0xe, 0, 131066);
                comp.q(false);
            } else {
                comp.d0(832943152);
                comp.q(false);
            }
            comp.q(true);
            Modifier footerModifier = op3.P(tt4.L(tt4.J(wo5.d(base, 1.0F), of5.b(comp, 12), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    of5.b(comp, 16), 7), op3.w);
            u01 footerColumn = s01.a(top, start, comp, 0);
            int footerHash = Long.hashCode(comp.T);
            yh4 footerLocals = comp.m();
            Modifier footerMaterialized = resolveComposedModifier(comp, footerModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, footerColumn, setMeasurePolicy);
            kw1.D(comp, footerLocals, setLocals);
            n21.s(footerHash, comp, setHash, comp, applyHash);
            kw1.D(comp, footerMaterialized, setModifier);
            // isLoading only swaps the start button for a progress box; the body, card and error
            // stay visible.
            if (isLoading) {
                comp.d0(-1775811255);
                Modifier progressModifier = wo5.d(base, 1.0F);
                ar3 box = c80.d(gl2.f, false);
                int boxHash = Long.hashCode(comp.T);
                yh4 boxLocals = comp.m();
                Modifier boxMaterialized = resolveComposedModifier(comp, progressModifier);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, box, setMeasurePolicy);
                kw1.D(comp, boxLocals, setLocals);
                n21.s(boxHash, comp, setHash, comp, applyHash);
                kw1.D(comp, boxMaterialized, setModifier);
                d24.c(null, 0.0F, 0.0F, comp, 0, 7);
                comp.q(true);
                comp.q(false);
            } else {
                comp.d0(-1775630246);
                // dirtyAll >> 6 & 0x70 moves the onStartVerification slot (bits 10-12) to the
                // onClick slot (bits 4-6). defaults 28 adds the modifier bit to 24, so the null
                // modifier becomes vv3.a before TextButton sees it.
                PrimaryButton(kz1.M((rx5) xw5.A0.getValue(), comp), onStartVerification, null, false, false, comp,
                        dirtyAll >> 6 & 0x70, 28);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new p30(isLoading, errorMessage, onBack, onStartVerification, modifier, changed);
        }
    }

    /**
     * Reads the loading flag and error from the zh2 value of viewModel.g. It hands remembered
     * onBack and onStartVerification references, built as s92 objects, to
     * StartVerificationContent.
     */
    public static final void StartVerificationScreen(oh1 viewModel, Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(1004116954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.g(viewModel) : comp.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (comp.g(modifier) ? 32 : 16) : dirty;
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            xt5 uiState = t02.j(viewModel.g, comp, 0);
            boolean isLoading = ((zh2) uiState.getValue()).a;
            String errorMessage = ((zh2) uiState.getValue()).b;
            int viewModelBits = dirtyAll & 0xe;
            // The reference is rebuilt when the viewModel slot reads 4, or when bit 8 is set and
            // comp.i reports a change; otherwise the stored one is reused.
            int backInvalid = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !comp.i(viewModel)) ? 0 : 1;
            Object backRemembered = comp.R();
            Object empty = o41.a;
            if (backInvalid != 0 || backRemembered == empty) {
                s92 reference = new s92(0, viewModel, oh1.class, "onBack", "onBack()V", 0, 6);
                comp.n0(reference);
                backRemembered = reference;
            }
            od2 onBack = (od2) (r33) backRemembered;
            int startInvalid = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !comp.i(viewModel)) ? 0 : 1;
            Object startRemembered = comp.R();
            if (startInvalid != 0 || startRemembered == empty) {
                startRemembered = new s92(0, viewModel, oh1.class, "onStartVerification", "onStartVerification()V", 0, 7);
                comp.n0(startRemembered);
            }
            // dirtyAll << 9 & 0xe000 moves the modifier slot (bits 4-6) to the content's modifier
            // slot (bits 13-15). The other slots arrive as 0, so the content compares them itself.
            StartVerificationContent(isLoading, errorMessage, onBack, (od2) (r33) startRemembered, modifier, comp,
                    dirtyAll << 9 & 0xe000);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new w9(viewModel, changed, 11, modifier);
        }
    }

    /**
     * Lays out a row spaced 12 and aligned by gl2.l: a 32-unit circle clipped with wc5.a and
     * filled with color h holds the icon inset by 7, followed by the label. Both arguments are
     * always compared with comp.g, and the results are ORed over whatever changed holds.
     */
    public static final void IconLabelRow(ru2 icon, String label, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-493413442);
        int dirty = changed | (comp.g(icon) ? 4 : 2) | (comp.g(label) ? 32 : 16);
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            t20 verticalAlignment = gl2.l;
            float spacing = of5.b(comp, 12);
            bd5 row = ad5.a(new sq(spacing, true, new rg(29)), verticalAlignment, comp, 48);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            vv3 base = vv3.a;
            Modifier materialized = resolveComposedModifier(comp, base);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, row, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            vc5 circle = wc5.a;
            Modifier clipped = l95.r(base, circle);
            ProvidableCompositionLocal colorsLocal = oi3.b;
            // ek6.x receives the same wc5.a circle that l95.r clips to, and wo5.j with 32 sizes
            // the result.
            Modifier circleModifier = wo5.j(ek6.x(clipped, ((k80) comp.k(colorsLocal)).h, circle), of5.b(comp, 32));
            ar3 box = c80.d(gl2.f, false);
            int boxHash = Long.hashCode(comp.T);
            yh4 boxLocals = comp.m();
            Modifier boxMaterialized = resolveComposedModifier(comp, circleModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, box, setMeasurePolicy);
            kw1.D(comp, boxLocals, setLocals);
            n21.s(boxHash, comp, setHash, comp, applyHash);
            kw1.D(comp, boxMaterialized, setModifier);
            // dirty & 0xe | 0x30 passes the icon slot on and fills the slot of the null second
            // argument.
            ss2.a(icon, null, tt4.H(base, of5.b(comp, 7)), 0L, comp, dirty & 0xe | 0x30, 8);
            comp.q(true);
            TextStyle labelStyle = ((xk6) comp.k(zk6.a)).j;
            k86.d(label, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, comp,
                    dirty >> 3 & 0xe, 0, 131066);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new o40(changed, icon, label);
        }
    }

    /**
     * Lays out a full-width row of six equal items, each ya3(true, 1.0F) with a height of 44
     * through wo5.f, spaced 8 apart. changed | 6 fills the only slot, so the skip test (mask 3
     * against 2) depends on bit 0 alone.
     */
    public static final void PinPlaceholderRow(Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-1982157864);
        int dirty = changed | 6;
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            modifier = vv3.a;
            Modifier fullWidth = wo5.d(modifier, 1.0F);
            float spacing = of5.b(comp, 8);
            bd5 row = ad5.a(new sq(spacing, true, new rg(29)), gl2.k, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, fullWidth);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, row, h41.f);
            kw1.D(comp, locals, h41.e);
            kw1.D(comp, hash, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, materialized, h41.d);
            comp.d0(1837253948);
            // The count of 6 equals the length both PIN strings must reach in PinFormContent.
            for (int index = 0; index < 6; index++) {
                gq6.f(wo5.f(new ya3(true, 1.0F), of5.b(comp, 44)), null, comp, 0);
            }
            comp.q(false);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new x50(modifier, changed, 1);
        }
    }

    /**
     * Routes the PIN flow state to one of three bodies inside a single box: a placeholder while
     * the form loads without the email dialog, CheckEmailScreen for step CHECK_EMAIL, and
     * PinFormContent otherwise. When showEmailOtp is set, the yz2.n email-code content is emitted
     * after that body in the same box. The twenty-four arguments are spread over three changed
     * words: dirty and dirty1 hold ten slots each, and dirty2 holds four.
     */
    public static final void PinSetupContent(yj4 step, String pin1, String pin2, boolean pin1Error, boolean pin2Error,
            boolean autoFocusPin1, String emailCode, boolean showEmailOtp, String emailOtpError, boolean isVerifyingOtp,
            int resendSeconds, boolean isLoading, String errorMessage, qd2 onPin1Change, qd2 onPin1FocusChange,
            qd2 onPin2Change, qd2 onPin2FocusChange, qd2 onEmailCodeChange, od2 onSavePin, od2 onSubmitOtp,
            od2 onResendOtp, od2 onDismissEmailOtp, od2 onBack, Modifier modifier, Composer composer, int changed,
            int changed1) {
        step.getClass();
        onPin1Change.getClass();
        onPin1FocusChange.getClass();
        onPin2Change.getClass();
        onPin2FocusChange.getClass();
        onEmailCodeChange.getClass();
        onSavePin.getClass();
        onSubmitOtp.getClass();
        onResendOtp.getClass();
        onDismissEmailOtp.getClass();
        onBack.getClass();
        of2 comp = of2.of(composer);
        comp.f0(51111952);
        // The first two words compare every argument unconditionally; dirty ORs over changed, and
        // dirty1 starts from zero. Only the last word honors caller-filled slots, taken from
        // changed1.
        int withPin1 = changed | (comp.e(step.ordinal()) ? 4 : 2) | (comp.g(pin1) ? 32 : 16);
        boolean pin2Changed = comp.g(pin2);
        int flag256 = 256;
        int withPin2 = withPin1 | (pin2Changed ? 256 : 128);
        boolean pin1ErrorChanged = comp.h(pin1Error);
        int flag1024 = 1024;
        int withPin1Error = withPin2 | (pin1ErrorChanged ? 2048 : 1024);
        int withPin2Error = withPin1Error | (comp.h(pin2Error) ? 16384 : 8192);
        int withAutoFocus = withPin2Error | (comp.h(autoFocusPin1) ? 131072 : 65536);
        int withEmailCode = withAutoFocus | (comp.g(emailCode) ? 1048576 : 524288);
        int withShowOtp = withEmailCode | (comp.h(showEmailOtp) ? 8388608 : 4194304);
        int withOtpError = withShowOtp | (comp.g(emailOtpError) ? 67108864 : 33554432);
        int dirty = withOtpError | (comp.h(isVerifyingOtp) ? 536870912 : 268435456);
        int dirty1 = (comp.e(resendSeconds) ? 4 : 2) | (comp.h(isLoading) ? 32 : 16) | (comp.g(errorMessage) ? 256 : 128)
                | (comp.i(onPin1Change) ? 2048 : 1024) | (comp.i(onPin1FocusChange) ? 16384 : 8192)
                | (comp.i(onPin2Change) ? 131072 : 65536) | (comp.i(onPin2FocusChange) ? 1048576 : 524288)
                | (comp.i(onEmailCodeChange) ? 8388608 : 4194304) | (comp.i(onSavePin) ? 67108864 : 33554432)
                | (comp.i(onSubmitOtp) ? 536870912 : 268435456);
        int dirty2Base;
        if ((changed1 & 6) == 0) {
            dirty2Base = changed1 | (comp.i(onResendOtp) ? 4 : 2);
        } else {
            dirty2Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2Base |= comp.i(onDismissEmailOtp) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2Base |= !comp.i(onBack) ? 128 : flag256;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty2Base | (comp.g(modifier) ? 2048 : flag1024) : dirty2Base;
        // The body runs when any of the three words shows a change: 0x12492493 against 0x12492492
        // checks bit 0 and ten slots, and 0x493 against 0x492 checks the four slots in dirty2.
        if (comp.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            // The FocusManager is read from the h51.i composition local, and both it and
            // gj(focusManager, 1) go to c36.a together with the background modifier.
            FocusManager focusManager = (FocusManager) comp.k(h51.i);
            Modifier withBackground = ek6.x(modifier.then(wo5.c), ((k80) comp.k(oi3.b)).a, zz2.h);
            withBackground.getClass();
            focusManager.getClass();
            Modifier clearFocus = c36.a(withBackground, focusManager, new gj(focusManager, 1));
            ar3 box = c80.d(gl2.b, false);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, clearFocus);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, box, h41.f);
            kw1.D(comp, locals, h41.e);
            kw1.D(comp, hash, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, materialized, h41.d);
            // The order of these checks matters. The loading placeholder applies only to FORM
            // without the email dialog, so a CHECK_EMAIL step shows CheckEmailScreen even while
            // loading.
            if (isLoading && step == yj4.FORM && !showEmailOtp) {
                comp.d0(-1259258736);
                // dirty2 >> 6 & 0xe moves the onBack slot (bits 7-9) into the callee's first slot.
                PinFormPlaceholder(onBack, comp, dirty2 >> 6 & 0xe);
                comp.q(false);
            } else if (step == yj4.CHECK_EMAIL) {
                comp.d0(-1259255956);
                CheckEmailScreen(onBack, comp, dirty2 >> 6 & 0xe);
                comp.q(false);
            } else {
                comp.d0(-1259253659);
                int shifted = dirty1 << 9;
                // For PinFormContent, dirty >> 3 & 0xfffe shifts pin1 through autoFocusPin1 down
                // one slot and drops step. dirty1 << 9 moves errorMessage from bits 7-9 to bits
                // 16-18 and the four PIN callbacks up to bits 19-30. The second word takes
                // onSavePin from dirty1 bits 25-27 to bits 1-3, and onBack from dirty2 bits 7-9 to
                // bits 4-6.
                PinFormContent(pin1, pin2, pin1Error, pin2Error, autoFocusPin1, errorMessage, onPin1Change, onPin1FocusChange,
                        onPin2Change, onPin2FocusChange, onSavePin, onBack, comp,
                        dirty >> 3 & 0xfffe | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                                | 0xe000000 & shifted | shifted & 0x70000000,
                        dirty1 >> 24 & 0xe | dirty2 >> 3 & 0x70);
                comp.q(false);
            }
            if (showEmailOtp) {
                comp.d0(-381547807);
                // The last changed word, dirty >> 24 & 0xe, moves the emailOtpError slot (bits
                // 25-27) to the first slot; the first word gathers the code, callback, seconds and
                // verifying slots from all three words.
                yz2.n(kz1.M((rx5) xw5.r0.getValue(), comp), emailCode, onEmailCodeChange, onSubmitOtp, onDismissEmailOtp,
                        resendSeconds, onResendOtp, isVerifyingOtp, null, false, emailOtpError, comp,
                        0x380000 & dirty2 << 18 | (dirty >> 15 & 0x70 | dirty1 >> 15 & 0x380 | dirty1 >> 18 & 0x1c00
                                | 0xe000 & dirty2 << 9 | 0x70000 & dirty1 << 15) | 0x1c00000 & dirty >> 6,
                        dirty >> 24 & 0xe, 768);
                comp.q(false);
            } else {
                comp.d0(-381064424);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new vj4(step, pin1, pin2, pin1Error, pin2Error, autoFocusPin1, emailCode, showEmailOtp, emailOtpError,
                    isVerifyingOtp, resendSeconds, isLoading, errorMessage, onPin1Change, onPin1FocusChange, onPin2Change,
                    onPin2FocusChange, onEmailCodeChange, onSavePin, onSubmitOtp, onResendOtp, onDismissEmailOtp, onBack,
                    modifier, changed, changed1);
        }
    }

    /**
     * Lays out a box holding a column (top bar, then a weighted body with title, subtitle, two
     * labelled PIN inputs and an optional error) and a save button aligned at gl2.i. The save
     * button is enabled only when both PINs have exactly six characters: "12345" with "123456"
     * leaves it disabled, while "123456" twice enables it.
     */
    public static final void PinFormContent(String pin1, String pin2, boolean pin1Error, boolean pin2Error,
            boolean autoFocusPin1, String errorMessage, qd2 onPin1Change, qd2 onPin1FocusChange, qd2 onPin2Change,
            qd2 onPin2FocusChange, od2 onSave, od2 onBack, Composer composer, int changed, int changed1) {
        of2 comp = of2.of(composer);
        comp.f0(-436525607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(pin1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(pin2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(pin1Error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(pin2Error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(autoFocusPin1) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.g(errorMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.i(onPin1Change) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.i(onPin1FocusChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.i(onPin2Change) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (comp.i(onPin2FocusChange) ? 536870912 : 268435456) : dirty;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (comp.i(onSave) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (!comp.i(onBack) ? 16 : flag32) : dirty1Base;
        // 0x12492493 against 0x12492492 checks ten slots of the first word, and 0x13 against 0x12
        // checks the two slots of the second.
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Modifier fillMaxSize = wo5.c;
            ar3 box = c80.d(gl2.b, false);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, fillMaxSize);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, box, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            pq top = tt4.c;
            s20 start = gl2.n;
            u01 column = s01.a(top, start, comp, 0);
            int columnHash = Long.hashCode(comp.T);
            yh4 columnLocals = comp.m();
            Modifier columnMaterialized = resolveComposedModifier(comp, fillMaxSize);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, column, setMeasurePolicy);
            kw1.D(comp, columnLocals, setLocals);
            n21.s(columnHash, comp, setHash, comp, applyHash);
            kw1.D(comp, columnMaterialized, setModifier);
            // The bar's jj4 lambda captures onBack, the same callback as the second changed word's
            // onBack slot.
            op3.e(null, null, d24.B(464541052, new jj4(onBack, 3, (byte) 0), comp), null, comp, 384, 11);
            Modifier bodyModifier = tt4.J(wo5.d(new ya3(true, 1.0F), 1.0F), of5.b(comp, 24), 0.0F, 2);
            u01 bodyColumn = s01.a(top, start, comp, 0);
            int bodyHash = Long.hashCode(comp.T);
            yh4 bodyLocals = comp.m();
            Modifier bodyMaterialized = resolveComposedModifier(comp, bodyModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, bodyColumn, setMeasurePolicy);
            kw1.D(comp, bodyLocals, setLocals);
            n21.s(bodyHash, comp, setHash, comp, applyHash);
            kw1.D(comp, bodyMaterialized, setModifier);
            vv3 base = vv3.a;
            ue0.B(16, comp, base, comp);
            String title = kz1.M((rx5) gx5.k.getValue(), comp);
            ProvidableCompositionLocal typographyLocal = zk6.a;
            TextStyle titleStyle = ((xk6) comp.k(typographyLocal)).e;
            ProvidableCompositionLocal colorsLocal = oi3.b;
            k86.d(title, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 0,
                    0, 131066);
            ue0.B(8, comp, base, comp);
            String subtitle = kz1.M((rx5) gx5.g.getValue(), comp);
            TextStyle bodyStyle = ((xk6) comp.k(typographyLocal)).k;
            k86.d(subtitle, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, comp,
                    0, 0, 131066);
            ue0.B(24, comp, base, comp);
            String pin1Label = kz1.M((rx5) gx5.h.getValue(), comp);
            TextStyle labelStyle = ((xk6) comp.k(typographyLocal)).l;
            k86.d(pin1Label, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    comp, 0, 0, 131066);
            ue0.B(8, comp, base, comp);
            Modifier pin1Modifier = wo5.d(base, 1.0F);
            int shiftedLeft = dirtyAll << 3;
            int shiftedRight = dirtyAll >> 3;
            // The first PIN input goes through yz2.f. Its flags keep pin1 in slot 0 and fill the
            // fixed modifier's slot with 0x180. They move onPin1Change from bits 19-21 to 4-6 (>>
            // 15), pin1Error from 7-9 to 10-12 (<< 3), autoFocusPin1 from 13-15 to 16-18 (<< 3),
            // and onPin1FocusChange from 22-24 to 19-21 (>> 3).
            yz2.f(pin1, onPin1Change, pin1Modifier, pin1Error, autoFocusPin1, onPin1FocusChange, comp,
                    dirtyAll & 0xe | 0x180 | dirtyAll >> 15 & 0x70 | shiftedLeft & 0x1c00 | 0x70000 & shiftedLeft
                            | shiftedRight & 0x380000);
            ue0.B(20, comp, base, comp);
            String pin2Label = kz1.M((rx5) gx5.i.getValue(), comp);
            TextStyle pin2LabelStyle = ((xk6) comp.k(typographyLocal)).l;
            k86.d(pin2Label, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    pin2LabelStyle, comp, 0, 0, 131066);
            ue0.B(8, comp, base, comp);
            // The second PIN input goes through l95.b, with 6 and false as fixed arguments. Its
            // flags move pin2 from bits 4-6 to 1-3 (>> 3) and onPin2Change from 25-27 to 4-6 (>>
            // 21), and 0xd80 fills the modifier and 6 slots. pin2Error moves from 10-12 to 13-15
            // (<< 3), and onPin2FocusChange from 28-30 to 19-21 (>> 9).
            l95.b(pin2, onPin2Change, wo5.d(base, 1.0F), 6, pin2Error, false, onPin2FocusChange, comp,
                    shiftedLeft & 0xe000 | (shiftedRight & 0xe | 0xd80 | dirtyAll >> 21 & 0x70) | dirtyAll >> 9 & 0x380000, 32);
            if (errorMessage == null) {
                comp.d0(-456388912);
                comp.q(false);
            } else {
                o22.d(comp, k40.f(comp, -456388911, 8, comp, base));
                TextStyle errorStyle = ((xk6) comp.k(typographyLocal)).l;
                k86.d(errorMessage, null, ((k80) comp.k(colorsLocal)).j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        errorStyle, comp, 0, 0, 131066);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
            String saveLabel = kz1.M((rx5) gx5.j.getValue(), comp);
            // String.length counts UTF-16 chars, so any six characters satisfy this check, not
            // only digits.
            boolean complete = pin1.length() == 6 && pin2.length() == 6;
            u20 bottomCenter = gl2.i;
            // dirty1 << 3 & 0x70 moves onSave from bits 1-3 to the onClick slot (bits 4-6).
            // defaults 16 only sets loading to false, so enabled keeps the computed value of
            // complete.
            PrimaryButton(saveLabel, onSave,
                    op3.P(tt4.L(tt4.J(wo5.d(h80.a.a(base, bottomCenter), 1.0F), of5.b(comp, 24), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            of5.b(comp, 24), 7), op3.x),
                    complete, false, comp, dirty1 << 3 & 0x70, 16);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new wj4(pin1, pin2, pin1Error, pin2Error, autoFocusPin1, errorMessage, onPin1Change,
                    onPin1FocusChange, onPin2Change, onPin2FocusChange, onSave, onBack, changed, changed1);
        }
    }

    /**
     * Shows gq6.f blocks and two PinPlaceholderRow calls in a column under a back bar. Its ue0.B
     * gaps are 16, 12, 24, 8, 20 and 8, the same as PinFormContent's except 12 where that function
     * uses 8. Only onBack is live, and it is passed to the bar's jj4.
     */
    public static final void PinFormPlaceholder(od2 onBack, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-1957241654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillMaxSize = wo5.c;
            pq top = tt4.c;
            s20 start = gl2.n;
            u01 column = s01.a(top, start, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, fillMaxSize);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, column, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            op3.e(null, null, d24.B(-1042727513, new jj4(onBack, 1, (byte) 0), comp), null, comp, 384, 11);
            vv3 base = vv3.a;
            Modifier bodyModifier = tt4.J(wo5.d(base, 1.0F), of5.b(comp, 24), 0.0F, 2);
            u01 bodyColumn = s01.a(top, start, comp, 0);
            int bodyHash = Long.hashCode(comp.T);
            yh4 bodyLocals = comp.m();
            Modifier bodyMaterialized = resolveComposedModifier(comp, bodyModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, bodyColumn, setMeasurePolicy);
            kw1.D(comp, bodyLocals, setLocals);
            n21.s(bodyHash, comp, setHash, comp, applyHash);
            kw1.D(comp, bodyMaterialized, setModifier);
            ue0.B(16, comp, base, comp);
            // The wo5.d fractions 0.6, 1.0 and 0.3 and the wo5.f heights 28, 16 and 14 give these
            // blocks their sizes.
            gq6.f(wo5.f(wo5.d(base, 0.6F), of5.b(comp, 28)), null, comp, 0);
            ue0.B(12, comp, base, comp);
            gq6.f(wo5.f(wo5.d(base, 1.0F), of5.b(comp, 16)), null, comp, 0);
            ue0.B(24, comp, base, comp);
            gq6.f(wo5.f(wo5.d(base, 0.3F), of5.b(comp, 14)), null, comp, 0);
            ue0.B(8, comp, base, comp);
            // PinPlaceholderRow receives a null modifier and changed 0 here.
            PinPlaceholderRow(null, comp, 0);
            ue0.B(20, comp, base, comp);
            gq6.f(wo5.f(wo5.d(base, 0.3F), of5.b(comp, 14)), null, comp, 0);
            ue0.B(8, comp, base, comp);
            PinPlaceholderRow(null, comp, 0);
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new f32(changed, 1, onBack);
        }
    }

    /**
     * Connects zj1 to PinSetupContent. It resolves an r50 through the xf5 from g63.a and starts an
     * effect keyed on the view model, with a qj1 holding both. It then reads thirteen fields of
     * the kl4 value of viewModel.g and remembers ten method references.
     */
    public static final void PinSetupScreen(zj1 viewModel, Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(599657289);
        int dirty = changed | (comp.g(viewModel) ? 4 : 2) | (comp.g(modifier) ? 32 : 16);
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            xt5 uiState = t02.j(viewModel.g, comp, 0);
            xf5 scope0 = g63.a(comp);
            // The r50 lookup is redone only when comp.g reports a new scope0 or the slot is empty,
            // since the null key never changes; otherwise the stored instance is reused across
            // passes.
            boolean dependencyInvalid = comp.g(null) | comp.g(scope0);
            Object dependency = comp.R();
            Object empty = o41.a;
            if (dependencyInvalid || dependency == empty) {
                dependency = scope0.b(s45.a(r50.class), null, null);
                comp.n0(dependency);
            }
            r50 injected = (r50) dependency;
            int viewModelBits = dirty & 0xe;
            // The effect object is rebuilt when the viewModel slot reads 4 or comp.i reports a
            // different r50.
            boolean effectInvalid = viewModelBits == 4 | comp.i(injected);
            Object effect = comp.R();
            if (effectInvalid || effect == empty) {
                effect = new qj1(viewModel, injected, null, 23);
                comp.n0(effect);
            }
            // ek6.f receives viewModel and the effect, in that order.
            ek6.f(comp, viewModel, (Function2) effect);
            yj4 step = ((kl4) uiState.getValue()).a;
            String pin1 = ((kl4) uiState.getValue()).b;
            String pin2 = ((kl4) uiState.getValue()).c;
            boolean pin1Error = ((kl4) uiState.getValue()).d;
            boolean pin2Error = ((kl4) uiState.getValue()).e;
            boolean autoFocusPin1 = ((kl4) uiState.getValue()).f;
            String emailCode = ((kl4) uiState.getValue()).g;
            boolean showEmailOtp = ((kl4) uiState.getValue()).h;
            String emailOtpError = ((kl4) uiState.getValue()).i;
            boolean isVerifyingOtp = ((kl4) uiState.getValue()).j;
            int resendSeconds = ((kl4) uiState.getValue()).k;
            boolean isLoading = ((kl4) uiState.getValue()).l;
            String errorMessage = ((kl4) uiState.getValue()).m;
            // All ten references follow the same rule: each is rebuilt only when the viewModel
            // slot reads 4 or its stored slot is empty.
            int pin1ChangeInvalid = viewModelBits != 4 ? 0 : 1;
            Object pin1ChangeRemembered = comp.R();
            if (pin1ChangeInvalid != 0 || pin1ChangeRemembered == empty) {
                // By their signatures, the db4 references wrap one-argument methods taking a
                // String or a boolean, while the gg4 references below wrap methods with no
                // arguments.
                pin1ChangeRemembered = new db4(1, viewModel, zj1.class, "onPin1Change", "onPin1Change(Ljava/lang/String;)V", 0,
                        13);
                comp.n0(pin1ChangeRemembered);
            }
            qd2 onPin1Change = (qd2) (r33) pin1ChangeRemembered;
            int pin1FocusInvalid = viewModelBits != 4 ? 0 : 1;
            Object pin1FocusRemembered = comp.R();
            if (pin1FocusInvalid != 0 || pin1FocusRemembered == empty) {
                db4 reference = new db4(1, viewModel, zj1.class, "onPin1FocusChange", "onPin1FocusChange(Z)V", 0, 14);
                comp.n0(reference);
                pin1FocusRemembered = reference;
            }
            qd2 onPin1FocusChange = (qd2) (r33) pin1FocusRemembered;
            int pin2ChangeInvalid = viewModelBits != 4 ? 0 : 1;
            Object pin2ChangeRemembered = comp.R();
            if (pin2ChangeInvalid != 0 || pin2ChangeRemembered == empty) {
                db4 reference = new db4(1, viewModel, zj1.class, "onPin2Change", "onPin2Change(Ljava/lang/String;)V", 0, 15);
                comp.n0(reference);
                pin2ChangeRemembered = reference;
            }
            qd2 onPin2Change = (qd2) (r33) pin2ChangeRemembered;
            int pin2FocusInvalid = viewModelBits != 4 ? 0 : 1;
            Object pin2FocusRemembered = comp.R();
            if (pin2FocusInvalid != 0 || pin2FocusRemembered == empty) {
                db4 reference = new db4(1, viewModel, zj1.class, "onPin2FocusChange", "onPin2FocusChange(Z)V", 0, 16);
                comp.n0(reference);
                pin2FocusRemembered = reference;
            }
            qd2 onPin2FocusChange = (qd2) (r33) pin2FocusRemembered;
            int emailCodeInvalid = viewModelBits != 4 ? 0 : 1;
            Object emailCodeRemembered = comp.R();
            if (emailCodeInvalid != 0 || emailCodeRemembered == empty) {
                db4 reference = new db4(1, viewModel, zj1.class, "onEmailCodeChange", "onEmailCodeChange(Ljava/lang/String;)V",
                        0, 17);
                comp.n0(reference);
                emailCodeRemembered = reference;
            }
            qd2 onEmailCodeChange = (qd2) (r33) emailCodeRemembered;
            int saveInvalid = viewModelBits != 4 ? 0 : 1;
            Object saveRemembered = comp.R();
            if (saveInvalid != 0 || saveRemembered == empty) {
                gg4 reference = new gg4(0, viewModel, zj1.class, "onSavePin", "onSavePin()V", 0, 14);
                comp.n0(reference);
                saveRemembered = reference;
            }
            od2 onSavePin = (od2) (r33) saveRemembered;
            int submitInvalid = viewModelBits != 4 ? 0 : 1;
            Object submitRemembered = comp.R();
            if (submitInvalid != 0 || submitRemembered == empty) {
                gg4 reference = new gg4(0, viewModel, zj1.class, "onSubmitOtp", "onSubmitOtp()V", 0, 15);
                comp.n0(reference);
                submitRemembered = reference;
            }
            od2 onSubmitOtp = (od2) (r33) submitRemembered;
            int resendInvalid = viewModelBits != 4 ? 0 : 1;
            Object resendRemembered = comp.R();
            if (resendInvalid != 0 || resendRemembered == empty) {
                gg4 reference = new gg4(0, viewModel, zj1.class, "onResendOtp", "onResendOtp()V", 0, 16);
                comp.n0(reference);
                resendRemembered = reference;
            }
            od2 onResendOtp = (od2) (r33) resendRemembered;
            int dismissInvalid = viewModelBits != 4 ? 0 : 1;
            Object dismissRemembered = comp.R();
            if (dismissInvalid != 0 || dismissRemembered == empty) {
                gg4 reference = new gg4(0, viewModel, zj1.class, "onDismissEmailOtp", "onDismissEmailOtp()V", 0, 12);
                comp.n0(reference);
                dismissRemembered = reference;
            }
            od2 onDismissEmailOtp = (od2) (r33) dismissRemembered;
            int backInvalid = viewModelBits != 4 ? 0 : 1;
            Object backRemembered = comp.R();
            if (backInvalid != 0 || backRemembered == empty) {
                backRemembered = new gg4(0, viewModel, zj1.class, "onBack", "onBack()V", 0, 13);
                comp.n0(backRemembered);
            }
            // changed is 0, so PinSetupContent compares its first twenty arguments itself. dirty
            // << 6 & 0x1c00 moves modifier from bits 4-6 to bits 10-12, its slot in the second
            // word.
            PinSetupContent(step, pin1, pin2, pin1Error, pin2Error, autoFocusPin1, emailCode, showEmailOtp, emailOtpError,
                    isVerifyingOtp, resendSeconds, isLoading, errorMessage, onPin1Change, onPin1FocusChange, onPin2Change,
                    onPin2FocusChange, onEmailCodeChange, onSavePin, onSubmitOtp, onResendOtp, onDismissEmailOtp,
                    (od2) (r33) backRemembered, modifier, comp, 0, dirty << 6 & 0x1c00);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new km2(changed, 21, modifier, viewModel);
        }
    }

    /**
     * Lays out a full-width row: the label with a colon appended, held to a width of 80 by wo5.n,
     * followed by the value. Example: ("Amount", "12.0 ") shows "Amount:" and then "12.0 ". The
     * row modifier also gets tt4.J with 6.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(599155585);
        int dirty = changed | (comp.g(label) ? 4 : 2) | (comp.g(value) ? 32 : 16);
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            vv3 base = vv3.a;
            Modifier rowModifier = tt4.J(wo5.d(base, 1.0F), 0.0F, of5.b(comp, 6), 1);
            bd5 row = ad5.a(tt4.a, gl2.k, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, rowModifier);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, row, h41.f);
            kw1.D(comp, locals, h41.e);
            kw1.D(comp, hash, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, materialized, h41.d);
            String labelText = label + ":";
            ProvidableCompositionLocal typographyLocal = zk6.a;
            TextStyle labelStyle = ((xk6) comp.k(typographyLocal)).l;
            ProvidableCompositionLocal colorsLocal = oi3.b;
            long labelColor = ((k80) comp.k(colorsLocal)).c;
            k86.d(labelText, wo5.n(base, of5.b(comp, 80)), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, comp, 0, 0, 131064);
            TextStyle valueStyle = ((xk6) comp.k(typographyLocal)).l;
            // dirty >> 3 & 0xe moves the value slot to the text's first slot. The label text is
            // built fresh on each pass and gets 0 instead.
            k86.d(value, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, comp,
                    dirty >> 3 & 0xe, 0, 131066);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new z20(label, value, changed, 1);
        }
    }

    /**
     * Lays out a column with a top bar whose content goes into op3.e's fourth argument. Below it,
     * a box shows either a 48-unit progress indicator with text or the status view: a 52-unit
     * circle colored by status, the status icon, a title chosen by reason and a message chosen by
     * status, plus a bottom column of actions. status and reason are used only by ordinal, both
     * through comp.e for the skip test and in the switches below.
     */
    public static final void VerificationStatusContent(boolean isLoading, ns6 status, ps6 reason, boolean showAction,
            od2 onAction, od2 onClose, Modifier modifier, Composer composer, int changed) {
        Arrangement.Vertical centerArrangement = tt4.e;
        s20 horizontalAlignment = gl2.p;
        u20 boxAlignment = gl2.f;
        status.getClass();
        reason.getClass();
        onAction.getClass();
        onClose.getClass();
        of2 comp = of2.of(composer);
        comp.f0(1792626812);
        // Each argument is always compared here and ORed over changed; modifier has no slot in
        // this word.
        int dirty = changed | (comp.h(isLoading) ? 4 : 2) | (comp.e(status.ordinal()) ? 32 : 16)
                | (comp.e(reason.ordinal()) ? 256 : 128) | (comp.h(showAction) ? 2048 : 1024)
                | (comp.i(onAction) ? 16384 : 8192) | (comp.i(onClose) ? 131072 : 65536);
        // 0x92493 against 0x92492 covers bit 0 and the six argument slots.
        if (comp.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier filled = modifier.then(wo5.c);
            ProvidableCompositionLocal colorsLocal = oi3.b;
            long background = ((k80) comp.k(colorsLocal)).a;
            Shape rectangle = zz2.h;
            Modifier withBackground = ek6.x(filled, background, rectangle);
            pq top = tt4.c;
            s20 start = gl2.n;
            u01 column = s01.a(top, start, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, withBackground);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, column, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            // Unlike the other screens, the bar content goes into op3.e's fourth parameter, with
            // flags 3072 and 7 instead of 384 and 11.
            op3.e(null, null, null, d24.B(-1132373704, new jj4(onClose, 19, (byte) 0), comp), comp, 3072, 7);
            Modifier bodyModifier = tt4.H(wo5.d(new ya3(true, 1.0F), 1.0F), of5.b(comp, 24));
            ar3 box = c80.d(gl2.b, false);
            int bodyHash = Long.hashCode(comp.T);
            yh4 bodyLocals = comp.m();
            Modifier bodyMaterialized = resolveComposedModifier(comp, bodyModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, box, setMeasurePolicy);
            kw1.D(comp, bodyLocals, setLocals);
            n21.s(bodyHash, comp, setHash, comp, applyHash);
            kw1.D(comp, bodyMaterialized, setModifier);
            vv3 base = vv3.a;
            h80 boxScope = h80.a;
            // The loading branch emits only the progress column, so the action buttons appear only
            // after loading ends; the bar's jj4 still holds onClose.
            if (isLoading) {
                comp.d0(1378444086);
                Modifier centered = boxScope.a(base, boxAlignment);
                u01 loadingColumn = s01.a(centerArrangement, horizontalAlignment, comp, 54);
                int loadingHash = Long.hashCode(comp.T);
                yh4 loadingLocals = comp.m();
                Modifier loadingMaterialized = resolveComposedModifier(comp, centered);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, loadingColumn, setMeasurePolicy);
                kw1.D(comp, loadingLocals, setLocals);
                n21.s(loadingHash, comp, setHash, comp, applyHash);
                kw1.D(comp, loadingMaterialized, setModifier);
                d24.c(null, of5.b(comp, 48), 0.0F, comp, 0, 5);
                ue0.B(16, comp, base, comp);
                String loadingText = kz1.M((rx5) cx5.U.getValue(), comp);
                TextStyle bodyStyle = ((xk6) comp.k(zk6.a)).k;
                k86.d(loadingText, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, comp, 0, 0, 131066);
                comp.q(true);
                comp.q(false);
            } else {
                comp.d0(1379171470);
                // Status ordinals 0, 1 and 2 pick the k80 colors V, U and W, the icons l95.x,
                // hz6.M and ek6.M, and the messages cx5.i0, o0 and m0. Ordinals outside 0 to 2
                // throw in the color switch, which runs first.
                int statusOrdinal = status.ordinal();
                long iconBackground;
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            throw ue0.e(1908731451, comp, false);
                        }
                        comp.d0(1908738730);
                        iconBackground = ((k80) comp.k(colorsLocal)).W;
                        comp.q(false);
                    } else {
                        comp.d0(1908733576);
                        iconBackground = ((k80) comp.k(colorsLocal)).U;
                        comp.q(false);
                    }
                } else {
                    comp.d0(1908736104);
                    iconBackground = ((k80) comp.k(colorsLocal)).V;
                    comp.q(false);
                }
                int iconOrdinal = status.ordinal();
                ru2 statusIcon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            e.c();
                            return;
                        }
                        statusIcon = ek6.M();
                    } else {
                        statusIcon = hz6.M();
                    }
                } else {
                    statusIcon = l95.x();
                }
                int colorMarker = f01.j;
                int messageOrdinal = status.ordinal();
                String statusMessage;
                if (messageOrdinal != 0) {
                    if (messageOrdinal != 1) {
                        if (messageOrdinal != 2) {
                            throw ue0.e(1984152468, comp, false);
                        }
                        comp.d0(1984161006);
                        statusMessage = kz1.M((rx5) cx5.m0.getValue(), comp);
                        comp.q(false);
                    } else {
                        comp.d0(1984157611);
                        statusMessage = kz1.M((rx5) cx5.o0.getValue(), comp);
                        comp.q(false);
                    }
                } else {
                    comp.d0(1984154315);
                    statusMessage = kz1.M((rx5) cx5.i0.getValue(), comp);
                    comp.q(false);
                }
                Modifier centered = boxScope.a(base, boxAlignment);
                u01 statusColumn = s01.a(centerArrangement, horizontalAlignment, comp, 54);
                int statusHash = Long.hashCode(comp.T);
                yh4 statusLocals = comp.m();
                Modifier statusMaterialized = resolveComposedModifier(comp, centered);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, statusColumn, setMeasurePolicy);
                kw1.D(comp, statusLocals, setLocals);
                n21.s(statusHash, comp, setHash, comp, applyHash);
                kw1.D(comp, statusMaterialized, setModifier);
                // The clip l95.r with wc5.a shapes the circle, while the background inside it uses
                // the rectangle zz2.h.
                Modifier iconCircle = ek6.x(l95.r(wo5.j(base, of5.b(comp, 52)), wc5.a), iconBackground, rectangle);
                ar3 iconBox = c80.d(boxAlignment, false);
                int iconHash = Long.hashCode(comp.T);
                yh4 iconLocals = comp.m();
                Modifier iconMaterialized = resolveComposedModifier(comp, iconCircle);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, iconBox, setMeasurePolicy);
                kw1.D(comp, iconLocals, setLocals);
                n21.s(iconHash, comp, setHash, comp, applyHash);
                kw1.D(comp, iconMaterialized, setModifier);
                ss2.a(statusIcon, null, wo5.j(base, of5.b(comp, 30)), ((k80) comp.k(colorsLocal)).q, comp, 48, 0);
                o22.d(comp, k40.e(16, comp, comp, base, true));
                // Reason ordinals 0 to 5 map to the cx5 titles l0, q0, n0, p0, j0 and k0; any
                // other ordinal throws.
                int reasonOrdinal = reason.ordinal();
                String title;
                if (reasonOrdinal != 0) {
                    if (reasonOrdinal != 1) {
                        if (reasonOrdinal != 2) {
                            if (reasonOrdinal != 3) {
                                if (reasonOrdinal != 4) {
                                    if (reasonOrdinal != 5) {
                                        throw ue0.e(1987230968, comp, false);
                                    }
                                    comp.d0(1987246435);
                                    title = kz1.M((rx5) cx5.k0.getValue(), comp);
                                    comp.q(false);
                                } else {
                                    comp.d0(1987243686);
                                    title = kz1.M((rx5) cx5.j0.getValue(), comp);
                                    comp.q(false);
                                }
                            } else {
                                comp.d0(1987240807);
                                title = kz1.M((rx5) cx5.p0.getValue(), comp);
                                comp.q(false);
                            }
                        } else {
                            comp.d0(1987237957);
                            title = kz1.M((rx5) cx5.n0.getValue(), comp);
                            comp.q(false);
                        }
                    } else {
                        comp.d0(1987235173);
                        title = kz1.M((rx5) cx5.q0.getValue(), comp);
                        comp.q(false);
                    }
                } else {
                    comp.d0(1987232296);
                    title = kz1.M((rx5) cx5.l0.getValue(), comp);
                    comp.q(false);
                }
                ProvidableCompositionLocal typographyLocal = zk6.a;
                TextStyle titleStyle = ((xk6) comp.k(typographyLocal)).e;
                k86.d(title, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0,
                        titleStyle, comp, 0, 0, 130042);
                o22.d(comp, wo5.f(base, of5.b(comp, 8)));
                TextStyle bodyStyle = ((xk6) comp.k(typographyLocal)).k;
                k86.d(statusMessage, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0,
                        bodyStyle, comp, 0, 0, 130042);
                comp.q(true);
                Modifier actionsModifier = wo5.d(boxScope.a(base, gl2.i), 1.0F);
                u01 actionsColumn = s01.a(tt4.d, start, comp, 6);
                int actionsHash = Long.hashCode(comp.T);
                yh4 actionsLocals = comp.m();
                Modifier actionsMaterialized = resolveComposedModifier(comp, actionsModifier);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, actionsColumn, setMeasurePolicy);
                kw1.D(comp, actionsLocals, setLocals);
                n21.s(actionsHash, comp, setHash, comp, applyHash);
                kw1.D(comp, actionsMaterialized, setModifier);
                // With showAction set, the action button comes first, followed by a 12-unit gap
                // through ue0.A. dirty >> 9 & 0x70 moves onAction from bits 13-15 to the onClick
                // slot (bits 4-6).
                if (showAction) {
                    comp.d0(886094943);
                    PrimaryButton(kz1.M((rx5) cx5.V.getValue(), comp), onAction, wo5.d(base, 1.0F), false, false, comp,
                            dirty >> 9 & 0x70 | 0x180, 24);
                    ue0.A(12, comp, comp, base, false);
                } else {
                    comp.d0(886458201);
                    comp.q(false);
                }
                // Only APPROVED shows the close action as a PrimaryButton labelled from xw5.f0.
                // Every other status shows a SecondaryButton labelled from xw5.Y, the same text
                // CheckEmailScreen uses.
                if (status == ns6.APPROVED) {
                    comp.d0(886531423);
                    // dirty >> 12 & 0x70 moves onClose from bits 16-18 to the onClick slot (bits
                    // 4-6), and 0x180 fills the modifier slot.
                    PrimaryButton(kz1.M((rx5) xw5.f0.getValue(), comp), onClose, wo5.d(base, 1.0F), false, false, comp,
                            dirty >> 12 & 0x70 | 0x180, 24);
                    comp.q(false);
                } else {
                    comp.d0(886817212);
                    SecondaryButton(kz1.M((rx5) xw5.Y.getValue(), comp), false, onClose, wo5.d(base, 1.0F), comp,
                            dirty >> 12 & 0x70 | 0x180, 24);
                    comp.q(false);
                }
                comp.q(true);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new os6(isLoading, status, reason, showAction, onAction, onClose, modifier, changed);
        }
    }

    /**
     * Passes viewModel's refreshing flag and a remembered onPullRefresh reference to ek6.a, with
     * modifier followed by wo5.c. The nn2 content lambda receives viewModel and the collected
     * state, so only the refreshing flag is read here. The reference is rebuilt when the viewModel
     * slot reads 4, or when bit 8 is set and comp.i reports a change.
     */
    public static final void VerificationStatusScreen(xm1 viewModel, Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-1546975866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.g(viewModel) : comp.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        int zero = 0;
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            xt5 uiState = t02.j(viewModel.h, comp, 0);
            boolean refreshing = ((qs6) uiState.getValue()).d;
            int refreshInvalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && comp.i(viewModel) ? 1 : zero;
            Object remembered = comp.R();
            if (refreshInvalid != 0 || remembered == o41.a) {
                remembered = new lh6(0, viewModel, xm1.class, "onPullRefresh", "onPullRefresh()V", 0, 17);
                comp.n0(remembered);
            }
            // 3072 is 0xc00, which fills ek6.a's fourth slot, the one belonging to the lambda.
            ek6.a(refreshing, (od2) (r33) remembered, modifier.then(wo5.c), d24.B(-855722056, new nn2(4, viewModel, uiState), comp),
                    comp, 3072);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new w9(viewModel, changed, 22, modifier);
        }
    }

    // Other names the project's classes call these helpers by.
    public static final int updateChangedFlags(int flags) {
        // A pure delegation to the Compose runtime function of the same name; the result depends
        // only on flags.
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Gap: the first commit calls ComposeUtils.DetailsScreen (ComposeLambdaWrapper's DetailsScreenState),
    // which no file holds; it shows the pending pane, as the screens not in the program yet do.
    public static final void DetailsScreen(com.arkivanov.decompose.ComponentContext model, Modifier modifier,
            Composer composer, int changed) {
        // changed & 0x70 keeps only the modifier slot, which sits at the same position as
        // PendingPane's second parameter. The model argument is not passed on, and the first slot
        // belongs to a fixed string.
        MainContentKt.PendingPane("DetailsScreen", modifier, composer, changed & 0x70);
    }

    /** resolveComposedModifier under the name CardListScreens reads. */
    public static androidx.compose.ui.Modifier V(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return resolveComposedModifier(composer, modifier);
    }

    /** PrimaryButton under the name CardListScreens reads. */
    public static void b(String text, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean loading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The cast to od2 throws ClassCastException if onClick's runtime class does not implement
        // od2. changed and defaults pass through unchanged, so they follow PrimaryButton's slot
        // layout.
        PrimaryButton(text, (od2) onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
