package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Modifier element for a single node that supplies the query and fold operations by applying them
 * to itself alone.
 */
public interface wv3 extends Modifier.Element {

  default boolean b(qd2 predicate) {
    // The result is unboxed, so a predicate that returns null throws a NullPointerException.
    return (Boolean) predicate.invoke(this);
  }

  default Object c(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

}
