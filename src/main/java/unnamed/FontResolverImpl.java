/*
 * Collects shared constants and several unrelated interface implementations: typeface lookup by
 * family name, weight and a style int, a float ratio on packed long values, wrapping a Bundle in a
 * completed task, state reducers, and adding a phase to a client pipeline. The only instance state
 * is kind, and only reduce switches on it. createDefault and resolveFamily both build their
 * typefaces through createTypeface. resolveFamily also calls
 * PaymentComposables.resolveSelectionFlags to build the candidates it compares.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;

public class FontResolverImpl implements e45, StreamEventHandler, v70, oz5, h81, fa1, cn4 {

    /**
     * Nine constants holding every pairing of -1, 0 and 1. The name matches the first value to
     * start, center or end and the second to top, center or bottom.
     */
    public static final u20 ALIGN_TOP_START = new u20(-1.0f, -1.0f);
    public static final u20 ALIGN_TOP_CENTER = new u20(0.0f, -1.0f);
    public static final u20 ALIGN_TOP_END = new u20(1.0f, -1.0f);
    public static final u20 ALIGN_CENTER_START = new u20(-1.0f, 0.0f);
    public static final u20 ALIGN_CENTER = new u20(0.0f, 0.0f);
    public static final u20 ALIGN_CENTER_END = new u20(1.0f, 0.0f);
    public static final u20 ALIGN_BOTTOM_START = new u20(-1.0f, 1.0f);
    public static final u20 ALIGN_BOTTOM_CENTER = new u20(0.0f, 1.0f);
    public static final u20 ALIGN_BOTTOM_END = new u20(1.0f, 1.0f);

    public static final t20 HORIZONTAL_START = new t20(-1.0f);
    public static final t20 HORIZONTAL_CENTER = new t20(0.0f);
    public static final t20 HORIZONTAL_END = new t20(1.0f);

    public static final s20 VERTICAL_TOP = new s20(-1.0f);
    public static final s20 VERTICAL_CENTER = new s20(0.0f);
    public static final s20 VERTICAL_BOTTOM = new s20(1.0f);

    // Another name and type the project's classes read an alignment by.
    public static final VerticalBias CENTER_VERTICAL = new VerticalBias(0.0f);

    /**
     * reduce gives kinds 2, 4 and 5 their own branches; 3 and 6 through 9 all go to the default
     * branch.
     */
    public static final FontResolverImpl VALUE_2 = new FontResolverImpl(2);
    public static final FontResolverImpl VALUE_3 = new FontResolverImpl(3);
    public static final FontResolverImpl VALUE_4 = new FontResolverImpl(4);
    public static final FontResolverImpl VALUE_5 = new FontResolverImpl(5);
    public static final FontResolverImpl VALUE_6 = new FontResolverImpl(6);
    public static final FontResolverImpl VALUE_7 = new FontResolverImpl(7);
    public static final  FontResolverImpl VALUE_8 = new FontResolverImpl(8);
    public static final FontResolverImpl VALUE_9 = new FontResolverImpl(9);

    public final int kind;

    public FontResolverImpl(int kind) {
        this.kind = kind;
    }

    /**
     * Smears the bits of i - 1 to the right so that every bit below the highest set bit becomes 1,
     * then adds 1, with a floor of 4. Example: i = 5 gives 4, which smears to 7, so the result is
     * 8; i = 1 or 0 give 0 or -1, both below 4, so the result is 4. Inputs above 2^30 smear to
     * Integer.MAX_VALUE, and the add wraps to Integer.MIN_VALUE.
     */
    public static final int roundUpToPowerOfTwo(int i) {
        int i2 = LoaderOptions.i;
        int i3 = i - 1;
        int i4 = i3 | (i3 >>> 1);
        int i5 = i4 | (i4 >>> 2);
        int i6 = i5 | (i5 >>> 4);
        int i7 = i6 | (i6 >>> 8);
        int i8 = i7 | (i7 >>> 16);
        if (i8 < 4) {
            return 4;
        }
        return i8 + 1;
    }

    /**
     * Returns Typeface.DEFAULT only when i is 0, the ModifierUtils.j check of fontWeight against
     * xa2.e passes and no name is given. Every other case computes a style int and uses the name
     * when it is non-empty, or else the platform default for that style. A null name and an empty
     * name are handled alike.
     */
    public static Typeface createTypeface(String str, xa2 fontWeight, int i) {
        if (i == 0 && ModifierUtils.j(fontWeight, xa2.e) && (str == null || str.length() == 0)) {
            Typeface DEFAULT = Typeface.DEFAULT;
            return DEFAULT;
        }
        int style = PaymentComposables.resolveSelectionFlags(fontWeight, i);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    @Override
    public long divideAsFloat(long srcSize, long dstSize) {
        // Ratio of the low 32-bit float halves, packed into both halves of the result.
        int srcLow = (int) (srcSize & 0xFFFFFFFFL);
        int dstLow = (int) (dstSize & 0xFFFFFFFFL);
        float fSrc = Float.intBitsToFloat(srcLow);
        float fDst = Float.intBitsToFloat(dstLow);
        // Example: low halves holding 2.0f as the source and 6.0f as the destination give 3.0f in
        // both halves of the result. A zero source gives an infinity or NaN under float division.
        float result = fDst / fSrc;
        int tResult = Float.floatToRawIntBits(result);
        long ulResult = ((long)tResult << 32) | ((long)tResult & 0xFFFFFFFFL);
        int cnMod = mf5.a;
        return ulResult;
    }

    @Override
    public Typeface createDefault(xa2 fontWeight, int fontSynthesis) {
        // With a null name, createTypeface returns either Typeface.DEFAULT or the platform default
        // for the computed style.
        Typeface typeface = createTypeface((String) null, fontWeight, fontSynthesis);
        return typeface;
    }

    @Override
    public x17 wrapBundle(Object cv) {
        Bundle bundle = (Bundle) cv;
        int cnMod = ed5.h;
        // A bundle holding the key google.messenger completes with null; any other bundle
        // completes with itself, and a null input completes with null.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            x17 completedTask = ComposeHelpers.completedTask((Object) null);
            return completedTask;
        }
        x17 completedTask2 = ComposeHelpers.completedTask(bundle);
        return completedTask2;
    }

    @Override
    public Typeface resolveFamily(bg2 genericFamily, xa2 fontWeight, int i) {
        String familyFromPlatformTypeface = genericFamily.d;
        // Integer division buckets the weight by hundreds: -99 to 199 adds -thin, 200 to 399 adds
        // -light, 500 to 599 adds -medium and 800 to 1099 adds -black. All other weights keep the
        // base name. Example: weight 900 gives bucket 9 and -black, while 700 gives 7 and no
        // suffix.
        int weight = fontWeight.a / 100;
        String str = "-medium";
        if (weight >= 0 && weight < 2) {
            familyFromPlatformTypeface = familyFromPlatformTypeface.concat("-thin");
        } else {
            if (2 <= weight && weight < 4) {
                familyFromPlatformTypeface = familyFromPlatformTypeface.concat("-light");
            } else {
                if (weight != 4) {
                    if (weight == 5) {
                        familyFromPlatformTypeface = familyFromPlatformTypeface.concat(str);
                    } else {
                        // Only buckets 8 to 10 pass, because the first clause is already true
                        // whenever the last two hold.
                        if ((6 > weight || weight >= 8) && 8 <= weight && weight < 11) {
                            familyFromPlatformTypeface = familyFromPlatformTypeface.concat("-black");
                        }
                    }
                }
            }
        }

        Typeface typeface = null;
        int length = familyFromPlatformTypeface.length();
        if (length != 0) {
            Typeface typeface2 = createTypeface(familyFromPlatformTypeface, fontWeight, i);
            int resolveSelectionFlags = PaymentComposables.resolveSelectionFlags(fontWeight, i);
            Typeface typeface3 = Typeface.DEFAULT;
            Typeface DEFAULT = Typeface.create(typeface3, resolveSelectionFlags);
            // The suffixed typeface is kept only when ModifierUtils.j reports false against both
            // the default typeface in the same style and the unnamed createTypeface result.
            // Otherwise typeface stays null.
            if (!ModifierUtils.j(typeface2, DEFAULT)) {
                String str3 = (String) null;
                typeface3 = createTypeface(str3, fontWeight, i);
                if (!ModifierUtils.j(typeface2, typeface3)) {
                    typeface = typeface2;
                }
            }
        }

        Typeface typeface4;
        // The fallback uses the unsuffixed base name, and createTypeface treats that name as
        // absent when it is empty.
        if (typeface == null) {
            String familyFromPlatformTypeface2 = genericFamily.d;
            typeface = createTypeface(familyFromPlatformTypeface2, fontWeight, i);
            typeface4 = typeface;
        } else {
            typeface4 = typeface;
        }

        return typeface4;
    }

    @Override
    public long measureAt(uz0 source, int i) {
        // source.e must be an n86, or the cast throws ClassCastException.
        long j = ((n86) source.e).j(i);
        return j;
    }

    public boolean matchesSequence(CharSequence charSequence) {
        return false;
    }

    @Override
    public Object reduce(Object obj, Object obj2) {
        // Each branch casts obj and obj2 to its own types, so inputs of the wrong type throw
        // ClassCastException. Kind 2 and the default branch return the incoming state unchanged.
        int kind = this.kind;
        Object result;
        switch(kind) {
            case 2: {
                IdleState idleState = (IdleState) obj;
                Void voidP = (Void) obj2;
                result = idleState;
                return result;
            }
            case 4: {
                ToggleState toggleState = (ToggleState) obj;
                ToggleMessage message = (ToggleMessage) obj2;
                boolean previousAttempt = toggleState.toggled;
                // ValueChanged takes its value from the message and keeps the current toggled
                // flag. Toggled keeps the value and inverts the flag. Any other message calls
                // WhenBranches.unmatched and then yields null.
                if (message instanceof ValueChanged) {
                    boolean success = ((ValueChanged) message).value;
                    return new ToggleState(success, previousAttempt);
                } else if (message instanceof Toggled) {
                    boolean success = toggleState.value;
                    return new ToggleState(success, !previousAttempt);
                } else {
                    WhenBranches.unmatched();
                    return null;
                }
            }
            case 5: {
                ScreenState screenState = (ScreenState) obj;
                ScreenMessage message = (ScreenMessage) obj2;
                result = null;
                // The last argument is the copy mask: a set bit keeps the current field. 111
                // (0b1101111) replaces only the fifth field, 95 the sixth, 64 the first six, 15
                // the last three, and 63 only the seventh.
                if (message instanceof PrimaryFlagRaised) {
                    result = ScreenState.copy$default(screenState, null, null, 0, false, true, false, null, 111);
                } else if (message instanceof SecondaryFlagRaised) {
                    result = ScreenState.copy$default(screenState, null, null, 0, false, false, true, null, 95);
                } else if (message instanceof ContentReceived) {
                    ContentReceived update = (ContentReceived) message;
                    // Four fields come from the message, both flags are reset to false, and the
                    // seventh field is kept.
                    result = ScreenState.copy$default(screenState, update.first, update.second, update.count, update.enabled, false, false, null, 64);
                } else if (message instanceof SelectionSet) {
                    result = ScreenState.copy$default(screenState, null, null, 0, false, false, false, ((SelectionSet) message).selection, 15);
                } else if (message instanceof SelectionCleared) {
                    result = ScreenState.copy$default(screenState, null, null, 0, false, false, false, null, 63);
                } else {
                    WhenBranches.unmatched();
                }
                return result;
            }
            default: {
                PlainState plainState = (PlainState) obj;
                Void voidP = (Void) obj2;
                result = plainState;
                return result;
            }
        }
    }

    @Override
    public void onEvent(lp2 httpClient, z26 continuationImpl) {
        Composable3Lambda composable3Lambda = (Composable3Lambda) continuationImpl;
        httpClient.getClass();
        Phase phase = new Phase("BeforeReceive", 12);
        Phase phase2 = sq2.o;

        PhasedInterceptorPipeline pipeline = httpClient.e;
        pipeline.getClass();
        phase2.getClass();

        // The BeforeReceive phase is inserted only once, at the index phase2 holds. List.add
        // shifts phase2 one place later, so the new phase sits just before it.
        boolean containsPhase = pipeline.containsPhase(phase);
        if (!containsPhase) {
            int index = pipeline.indexOfPhase(phase2);
            // If phase2 is not registered, d1 is thrown before the pipeline is changed.
            if (index == -1) {
                String message = "Phase " + phase2 + " was not registered for this pipeline";
                d1 exception = new d1(message, 2);
                throw exception;
            }

            ql4 interceptors = new ql4();
            PhaseEntry phaseEntry = new PhaseEntry(phase, interceptors);
            pipeline.phases.add(index, phaseEntry);
        }

        // This runs on every call, so repeated calls add another interceptor even though the phase
        // is added only once.
        pipeline.addInterceptor(phase, new we(composable3Lambda, null, 1));
    }
}
