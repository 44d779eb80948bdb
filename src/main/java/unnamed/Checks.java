/*
 * Static helpers that throw IllegalStateException or IllegalArgumentException with the given
 * message, plus a null-safe equality check handed to Kotlin's Intrinsics.
 */
package unnamed;

public abstract class Checks {
  /**
   * Never returns normally, because it always throws. The Void return type lets a call stand where
   * an expression is expected.
   */
  public static final Void throwIllegalStateNothing(final String msg) {
    throw new IllegalStateException(msg);
  }

  public static final void throwIllegalArgument(final String msg) {
    throw new IllegalArgumentException(msg);
  }

  public static final void throwIllegalState(final String msg) {
    throw new IllegalStateException(msg);
  }

  public static final void failArgument(final String msg) {
    throw new IllegalArgumentException(msg);
  }

  /** Intrinsics.areEqual: equals, null-safe. */
  public static final boolean areEqual(final Object first, final Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }
}
