/*
 * Composable that renders the face verification step. It reads the coordinator's current screen
 * and its active-liveness flag as state, then lays out a full-size container. Inside it shows
 * either the intro screen or the passive capture screen, depending on that screen value. When
 * liveness is in progress and camera permission is granted, it adds the active-liveness web view,
 * whose ready, complete and error callbacks all route back to the coordinator. Finally it
 * registers a restart lambda that calls FaceStepView again with the same arguments.
 */
package me.didit.sdk.features.face.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.features.face.FaceCoordinator;
import me.didit.sdk.features.face.FaceScreen;
import me.didit.sdk.features.face.webview.ActiveLivenessWebViewKt;

import unnamed.a56;
import unnamed.c80;
import unnamed.cp5;
import unnamed.d31;
import unnamed.ez3;
import unnamed.f51;
import unnamed.f80;
import androidx.compose.ui.Modifier;
import unnamed.gd5;
import unnamed.gl2;
import unnamed.h41;
import unnamed.jn;
import unnamed.km6;
import unnamed.kw1;
import unnamed.l93;
import unnamed.n12;
import unnamed.o22;
import unnamed.o35;
import unnamed.od2;
import unnamed.of2;
import unnamed.t02;
import androidx.core.content.ContextCompat;
import unnamed.ue0;
import unnamed.wo5;
import unnamed.xt5;
import unnamed.yh4;
import unnamed.zz2;

