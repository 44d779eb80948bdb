/*
 * Names the liveness check modes with uppercase strings that serve as both Gson serialized names
 * and getValue results. The static from forwards to the Companion, which scans entries in
 * declaration order and returns the first constant whose value passes iy5.d0 against the input
 * with a true flag, or null when none does.
 */
package me.didit.sdk.models.session;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;

import unnamed.iy5;
import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;

public enum LivenessMethod {
    @SerializedName("ACTIVE_3D") ACTIVE_3D("ACTIVE_3D"),
    @SerializedName("FLASHING") FLASHING("FLASHING"),
    @SerializedName("PASSIVE") PASSIVE("PASSIVE");
    
    private static final s02 $ENTRIES = t02.r(values());
    public static final Companion Companion = new Companion(null);
    private final String value;
    
    private LivenessMethod(String value) {
        this.value = value;
    }
    
    public static s02 getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    /**
     * Callers must handle a null result; unlike SessionCurrentStep, this enum has no fallback
     * constant.
     */
    public static LivenessMethod from(String str) {
        return Companion.from(str);
    }

    public static final class Companion {
        public Companion(yg1 marker) {
            this();
        }
        
        private Companion() {
        }
        
        public final LivenessMethod from(String str) {
            Iterator iterator = LivenessMethod.getEntries().iterator();
            while (iterator.hasNext()) {
                LivenessMethod livenessMethod = (LivenessMethod) iterator.next();
                // Returns as soon as one of the three values passes, so later constants are
                // compared only after earlier ones fail.
                if (iy5.d0(livenessMethod.getValue(), str, true)) {
                    return livenessMethod;
                }
            }
            return null;
        }
    }
}
