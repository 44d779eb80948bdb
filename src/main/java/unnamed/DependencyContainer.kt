package unnamed

import kotlin.Unit
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/**
 * The app's DI container: Koin's global context. start throws when it was started already.
 */
object DependencyContainer {
    @JvmStatic
    fun start(declaration: (KoinApplication) -> Unit): KoinApplication =
        GlobalContext.startKoin { declaration(this) }
}
