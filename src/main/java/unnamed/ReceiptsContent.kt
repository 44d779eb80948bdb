package unnamed

/* The types ComposeContentLambda's receipts kind (1) casts its owner, state and scope to. */

/** The receipts screen's actions: RequestHandler, whose ReceiptsDispatcher cases they are. */
interface ReceiptsActions

/** The screen's state as a composition state (read through value only). */
interface MutableSource<T> : CollectorSource<T>

/** The receiver scope the screen kinds are invoked in (only checked against null). */
interface ContentScope
