package unnamed;

/** An enum of a protocol-buffer message: each constant has its wire number. */
public interface ProtoEnum {
    int getNumber();
}
