package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.CreditCard
import com.velbevio.neo.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces CardListScreens calls that no other file holds: the pager and its state, the effects
 * that keep the pager and the picked product together, the state and modals read from SheetContent,
 * the card preview and the re-runs of its screens.
 */

/** The pager's page count: the products' number. */
class PageCountLambda(private val products: List<*>, @JvmField val kind: Int) : Action0 {
    override fun invoke(): Any = products.size
}

/** rememberPagerState(initialPage) { pageCount() }. */
object ScrollDefaultsKt {
    @JvmStatic fun b(pageCount: Action0, composer: Composer, initialPage: Int): ListController = runComposable(composer) {
        val pager = rememberPagerState(initialPage) { pageCount.invoke() as Int }
        remember(pager) { ListController(pager) }
    }
}

/** The pager's state as CardListScreens reads it: d.c is the current page's holder. */
class ListController(@JvmField val pager: PagerState) {
    @JvmField val d: ListController = this
    @JvmField val c: PageStateHolder = PageStateHolder(pager)
}

/** The pager's current page (h). */
class PageStateHolder(private val pager: PagerState) {
    fun h(): Int = pager.currentPage
}

/** The composition's coroutine scope (rememberCoroutineScope). */
interface CoroutineScopeLike : CoroutineScope

/** Scrolls the pager to the picked product's page when the pick or the list changes. */
class ScrollToSelectedEffect(
    private val products: List<*>, private val controller: ListController, private val index: Int,
    private val scope: CoroutineScopeLike, continuation: Continuation<*>?, @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (index in products.indices && controller.pager.currentPage != index) controller.pager.scrollToPage(index)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(p1, p2)
}

/** Picks the product of the page the pager shows (onSelectProduct), each time the page changes. */
class SelectPageEffect(
    private val controller: ListController, private val products: List<*>, private val onSelect: Action1,
    continuation: Continuation<*>?, @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { controller.pager.currentPage }.collect { page -> products.getOrNull(page)?.let { onSelect.invoke(it) } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(p1, p2)
}

/** A pager page: the product's preview (CardListScreens.renderProductDetails). */
class PagerContentLambda(private val products: List<*>, @JvmField val kind: Int) : kotlin.jvm.functions.Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, page: Int, composer: Composer, changed: Int) {
        CardListScreens.renderProductDetails(products.getOrNull(page) as Product?, null, of2.of(composer), 0)
    }
}

/** HorizontalPager(state, modifier) with the page content; the other arguments keep the pager's defaults. */
object Pagers {
    /** The flow's value as state (collectAsState), as t02.j. */
    @JvmStatic fun <T> j(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer, changed: Int): StateView<T> = t02.j(flow, composer, changed)

    @JvmStatic fun a(
        controller: ListController, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondViewport: Any?,
        spacing: Any?, alignment: Any?, fling: Any?, userScroll: Any?, content: Any, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        val pageContent = content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        HorizontalPager(controller.pager, modifier ?: Modifier) { page -> pageContent.invoke(this, page, currentComposer, 0) }
    }
}

/** A row of dots, one a page, the current one filled; it says "Page N of M" to accessibility. */
object PageIndicators {
    @JvmStatic fun H(count: Int, current: Int, modifier: Modifier?, composer: Composer, changed: Int) = runComposable(composer) {
        val description = stringResource(R.string.order_page, current + 1, count)
        Row(
            (modifier ?: Modifier).semantics { contentDescription = description },
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            repeat(count) { page ->
                val color = if (page == current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                Box(Modifier.size(8.dp).background(color, CircleShape))
            }
        }
    }
}

/** The order button's text: its price (a, PRICE: b the amount, c the currency) or the plain label (WAITLIST). */
class OrderButtonState(@JvmField val a: OrderButtonKind, @JvmField val b: String?, @JvmField val c: String?)

enum class OrderButtonKind { PRICE, WAITLIST }

/**
 * The card list's state (SheetContent.j) from the payment view model's: a products, b the picked one,
 * c loading, e the error, f the button, g the button enabled, h the order in progress.
 */
class CardCollection(state: PaymentState) {
    @JvmField val a: List<Product> = state.products
    @JvmField val b: Product? = state.selectedProduct
    @JvmField val c: Boolean = state.loading && state.products.isEmpty()
    @JvmField val e: String? = state.error
    @JvmField val f: OrderButtonState = state.selectedProduct.let {
        if (it?.price != null && it.isActive) OrderButtonState(OrderButtonKind.PRICE, "%.2f".format(it.price), it.currency.orEmpty())
        else OrderButtonState(OrderButtonKind.WAITLIST, null, null)
    }
    @JvmField val g: Boolean = state.selectedProduct != null && !state.processing
    @JvmField val h: Boolean = state.processing
}

/** The dialog over the card list (SheetContent.l): a its entry, null when none. */
class ModalState(@JvmField val a: ModalEntry?)

/** A shown dialog: M what it shows. */
class ModalEntry(@JvmField val M: ModalContent)

/** What a dialog over the card list shows. */
interface ModalContent

/** A message (MathUtils.g). */
class InfoModal(@JvmField val a: Notice) : ModalContent

/** The payment (PaymentComposables.r). */
class PaymentModal(@JvmField val a: PaymentViewModel) : ModalContent

/** The waitlist (ViewUtils.e). */
internal class ViewModal(@JvmField val a: WaitlistViewModel) : ModalContent

/** A titled message with its close (CardSections.f: b the title, c the text, d the close). */
class SectionModal(@JvmField val b: String, @JvmField val c: String, @JvmField val d: Action0) : ModalContent

/** A bottom sheet with an action and its close (CardListScreens.renderModalSheet). */
class SheetModal(@JvmField val a: SheetAction, @JvmField val b: SheetAction) : ModalContent

/** A sheet's callback. */
interface SheetAction : Action0

/** The dialogs' bodies as CardListScreens.renderScreen calls them. */
internal object CardListDialogs {
    fun notice(notice: Notice, composer: Composer) = runComposable(composer) {
        NoticeDialog(if (notice.text == 0) notice.arg else stringResource(notice.text, notice.arg)) { notice.onDismiss() }
    }

