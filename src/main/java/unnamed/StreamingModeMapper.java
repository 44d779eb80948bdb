/*
 * Adapts a StreamSession to two callback shapes. applyVoid switches the session to streaming mode
 * and returns null. apply ignores its input and returns the future from starting the session's
 * controller.
 */
package unnamed;

public final class StreamingModeMapper implements FutureTransform, VoidFunction {
    public final StreamSession owner;

    public StreamingModeMapper(StreamSession session) {
        this.owner = session;
    }

    @Override
    public Object applyVoid(Object input) {
        this.owner.setMode(StreamMode.STREAMING);
        return null;
    }

    @Override
    public FutureResult apply(Object input) {
        return ((StreamController) this.owner.controller).start();
    }
}
