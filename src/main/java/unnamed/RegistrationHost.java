package unnamed;

/**
 * Hosts the registration steps and their dialogs. Every t21 member forwards to componentContext.
 */
public final class RegistrationHost implements t21 {
    public final t21 componentContext;
    public final k55 dependencies;
    public final vs6 storage;
    public final qb1 navigator;
    public final hg1 emailState;
    public final hg1 passwordState;
    public final hg1 phoneState;
    public String email;
    public String password;
    public final gl1 stepState;
    public final gl1 dialogState;
    public final br1 childSlot;
    public final br1 dialogSlot;

    public RegistrationHost(t21 componentContext, k55 dependencies, vs6 storage, qb1 navigator, TransactionQuery incomeFilter, hg1 emailState, hg1 passwordState, hg1 phoneState) {
        // Throws at once on a null componentContext.
        componentContext.getClass();
        this.componentContext = componentContext;
        bl1 dispatcher = lr1.a;
        gk2 context = ip3.a.f;
        mc0 scope = n21.d(context, context);
        ne3 lifecycle = componentContext.getLifecycle();
        lifecycle.getClass();
        // The scope is cancelled right away when the lifecycle has already ended, otherwise it follows it.
        if (lifecycle.a() == le3.DESTROYED) {
            pp3.o(scope, null);
        } else {
            n21.t(scope, lifecycle);
        }
        this.dependencies = dependencies;
        this.storage = storage;
        this.navigator = navigator;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.phoneState = phoneState;
        this.email = "";
        this.password = "";
        // The step state starts from gl1(1) and the dialog state from gl1(0). They are separate,
        // so steps and dialogs are navigated independently.
        this.stepState = new gl1(1);
        this.dialogState = new gl1(0);
        // Slots are built last, after every field their factories may read. The child slot opens
        // on InitialRegistrationConfig. Each serializer lets its config be saved and restored.
        this.childSlot = op3.s(this, this.stepState, RegistrationConfig.Companion.serializer(), InitialRegistrationConfig.INSTANCE, new StateHandlerAdapter(2, this, RegistrationHost.class, "createChild", "createChild(Lcom/velbevio/neo/features/registration/RegistrationConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/velbevio/neo/features/registration/RegistrationComponent$Child;", 0, 9));
        this.dialogSlot = zz2.k(this, this.dialogState, RegistrationDialogConfig.Companion.serializer(), new StateHandlerAdapter(2, this, RegistrationHost.class, "createDialogChild", "createDialogChild(Lcom/velbevio/neo/features/registration/RegistrationDialogConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/velbevio/neo/features/registration/RegistrationComponent$DialogChild;", 0, 10));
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