    fun waitlist(model: WaitlistViewModel, composer: Composer) = runComposable(composer) { key(model) { WaitlistContent(model) } }

    fun payment(model: PaymentViewModel, composer: Composer) = runComposable(composer) {
        key(model) { ComposeLambdaWrapper(model, 11).invoke(null, ComposerInstance.of(currentComposer), 0) }
    }

    fun section(title: String, text: String, onClose: Action0, composer: Composer) = runComposable(composer) {
        AlertDialog(
            onDismissRequest = { onClose.invoke() }, title = { Text(title) }, text = { Text(text) },
            confirmButton = { TextButton({ onClose.invoke() }) { Text(stringResource(R.string.order_ok)) } },
        )
    }

    /** A message with OK (the notice's dismiss). */
    @Composable
    fun NoticeDialog(text: String, onDismiss: () -> Unit) {
        AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.order_ok)) } }, text = { Text(text) })
    }

    /** The waitlist dialog until the user is on the list (WaitlistSuccess), then the confirmation; a refusal shows the server's message. */
    @Composable
    fun WaitlistContent(model: WaitlistViewModel) {
        val child = model.child.collectAsState().value
        val error = model.error.collectAsState().value
        when {
            child is WaitlistSuccess -> NoticeDialog(stringResource(R.string.order_waitlist_joined)) { model.onDismiss() }
            error != null -> NoticeDialog(error) { model.onDismiss() }
            else -> ComposeLambdaWrapper(model, 3).invoke(null, ComposerInstance.of(currentComposer), 0)
        }
    }
}

/** The card's look on a product page (CardViews.a): title, caption (the product's type), number, brand. */
object CardViews {
    @JvmStatic fun a(
        title: String, caption: String?, number: String, expiry: String?, holder: String?, style: String, artwork: String?,
        blocked: Boolean, revealed: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(
            modifier.background(Color(0xFF1F2A44), RoundedCornerShape(16.dp)).padding(20.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(title, color = Color.White, style = MaterialTheme.typography.titleMedium)
            caption?.let { Text(it, color = Color.White) }
            Text(number, color = Color.White, style = MaterialTheme.typography.titleLarge)
            Text(style, color = Color.White, modifier = Modifier.align(Alignment.End))
        }
    }
}

/** The card preview's layer (kind 3): clipped to the card's rounded corners. */
class CardTransformLambda(@JvmField val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as GraphicsLayerScope
        scope.shape = RoundedCornerShape(16.dp)
        scope.clip = true
        return Unit
    }
}

/** Re-runs CardListScreens.renderCardList with its arguments and change flags. */
class CardListRestart(
    private val products: List<*>, private val selected: Product?, private val loading: Boolean, private val error: String?,
    private val button: OrderButtonState, private val enabled: Boolean, private val processing: Boolean,
    private val onSelect: Action1, private val onOrder: Action0, private val onBack: Action0, private val modifier: Modifier?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        CardListScreens.renderCardList(products, selected, loading, error, button, enabled, processing, onSelect, onOrder, onBack, modifier,
            of2.of(composer as Composer), (changed or 1), (changed1), defaults)
        return Unit
    }
}

/** Re-runs one of CardListScreens' screens (3 renderScreen, 4 renderModalSheet, 5 renderProductDetails). */
class ScreenRestart(private val first: Any?, private val changed: Int, private val kind: Int, private val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val c = of2.of(composer as Composer)
        val flags = (changed or 1)
        when (kind) {
            3 -> CardListScreens.renderScreen(first as SheetContent, second as Modifier?, c, flags)
            4 -> CardListScreens.renderModalSheet(first as SheetAction, second as SheetAction, c, flags)
            else -> CardListScreens.renderProductDetails(first as Product?, second as Modifier?, c, flags)
        }
        return Unit
    }
}

/** Re-runs CardListScreens.renderHeader (kind 0). */
class EmptyStateRestart(private val onBack: Action0, private val changed: Int, @JvmField val kind: Int, private val modifier: Modifier?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        CardListScreens.renderHeader(onBack, modifier, of2.of(composer as Composer), (changed or 1))
        return Unit
    }
}

/** Row's measure policy (arrangement, vertical alignment). */
object Rows {
    @JvmStatic fun a(arrangement: Any, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicyView =
        RowPolicies.rowMeasurePolicy(arrangement as Arrangement.Horizontal, alignment, composer, changed)
}

/** An image the card list draws: a vector. */
class DrawableAsset(@JvmField val icon: androidx.compose.ui.graphics.vector.ImageVector)

/** The card list's images (s: the card mark beside the footer). */
object Drawables {
    @JvmField val s: kotlin.Lazy<DrawableAsset> = lazy { DrawableAsset(androidx.compose.material.icons.Icons.Filled.CreditCard) }
}

/** The painter of an image (rememberVectorPainter). */
object Painters {
    @JvmStatic fun a(asset: DrawableAsset, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        runComposable(composer) { androidx.compose.ui.graphics.vector.rememberVectorPainter(asset.icon) }
}
