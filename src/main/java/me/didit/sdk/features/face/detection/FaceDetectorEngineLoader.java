/*
 * Builds the face-detection engine by calling the no-argument constructor of MediaPipeFaceDetector
 * through reflection and casting the result to FaceDetectorEngine. If that class is not present,
 * the loader logs an informational note. If any other Throwable occurs, it logs the error message.
 * Both logs are written only while SdkLogger is enabled, and in either case create returns null,
 * so callers must be ready for no engine and fall back to manual capture.
 */
package me.didit.sdk.features.face.detection;

import android.util.Log;

import java.lang.reflect.Constructor;

import me.didit.sdk.autodetection.ml.MediaPipeFaceDetector;
import me.didit.sdk.core.utils.SdkLogger;

import unnamed.ResourceReader;

public final class FaceDetectorEngineLoader {
    public static final int $stable = 0;

    public static final FaceDetectorEngineLoader INSTANCE = new FaceDetectorEngineLoader();
    private static final String IMPL_CLASS = "me.didit.sdk.autodetection.ml.MediaPipeFaceDetector";

    private FaceDetectorEngineLoader() {
    }

    /**
     * Instantiates the MediaPipe face detector, or returns null when the
     * auto-detection module is missing or fails to load.
     */
    public static FaceDetectorEngine create() {
        try {
            // Keeps the ClassNotFoundException handler valid; the detector class is referenced directly.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Constructor<?> constructor = MediaPipeFaceDetector.class.getDeclaredConstructor(new Class[0]);
            Object detector = constructor.newInstance(new Object[0]);
            // If the loaded class does not implement FaceDetectorEngine, this cast throws
            // ClassCastException, which the Throwable handler below catches.
            return (FaceDetectorEngine) detector;
        } catch (ClassNotFoundException e) {
            if (SdkLogger.INSTANCE.isEnabled()) {
                Log.i("VerifySDK", "[FaceDetectorEngineLoader] MediaPipe auto-detection not bundled; manual capture only. Add 'com.example:verify-sdk-autodetection' to enable.");
            }
        } catch (Throwable e) {
            if (SdkLogger.INSTANCE.isEnabled()) {
                ResourceReader.log("[FaceDetectorEngineLoader] Failed to load MediaPipe face detector: ", e.getMessage(), "VerifySDK");
            }
        }
        // Reached only after one of the two handlers has run; the successful path returns inside
        // the try block.
        return null;
    }
}
