/*
 * Shows a camera preview in Compose. One PreviewView is remembered per composition slot, and a
 * disposable effect keyed on the lifecycle owner and camera manager starts the camera session on
 * that view and stops it on disposal. An Android view host displays that same view. A restart
 * lambda holding the arguments is stored in the restart scope so the function can be called again.
 */
package me.didit.sdk.features.document.camera;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

import unnamed.Action1;
import unnamed.AndroidViewHost;
import unnamed.ArityLambda;
import unnamed.ComposeSentinels;
import unnamed.ComposerKt;
import unnamed.ComposerImpl;
import androidx.camera.view.PreviewView.ImplementationMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ModifierDefaults;
import androidx.camera.view.PreviewView;
import unnamed.RequestSlot;
import androidx.camera.view.PreviewView.ScaleType;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;

public final class CameraPreviewKt {
    /**
     * Bit 2 of defaultFlags selects the default modifier and bit 4 the default error handler;
     * changed carries the caller's per-parameter change bits.
     */
    public static final void CameraPreview(CameraManager cameraManager, Modifier modifier, Action1 onError, Composer composer, int changed, int defaultFlags) {
        CameraManager restartManager;
        Modifier restartModifier;
        Action1 restartOnError;
        // Throws NullPointerException when cameraManager is null, before any group is started.
        cameraManager.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1865541619);
        Modifier actualModifier = (defaultFlags & 2) != 0 ? ModifierDefaults.DEFAULT : modifier;
        Action1 actualOnError = (defaultFlags & 4) != 0 ? DefaultErrorHandler.INSTANCE : onError;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composerImpl.startReplaceableGroup(-493294936);
        Object rememberedValue = composerImpl.rememberedValue();
        // The EMPTY sentinel means nothing is stored yet, so the view is built only on the first
        // composition and reused afterwards; the effect and the view host then both use that one
        // instance.
        if (rememberedValue == ComposeSentinels.EMPTY) {
            PreviewView previewView = new PreviewView(context);
            previewView.setImplementationMode(ImplementationMode.COMPATIBLE);
            previewView.setScaleType(ScaleType.FILL_CENTER);
            rememberedValue = previewView;
            composerImpl.updateRememberedValue(rememberedValue);
        }
        PreviewView rememberedPreviewView = (PreviewView) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        PreviewEffect previewEffect = new PreviewEffect(rememberedPreviewView, cameraManager, lifecycleOwner, actualOnError);
        restartManager = cameraManager;
        restartModifier = actualModifier;
        // Changing either key disposes the previous effect, which stops the session, and runs a
        // new one that starts it again; recomposing with the same keys leaves the session running.
        EffectsKt.DisposableEffect(lifecycleOwner, restartManager, previewEffect, composerImpl, 0);
        PreviewViewFactory previewViewFactory = new PreviewViewFactory(rememberedPreviewView);
        restartOnError = actualOnError;
        // 112 masks bits 4 to 6 of changed, the change bits of the second parameter; modifier is
        // second both here and in the AndroidView call, so its change state is passed through.
        AndroidViewHost.AndroidView(previewViewFactory, restartModifier, null, composerImpl, changed & 112);
        RequestSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the composable when its scope is recomposed.
            final class CameraPreviewRestart extends ArityLambda implements Function2 {
                final CameraManager $cameraManager;
                final Modifier $modifier;
                final Action1 $onError;
                final int $$changed;
                final int $$default;

                CameraPreviewRestart(CameraManager manager, Modifier previewModifier, Action1 errorHandler, int changedFlags, int defaultMask) {
                    super(2);
                    this.$cameraManager = manager;
                    this.$modifier = previewModifier;
                    this.$onError = errorHandler;
                    this.$$changed = changedFlags;
                    this.$$default = defaultMask;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Bit 0 is set on the replayed flags, the force bit, so the restarted call
                    // runs its body instead of skipping it.
                    CameraPreview(this.$cameraManager, this.$modifier, this.$onError, restartComposer, ComposerKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new CameraPreviewRestart(restartManager, restartModifier, restartOnError, changed, defaultFlags);
        }
    }
}
