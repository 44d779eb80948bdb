@file:JvmName("RefreshComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.ComponentContext

/** Main's pullRefreshContainer: its content is not in the files. */
@Composable
fun pullRefreshContainer(model: ComponentContext, modifier: Modifier) = PendingPane("pullRefreshContainer", modifier)
