package unnamed;

/**
 * Phone step component. Every t21 member forwards to componentContext.
 */
public final class PhoneStepComponent implements t21 {
    public final t21 componentContext;
    public final p55 backendClient;
    public final TokenRepository navigationState;
    public final hg1 errorSink;
    public String countryCode;
    public String otpCode;
    public String phoneNumber;
    public final gl1 stepState;
    public final vj1 phoneStepChild;
    public final br1 dialogSlot;

    public PhoneStepComponent(t21 componentContext, fh2 phoneDeps, p55 backendClient, TokenRepository navigationState, hg1 errorSink) {
        // Throws at once on a null componentContext.
        componentContext.getClass();
        this.componentContext = componentContext;
        this.backendClient = backendClient;
        this.navigationState = navigationState;
        this.errorSink = errorSink;
        // Entered values start as empty strings, never null.
        this.countryCode = "";
        this.otpCode = "";
        this.phoneNumber = "";
        this.stepState = new gl1(0);
        // This child is built from this, so it comes after the fields it may read.
        this.phoneStepChild = new vj1(l95.q(this, "phoneStep"), phoneDeps, backendClient, errorSink, new ComposeLambdaWrapper(this, 6), false);
        StateHandlerAdapter dialogFactory = new StateHandlerAdapter(2, this, PhoneStepComponent.class, "createDialogChild", "createDialogChild(Lcom/velbevio/neo/features/phoneverification/PhoneVerificationDialogConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/velbevio/neo/features/phoneverification/PhoneVerificationComponent$DialogChild;", 0, 7);
        // stepState must exist before the slot that is wired to it. The config serializer lets the
        // dialog state be saved and restored.
        this.dialogSlot = zz2.k(this, this.stepState, PhoneVerificationDialogConfig.Companion.serializer(), dialogFactory);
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
