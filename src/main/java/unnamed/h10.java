/*
 * Value class holding one float multiplier. Equality uses Float.compare, so NaN equals NaN while
 * 0.0f and -0.0f differ, in line with Float.hashCode.
 */
package unnamed;

public final class h10 {
  public final float a;

  public h10(float a) {
    this.a = a;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof h10 && Float.compare(this.a, ((h10) other).a) == 0;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(this.a);
  }

  public String toString() {
    return "BaselineShift(multiplier=" + this.a + ")";
  }
}
