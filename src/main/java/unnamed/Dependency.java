/*
 * Immutable description of one dependency: an InterfaceKey plus numeric type and injection codes.
 * Equality compares the fields one by one, and the hash matches that equality. required builds the
 * common case from a Class, and toString spells the codes out as words.
 */
package unnamed;

public final class Dependency {
    public final InterfaceKey key;
    public final int type;
    public final int injection;

    public Dependency(InterfaceKey key, int type, int injection) {
        this.key = key;
        this.type = type;
        this.injection = injection;
    }

    public static Dependency required(Class cls) {
        // Calls the Class constructor with type 1 and injection 0, so toString shows type=required
        // and injection=direct.
        return new Dependency(1, 0, cls);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Dependency)) return false;
        Dependency o = (Dependency) other;
        if (!this.key.equals(o.key) || this.type != o.type || this.injection != o.injection)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes each field in with xor and a multiply by 1000003, so equal Dependencies always
        // hash alike.
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        String i;

        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.key);
        sb.append(", type=");

        // A type of 1 prints as required, 0 as optional, and any other value as set; i then holds
        // the text up to injection=.
        String var2 = this.type == 1 ? "required" : this.type == 0 ? "optional" : "set";
        i = sb.append(var2).append(", injection=").toString();

        switch (this.injection) {
            case 0:
                var2 = "direct";
                break;
            case 1:
                var2 = "provider";
                break;
            case 2:
                var2 = "deferred";
                break;
            default:
                int injectionType = this.injection;
                // An injection code outside 0 to 2 makes toString throw AssertionError instead of
                // returning text.
                throw new AssertionError(ArgumentValidator.withPrefix(injectionType, "Unsupported injection: "));
        }

        return ResourceReader.appendAll(var2, "}", new StringBuilder(i));
    }

    /**
     * The argument order differs from the primary constructor: type and injection come first and
     * the class comes last.
     */
    public Dependency(int type, int injection, Class cls) {
        this(InterfaceKey.of(cls), type, injection);
    }
}
