package unnamed;

public final class ForgotPasswordComponent implements t21 {

    public final t21 componentContext;

    public final SessionGateway sessionGateway;

    public final ec2 forgotPasswordModes;

    public final cc2 forgotPasswordPortal;

    public final hg1 logger;

    public String primaryText;

    public String secondaryText;

    public final ScopedEffectRunner childNavigation;

    public final ScopedEffectRunner dialogNavigation;

    public final br1 children;

    public final br1 dialog;

    public ForgotPasswordComponent(t21 componentContext, SessionGateway sessionGateway, ec2 forgotPasswordModes, cc2 forgotPasswordPortal, hg1 logger) {
        this.componentContext = componentContext;
        this.sessionGateway = sessionGateway;
        this.forgotPasswordModes = forgotPasswordModes;
        this.forgotPasswordPortal = forgotPasswordPortal;
        this.logger = logger;
        // Both texts start empty rather than null.
        this.primaryText = "";
        this.secondaryText = "";
        // The runners must be assigned before children and dialog, which read these fields; moved
        // later, they would pass null. Children use 1 and the dialog uses 0.
        this.childNavigation = new ScopedEffectRunner(1);
        this.dialogNavigation = new ScopedEffectRunner(0);
        // The name and descriptor strings describe createChild; keep them in step if that method's
        // name or parameter types change.
        this.children = op3.s(this, this.childNavigation, ForgotPasswordConfig.Companion.serializer(), EmailSerializer.INSTANCE, new StateHandlerAdapter(2, this, ForgotPasswordComponent.class, "createChild", "createChild(Lcom/example/app/features/forgotpassword/ForgotPasswordConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/example/app/features/forgotpassword/ForgotPasswordComponent$Child;", 0, 2));
        // The same rule applies to createDialogChild and its descriptor.
        this.dialog = ObjectsKt.k(this, this.dialogNavigation, ForgotPasswordDialogConfig.Companion.serializer(), new StateHandlerAdapter(2, this, ForgotPasswordComponent.class, "createDialogChild", "createDialogChild(Lcom/example/app/features/forgotpassword/ForgotPasswordDialogConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/example/app/features/forgotpassword/ForgotPasswordComponent$DialogChild;", 0, 3));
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
