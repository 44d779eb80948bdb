package unnamed

import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew

/*
 * The callbacks the Main component (VerificationHolder) hands its children in createChild
 * (StateHandlerAdapter case 6), and those RequestHandler hands its form children (case 8). Each is one
 * class whose index picks the callback. The indexes below navigate as their children's screens need;
 * the bodies of the others are not in the files, and a call of one says so instead of doing something
 * made up.
 */

private fun notInTheFiles(name: String, index: Int): Nothing =
    throw UnsupportedOperationException("$name $index: the callback's body is not in the files")

/** A Main callback without arguments. */
class MainAction(@JvmField val receiver: VerificationHolder, @JvmField val index: Int) : () -> Any? {
    // 5: AddCardComponent's onClose (the card products); 6: RetryAction's onBack (a card's details); 14: AccountAction's onBack (a card's statistics); 23: CurrencyAction's onClose (the top-up's Done and back);
    // 24: NameAction's onBack (a card's PIN setup);
    // 20, 21: RequestHandler's onClose (the receipts screen's back, ReceiptsDispatcher case 8) and onSupport (the root's support form)
    override fun invoke(): Any? = when (index) {
        5, 6, 14, 20, 23, 24 -> receiver.routes.pop()
        21 -> receiver.helper(GuestSupportDestination)
        else -> notInTheFiles("MainAction", index)
    }
}

/** A Main callback with one argument. */
class ReceiverCallback(@JvmField val receiver: VerificationHolder, @JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = notInTheFiles("ReceiverCallback", index)
}

/** A Main callback with two arguments. */
class ReceiverFunction(@JvmField val receiver: VerificationHolder, @JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = notInTheFiles("ReceiverFunction", index)
}

/** A Main callback bound to the screen (config) it was built for. */
class Step(@JvmField val receiver: VerificationHolder, @JvmField val event: VerificationEvent, @JvmField val index: Int) : () -> Any? {
    // RetryAction's steps (a card's details): 0 its top-up (recharge), 1 its PIN setup, 2 its statistics
    override fun invoke(): Any? = when (index) {
        0 -> receiver.routes.pushNew(VerifyCurrencyEvent((event as VerifyRetryEvent).parameter))
        1 -> receiver.routes.pushNew(VerifyNameEvent((event as VerifyRetryEvent).parameter))
        2 -> receiver.routes.pushNew(VerifyAccountEvent((event as VerifyRetryEvent).parameter))
        else -> notInTheFiles("Step", index)
    }
}

/** A callback bound to the Main component and a screen (config). */
class EventLambda(@JvmField val index: Int, @JvmField val receiver: Any?, @JvmField val event: Any?) : () -> Any? {
    override fun invoke(): Any? = notInTheFiles("EventLambda", index)
}

/** A callback without a receiver. */
class DefaultSupplier(@JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? = notInTheFiles("DefaultSupplier", index)
}

/** A form callback of RequestHandler with one argument. */
internal class FormValueCallback(@JvmField val receiver: RequestHandler, @JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = notInTheFiles("FormValueCallback", index)
}

/** A form result callback of RequestHandler. */
internal class ValueFunction(@JvmField val receiver: RequestHandler, @JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = notInTheFiles("ValueFunction", index)
}
