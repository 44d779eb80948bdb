/*
 * Builds two shared j51 instances once, at class initialization: one wraps an IndexedLambda
 * created with 9, the other SecondarySource.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final j51 primaryConfig;
    public static final j51 secondaryConfig;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(9);
        primaryConfig = new j51(indexedLambda);
        SecondarySource secondarySource = SecondarySource.INSTANCE;
        secondaryConfig = new j51(secondarySource);
    }
}
