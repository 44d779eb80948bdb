/*
 * Wraps the single face-frame viewfinder icon body in a ComposableLambdaImpl, held in a mutable
 * static field. The getter reads that field each time it is called.
 */
package me.didit.sdk.features.face.components;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambdaImpl;

/* compiled from: FaceFrameOverlay.kt */
public final class ComposableSingletons$FaceFrameOverlayKt {

    public static final ComposableSingletons$FaceFrameOverlayKt INSTANCE = new ComposableSingletons$FaceFrameOverlayKt();

    public static Function2 lambda_1 = new ComposableLambdaImpl(ComposableSingletons$FaceFrameOverlayKt$1.INSTANCE, false, -1180027805);

    public final Function2 getLambda_1$sdk_core_release() {
        return lambda_1;
    }
}
