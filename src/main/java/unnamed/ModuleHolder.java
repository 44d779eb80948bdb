/*
 * Builds module once, when the class loads: a ModuleInitializer created with 15 fills a fresh
 * ModuleBuilder, which is then published.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final ModuleBuilder module;

    static {
        ModuleInitializer moduleInitializer = new ModuleInitializer(15);
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        // The builder is filled completely before being assigned to module, so readers only see
        // the finished builder.
        moduleInitializer.invoke(moduleBuilder);
        module = moduleBuilder;
    }
}
