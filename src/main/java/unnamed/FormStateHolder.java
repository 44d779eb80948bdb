package unnamed;

import kotlin.jvm.functions.Function2;

public final class FormStateHolder implements t21 {

    public final t21 delegate;
    public final l35 repository;
    public final String itemId;
    public final qi1 callback;
    public final Function2 reducer;
    public final ty4 state;

    public FormStateHolder(t21 delegate, l35 repository,
                           String itemId, String supplierId, String customerId,
                           qi1 onSubmit) {
        MergeFunction merge = new MergeFunction(19);
        this.delegate = delegate;
        bl1 dispatcher = lr1.a;
        gk2 mainDispatcher = ip3.a.f;
        mc0 scope = n21.d(mainDispatcher, mainDispatcher);
        ne3 lifecycle = delegate.getLifecycle();
        // A lifecycle that is already destroyed cancels the scope at once.
        if (lifecycle.a() == le3.DESTROYED) {
            pp3.o(scope, null);
        } else {
            n21.t(scope, lifecycle);
        }
        this.repository = repository;
        this.itemId = itemId;
        this.callback = onSubmit;
        reducer = merge;
        // The scope has to exist before the flows below are launched in it.
        ty4 source = kq3.e0(repository, scope);
        FlowTransform mapped = new FlowTransform(2, source, this);
        FormScreenState initial = new FormScreenState(FormScreenMode.Form, "", supplierId, customerId, true, "1", null,
                false, 0.0, 0.0, 0.0, "", "", 0.0, 0.0, 0.0, 0.0, "", false, null);
        // The state shows the initial FormScreenState until the mapped flow emits.
        this.state = t02.L(mapped, scope, sn5.a, initial);
        mz1.y(this, repository);
        he0 changes = kq3.D(repository);
        FormSyncTask sync = new FormSyncTask(this, null, 17);
        // Repository changes are collected by FormSyncTask for the life of the scope.
        t02.D(new FlowTransform(4, changes, sync), scope);
    }

    @Override
    public p41 a() {
        return this.delegate.a();
    }

    @Override
    public ol1 b() {
        return this.delegate.b();
    }

    @Override
    public mz c() {
        return this.delegate.c();
    }

    @Override
    public vg1 d() {
        return this.delegate.d();
    }

    @Override
    public ne3 getLifecycle() {
        return this.delegate.getLifecycle();
    }
}
