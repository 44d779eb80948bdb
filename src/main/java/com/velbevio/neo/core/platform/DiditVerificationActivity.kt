package com.velbevio.neo.core.platform

import android.os.Bundle
import java.util.concurrent.atomic.AtomicReference
import me.didit.sdk.DiditSdk
import unnamed.ActivityCoroutineScope
import unnamed.BaseComponentActivity
import unnamed.BaseSessionState
import unnamed.ComposeActivityHelper
import unnamed.ComposeHelpers
import unnamed.CoroutineContexts
import unnamed.DispatchingFunction
import unnamed.EventsSupplier
import unnamed.IndexedCallback
import unnamed.JobFactory
import unnamed.MainDispatcherHolder
import unnamed.MultiSuspendLambda
import unnamed.ScopeRegisterBlock
import unnamed.VerificationController
import unnamed.VerificationDismissed
import unnamed.VerificationEvent
import unnamed.copyPaste

class DiditVerificationActivity : BaseComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val token = intent.getStringExtra("didit_token")
        // Null and empty tokens both end here, before any content is set, so the verification SDK
        // is never started without a token.
        if (token.isNullOrEmpty()) {
            // No token: report the flow as closed and leave
            val holder = copyPaste.current
            if (holder != null) {
                val controller = holder.value as VerificationController
                controller.success = false
                controller.resultCode = -1
                val eventBus = controller.eventBus
                val events = arrayOf<VerificationEvent>(VerificationDismissed)
                eventBus.post(EventsSupplier(9, events), IndexedCallback(9))
            }
            // Cleared whether or not a holder was present.
            copyPaste.current = null
            finish()
            return
        }
        ComposeActivityHelper.setContent(this, BaseSessionState.content)
        val lifecycle = this.lifecycle
        val scopeRef = lifecycle.internalScopeRef
        // Reuse the lifecycle's coroutine scope, creating and registering it once
        var activityScope: ActivityCoroutineScope
        lookup@ while (true) {
            val existing = scopeRef.get() as ActivityCoroutineScope?
            if (existing != null) {
                activityScope = existing
                break
            }
            // The supervisor job keeps one failed child from cancelling the others; the immediate
            // dispatcher skips redispatch when already on main.
            val context = CoroutineContexts.combine(JobFactory.supervisorJob(), MainDispatcherHolder.dispatcher.immediate)
            activityScope = ActivityCoroutineScope(lifecycle, context)
            val reference = scopeRef
            // Retries only while the slot is still empty; if another thread filled it, the outer
            // loop reads and reuses that scope.
            do {
                // Only the winning compareAndSet registers its scope, so registration happens once
                // per lifecycle.
                if (reference.compareAndSet(null, activityScope)) {
                    ComposeHelpers.produceIn(
                        activityScope,
                        MainDispatcherHolder.dispatcher.immediate,
                        ScopeRegisterBlock(activityScope, null, 25),
                        2
                    )
                    break@lookup
                }
            } while (reference.get() == null)
        }
        ComposeHelpers.produceIn(activityScope, null, MultiSuspendLambda(this, null, 14), 3)
        DiditSdk.startVerification(token, callback = /* didit callback */ DispatchingFunction(this, 27))
    }
}
