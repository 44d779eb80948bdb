/*
 * Immutable set of text styling attributes covering color, font settings, spacing, baseline shift,
 * transform, locales, background, decoration, shadow, platform style and draw style. Two
 * constructors turn a packed long color into a ColorInfo and delegate to the full constructor: one
 * of them also replaces masked arguments with defaults. equals requires both isSameTextStyleAs,
 * which checks twelve attributes, and isSameVisualsAs, which checks the other four. merge passes
 * the other style's values to SpanStyleMerger.
 */
package unnamed;

public final class SpanStyle implements StyleMarker {
    // Holds the color value, brush and alpha.
    public final ColorInfo color;
    /**
     * fontSize and letterSpacing are packed text-unit longs compared with TextUnits.packedEquals.
     * TextUnits.Unspecified is the value used when they are not set.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleListHolder localeList;
    /**
     * A packed color long, compared with ColorPalette.colorEquals. It is set to
     * ColorPalette.Unspecified when masked out.
     */
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformTextStyle platformStyle;
    public final DrawStyle drawStyle;

    // Bits of mask mark the arguments that take their default value.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyleValue, FontSynthesisValue fontSynthesisValue, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long background, TextDecorationValue textDecorationValue, ShadowValue shadow, int mask) {
        // For example, mask 3 replaces color with ColorPalette.Unspecified and fontSize with
        // TextUnits.Unspecified and keeps every other argument. Bit 8192 covers shadow.
        // platformStyle is always passed as null, and the call goes to the long-color constructor.
        this((mask & 1) != 0 ? ColorPalette.Unspecified : color, (mask & 2) != 0 ? TextUnits.Unspecified : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyleValue, (mask & 16) != 0 ? null : fontSynthesisValue, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnits.Unspecified : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorPalette.Unspecified : background, (mask & 4096) != 0 ? null : textDecorationValue, (mask & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Compares every attribute except color, textDecoration, shadow and drawStyle, including
     * background and platformStyle.
     */
    public final boolean isSameTextStyleAs(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        return TextUnits.packedEquals(this.fontSize, spanStyle.fontSize) && Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight) && Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnits.packedEquals(this.letterSpacing, spanStyle.letterSpacing) && Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Intrinsics.areEqual(this.localeList, spanStyle.localeList) && ColorPalette.colorEquals(this.background, spanStyle.background) && Intrinsics.areEqual(this.platformStyle, spanStyle.platformStyle);
    }

    /**
     * Compares the four attributes that isSameTextStyleAs leaves out. Together the two methods
     * cover all sixteen fields, which equals depends on.
     */
    public final boolean isSameVisualsAs(SpanStyle visuals) {
        return Intrinsics.areEqual(this.color, visuals.color) && Intrinsics.areEqual(this.textDecoration, visuals.textDecoration) && Intrinsics.areEqual(this.shadow, visuals.shadow) && Intrinsics.areEqual(this.drawStyle, visuals.drawStyle);
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null argument returns this same instance unchanged.
        if (other == null) {
            return this;
        }
        ColorInfo merged = other.color;
        // The other style's ColorInfo is split into its value, brush and alpha so the merger can
        // rebuild a color. Which side wins for each attribute is decided inside SpanStyleMerger.
        return SpanStyleMerger.merge(this, merged.getColorValue(), merged.getBrush(), merged.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) other;
        // Both checks are needed, because isSameTextStyleAs alone would treat styles that differ
        // only in color or shadow as equal.
        return isSameTextStyleAs(spanStyle) && isSameVisualsAs(spanStyle);
    }

    @Override
    public final int hashCode() {
        ColorInfo color = this.color;
        long colorValue = color.getColorValue();
        int i = ColorPalette.defaultColorSeed;
        // Color enters the hash through its value, brush and alpha rather than through
        // ColorInfo.hashCode. The remaining fields follow in declaration order, with packed longs
        // folded in by SharedOutlines.combineLong.
        int hashCode = Long.hashCode(colorValue) * 31;
        BrushStyle brush = color.getBrush();
        int hashCode2 = (hashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        int hashCode3 = (Float.hashCode(color.getAlpha()) + hashCode2) * 31;
        TextUnitKind[] kinds = TextUnits.kinds;
        int hashCode4 = SharedOutlines.combineLong(hashCode3, 31, this.fontSize);
        // fontWeight and textDecoration add their raw int value, baselineShift adds its float hash
        // and localeList adds the hash of its locales, with null adding 0 in each case.
        int hashCode5 = (hashCode4 + (this.fontWeight != null ? this.fontWeight.value : 0)) * 31;
        int hashCode6 = (hashCode5 + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        int hashCode7 = (hashCode6 + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.value) : 0)) * 31;
        int hashCode8 = (hashCode7 + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        int hashCode9 = SharedOutlines.combineLong((hashCode8 + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        int hashCode10 = (hashCode9 + (this.baselineShift != null ? Float.hashCode(this.baselineShift.value) : 0)) * 31;
        int hashCode11 = (hashCode10 + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        int hashCode12 = SharedOutlines.combineLong((hashCode11 + (this.localeList != null ? this.localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        int hashCode13 = (hashCode12 + (this.textDecoration != null ? this.textDecoration.value : 0)) * 31;
        int hashCode14 = (hashCode13 + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        int hashCode15 = (hashCode14 + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return hashCode15 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Packed colors and text units are shown through their display helpers instead of as raw
        // long numbers.
        return "SpanStyle(color=" + ((Object) ColorPalette.toColorString(this.color.getColorValue())) + ", brush=" + this.color.getBrush() + ", alpha=" + this.color.getAlpha() + ", fontSize=" + ((Object) TextUnits.toDisplayString(this.fontSize)) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + ((Object) TextUnits.toDisplayString(this.letterSpacing)) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + ((Object) ColorPalette.toColorString(this.background)) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + this.platformStyle + ", drawStyle=" + this.drawStyle + ')';
    }

    /**
     * Primary constructor that the others delegate to; it stores each argument with no checks.
     */
    public SpanStyle(ColorInfo color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyleValue, FontSynthesisValue fontSynthesisValue, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long background, TextDecorationValue textDecorationValue, ShadowValue shadow, PlatformTextStyle platformStyle, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyleValue;
        this.fontSynthesis = fontSynthesisValue;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecorationValue;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // A color of 16 means no color was given.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyleValue, FontSynthesisValue fontSynthesisValue, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListHolder localeList, long background, TextDecorationValue textDecorationValue, ShadowValue shadow, PlatformTextStyle platformStyle) {
        // Any other value is wrapped in a new ColorValue. drawStyle is always null on this path.
        this(color != 16L ? new ColorValue(color) : UnspecifiedColorInfo.INSTANCE, fontSize, fontWeight, fontStyleValue, fontSynthesisValue, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecorationValue, shadow, platformStyle, null);
    }
}
