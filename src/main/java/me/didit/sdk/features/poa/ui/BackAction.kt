/*
 * Wraps the coordinator's back navigation in a no-argument action object that a screen can hold
 * and invoke.
 */
package me.didit.sdk.features.poa.ui

import me.didit.sdk.features.poa.PoaCoordinator
import unnamed.Action0

/**
 * Navigates back through the coordinator.
 */
internal class BackAction(
    private val coordinator: PoaCoordinator
) : Action0 {
    override operator fun invoke() {
        coordinator.goBack()
    }
}
