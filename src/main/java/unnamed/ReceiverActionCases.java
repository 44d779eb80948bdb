package unnamed;

/**
 * ReceiverAction's opcodes 6 to 20 (and the default above 20), moved here unchanged until the
 * classes they use are in the build (see build/excluded-sources.txt); opcodes 0 to 5, the
 * transactions list's filters, stay in ReceiverAction.
 */
final class ReceiverActionCases {
  final Object receiver;

  ReceiverActionCases(Object receiver) {
    this.receiver = receiver;
  }

  final Object invoke(int i) {
    Object rv;
    SignalEvent signal = SignalEvent.INSTANCE;
    String url = null;
    UnitValue unit = UnitValue.INSTANCE;
    switch (i) {
      case 6:
        ServiceBundle module = (ServiceBundle) this.receiver;
        // Builds a new repository on every call; nothing is cached here.
        rv = new TransactionRepository(module);
        break;
      case 7:
        ((DialogActions) this.receiver).onClose.invoke();
        rv = unit;
        break;
      case 8:
        ((DialogActions) this.receiver).onPrimary.invoke();
        rv = unit;
        break;
      case 9:
        ((DialogActions) this.receiver).onSecondary.invoke();
        rv = unit;
        break;
      // Does the same as case 7, calling onClose.
      case 10:
        ((DialogActions) this.receiver).onClose.invoke();
        rv = unit;
        break;
      case 11:
        // A null or blank url falls back to the fixed default address, so launch always gets a
        // non-blank string.
        String str = ((LinkPromptModel) this.receiver).url;
        if (str != null) {
          if (!StringChecks.isBlank(str)) {
            url = str;
          }
          if (url == null) {
            url = "https://google.com";
          }
        } else {
          url = "https://google.com";
        }
        LinkLauncher.launch(url);
        rv = unit;
        break;
      case 12:
        LinkPromptModel prompt = (LinkPromptModel) this.receiver;
        // While consent is locked, dismissal is ignored and the prompt stays open.
        if (!((ConsentState) prompt.consent.getValue()).locked) {
          prompt.onDismiss.invoke();
        }
        rv = unit;
        break;
      case 13:
        HomeModule homeModule = (HomeModule) this.receiver;
        rv = new HomeRepository(homeModule);
        break;
      case 14:
        ((DelegatingStateHolder) this.receiver).store.accept(signal);
        rv = unit;
        break;
      // Does the same as case 14, sending the shared signal to the store.
      case 15:
        ((DelegatingStateHolder) this.receiver).store.accept(signal);
        rv = unit;
        break;
      case 16:
        FilterModule filterModule = (FilterModule) this.receiver;
        // The module is cast but not used, so only a wrong receiver type can make this branch
        // fail.
        rv = new FilterDefaults();
        break;
      case 17:
        ((StatusModalModel) this.receiver).dismiss(true);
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
      case 19:
        ((StatusModalModel) this.receiver).onClose.invoke();
        rv = unit;
        break;
      case 20:
        ((SimpleDialogModel) this.receiver).onDismiss.invoke();
        rv = unit;
        break;
      // Any opcode above 20 is handled like 20 and needs a SimpleDialogModel receiver.
      default:
        ((SimpleDialogModel) this.receiver).onDismiss.invoke();
        rv = unit;
        break;
    }
    return rv;
  }
}
