package unnamed

import kotlin.Unit
import org.koin.core.KoinApplication

/**
 * The container's start declaration; kind 6 hands the application to DependencyInitializer.
 */
class InitRunnable(private val target: Any, private val kind: Int) : (KoinApplication) -> Unit {
    override fun invoke(app: KoinApplication) {
        when (kind) {
            6 -> (target as DependencyInitializer).declare(app)
            else -> error("No start declaration of kind $kind")
        }
    }
}
