package me.didit.sdk.models

/** The server's decision on an uploaded step: the next-step answer. */
typealias DiditDecision = NextStepResponse
