/*
 * Builds Compose graphics-layer modifiers, re-encodes raw EC signatures as DER, derives font
 * synthesis flags, looks up themed color state lists through a cache, and renders the receipts
 * screen and several placeholder panes. Both layer helpers replace each argument whose bit is set
 * in a mask with a default, then pass the result to LayerElement, which maps it onto
 * graphicsLayer. getColorStateList reads and writes ColorCache only while holding its lock, and
 * reuses an entry only when the configuration and theme hash still match. ReceiptsScreen collects
 * the state holder's flow, wraps it as a MutableSource for ComposeContentLambda and adds a support
 * button below.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velbevio.neo.R
import com.arkivanov.decompose.ComponentContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin as TransformOrigins
import android.content.res.Configuration
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.SignatureException
import java.time.LocalDate
import java.util.Locale
import java.util.WeakHashMap
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1OutputStream
import org.bouncycastle.asn1.DERSequence

abstract class PaymentComposables {

    /**
     * Subclasses decide what appears at the x, y position on the given target.
     */
    abstract fun drawAt(target: DrawTarget, x: Float, y: Float)

    companion object {
        /** Modifier.layout with the callers' measure function (see layoutWithMeasure). */
        @JvmStatic
        fun drawWithContentModifier(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): Modifier =
            layoutWithMeasure(modifier, measure)

        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? {
            // The singleton forwards to Context.getDrawable, so the drawable is resolved with the
            // context's own theme.
            return DrawableManager.getInstance().getDrawable(context, id)
        }

        @JvmStatic
        fun layerWithOffsetX(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            offset: Float,
            shape: ShapeSpec?,
            mask: Int
        ): Modifier {
            // Each set bit in mask swaps one argument for its default: 1 scaleX, 2 scaleY, 4
            // alpha, 0x20 offset, 0x800 shape, 0x10000 strategy. For example, mask 0x5 with scaleX
            // 2, scaleY 3 and alpha 0.5 gives scaleX 1, scaleY 3 and alpha 1.
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val resolvedOffset = if ((mask and 0x20) != 0) 0.0f else offset
            // The transform origin is fixed at the center, so scaling happens around the middle of
            // the layer.
            val origin = TransformOrigins.center
            val resolvedShape = if ((mask and 0x800) != 0) UiKit.rectangleShape else shape
            val shadowColor = ShadowDefaults.color
            // LayerElement maps 1 to Offscreen and 0 to Auto, so setting bit 0x10000 gives the
            // Auto strategy.
            val strategy = if ((mask and 0x10000) != 0) 0 else 1
            // In this variant the offset becomes translationX, translationY is 0 and clipping is
            // off.
            return modifier.then(
                LayerElement(
                    resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedOffset, 0.0f, origin, resolvedShape, false,
                    shadowColor, shadowColor, strategy
                )
            )
        }

        @JvmStatic
        fun layerWithOffsetY(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            offset: Float,
            shape: ShapeSpec?,
            mask: Int
        ): Modifier {
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
            // Here the offset's default bit is 0x100, and the offset lands on translationY instead
            // of translationX.
            val resolvedOffset = if ((mask and 0x100) != 0) 0.0f else offset
            val origin = TransformOrigins.center
            val resolvedShape = if ((mask and 0x800) != 0) UiKit.rectangleShape else shape
            // Clipping is on unless bit 0x1000 is set. The strategy passed below is always 0,
            // which is Auto.
            val clip = (mask and 0x1000) == 0
            val shadowColor = ShadowDefaults.color
            return modifier.then(
                LayerElement(
                    resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, resolvedOffset, origin, resolvedShape, clip,
                    shadowColor, shadowColor, 0
                )
            )
        }

        @JvmStatic
        fun setCircular(array: Array<Any?>, index: Long, value: Any?) {
            // The index is truncated to Int and then masked with size minus one, so it wraps only
            // when the size is a power of two. For example, index 9 in an array of size 8 writes
            // slot 1.
            array[index.toInt() and (array.size - 1)] = value
        }

        @JvmStatic
        @Throws(SignatureException::class)
        fun toDerSignature(algorithm: String, signature: ByteArray): ByteArray {
            // Algorithm names without "EC" after uppercasing, such as RSA ones, come back
            // untouched. A name like SHA256withECDSA goes on to re-encoding.
            if (!algorithm.uppercase(Locale.getDefault()).contains("EC")) {
                return signature
            }
            // Raw r||s halves are re-encoded as an ASN.1 DER sequence
            val rLength = signature.size / 2
            // Both halves are size/2 long. A 64-byte input gives r from bytes 0 to 31 and s from
            // bytes 32 to 63. With an odd length, the last byte is not copied into either half.
            val rBytes = ByteArray(rLength)
            val sLength = signature.size / 2
            val sBytes = ByteArray(sLength)
            System.arraycopy(signature, 0, rBytes, 0, rLength)
            System.arraycopy(signature, rLength, sBytes, 0, sLength)
            // Signum 1 reads each half as an unsigned magnitude, so a leading high bit does not
            // turn r or s negative.
            val r = BigInteger(1, rBytes)
            val s = BigInteger(1, sBytes)
            val output = ByteArrayOutputStream()
            val derStream = ASN1OutputStream.create(output, "DER")
            val vector = ASN1EncodableVector()
            vector.add(ASN1Integer(r))
            vector.add(ASN1Integer(s))
            try {
                derStream.writeObject(DERSequence(vector))
            } catch (e: IOException) {
                throw SignatureException(e)
            }
            return output.toByteArray()
        }

        @JvmStatic
        fun fontSynthesisFlags(weight: FontWeightValue, style: Int): Int {
            val synthesizeBold: Int
            // The result is a bit set: 1 when the weight is at least W600, 2 when the style is 1,
            // and 3 for both. For example, W700 with style 1 returns 3, and W400 with style 0
            // returns 0.
            if (weight.compareWeight(FontWeightValue.synthesisThreshold) >= 0) {
                synthesizeBold = 1
            } else {
                synthesizeBold = 0
            }
            val synthesizeItalic: Int
            if (style == 1) {
                synthesizeItalic = 1
            } else {
                synthesizeItalic = 0
            }
            if (synthesizeItalic != 0 && synthesizeBold != 0) {
                return 3
            }
            if (synthesizeBold != 0) {
                return 1
            }
            if (synthesizeItalic != 0) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun getColorStateList(context: Context, id: Int): ColorStateList? {
            // The cache is checked first. On a miss, the resource is inflated from XML unless it
            // is an inline color, and the result is cached. If nothing was inflated, the
            // framework's own lookup is used.
            val resources: Resources = context.resources
            val theme: Resources.Theme? = context.theme
            val key = ColorCacheKey(resources, theme)
            val lock = ColorCache.lock
            var list: ColorStateList? = null
            var cached: ColorStateList? = null
            synchronized(lock) {
                // There are two levels of lookup: first by the Resources and Theme key, then by
                // the resource id inside its SparseArray.
                val array = ColorCache.entries.get(key) as SparseArray<*>?
                if (array != null && array.size() > 0) {
                    val entry = array.get(id) as ColorCacheEntry?
                    if (entry != null) {
                        // An entry is reused only if its configuration equals the current one and
                        // its theme hash matches, with 0 standing for no theme. A stale entry is
                        // removed, so the inflation below replaces it.
                        if (entry.configuration.equals(resources.configuration) &&
                            (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                        ) {
                            cached = entry.list
                        } else {
                            array.remove(id)
                        }
                    }
                }
            }
            if (cached != null) {
                return cached
            }
            // Each thread keeps one TypedValue and reuses it across calls. It is created the first
            // time a thread asks for it.
            val typedValues = ColorCache.typedValue as ThreadLocal<TypedValue?>
            var value = typedValues.get()
            if (value == null) {
                value = TypedValue()
                typedValues.set(value)
            }
            // Passing true resolves references, so the type checked next is that of the final
            // value.
            resources.getValue(id, value, true)
            val type = value.type
            // Only non-color resource types are inflated from XML
            if (type < 28 || type > 31) {
                val parser: XmlResourceParser = resources.getXml(id)
                try {
                    // If inflation throws, the error is logged and list stays null, which sends
                    // the call to the framework fallback. The parser is closed either way.
                    list = ColorStateInflater.inflate(resources, parser, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                } finally {
                    parser.close()
                }
            }
            // The entry is stored with the configuration current at inflation time, so a later
            // configuration change makes the check above discard it.
            if (list != null) {
                val cacheLock = ColorCache.lock
                synchronized(cacheLock) {
                    val map = ColorCache.entries as WeakHashMap<Any?, Any?>
                    var array = map.get(key) as SparseArray<Any?>?
                    if (array == null) {
                        array = SparseArray()
                        map.put(key, array)
                    }
                    array.append(id, ColorCacheEntry(list, key.resources.configuration, theme))
                }
            } else {
                // A list returned by the framework fallback is not added to ColorCache.
                list = resources.getColorStateList(id, theme)
            }
            return list
        }

        // Gaps: the first commit calls these on PaymentComposables, and this file defines none of them.

        @JvmStatic
        @Composable
        fun CloseableDialog(model: ComponentContext, modifier: Modifier) = PendingPane("CloseableDialog", modifier)

        // Passes only its own name and the modifier to PendingPane.
        @JvmStatic
        @Composable
        fun PullRefreshScreen(model: ComponentContext, modifier: Modifier) = PendingPane("PullRefreshScreen", modifier)

        @JvmStatic
        @Composable
        fun CardConfirmationScreen(model: ComponentContext, modifier: Modifier) = PendingPane("CardConfirmationScreen", modifier)

        /**
         * The top-up receipts screen (ComposeContentLambda case 1 hands it the receipts' state and
         * ReceiptsDispatcher's callbacks; not in the files): its plainest form, the receipts with their
         * amount and status, the server's error with Retry (pull-refresh), and Back.
         */
        @JvmStatic
        @Composable
        fun ScreenScaffold(
            value: ReceiptsUiState,
            onSelectReceipt: (String) -> Any?,
            onLoadMore: () -> Any?,
            onPullRefresh: () -> Any?,
            onClearFilters: () -> Any?,
            onOpenCardFilter: () -> Any?,
            onOpenPeriodFilter: () -> Any?,
            onOpenStatusFilter: () -> Any?,
            onOpenTypeFilter: () -> Any?,
            onBack: () -> Any?,
            modifier: Modifier = Modifier,
        ) {
            // The system back gesture calls the same onBack as the button at the bottom.
            BackHandler { onBack() }
            Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.transactions_receipts), style = MaterialTheme.typography.headlineSmall)
                // The first matching branch wins. The spinner shows only while loading with no
                // receipts. An error takes precedence over both the empty text and an existing
                // list. Loading with receipts already present shows the list.
                when {
                    value.loading && value.receipts.isEmpty() -> CircularProgressIndicator()
                    // Retry reuses the pull-refresh callback rather than a separate reload.
                    value.error != null -> ErrorRetry(value.error) { onPullRefresh() }
                    value.receipts.isEmpty() -> Text(stringResource(R.string.receipts_empty))
                    else -> value.receipts.forEach { receipt ->
                        Row(Modifier.fillMaxWidth()) {
                            Text(receipt.reference, Modifier.weight(1f))
                            // A null currency or status prints as empty text. For example, amount
                            // 10 with a null currency and status PAID prints "10  PAID".
                            Text("${receipt.amount} ${receipt.currency.orEmpty()} ${receipt.status.orEmpty()}")
                        }
                    }
                }
                TextButton(onClick = { onBack() }) { Text(stringResource(R.string.common_go_back)) }
            }
        }

        /** The payment dialog over the card list (ComposeLambdaWrapper kind 11), as CardListScreens.renderScreen calls it. */
        @JvmStatic
        fun r(model: PaymentViewModel, modifier: Modifier?, composer: Composer, changed: Int) = CardListDialogs.payment(model, composer)

        /** Modifier.graphicsLayer(block), as CardListScreens.renderProductDetails calls it. */
        @JvmStatic
        fun C(modifier: Modifier, block: Action1): Modifier = modifier.graphicsLayer { block.invoke(this) }
    }
}

