package unnamed;

/**
 * Creates the view model that a ViewModelProvider does not hold yet.
 */
public interface ViewModelCreator {
    CloseableViewModel create(Class cls);
}
