package unnamed;

/** A function reference (kotlin.reflect.KFunction), read as CallableRef. */
public interface CallableRef extends kotlin.reflect.KFunction {
}
