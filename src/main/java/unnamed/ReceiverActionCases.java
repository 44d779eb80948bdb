package unnamed;

/**
 * ReceiverAction's opcodes 14, 15 and 18, moved here unchanged until the classes they use are in
 * the build (see build/excluded-sources.txt); the other opcodes stand in ReceiverAction.
 */
final class ReceiverActionCases {
  final Object receiver;

  ReceiverActionCases(Object receiver) {
    this.receiver = receiver;
  }

  final Object invoke(int i) {
    Object rv;
    SignalEvent signal = SignalEvent.INSTANCE;
    UnitValue unit = UnitValue.INSTANCE;
    switch (i) {
      case 14:
        ((DelegatingStateHolder) this.receiver).store.accept(signal);
        rv = unit;
        break;
      // Does the same as case 14, sending the shared signal to the store.
      case 15:
        ((DelegatingStateHolder) this.receiver).store.accept(signal);
        rv = unit;
        break;
      case 18:
        StatusModalModel vm6 = (StatusModalModel) this.receiver;
        StateCell uiState = vm6.uiState;
        // Only an in-progress modal is updated and handed to a coroutine; any other status
        // continues at once.
        if (((ModalState) uiState.getValue()).status == ModalStatus.IN_PROGRESS) {
          Object value;
          // retry until the state update is applied atomically
          while (!uiState.compareAndSet(value = uiState.getValue(), ModalState.copyWith((ModalState) value, null, null, true, false, 11))) {}
          // The launch comes after the state swap, so the block starts with the updated state
          // already visible.
          Coroutines.launch((TaskScope) vm6.scopeProvider.scope, null, new SuspendBlock(vm6, null, 21), 3);
          rv = unit;
        } else {
          vm6.onContinue.invoke();
          rv = unit;
        }
        break;
      default:
        throw new IllegalStateException("ReceiverAction opcode " + i + " is not in the build");
    }
    return rv;
  }
}
