/*
 * Wrapper that forwards dynamic range, mirror mode and stream use case settings to a camera2
 * OutputConfiguration, which it holds as an Object.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationImpl extends OutputConfigurationWrapper {
    @Override
    public final Object getOutputConfiguration() {
        Object obj = this.outputConfiguration;
        // Every setter goes through this check, so a held object of another type fails the
        // argument check before any call is made.
        JobFactory.checkArgument(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override
    public final void setDynamicRangeProfile(long profile) {
        ((OutputConfiguration) getOutputConfiguration()).setDynamicRangeProfile(profile);
    }

    @Override
    public final void setMirrorMode(int mirrorMode) {
        ((OutputConfiguration) getOutputConfiguration()).setMirrorMode(mirrorMode);
    }

    @Override
    public final void setStreamUseCase(long streamUseCase) {
        // A value of -1 leaves the configuration untouched.
        if (streamUseCase == -1) {
            return;
        }
        ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(streamUseCase);
    }

    public OutputConfigurationImpl(Object outputConfiguration) {
        super(outputConfiguration);
    }
}
