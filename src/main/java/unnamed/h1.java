/*
 * Implements hz6's compare-and-set operations on fields a, b and c of j1 by checking and writing
 * under a lock on that j1 instance. It also provides plain writes to the two i1 fields.
 */
package unnamed;

public final class h1 extends hz6 {
  @Override
  public final boolean B(j1 future, f1 expect, f1 update) {
    // The comparison and the write share one monitor, so no other block synchronized on the same
    // future can interleave. A false result leaves the field unchanged.
    synchronized (future) {
      if (future.b != expect) {
        return false;
      }
      future.b = update;
    }
    return true;
  }

  @Override
  public final boolean C(j1 future, Object expect, Object update) {
    synchronized (future) {
      if (future.a != expect) {
        return false;
      }
      future.a = update;
    }
    return true;
  }

  @Override
  public final boolean D(j1 future, i1 expect, i1 update) {
    synchronized (future) {
      if (future.c != expect) {
        return false;
      }
      future.c = update;
    }
    return true;
  }

  @Override
  public final void S(i1 waiter, i1 next) {
    waiter.b = next;
  }

  @Override
  public final void T(i1 waiter, Thread thread) {
    waiter.a = thread;
  }
}
