package unnamed;

/**
 * Exposes a default provider factory and default creation extras for view models.
 */
public interface ViewModelDefaults {
    du6 getDefaultViewModelProviderFactory();

    tb1 getDefaultViewModelCreationExtras();
}
