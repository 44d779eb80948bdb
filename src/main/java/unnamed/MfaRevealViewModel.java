package unnamed;

public final class MfaRevealViewModel implements t21 {

    public final t21 componentContext;

    public final lo0 host;

    public final si1 visible;

    public final si1 success;

    public final si1 copied;

    public final qi1 dismiss;

    public final qi1 retry;

    public final pn5 eventSink;

    public final pn5 events;

    public final ty4 state;

    /**
     * Every t21 member is forwarded to componentContext.
     */
    public MfaRevealViewModel(t21 view, lo0 host, e00 sheet, si1 visible, si1 success, si1 copied, qi1 dismiss, qi1 retry) {
        this.componentContext = view;
        bl1 dispatcher = lr1.a;
        gk2 context = ip3.a.f;
        mc0 scope = n21.d(context, context);
        ne3 lifecycle = view.getLifecycle();
        // An already DESTROYED lifecycle sends the scope to pp3.o; any other state ties it to the
        // lifecycle through n21.t.
        if (lifecycle.a() == le3.DESTROYED) {
            pp3.o(scope, null);
        } else {
            n21.t(scope, lifecycle);
        }
        this.host = host;
        this.visible = visible;
        this.success = success;
        this.copied = copied;
        this.dismiss = dismiss;
        this.retry = retry;
        this.eventSink = pc1.j(8, 5, null);
        // events is the same object as eventSink, not a copy.
        this.events = this.eventSink;
        ty4 hostState = kq3.e0(host, scope);
        ty4 sheetState = sheet.b;
        ef1 transform = new ef1(3, null, 1);
        u72 combined = new u72(hostState, sheetState, transform);
        // The sheet's visibility is read once here for initialState.
        boolean sheetVisible = (Boolean) sheetState.a.getValue();
        az1 empty = az1.a;
        TransactionUiStateHolder initialState = new TransactionUiStateHolder(null, empty, false, false, sheetVisible, empty, null,
                false, "", null, false, 0, false, null, false, "", null, false);
        this.state = t02.L(combined, scope, sn5.a, initialState);
        // this is passed out before the constructor ends, so every field it could read is assigned
        // above.
        PaymentSheetComponent.y(this, host);
        he0 hostEvents = kq3.D(host);
        p50 collector = new p50(this, null, 7);
        // Starts collecting host events last; p50 receives this, so keep it after the field
        // assignments.
        t02.D(new ln0(4, hostEvents, collector), scope);
    }

    @Override
    public final p41 a() {
        return this.componentContext.a();
    }

    @Override
    public final ol1 b() {
        return this.componentContext.b();
    }

    @Override
    public final mz c() {
        return this.componentContext.c();
    }

    @Override
    public final vg1 d() {
        return this.componentContext.d();
    }

    @Override
    public final ne3 getLifecycle() {
        return this.componentContext.getLifecycle();
    }
}
