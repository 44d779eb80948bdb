package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** The current Koin scope under its one-letter name; b is Scope.get. */
public final class xf5 extends ViewModelScope {
    public xf5(Scope real) {
        super(real);
    }

    public Object b(KClass type, Qualifier qualifier, Function0 parameters) {
        return get(type, qualifier, parameters);
    }
}
