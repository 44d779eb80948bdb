/*
 * Wraps any exception as a camera error event, tagged with the passive face liveness step and the
 * face camera component, so it can be passed wherever an exception callback is expected.
 */
package me.didit.sdk.features.face.ui

import me.didit.sdk.core.network.EventService
import me.didit.sdk.models.SessionEventComponent
import me.didit.sdk.models.SessionEventStep

/** Logs camera session setup failures through EventService. */
private object CameraErrorReporter : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // The message falls back to the simple class name, so a message-less IllegalStateException
        // is reported as "IllegalStateException"; the metadata always carries the fully qualified
        // class name and a fixed source label.
        EventService.cameraErrorLog(
            "UNEXPECTED_CAMERA_ERROR",
            SessionEventStep.FACE_PASSIVE_LIVENESS,
            SessionEventComponent.FACE_CAMERA,
            e.message ?: e::class.java.simpleName,
            mapOf(
                "exception_class" to e::class.java.name,
                "source" to "CameraManager.setupAndStartSession"
            )
        )
    }
}
