/*
 * Reads a property value by casting the receiver to PropertySource and returning its value(); the
 * shared instance uses PropertySource as its owner type.
 */
package unnamed;

public final class ClassPropertyGetter extends ClassPropertyReference {
    public static final ClassPropertyGetter instance = new ClassPropertyGetter(PropertySource.class);

    @Override
    public final Object get(Object $receiver) {
        return ((PropertySource)$receiver).value();
    }

    public ClassPropertyGetter(Class ownerType) {
        super(ownerType);
    }
}
