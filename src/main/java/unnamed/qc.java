/*
 * Stateless factory shared through the single instance b: it wraps a given key in a new pc, and
 * both type getters report lc.
 */
package unnamed;

import java.util.logging.Logger;

public final class qc implements kq4 {
  public static final Logger a = Logger.getLogger(qc.class.getName());

  @Override
  public Object b(to4 key) {
    return new pc(key);
  }

  @Override
  public Class a() {
    return lc.class;
  }

  @Override
  public Class c() {
    return lc.class;
  }

  public static final qc b = new qc();
}
