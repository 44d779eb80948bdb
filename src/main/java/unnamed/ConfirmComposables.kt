@file:JvmName("ConfirmComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.ComponentContext

/** Main's ConfirmScreen: its content is not in the files. */
@Composable
fun ConfirmScreen(model: ComponentContext, modifier: Modifier) = PendingPane("ConfirmScreen", modifier)
