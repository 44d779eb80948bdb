/*
 * Continuation frame for the suspending zw3.c. It keeps the resumed result, the state-machine
 * label and the values that must survive across a suspension.
 */
package unnamed;

public final class ContinuationState extends b91 {
  public Object result;
  public int label;
  public oh5 L$0;
  public g45 L$1;
  public float F$0;
  public final zw3 owner;

  public ContinuationState(zw3 owner, b91 completion) {
     super(completion);
     this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
     this.result = result;
     // Under the usual Kotlin coroutine convention, the sign bit tells zw3.c that it is being
     // resumed with this existing frame rather than called afresh.
     label |= Integer.MIN_VALUE;
     return zw3.c(owner, null, null, 0.0F, 0.0F, this);
  }
}
