package unnamed;

/** What MessageInfoFactory returns for a message class; its callers use no members. */
public interface MessageInfo {
}
