@file:JvmName("AsyncImageKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope
import kotlin.jvm.functions.Function4

/**
 * Coil's SubcomposeAsyncImage(model, contentDescription, modifier, loading, error, contentScale), read as
 * AsyncImageKt.AsyncImage. The loading and error slots are composable lambdas taking (scope, state, composer,
 * changed); they get the scope and state as AsyncImageScope and LoadingState / ErrorState.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    loading: Function4<Any?, Any?, Any?, Any?, Any?>?,
    error: Function4<Any?, Any?, Any?, Any?, Any?>?,
    contentScale: ContentScale,
) {
    val loadingSlot: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? =
        if (loading == null) null else { state -> loading(AsyncImageScope(this), LoadingState(state), currentComposer, 0) }
    val errorSlot: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? =
        if (error == null) null else { state -> error(AsyncImageScope(this), ErrorState(state), currentComposer, 0) }
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = loadingSlot,
        error = errorSlot,
        contentScale = contentScale,
    )
}

/** The same image, read as AsyncImages.asyncImage. */
object AsyncImages {
    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        loading: Function4<Any?, Any?, Any?, Any?, Any?>?,
        error: Function4<Any?, Any?, Any?, Any?, Any?>?,
        contentScale: ContentScale,
    ) = AsyncImage(model, contentDescription, modifier, loading, error, contentScale)
}

/** The scope of an image slot, read as ImageScope. */
interface ImageScope

/** The scope of an image slot (SubcomposeAsyncImageScope, held in real). */
class AsyncImageScope(@JvmField val real: SubcomposeAsyncImageScope) : ImageScope

/** The image painter's state (AsyncImagePainter.State, held in real). */
open class AsyncImageState(@JvmField val real: AsyncImagePainter.State)

/** The image is loading. */
class LoadingState(real: AsyncImagePainter.State.Loading) : AsyncImageState(real)

/** The image failed to load. */
class ErrorState(real: AsyncImagePainter.State.Error) : AsyncImageState(real)
