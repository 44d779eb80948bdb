package unnamed

// Builds the suspending block that hands its scope and the captured values to handleInput.
internal fun inputHandler(
    scope: TaskScope,
    state: InputState,
    onStart: InputCallback,
    onEnd: InputCallback,
    onUpdate: InputDeltaCallback,
    onCancel: InputCallback,
): suspend InputScope.() -> Unit = {
    handleInput(this, scope, state, onStart, onEnd, onUpdate, onCancel)
}
