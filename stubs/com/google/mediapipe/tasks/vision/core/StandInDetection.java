// Part of the MediaPipe vision stand-ins (not served): in place of a model, the region of the frame
// that differs from the colour of its corners is taken as the one detected object.
package com.google.mediapipe.tasks.vision.core;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class StandInDetection {
    private StandInDetection() {
    }

    /** The bounding box of the pixels that differ from the top-left corner's colour, or null. */
    public static RectF foregroundBox(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) return null;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int background = pixels[0];
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (distance(pixels[y * width + x], background) > 48) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        return right < 0 ? null : new RectF(left, top, right + 1, bottom + 1);
    }

    private static int distance(int a, int b) {
        return Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff))
                + Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff))
                + Math.abs((a & 0xff) - (b & 0xff));
    }
}