public final class FaceStepViewKt {
    public static final void FaceStepView(FaceCoordinator coordinator, int currentFeatureIndex, int totalFeatures, od2 onClose, Composer composer, int changed, int defaults) {
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(379462945);
        od2 onCloseAction;
        // Bit 8 of defaults marks onClose as not supplied; in that case null is used, and that
        // null is what gets passed on to the intro screen and the restart lambda.
        if ((defaults & 8) != 0) {
            onCloseAction = null;
        } else {
            onCloseAction = onClose;
        }
        // The Context comes from the composition locals and is needed only for the permission
        // check below.
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        xt5 currentScreenState = t02.j(coordinator.getCurrentScreen(), composerImpl, 8);
        xt5 livenessInProgressState = t02.j(coordinator.isActiveLivenessInProgress(), composerImpl, 8);
        // The check runs on every composition and requests nothing, so a permission granted
        // elsewhere only takes effect the next time this view recomposes.
        boolean hasCameraPermission = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0;
        Modifier fillMaxSizeModifier = wo5.c;
        composerImpl.e0(733328855);
        f80 measurePolicy = c80.e(gl2.b, false, composerImpl, 0);
        composerImpl.e0(-1323940314);
        int compositeKeyHash = a56.n0(composerImpl);
        yh4 compositionLocalMap = composerImpl.m();
        f51 nodeConstructor = h41.b;
        d31 materializer = o22.I(fillMaxSizeModifier);
        composerImpl.h0();
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.q0();
        }
        kw1.D(composerImpl, measurePolicy, h41.f);
        kw1.D(composerImpl, compositionLocalMap, h41.e);
        jn setCompositeKeyHash = h41.g;
        // The key hash is written when composerImpl.S is set or when the stored value differs from
        // compositeKeyHash.
        if (composerImpl.S || !zz2.j(composerImpl.R(), compositeKeyHash)) {
            ue0.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        gd5.r(0, materializer, new cp5(composerImpl), composerImpl, 2058660585);
        FaceScreen screen = FaceStepView$lambda$0(currentScreenState);
        // The screen value picks which child is composed; each case passes its own key to e0 and
        // ends with q(false), including the empty default case.
        switch (screen) {
            case INTRO:
                composerImpl.e0(1528847774);
                // Adapts coordinator.proceedFromIntro to the zero-argument od2 callback that
                // FaceIntroScreen takes.
                final class _FaceStepView$1$1 extends l93 implements od2 {
                    final FaceCoordinator $coordinator;

                    public _FaceStepView$1$1(FaceCoordinator coordinator) {
                        super(0);
                        $coordinator = coordinator;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return km6.a;
                    }

                    public final void invoke_2() {
                        $coordinator.proceedFromIntro();
                    }
                }
                // onCloseAction may be null here when the caller left out onClose.
                FaceIntroScreenKt.FaceIntroScreen(coordinator, currentFeatureIndex, totalFeatures, onCloseAction, new _FaceStepView$1$1(coordinator), composerImpl,
                        8 | changed & 0x70 | changed & 0x380 | changed & 0x1c00, 0);
                composerImpl.q(false);
                break;
            case CAPTURE:
                composerImpl.e0(1528848143);
                // The capture screen takes no close callback, so onClose reaches only the intro
                // screen.
                PassiveFaceCaptureScreenKt.PassiveFaceCaptureScreen(coordinator, currentFeatureIndex, totalFeatures, composerImpl, changed & 0x70 | 8 | changed & 0x380);
                composerImpl.q(false);
                break;
            // Any other screen value renders nothing from this switch, although the liveness web
            // view below can still appear.
            default:
                composerImpl.e0(1528848388);
                composerImpl.q(false);
                break;
        }
        composerImpl.e0(-28346346);
        // The liveness web view is only shown once the camera permission has been granted.
        if (FaceStepView$lambda$1(livenessInProgressState) && hasCameraPermission) {
            // A null URL from the coordinator is replaced with an empty string, so the web view is
            // still composed rather than skipped.
            String activeLivenessUrl = coordinator.buildActiveLivenessURL();
            if (activeLivenessUrl == null) {
                activeLivenessUrl = "";
            }
            // Fires coordinator.onWebViewReady when the web view reports that it is ready.
            final class _FaceStepView$1$2 extends l93 implements od2 {
                final FaceCoordinator $coordinator;

                public _FaceStepView$1$2(FaceCoordinator coordinator) {
                    super(0);
                    $coordinator = coordinator;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return km6.a;
                }

                public final void invoke_2() {
                    $coordinator.onWebViewReady();
                }
            }
            // Forwards liveness completion to coordinator.handleActiveLivenessComplete.
            final class _FaceStepView$1$3 extends l93 implements od2 {
                final FaceCoordinator $coordinator;

                public _FaceStepView$1$3(FaceCoordinator coordinator) {
                    super(0);
                    $coordinator = coordinator;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return km6.a;
                }

                public final void invoke_2() {
                    $coordinator.handleActiveLivenessComplete();
                }
            }
            // Passes the error's code and message strings unchanged to
            // coordinator.handleActiveLivenessError.
            final class _FaceStepView$1$4 extends l93 implements Function2 {
                final FaceCoordinator $coordinator;

                public _FaceStepView$1$4(FaceCoordinator coordinator) {
                    super(2);
                    $coordinator = coordinator;
                }

                @Override
                public Object invoke(Object code, Object message) {
                    invoke((String) code, (String) message);
                    return km6.a;
                }

                public final void invoke(String code, String message) {
                    $coordinator.handleActiveLivenessError(code, message);
                }
            }
            // The web view is composed after the screen content inside the same container, so both
            // can be present at once.
            ActiveLivenessWebViewKt.ActiveLivenessWebView(activeLivenessUrl, new _FaceStepView$1$2(coordinator),
                    new _FaceStepView$1$3(coordinator), new _FaceStepView$1$4(coordinator), composerImpl, 0);
        }
        gd5.t(composerImpl, false, false, true, false);
        composerImpl.q(false);
        // When v() returns a restart scope, its d field receives a lambda that can compose this
        // view again by itself.
        o35 restartScope = composerImpl.v();
        if (restartScope != null) {
            final class _FaceStepView$2 extends l93 implements Function2 {
                final FaceCoordinator $coordinator;
                final int $currentFeatureIndex;
                final int $totalFeatures;
                final od2 $onClose;
                final int $$changed;
                final int $$default;

                public _FaceStepView$2(FaceCoordinator coordinator, int currentFeatureIndex, int totalFeatures, od2 onClose, int changed, int defaults) {
                    super(2);
                    $coordinator = coordinator;
                    $currentFeatureIndex = currentFeatureIndex;
                    $totalFeatures = totalFeatures;
                    $onClose = onClose;
                    $$changed = changed;
                    $$default = defaults;
                }

                /**
                 * The incoming flags are ignored; the original changed value with bit 1 set goes
                 * through n12.I, and the original defaults are passed along, though onClose has
                 * already been resolved.
                 */
                public final void invoke(Composer composer, int changedFlags) {
                    FaceStepViewKt.FaceStepView($coordinator, $currentFeatureIndex, $totalFeatures, $onClose, composer,
                            n12.I($$changed | 1), $$default);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return km6.a;
                }
            }
            restartScope.d = new _FaceStepView$2(coordinator, currentFeatureIndex, totalFeatures, onCloseAction, changed, defaults);
        }
    }

    /**
     * Reads the current screen from its state holder; the switch above dispatches on this value.
     */
    private static final FaceScreen FaceStepView$lambda$0(xt5 state) {
        return (FaceScreen) state.getValue();
    }

    /**
     * Unboxes the liveness-in-progress flag from its state holder.
     */
    private static final boolean FaceStepView$lambda$1(xt5 state) {
        return (Boolean) state.getValue();
    }
}
