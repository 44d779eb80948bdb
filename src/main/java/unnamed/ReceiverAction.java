/*
 * Dispatches a bound no-argument call by opcode. Each case casts the stored receiver to the type
 * that opcode expects, then either acts on it, by emitting a filter event, launching an effect or
 * invoking a dialog callback, or builds and returns a repository or defaults object. Action cases
 * return Unit, and a receiver of the wrong type for its opcode throws ClassCastException.
 */
package unnamed;

public final class ReceiverAction extends LambdaReference implements NoArgFunction {
  /**
   * Fixed at construction; selects the branch that invoke takes.
   */
  public final int opcode;

  public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
    super(arity, flags, owner, receiver, name, signature);
    this.opcode = opcode;
  }

  @Override
  public final Object invoke() {
    Object rv;
    int i = this.opcode;
    String url = null;
    kotlin.Unit unit = UnitValue.INSTANCE;
    switch (i) {
      // Sends the close event to the filter view model's event sink.
      case 0:
        FilterViewModel viewModel = (FilterViewModel) ((FilterActions) this.receiver);
        viewModel.eventSink.accept(CloseFilterEvent.INSTANCE);
        rv = unit;
        break;
      // Cases 1 to 5 each read the current filter UI state and launch an effect seeded with one
      // part of it (sorting, category, date range, status or account), so the effect starts from
      // the current selection.
      case 1:
        FilterViewModel vm = (FilterViewModel) ((FilterActions) this.receiver);
        ScopedEffectRunner scopedEffectRunner = vm.effectRunner;
        SortEffect eff = new SortEffect(((FilterUiState) vm.stateHolder.state.getValue()).filters.sorting);
        scopedEffectRunner.launch(new SwitchCallback((Object) eff, 24), new IndexedHandler(15));
        rv = unit;
        break;
      case 2:
        FilterViewModel vm2 = (FilterViewModel) ((FilterActions) this.receiver);
        ScopedEffectRunner scopedEffectRunner2 = vm2.effectRunner;
        CategoryEffect eff2 = new CategoryEffect(((FilterUiState) vm2.stateHolder.state.getValue()).filters.criteria.category);
        scopedEffectRunner2.launch(new SwitchCallback((Object) eff2, 22), new IndexedHandler(13));
        rv = unit;
        break;
      case 3:
        FilterViewModel vm3 = (FilterViewModel) ((FilterActions) this.receiver);
        TransactionQuery2 transactionQuery2 = ((FilterUiState) vm3.stateHolder.state.getValue()).filters.criteria;
        ScopedEffectRunner scopedEffectRunner3 = vm3.effectRunner;
        DateRangeEffect eff3 = new DateRangeEffect(transactionQuery2.startDate, transactionQuery2.endDate);
        scopedEffectRunner3.launch(new SwitchCallback((Object) eff3, 25), new IndexedHandler(16));
        rv = unit;
        break;
      case 4:
        FilterViewModel vm4 = (FilterViewModel) ((FilterActions) this.receiver);
        ScopedEffectRunner scopedEffectRunner4 = vm4.effectRunner;
        StatusEffect eff4 = new StatusEffect(((FilterUiState) vm4.stateHolder.state.getValue()).filters.criteria.status);
        scopedEffectRunner4.launch(new SwitchCallback((Object) eff4, 26), new IndexedHandler(17));
        rv = unit;
        break;
      case 5:
        FilterViewModel vm5 = (FilterViewModel) ((FilterActions) this.receiver);
        ScopedEffectRunner scopedEffectRunner5 = vm5.effectRunner;
        AccountEffect eff5 = new AccountEffect(((FilterUiState) vm5.stateHolder.state.getValue()).filters.criteria.account);
        scopedEffectRunner5.launch(new SwitchCallback((Object) eff5, 23), new IndexedHandler(14));
        rv = unit;
        break;
      // Builds a new TransactionRepository from the service bundle on each call; cases 13 and 16
      // likewise return fresh objects rather than Unit.
      case 6:
        ServiceBundle module = (ServiceBundle) this.receiver;
        rv = new TransactionRepository(module);
        break;
      // Cases 7 and 10 both call onClose, while 8 and 9 call the primary and secondary callbacks.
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
      case 10:
        ((DialogActions) this.receiver).onClose.invoke();
        rv = unit;
        break;
      // Opens the prompt's URL, falling back to a fixed address when the URL is null or blank.
      case 11:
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
      // Dismisses only while the consent state is unlocked; when it is locked the call does
      // nothing but still returns Unit.
      case 12:
        LinkPromptModel prompt = (LinkPromptModel) this.receiver;
        if (!((ConsentState) prompt.consent.getValue()).locked) {
          prompt.onDismiss.invoke();
        }
        rv = unit;
        break;
      case 13:
        HomeModule homeModule = (HomeModule) this.receiver;
        rv = new HomeRepository(homeModule);
        break;
      case 16:
        FilterModule filterModule = (FilterModule) this.receiver;
        rv = new FilterDefaults();
        break;
      // Dismisses through dismiss(true), whereas case 19 calls onClose directly.
      case 17:
        ((StatusModalModel) this.receiver).dismiss(true);
        rv = unit;
        break;
      case 19:
        ((StatusModalModel) this.receiver).onClose.invoke();
        rv = unit;
        break;
      case 20:
        ((SimpleDialogModel) this.receiver).onDismiss.invoke();
        rv = unit;
        break;
      case 14:
      case 15:
      case 18:
        // Opcodes 14, 15 and 18 wait for classes that are not in the build yet: they stand,
        // unchanged, in ReceiverActionCases.
        throw new IllegalStateException("ReceiverAction opcode " + i + " is not in the build");
      // Any opcode not listed above behaves like 20 and calls the simple dialog's onDismiss.
      default:
        ((SimpleDialogModel) this.receiver).onDismiss.invoke();
        rv = unit;
        break;
    }
    return rv;
  }
}
