/*
 * Platforms a client can report, each with a fixed number from 0 to 3 that getNumber returns.
 */
package unnamed;

public enum ClientOs implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;
    ClientOs(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
