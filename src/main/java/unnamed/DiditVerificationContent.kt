@file:JvmName("DiditVerificationContent")

package unnamed

import androidx.compose.runtime.Composable

/**
 * The verification activity's own content while the SDK's screen opens over it: it draws nothing
 * of its own (BaseSessionState.content).
 */
val diditVerificationContent: @Composable () -> Unit = {}
