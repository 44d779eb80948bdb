/*
 * Single composable entry point for the NFC step: on first composition it loads a renderer by
 * class name through reflection and falls back to CoreOnlyNfcRenderer when the class is absent,
 * unloadable or of the wrong type. The chosen renderer is remembered in the composition, so the
 * lookup runs once per call site rather than on every recomposition. hasDeviceNfcSupport loads a
 * support provider the same way on every call and answers false when none is available. Both
 * loaders log failures only while SdkLogger is enabled.
 */
package me.didit.sdk.core.nfc;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.core.utils.SdkLogger;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.ArityLambda;
import unnamed.ComposeSentinels;
import unnamed.ComposerImpl;
import unnamed.RecomposeFlags;
import unnamed.ResourceReader;
import kotlin.Unit;

/**
 * Single entry point for NFC rendering
 * Links to nfc-module renderer
 */
public final class NfcStepRegistry {

    public static final int $stable = 0;
    private static final String DEFAULT_RENDERER_CLASS = "me.didit.sdk.features.nfc.DefaultNfcStepRenderer";
    private static final String DEFAULT_SUPPORT_PROVIDER_CLASS = "me.didit.sdk.features.nfc.DefaultNfcSupportProvider";
    public static final NfcStepRegistry INSTANCE = new NfcStepRegistry();

    private NfcStepRegistry() {}

    public final void Render(
            int currentFeatureIndex,
            int totalFeatures,
            Action0 onClose,
            Action1 onComplete,
            Composer composer,
            int $changed
    ) {
        var composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1334341643);
        int changed1 = $changed;
        // Each parameter has a three-bit slot; when the caller gave none, the composer sets the
        // slot to changed (4, 32, 256, 2048) or same (2, 16, 128, 1024).
        if ((changed1 & 14) == 0) {
            changed1 |= composerImpl.changed(currentFeatureIndex) ? 4:2;
        }
        if((changed1 & 112) == 0) {
            changed1 |= composerImpl.changed(totalFeatures) ? 32:16;
        }
        if((changed1 & 896) == 0) {
            changed1 |= composerImpl.changed(onClose) ? 256:128;
        }
        if((changed1 & 7168) == 0) {
            changed1 |= composerImpl.changed(onComplete) ? 2048:1024;
        }

        // The body is skipped only if all four slots read same and no force bit is set: 2 + 16 +
        // 128 + 1024 = 1170.
        if((changed1 & 5851) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startInnerGroup(1058274897);
            // ComposeSentinels.EMPTY marks the first composition; the renderer is then loaded,
            // falling back to CoreOnlyNfcRenderer, and stored so later passes reuse it.
            var renderer = composerImpl.rememberedValue();
            if(renderer == ComposeSentinels.EMPTY) {
                renderer = NfcStepRegistry.INSTANCE.loadRenderer();
                if(renderer == null) {
                    renderer = CoreOnlyNfcRenderer.INSTANCE;
                }

                composerImpl.updateRememberedValue(renderer);
            }
            composerImpl.endGroup(false);

            ((NfcStepRenderer)renderer)
                    .Render(
                            currentFeatureIndex,
                            totalFeatures,
                            onClose,
                            onComplete,
                            composerImpl,
                            changed1 & 8190
                    );
        }

        var endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup != null) {
            class RenderLambda extends ArityLambda implements Function2 {
                final NfcStepRegistry $tmp1_rcvr;
                final int $currentFeatureIndex;
                final int $totalFeatures;
                final Action0 $onClose;
                final Action1 $onComplete;
                final int $$changed;

                public RenderLambda(NfcStepRegistry registry, int i4, int i5, Action0 od1, Action1 qd1, int i6) {
                    super(2);
                    $tmp1_rcvr = registry;
                    $currentFeatureIndex = i4;
                    $totalFeatures = i5;
                    $onClose = od1;
                    $onComplete = qd1;
                    $$changed = i6;
                }

                public final void invoke(Composer composer, int i) {
                    $tmp1_rcvr.Render($currentFeatureIndex, $totalFeatures, $onClose, $onComplete, composer, RecomposeFlags.updateChangedFlags($$changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    this.invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda repeats this call with the original arguments and $changed, so
            // recomposition of this scope reuses the remembered renderer.
            endRestartGroup.content = new RenderLambda(this, currentFeatureIndex, totalFeatures, onClose, onComplete, $changed);
        }
    }

    /**
     * No caching here: each call creates a new provider, and a missing or failing provider yields
     * false.
     */
    public final boolean hasDeviceNfcSupport(Context context) {
        var provider = NfcStepRegistry.INSTANCE.loadSupportProvider();
        return provider != null ? provider.isAvailable(context) : false;
    }

    private NfcStepRenderer loadRenderer() {
        try {
            var clazz = Class.forName(DEFAULT_RENDERER_CLASS);
            var constructor = clazz.getDeclaredConstructor();
            // setAccessible lets a private no-argument constructor be used.
            constructor.setAccessible(true);

            var instance = constructor.newInstance();
            // An instance that does not implement NfcStepRenderer falls through silently to null.
            if(instance instanceof NfcStepRenderer) {
                return (NfcStepRenderer) instance;
            }
        } catch (ClassNotFoundException e) {
            // A missing class is expected when the NFC module is not bundled; any other failure is
            // logged with its message below.
            if (SdkLogger.INSTANCE.isEnabled()) {
                Log.w("AcmeSDK", "[NfcStepRegistry] NFC module is not present");
            }
        } catch (Exception e) {
            if (SdkLogger.INSTANCE.isEnabled()) {
                ResourceReader.logWithDetail("[NfcStepRegistry] Failed to load NFC module: ", e.getMessage(), "AcmeSDK");
            }
        }

        return null;
    }

    /**
     * Same lookup as loadRenderer, except that a missing class is ignored without logging.
     */
    private NfcSupportProvider loadSupportProvider() {
        try {
            var clazz = Class.forName(DEFAULT_SUPPORT_PROVIDER_CLASS);
            var constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);

            var instance = constructor.newInstance();
            if(instance instanceof NfcSupportProvider) {
                return (NfcSupportProvider) instance;
            }
        } catch (ClassNotFoundException e) {
            // NFC module not bundled
        } catch (Exception e) {
            if (SdkLogger.INSTANCE.isEnabled()) {
                ResourceReader.logWithDetail("[NfcStepRegistry] Failed to load NFC support provider: ", e.getMessage(), "AcmeSDK");
            }
        }

        return null;
    }
}
