package unnamed;

/**
 * Runs one of several fixed actions chosen by opcode against the bound receiver. The receiver's
 * runtime type must match the opcode, or the cast in that case throws ClassCastException.
 */
public final class ReceiverAction extends LambdaReference implements NoArgFunction {
  public final int opcode;

  public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
    super(arity, flags, owner, receiver, name, signature);
    this.opcode = opcode;
  }

  @Override
  public final Object invoke() {
    Object rv;
    int i = this.opcode;
    kotlin.Unit unit = UnitValue.INSTANCE;
    // Every branch sets rv; actions with no result return the shared UnitValue instance.
    switch (i) {
      case 0:
        FilterViewModel viewModel = (FilterViewModel) ((FilterActions) this.receiver);
        viewModel.eventSink.accept(CloseFilterEvent.INSTANCE);
        rv = unit;
        break;
      case 1:
        FilterViewModel vm = (FilterViewModel) ((FilterActions) this.receiver);
        ScopedEffectRunner scopedEffectRunner = vm.effectRunner;
        // The sort value is read when invoke runs, not when this object is built, so the effect
        // carries the latest filter state.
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
        // Both dates come from the same state snapshot, so start and end always belong to one
        // state value.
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
      default:
        // Opcodes 6 to 20 (and above) wait for classes that are not in the build yet: they stand,
        // unchanged, in ReceiverActionCases.
        throw new IllegalStateException("ReceiverAction opcode " + i + " is not in the build");
    }
    return rv;
  }
}
