@file:JvmName("ComposeUtils")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.ComponentContext

/* ComposeUtils's screens that ComposeLambdaWrapper shows, while ComposeUtils's own file stays out of the build. */

@Composable
fun DetailsScreen(model: ComponentContext, modifier: Modifier) = PendingPane("DetailsScreen", modifier)
