/*
 * Maps image capture modes, camera scan or upload, to and from their uppercase strings. fromList
 * turns a list of strings into modes by running each one through Companion.from and keeping only
 * the non-null results. The returned list keeps the input order and can hold duplicates. A null
 * list and an empty list are handled differently: a null list goes to the CAMERA_SCAN branch, and
 * an empty list gives an empty result.
 */
package me.didit.sdk.models.session;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.iy5;
import unnamed.s02;
import unnamed.t02;
import unnamed.yg1;
import unnamed.zz0;

public enum ImageCaptureMethod {
    @SerializedName("CAMERA_SCAN") CAMERA_SCAN("CAMERA_SCAN"),
    @SerializedName("UPLOAD") UPLOAD("UPLOAD");
    
    private static final s02 $ENTRIES = t02.r(values());
    public static final Companion Companion = new Companion(null);
    private final String value;
    
    private ImageCaptureMethod(String value) {
        this.value = value;
    }
    
    public static s02 getEntries() {
        return $ENTRIES;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    /**
     * Static forwarder to Companion.fromList, so it has the same null and skip behaviour.
     */
    public static List<ImageCaptureMethod> fromList(List<String> list) {
        return Companion.fromList(list);
    }

    public static final class Companion {
        public Companion(yg1 marker) {
            this();
        }
        
        private Companion() {
        }
        
        /**
         * Returns the first constant whose value passes iy5.d0 against str with a true flag, or
         * null; fromList depends on this null to drop unknown entries.
         */
        public final ImageCaptureMethod from(String str) {
            Iterator iterator = ImageCaptureMethod.getEntries().iterator();
            while (iterator.hasNext()) {
                ImageCaptureMethod imageCaptureMethod = (ImageCaptureMethod) iterator.next();
                if (iy5.d0(imageCaptureMethod.getValue(), str, true)) {
                    return imageCaptureMethod;
                }
            }
            return null;
        }
        
        // Unknown values are skipped; a missing list defaults to camera scanning only.
        public final List<ImageCaptureMethod> fromList(List<String> list) {
            List methodList;
            if (list == null) {
                methodList = zz0.H(ImageCaptureMethod.CAMERA_SCAN);
            } else {
                // A new ArrayList is made on each call. Example: if from maps three inputs to
                // UPLOAD, null and UPLOAD, the result is [UPLOAD, UPLOAD]. An empty input list
                // gives an empty result, not the CAMERA_SCAN branch.
                final List<ImageCaptureMethod> source = new ArrayList<>();
                for (String str : list) {
                    ImageCaptureMethod imageCaptureMethod = ImageCaptureMethod.Companion.from(str);
                    if (imageCaptureMethod != null) {
                        source.add(imageCaptureMethod);
                    }
                }
                methodList = source;
            }
            return methodList;
        }
    }
}
