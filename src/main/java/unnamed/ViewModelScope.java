package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** The current Koin scope as the decompiled composables hold it (g63.a); get is Scope.get. */
public class ViewModelScope {
    public final Scope real;

    public ViewModelScope(Scope real) {
        this.real = real;
    }

    public Object get(KClass type, Qualifier qualifier, Function0 parameters) {
        return real.get(type, qualifier, parameters);
    }
}
