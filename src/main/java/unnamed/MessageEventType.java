/*
 * Kinds of message event, each carrying the number that getNumber returns: 0, 1 or 2.
 */
package unnamed;

public enum MessageEventType
    implements ProtoEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2),
  ;

  @Override
  public final int getNumber() { return value; }

  public final int value;

  private MessageEventType(int value) {
    this.value = value;
  }

}
