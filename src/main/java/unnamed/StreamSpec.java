/*
 * Immutable value describing a stream: resolution, dynamic range, expected frame-rate range,
 * optional implementation options and a zsl-disabled flag. equals compares all five fields and
 * hashCode mixes the same five, so equal specs hash alike. toConfig copies the fields into a new
 * ValueRecord.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof StreamSpec) {
            StreamSpec existingStreamSpec = (StreamSpec) other;
            OptionSet otherImplementaionOptions = existingStreamSpec.implementationOptions;

            // Only implementationOptions may be null on either side; the other three objects are
            // compared by calling equals on this instance's fields.
            if (resolution.equals(existingStreamSpec.resolution) && dynamicRange.equals(existingStreamSpec.dynamicRange) && expectedFrameRateRange.equals(existingStreamSpec.expectedFrameRateRange)
            && (implementationOptions == null ? otherImplementaionOptions == null : implementationOptions.equals(otherImplementaionOptions))
            && zslDisabled == existingStreamSpec.zslDisabled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003. A null options field adds
        // 0, and the flag adds 1231 for true or 1237 for false, matching Boolean.hashCode.
        return ((((((resolution.hashCode() ^ 1000003) * 1000003
                ^ dynamicRange.hashCode()) * 1000003
                ^ expectedFrameRateRange.hashCode()) * 1000003
                ^ (implementationOptions == null ? 0 : implementationOptions.hashCode())) * 1000003)
                ^ (zslDisabled ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("StreamSpec");
        sb.append("{resolution=");
        sb.append(resolution);
        sb.append(", dynamicRange=");
        sb.append(dynamicRange);
        sb.append(", expectedFrameRateRange=");
        sb.append(expectedFrameRateRange);
        sb.append(", implementationOptions=");
        sb.append(implementationOptions);
        sb.append(", zslDisabled=");

        return TextBuilders.finish(sb, zslDisabled, "}");
    }

    public final Size resolution;
    public final ColorRange dynamicRange;
    public final Range<Integer> expectedFrameRateRange;
    public final OptionSet implementationOptions;
    public final boolean zslDisabled;

    public static final Range<Integer> ZERO_RANGE;

    static {
        // A shared range from 0 to 0, built once when the class loads.
        Range<Integer> virtualRange = new Range<>(0, 0);
        ZERO_RANGE = virtualRange;
    }

    /**
     * Stores the arguments as given; virtualFrameRateRange becomes expectedFrameRateRange.
     */
    public StreamSpec(Size resolution,
                      ColorRange dynamicRange,
                      Range<Integer> virtualFrameRateRange,
                      OptionSet implementationOptions,
                      boolean zslDisabled)
    {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = virtualFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }

    public final ValueRecord toConfig() {
        ValueRecord streamSpecBuilder = new ValueRecord();

        // Slot order differs from field order: resolution goes to second and dynamicRange to
        // first, so code reading the record must use this mapping.
        streamSpecBuilder.second = resolution;
        streamSpecBuilder.first = dynamicRange;
        streamSpecBuilder.third = expectedFrameRateRange;
        streamSpecBuilder.fourth = implementationOptions;
        streamSpecBuilder.fifth = zslDisabled;

        return streamSpecBuilder;
    }

}