/**
 * Main's receipts child: ComposeContentLambda's receipts kind (1) with the child as its actions and
 * its state, and the child's support action below.
 */
@Composable
internal fun ReceiptsScreen(model: RequestHandler, modifier: Modifier) {
    // collectAsState recomposes this screen whenever the state holder's flow emits.
    val current = model.stateHolder.flow.collectAsState()
    // The value getter reads current.value on each access, so the content always sees the latest
    // state instead of a copy taken at creation. The source is rebuilt only when the State object
    // itself changes.
    val source = remember(current) { object : MutableSource<ReceiptsUiState> { override val value get() = current.value } }
    Column(modifier) {
        // Kind 1 is invoked with the shared empty scope, the current composer wrapped by
        // ComposerImpl.of, and 0 as its last argument.
        ComposeContentLambda(1, model, source).invoke(receiptsScope, ComposerImpl.of(currentComposer), 0)
        // The support action sits below the receipts content and calls the model's onSupport
        // directly.
        TextButton(onClick = { model.onSupport.invoke() }, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.profile_contact_support)) }
    }
}

/**
 * One empty scope instance is shared by every composition of ReceiptsScreen.
 */
private val receiptsScope = object : ContentScope {}

// Written from PaymentComposables's calls (no file holds these; only the called members).

