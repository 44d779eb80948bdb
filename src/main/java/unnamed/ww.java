package unnamed;

import java.util.ArrayList;

/**
 * Immutable value object holding two required d26 surface edges and a list of output
 * configurations, with equality across all three fields.
 */
public final class ww {
  public final d26 a;
  public final d26 b;
  public final ArrayList c;

  public ww(d26 a, d26 b, ArrayList c) {
    if (a == null) {
      c24.n("Null primarySurfaceEdge");
      // Reached only if c24.n returns without throwing, in which case throw null raises a
      // NullPointerException.
      throw null;
    }
    this.a = a;
    if (b == null) {
      c24.n("Null secondarySurfaceEdge");
      throw null;
    }
    this.b = b;
    this.c = c;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof ww) {
        ww other = (ww) o;
        if (a.equals(other.a) && b.equals(other.b) && c.equals(other.c)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 equals the 1000003 multiplier, so the hash is ((a ^ 1000003) * 1000003 ^ b) *
    // 1000003 ^ c. Equal objects give equal hashes because it hashes exactly the fields that
    // equals compares.
    int hash = ((a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003;
    return c.hashCode() ^ hash;
  }

  @Override
  public final String toString() {
    return "In{primarySurfaceEdge=" + a + ", secondarySurfaceEdge=" + b + ", outConfigs=" + c + "}";
  }
}
