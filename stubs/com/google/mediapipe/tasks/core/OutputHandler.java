// Stand-in for MediaPipe's com.google.mediapipe.tasks.core.OutputHandler listener types (not served).
package com.google.mediapipe.tasks.core;

public final class OutputHandler<OutputT, InputT> {
    public interface ResultListener<OutputT, InputT> {
        void run(OutputT result, InputT input);
    }
}
