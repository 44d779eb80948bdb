@file:JvmName("TransactionPreviewScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* TransactionPreviewScreens's screens that ComposeLambdaWrapper shows, while TransactionPreviewScreens's own file stays out of the build. */

@Composable
fun MfaRevealScreen(model: MfaRevealViewModel, modifier: Modifier) = PendingPane("MfaRevealScreen", modifier)
