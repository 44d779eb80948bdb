@file:JvmName("CardListScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* CardListScreens's screens that ComposeLambdaWrapper shows, while CardListScreens's own file stays out of the build. */

@Composable
fun renderScreen(model: SheetContent, modifier: Modifier) = PendingPane("renderScreen", modifier)
