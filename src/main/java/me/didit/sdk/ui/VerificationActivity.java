/*
 * Hosts the verification flow in a full-screen Compose activity whose resources are forced to the
 * SDK's language. attachBaseContext uses the configured language code, or the device-derived one
 * when the SDK has no configuration or no language. It turns that code into a Locale and wraps the
 * base context with it before the activity is created. onCreate then enables edge-to-edge drawing,
 * registers a back callback and sets Compose content. That content runs the flow with a remembered
 * completion handler, which reports the result to the SDK and finishes this activity.
 */
package me.didit.sdk.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.Configuration;
import me.didit.sdk.DiditSdk;
import me.didit.sdk.core.localization.SupportedLanguage;
import me.didit.sdk.core.utils.SdkLogger;

import unnamed.Action1;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeActivityHelper;
import unnamed.ComposeSentinels;
import unnamed.ComposerImpl;
import androidx.activity.EdgeToEdge;
import unnamed.StringUtils;
import unnamed.UnitValue;

/**
 * Full-screen Activity that hosts the verification flow.
 */
public final class VerificationActivity extends ComponentActivity {

    private static final String TAG = "ExampleSDK";

    /**
     * Resolves a language code string to a [Locale].
     * Handles simple ("en") and country-specific ("mn-MN") codes.
     */
    private final Locale parseLocale(String code) {
        // A hyphenated code keeps only its first two parts as language and country, so "mn-MN"
        // gives language mn and country MN; a code without a hyphen becomes a language-only
        // Locale.
        if (StringUtils.contains(code, "-", false)) {
            List<String> parts = StringUtils.split(code, new String[]{"-"});
            return new Locale(parts.get(0), parts.get(1));
        }

        return new Locale(code);
    }

    /**
     * Overrides the base context so the SDK renders in its configured language,
     * falling back to the device language when none is configured.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Configuration sdkConfig = DiditSdk.INSTANCE.getConfiguration();
        SupportedLanguage languageLocale = sdkConfig != null ? sdkConfig.getLanguageLocale() : null;
        String languageCode = languageLocale != null ? languageLocale.getCode() : null;
        if (languageCode == null) {
            languageCode = SupportedLanguage.Companion.fromDeviceLocale().getCode();
        }

        Locale sdkLocale = parseLocale(languageCode);

        // Override the configuration locale before creating the configuration context
        android.content.res.Configuration config =
                new android.content.res.Configuration(newBase.getResources().getConfiguration());
        config.setLocale(sdkLocale);
        Context localizedContext = newBase.createConfigurationContext(config);

        // The localized context must reach super here, so that resources loaded later by the
        // activity resolve in the SDK language rather than the device language.
        super.attachBaseContext(localizedContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Log the active locale for debugging
        Locale configLocale = getResources().getConfiguration().getLocales().get(0);
        if (SdkLogger.INSTANCE.isEnabled()) {
            Log.i(TAG, "[VerificationActivity] onCreate with locale: " + configLocale);
        }

        EdgeToEdge.enable(this);

        // Register the back callback
        getOnBackPressedDispatcher().addCallback(this, new NoOpBackCallback());

        // Set Compose content
        ComposeActivityHelper.setContent(this, new ComposableLambda(
                (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    // Skips the body only when the change bits say nothing changed and the
                    // composer allows skipping; otherwise it rebuilds the flow.
                    if ((changed & 0xB) == 2) {
                        ComposerImpl composerImpl = ComposerImpl.of(composer);
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return UnitValue.INSTANCE;
                        }
                    }
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    composerImpl.startReplaceableGroup(1272590910);
                    // Remembers one handler per activity instance, so recompositions reuse it and
                    // a new one is built only when this activity changes or nothing is stored yet.
                    boolean changedActivity = composerImpl.changed(VerificationActivity.this);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedActivity || rememberedValue == ComposeSentinels.EMPTY) {
                        rememberedValue = new FlowCompletionHandler(VerificationActivity.this);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup(false);
                    VerificationFlowKt.VerificationFlow((Action1) rememberedValue, composerImpl, 0);
                    return UnitValue.INSTANCE;
                }, true, -892687630));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (SdkLogger.INSTANCE.isEnabled()) {
            Log.d(TAG, "[VerificationActivity] onDestroy");
        }
    }
}