/** What drawAt draws on; its callers call nothing on it. */
interface DrawTarget

/** getDrawable's manager: the framework's themed drawable lookup. */
object DrawableManager {
    /**
     * The object itself is the single instance, so every call returns the same manager.
     */
    @JvmStatic
    fun getInstance(): DrawableManager = this

    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
}

/** Bold is synthesized from W600 up, as Compose's Android font resolution does. */
private val FontWeightValue.Companion.synthesisThreshold: FontWeightValue get() = FontWeightValue.W600

/**
 * FontWeight's compareTo compares the numeric weights, so W600 and above compare as at least the
 * threshold.
 */
private fun FontWeightValue.compareWeight(other: FontWeightValue): Int = compareTo(other)

/** getColorStateList's cache key: one cache per Resources and Theme. */
data class ColorCacheKey(val resources: Resources, val theme: Resources.Theme?)

/** An inflated list with the configuration and theme hash it was inflated under. */
class ColorCacheEntry(val list: ColorStateList, val configuration: Configuration, theme: Resources.Theme?) {
    // A null theme is recorded as hash 0, which is the value getColorStateList expects when no
    // theme is given.
    val themeHash: Int = theme?.hashCode() ?: 0
}

/** getColorStateList's cache: per key, the inflated lists by resource id, and one TypedValue per thread. */
object ColorCache {
    /**
     * Every read and write of entries happens while holding this lock, because WeakHashMap is not
     * synchronized.
     */
    @JvmField
    val lock = Any()

