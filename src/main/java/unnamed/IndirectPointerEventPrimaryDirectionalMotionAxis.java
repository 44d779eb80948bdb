package unnamed;

/**
 * Value wrapper around one int axis code: equality, hash and text all come from that value alone.
 */
public final class IndirectPointerEventPrimaryDirectionalMotionAxis {

  public final int value;

  public IndirectPointerEventPrimaryDirectionalMotionAxis(int value) {
    super();
    this.value = value;
  }

  @Override
  public final boolean equals (Object bool) {
    return bool instanceof IndirectPointerEventPrimaryDirectionalMotionAxis
        && this.value == ((IndirectPointerEventPrimaryDirectionalMotionAxis) bool).value;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return "IndirectPointerEventPrimaryDirectionalMotionAxis" + "(value=" + this.value + ')';
  }

}
