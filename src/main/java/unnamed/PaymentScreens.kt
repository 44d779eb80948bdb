@file:JvmName("PaymentComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.ComponentContext

/* PaymentComposables's screens that ComposeLambdaWrapper shows, while PaymentComposables's own file stays out of the build. */

@Composable
fun CloseableDialog(model: ComponentContext, modifier: Modifier) = PendingPane("CloseableDialog", modifier)

@Composable
fun PullRefreshScreen(model: ComponentContext, modifier: Modifier) = PendingPane("PullRefreshScreen", modifier)

@Composable
fun CardConfirmationScreen(model: ComponentContext, modifier: Modifier) = PendingPane("CardConfirmationScreen", modifier)
