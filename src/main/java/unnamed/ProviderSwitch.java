/*
 * One Action0 type whose invoke result is chosen by selector. Selector 0 gives a palette from a
 * fixed color int, 1 gives null, 2 the default palette and 3 a fixed message string. Selectors 4
 * and 5 resolve ServiceDependency and RepositoryDependency from the Koin registry, and any other
 * value resolves StoreDependency.
 */
package unnamed;

public final class ProviderSwitch implements Action0 {
    /**
     * The four shared instances cover selectors 0 to 3; the registry-backed selectors are reached
     * only through the constructors.
     */
    public static final ProviderSwitch INSTANCE = new ProviderSwitch(0);
    public static final ProviderSwitch INSTANCE2 = new ProviderSwitch(1);
    public static final ProviderSwitch INSTANCE3 = new ProviderSwitch(2);
    public static final ProviderSwitch INSTANCE4 = new ProviderSwitch(3);
    public final int selector;

    @Override
    public final Object invoke() {
        switch(this.selector) {
            case 0:
                return new ColorPalette(ColorKt.Color(1308617531));
            case 1:
                return null;
            case 2:
                return new ColorPalette(ColorPalette.DEFAULT_VALUE);
            case 3:
                return "There is more input to consume";
            case 4:
                // Resolution goes through the registry on every invoke, so the result depends on
                // how that type is defined there.
                return ((DependencyScope) ((MultiHolder) PrimaryProvider.getKoin().registry).value).get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null);
            case 5:
                return ((DependencyScope) ((MultiHolder) PrimaryProvider.getKoin().registry).value).get(Reflection.getOrCreateKotlinClass(RepositoryDependency.class), null, null);
            // Catches every selector other than 0 to 5, including negative ones.
            default:
                return ((DependencyScope) ((MultiHolder) PrimaryProvider.getKoin().registry).value).get(Reflection.getOrCreateKotlinClass(StoreDependency.class), null, null);
        }
    }

    public ProviderSwitch(int selector) {
        this.selector = selector;
    }

    /**
     * Only the selector affects what invoke returns.
     */
    public ProviderSwitch(ComponentHost componentHost, int selector) {
        this.selector = selector;
    }
}
