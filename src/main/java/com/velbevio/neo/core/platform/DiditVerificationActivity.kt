/*
 * Starts a Didit identity check using a token from the launching intent. If there is no token, it
 * clears the result fields on the KYC component in ActivityHolder, sends a navigation event
 * carrying DefaultKycConfig, clears the holder and finishes. If there is a token, it sets the
 * Compose content and gets the lifecycle's shared coroutine scope. It then launches a coroutine
 * for this activity and passes the token to DiditSdk.startVerification.
 */
@file:Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.velbevio.neo.core.platform

import android.os.Bundle
import java.util.concurrent.atomic.AtomicReference
import me.didit.sdk.DiditSdk
import me.didit.sdk.VerificationResult
import androidx.lifecycle.LifecycleCoroutineScopeImpl as ActivityCoroutineScope
import unnamed.BaseComponentActivity
import unnamed.BaseSessionState
import unnamed.ComposeActivityHelper
import unnamed.Coroutines
import kotlinx.coroutines.Dispatchers
import unnamed.DispatchingFunction
import unnamed.JobFactory
import unnamed.MultiSuspendLambda
import unnamed.ScopeRegisterBlock
import unnamed.DiditKycComponent
import unnamed.DefaultKycConfig
import unnamed.KycConfig
import unnamed.ActivityHolder
import unnamed.NavigationCallback
import unnamed.SlotNavigationAction

class DiditVerificationActivity : BaseComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null extra and an empty string both take the early-exit path below.
        val token = intent.getStringExtra("didit_token")
        if (token.isNullOrEmpty()) {
            // No token: report the flow as closed and leave
            val holder = ActivityHolder.current
            if (holder != null) {
                // The cast throws ClassCastException if the held value is not a DiditKycComponent.
                val controller = holder.b as DiditKycComponent
                controller.lastResultFlag = false
                controller.lastResultCode = -1
                val eventBus = controller.navigationSlot
                val events = arrayOf<KycConfig>(DefaultKycConfig)
                eventBus.navigate(SlotNavigationAction(9, events), NavigationCallback(9))
            }
            // The holder is cleared whether or not one was found above.
            ActivityHolder.current = null
            finish()
            // Returning here keeps the Compose and SDK setup from running on a finishing activity.
            return
        }
        ComposeActivityHelper.setContent(this, BaseSessionState.content)
        val lifecycle = this.lifecycle
        val scopeRef = lifecycle.internalScopeRef
        // Reuse the lifecycle's coroutine scope, creating and registering it once
        var activityScope: ActivityCoroutineScope
        // Another thread can store a scope between the get and the compareAndSet. When that
        // happens, the inner loop exits and this loop re-reads the reference and adopts that
        // scope, so only one scope is ever stored.
        lookup@ while (true) {
            val existing = scopeRef.get() as ActivityCoroutineScope?
            if (existing != null) {
                activityScope = existing
                break
            }
            val context = JobFactory.supervisorJob() + Dispatchers.Main.immediate
            activityScope = ActivityCoroutineScope(lifecycle, context)
            val reference = scopeRef
            do {
                // Only the winning compareAndSet launches the registration block. A scope built by
                // a losing thread is dropped.
                if (reference.compareAndSet(null, activityScope)) {
                    Coroutines.launch(
                        activityScope,
                        Dispatchers.Main.immediate,
                        ScopeRegisterBlock(activityScope, null, 25),
                        2
                    )
                    break@lookup
                }
            } while (reference.get() == null)
        }
        Coroutines.launch(activityScope, null, MultiSuspendLambda(this, null, 14), 3)
        DiditSdk.startVerification(token, callback = /* didit callback */ DispatchingFunction(this, 27) as (VerificationResult) -> Unit)
    }
}