    /**
     * Keys are held weakly, so an entry can be dropped once its ColorCacheKey is no longer
     * strongly reachable.
     */
    @JvmField
    val entries = WeakHashMap<ColorCacheKey, SparseArray<ColorCacheEntry>>()

    /**
     * Each thread gets its own TypedValue slot, so getColorStateList can reuse one without
     * locking.
     */
    @JvmField
    val typedValue = ThreadLocal<TypedValue?>()
}

/** Inflates a color state list from its XML with the framework's inflater. */
object ColorStateInflater {
    /**
     * Passing the theme lets themed attribute references in the XML resolve against it.
     */
    fun inflate(resources: Resources, parser: XmlResourceParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(resources, parser, theme)
}

/**
 * Center is the midpoint of the layer on both axes, so transforms are applied around the middle.
 */
private val TransformOrigins.Companion.center: TransformOrigins get() = TransformOrigins.Center

/** The graphics layer's default shadow color. */
object ShadowDefaults {
    /**
     * Compose's default shadow color, black, is used for both the ambient and spot shadows.
     */
    val color: Color = DefaultShadowColor
}

/**
 * Compose's graphics layer with the arguments layerWithOffsetX/Y set (the others at their defaults);
 * strategy is the compositing strategy's value (0 Auto, 1 Offscreen, 2 ModulateAlpha).
 */
fun LayerElement(
    scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, origin: TransformOrigins,
    shape: Shape?, clip: Boolean, ambientShadowColor: Color, spotShadowColor: Color, strategy: Int
): Modifier = Modifier.graphicsLayer(
    scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, translationY = translationY,
    transformOrigin = origin, shape = shape ?: UiKit.rectangleShape, clip = clip,
    ambientShadowColor = ambientShadowColor, spotShadowColor = spotShadowColor,
    compositingStrategy = when (strategy) { 1 -> CompositingStrategy.Offscreen; 2 -> CompositingStrategy.ModulateAlpha; else -> CompositingStrategy.Auto }
)
