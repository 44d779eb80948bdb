/*
 * Consumer that applies ClassifierOptions to a hand-gesture recognizer options builder. It uses
 * one of two GestureRecognizer.GestureRecognizerOptions helpers, picked by the mode set at
 * construction.
 */
package unnamed;

import com.google.mediapipe.tasks.components.processors.ClassifierOptions;
import com.google.mediapipe.tasks.vision.gesturerecognizer.GestureRecognizer;
import com.google.mediapipe.tasks.vision.gesturerecognizer.proto.HandGestureRecognizerGraphOptionsProto;

import java.util.function.Consumer;

public final class GestureOptionsConsumer implements Consumer {
    public final int mode;
    public final HandGestureRecognizerGraphOptionsProto.HandGestureRecognizerGraphOptions.Builder optionsBuilder;

    public GestureOptionsConsumer(HandGestureRecognizerGraphOptionsProto.HandGestureRecognizerGraphOptions.Builder builder, int mode) {
        this.mode = mode;
        this.optionsBuilder = builder;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        HandGestureRecognizerGraphOptionsProto.HandGestureRecognizerGraphOptions.Builder optionsBuilder = this.optionsBuilder;
        ClassifierOptions options = (ClassifierOptions) value;
        // Mode 0 uses helper e; every other mode, such as 1 or -1, uses f. A value that is not a
        // ClassifierOptions fails at the cast before either call.
        switch (mode) {
            case 0:
                GestureRecognizer.GestureRecognizerOptions.e(optionsBuilder, options);
                return;
            default:
                GestureRecognizer.GestureRecognizerOptions.f(optionsBuilder, options);
                return;
        }
    }
}
