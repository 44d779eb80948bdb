/*
 * Prepares document images for upload. It decodes bytes with EXIF orientation applied, crops to an
 * ID-card or passport frame, downscales to size caps, and encodes JPEG, either at a fixed quality
 * or by searching quality to meet a byte target. Validators check byte sizes and minimum
 * dimensions, reading only the header for encoded bytes. The upload paths recycle only bitmaps
 * they created themselves. Failures are logged when SdkLogger is enabled and fall back to the
 * input, the original bytes or null, depending on the method.
 */
package me.didit.sdk.features.document.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import me.didit.sdk.core.utils.SdkLogger;
import me.didit.sdk.models.DocumentType;

import unnamed.ExifReader;
import unnamed.ResourceReader;
import kotlin.Pair;

public final class ImageProcessor {
    public static final ImageProcessor INSTANCE = new ImageProcessor();
    /**
     * Both width and height must reach this many pixels for the dimension checks to pass.
     */
    private static final int MIN_DIMENSION = 300;
    private static final int UPLOAD_TARGET_SIZE_KB = 300;
    /**
     * 10 MiB (10 × 1024 × 1024 bytes); the POA limits below are 6 MiB for images and 15 MiB for
     * PDFs, matching the megabyte counts isPoaFileSizeValid returns.
     */
    public static final int MAX_FILE_SIZE_BYTES = 10485760;
    public static final int MAX_POA_IMAGE_SIZE_BYTES = 6291456;
    public static final int MAX_POA_PDF_SIZE_BYTES = 15728640;
    /**
     * Width-to-height ratios of the crop frame; aspectRatio picks the passport ratio only for
     * PASSPORT and this one for every other type.
     */
    public static final float ID_CARD_ASPECT_RATIO = 1.586f;
    public static final float PASSPORT_ASPECT_RATIO = 1.42f;
    private static final int MIN_RESIZE_DIMENSION = 400;
    /**
     * JPEG quality for processForUpload and compressForFileUpload, which encode once instead of
     * searching.
     */
    private static final int FILE_UPLOAD_JPEG_QUALITY = 80;
    /**
     * Longest-side cap used by compressForFileUpload.
     */
    private static final int MAX_FILE_UPLOAD_DIMENSION = 1200;
    /**
     * resizeForUpload caps width at this value first and then height at MAX_UPLOAD_HEIGHT, keeping
     * the aspect ratio each time.
     */
    private static final int MAX_UPLOAD_WIDTH = 2500;
    private static final int MAX_UPLOAD_HEIGHT = 3000;

    private ImageProcessor() {
    }

    /**
     * Caps the size with resizeForUpload, then returns JPEG bytes within targetSizeKb × 1024 when
     * some tried quality reaches that. Quality 100 is tried first and returned if it fits;
     * otherwise the quality-50 result decides which half to search.
     */
    public final byte[] compress(Bitmap bitmap, int targetSizeKb) {
        bitmap.getClass();
        int maxBytes = targetSizeKb * 1024;
        Bitmap resizeForUpload = resizeForUpload(bitmap);
        byte[] compressToJpeg = compressToJpeg(resizeForUpload, 100);
        // The early exit must still release the resized copy, because the caller only owns its own
        // bitmap.
        if (compressToJpeg.length <= maxBytes) {
            if (!resizeForUpload.equals(bitmap) && !resizeForUpload.isRecycled()) {
                resizeForUpload.recycle();
            }
            return compressToJpeg;
        }
        // bestResult starts as the quality-50 output and is replaced only by a candidate that
        // fits, so the highest fitting quality found is kept.
        byte[] bestResult = compressToJpeg(resizeForUpload, 50);
        // Binary search on JPEG quality within the half that can meet the size target.
        int lowQuality = bestResult.length > maxBytes ? 10 : 50;
        int highQuality = bestResult.length > maxBytes ? 50 : 100;
        // The loop stops once the bounds are within 3. Example with a 300 KB target (307200 bytes)
        // where 50 fits: 75 fits, 87 is too big, 81 fits and 84 is too big; bounds 81 and 84 end
        // the loop and the quality-81 bytes are returned.
        while (highQuality - lowQuality > 3) {
            int midQuality = (lowQuality + highQuality) / 2;
            byte[] candidate = compressToJpeg(resizeForUpload, midQuality);
            if (candidate.length > maxBytes) {
                highQuality = midQuality;
            } else {
                lowQuality = midQuality;
                bestResult = candidate;
            }
        }
        // Recycles only a copy made by resizeForUpload; the comparison with the input keeps the
        // caller's bitmap alive.
        if (!resizeForUpload.equals(bitmap) && !resizeForUpload.isRecycled()) {
            resizeForUpload.recycle();
        }
        return bestResult;
    }

    /**
     * Cuts a centred rectangle of the given width-to-height ratio. A portrait image keeps its full
     * width; a landscape or square one uses 80% of its height. Landscape example, 1920×1080 at
     * 1.586: height 864, width 1370.3, left 274, top 108, giving 1370×864.
     */
    public final Bitmap cropToDocumentFrame(Bitmap bitmap, float frameAspectRatio) {
        float cropHeight;
        float cropWidth;
        bitmap.getClass();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Portrait example, 1080×1920 at 1.586: the crop is 1080×680 and starts 619 pixels down.
        if (height > width) {
            cropHeight = width / frameAspectRatio;
            cropWidth = width;
        } else {
            cropHeight = 0.8f * height;
            cropWidth = frameAspectRatio * cropHeight;
        }
        // Offsets are clamped at 0 and the size at the remaining pixels, because a wide ratio can
        // exceed the image. Example 1000×1000: cropWidth 1268.8 makes left negative, so left
        // becomes 0 and the width is cut to 1000.
        int left = (int) ((width - cropWidth) / 2.0f);
        left = left < 0 ? 0 : left;
        int top = (int) ((height - cropHeight) / 2.0f);
        top = top < 0 ? 0 : top;
        int cropPixelWidth = Math.min((int) cropWidth, bitmap.getWidth() - left);
        int cropPixelHeight = Math.min((int) cropHeight, bitmap.getHeight() - top);
        try {
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, left, top, cropPixelWidth, cropPixelHeight);
            createBitmap.getClass();
            return createBitmap;
        } catch (Exception e) {
            SdkLogger sdkLogger = SdkLogger.INSTANCE;
            if (sdkLogger.isEnabled()) {
                ResourceReader.logWithPrefix("[ImageProcessor] cropToDocumentFrame failed: ", e.getMessage(), "DiditSDK");
            }
            return bitmap;
        }
    }
    /**
     * A size of exactly MAX_FILE_SIZE_BYTES passes, and so does an empty array.
     */
    public final boolean isFileSizeValid(byte[] bytes) {
        bytes.getClass();
        return bytes.length <= MAX_FILE_SIZE_BYTES;
    }
    /**
     * Returns whether the size is within the limit, paired with that limit in megabytes: 15 for
     * PDFs, 6 for images.
     */
    public final Pair<Boolean, Integer> isPoaFileSizeValid(byte[] data, boolean isPdf) {
        data.getClass();
        if (isPdf) {
            return new Pair<>(data.length <= MAX_POA_PDF_SIZE_BYTES, 15);
        } else {
            return new Pair<>(data.length <= MAX_POA_IMAGE_SIZE_BYTES, 6);
        }
    }
    /**
     * Crops to the frame for the document type and compresses toward 300 KB; returns null if any
     * step throws.
     */
    public final byte[] prepareForUpload(Bitmap bitmap, DocumentType documentType) {
        bitmap.getClass();
        documentType.getClass();
        try {
            Bitmap cropToDocumentFrame = cropToDocumentFrame(bitmap, aspectRatio(documentType));
            byte[] compress = compress(cropToDocumentFrame, 300);
            if (compress == null) {
                SdkLogger sdkLogger = SdkLogger.INSTANCE;
                if (sdkLogger.isEnabled()) {
                    Log.e("DiditSDK", "[ImageProcessor] Compression failed");
                }
            }
            // The crop is released after encoding. When cropping failed, the crop is the input
            // itself and is kept.
            if (!cropToDocumentFrame.equals(bitmap) && !cropToDocumentFrame.isRecycled()) {
                cropToDocumentFrame.recycle();
            }
            return compress;
        } catch (Exception e) {
            SdkLogger sdkLogger = SdkLogger.INSTANCE;
            if (sdkLogger.isEnabled()) {
                ResourceReader.logWithPrefix("[ImageProcessor] prepareForUpload failed: ", e.getMessage(), "DiditSDK");
            }
            return null;
        }
    }
    /**
     * Re-encodes an uploaded image: applies EXIF orientation, caps it at 2500×3000 and encodes at
     * quality 80. If decoding yields no bitmap or any step throws, the original bytes are returned
     * unchanged.
     */
    public final byte[] processForUpload(byte[] originalBytes) {
        originalBytes.getClass();
        try {
            Bitmap bitmap = decodeBitmapWithOrientation(originalBytes);
            if (bitmap != null) {
                Bitmap resizeForUpload = resizeForUpload(bitmap);
                byte[] compressToJpeg = compressToJpeg(resizeForUpload, FILE_UPLOAD_JPEG_QUALITY);
                if (!resizeForUpload.equals(bitmap) && !resizeForUpload.isRecycled()) {
                    resizeForUpload.recycle();
                }
                // The decoded bitmap was created in this method, so it is recycled here once
                // encoding is done.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return compressToJpeg;
            }
        } catch (Exception e) {
            SdkLogger sdkLogger = SdkLogger.INSTANCE;
            if (sdkLogger.isEnabled()) {
                ResourceReader.logWithPrefix("[ImageProcessor] processForUpload failed: ", e.getMessage(), "DiditSDK");
            }
        }
        return originalBytes;
    }

    /**
     * Scales so the longer side equals maxDimension, keeping the ratio; an image already within
     * the cap is returned as-is. Example: 4000×3000 with 1200 gives a scale of 0.3 and a 1200×900
     * result.
     */
    public final Bitmap resizeIfNeeded$sdk_core_release(Bitmap bitmap, int maxDimension) {
        bitmap.getClass();
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max <= maxDimension) {
            return bitmap;
        }
        float scale = (float) maxDimension / max;
        try {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
            scaled.getClass();
            return scaled;
        } catch (Exception e) {
            SdkLogger sdkLogger = SdkLogger.INSTANCE;
            if (sdkLogger.isEnabled()) {
                ResourceReader.logWithPrefix("[ImageProcessor] resizeIfNeeded failed: ", e.getMessage(), "DiditSDK");
            }
            return bitmap;
        }
    }

    /**
     * Reads only the header via inJustDecodeBounds, so no pixels are allocated. Returns null when
     * the bytes leave the width or height non-positive, otherwise whether both sides reach
     * MIN_DIMENSION.
     */
    public final Boolean isImageDimensionsValid(byte[] imageData) {
        imageData.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        if (outWidth <= 0 || outHeight <= 0) {
            return null;
        }
        return (outWidth >= MIN_DIMENSION && outHeight >= MIN_DIMENSION) ? Boolean.TRUE : Boolean.FALSE;
    }
    public final boolean isImageDimensionsValid(Bitmap bitmap) {
        bitmap.getClass();
        return bitmap.getWidth() >= MIN_DIMENSION && bitmap.getHeight() >= MIN_DIMENSION;
    }
    public final float aspectRatio(DocumentType documentType) {
        documentType.getClass();
        return documentType == DocumentType.PASSPORT ? PASSPORT_ASPECT_RATIO : ID_CARD_ASPECT_RATIO;
    }
    /**
     * Caps the longer side at 1200 and encodes at quality 80 in one pass with no byte target;
     * returns null on failure.
     */
    public final byte[] compressForFileUpload(Bitmap bitmap) {
        bitmap.getClass();
        try {
            Bitmap resizeIfNeeded = resizeIfNeeded$sdk_core_release(bitmap, MAX_FILE_UPLOAD_DIMENSION);
            byte[] compressToJpeg = compressToJpeg(resizeIfNeeded, FILE_UPLOAD_JPEG_QUALITY);
            if (!resizeIfNeeded.equals(bitmap) && !resizeIfNeeded.isRecycled()) {
                resizeIfNeeded.recycle();
            }
            return compressToJpeg;
        } catch (Exception e) {
            SdkLogger sdkLogger = SdkLogger.INSTANCE;
            if (sdkLogger.isEnabled()) {
                ResourceReader.logWithPrefix("[ImageProcessor] compressForFileUpload failed: ", e.getMessage(), "DiditSDK");
            }
            return null;
        }
    }
    public final byte[] compressToJpeg(Bitmap bitmap, int quality) {
        bitmap.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }
    /**
     * Decodes the bytes and applies the EXIF Orientation tag by drawing the bitmap through a
     * matrix. Returns null only when the bytes do not decode; if reading EXIF or transforming
     * fails, the unrotated bitmap is returned.
     */
    public final Bitmap decodeBitmapWithOrientation(byte[] jpegData) {
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
        if (bitmapDecodeByteArray == null) {
            return null;
        }
        try {
            // Mapping: 2 mirrors horizontally, 3 rotates 180°, 4 flips vertically, 5 rotates 90°
            // then mirrors, 6 rotates 90°, 7 rotates 270° then mirrors, 8 rotates 270°. Any value
            // outside 2 to 8 returns the decoded bitmap untouched.
            int intAttribute = new ExifReader(new ByteArrayInputStream(jpegData)).getIntAttribute(1, "Orientation");
            Matrix matrix = new Matrix();
            if (intAttribute != 2) {
                if (intAttribute != 3) {
                    if (intAttribute != 4) {
                        if (intAttribute != 5) {
                            if (intAttribute != 6) {
                                if (intAttribute != 7) {
                                    if (intAttribute != 8) {
                                        return bitmapDecodeByteArray;
                                    }
                                    matrix.postRotate(270.0f);
                                } else {
                                    // postScale applies the mirror after the rotation, so 7 is a
                                    // 270° rotation followed by a horizontal flip (transverse).
                                    matrix.postRotate(270.0f);
                                    matrix.postScale(-1.0f, 1.0f);
                                }
                            } else {
                                matrix.postRotate(90.0f);
                            }
                        } else {
                            matrix.postRotate(90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                        }
                    } else {
                        // preScale here instead of postScale, but on a fresh identity matrix the
                        // order makes no difference.
                        matrix.preScale(1.0f, -1.0f);
                    }
                } else {
                    matrix.postRotate(180.0f);
                }
            } else {
                matrix.preScale(-1.0f, 1.0f);
            }
            // The filter flag smooths the transformed pixels; rotations by 90° or 270° swap the
            // output width and height.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeByteArray, 0, 0, bitmapDecodeByteArray.getWidth(), bitmapDecodeByteArray.getHeight(), matrix, true);
            bitmapCreateBitmap.getClass();
            // The decoded original is dropped once a transformed copy exists, so only one
            // full-size bitmap stays alive.
            if (!bitmapCreateBitmap.equals(bitmapDecodeByteArray) && !bitmapDecodeByteArray.isRecycled()) {
                bitmapDecodeByteArray.recycle();
            }
            return bitmapCreateBitmap;
        } catch (Exception e) {
            SdkLogger sdkLogger = SdkLogger.INSTANCE;
            if (sdkLogger.isEnabled()) {
                ResourceReader.logWithPrefix("[ImageProcessor] EXIF orientation correction failed: ", e.getMessage(), "DiditSDK");
            }
            return bitmapDecodeByteArray;
        }
    }
    /**
     * Caps width at 2500 and then height at 3000, scaling the other side in proportion each time.
     * Example 5000×8000: the width step gives 2500×4000, the height step gives 1875×3000, and the
     * 2500×4000 intermediate is recycled.
     */
    private final Bitmap resizeForUpload(Bitmap bitmap) {
        Bitmap bitmapCreateScaledBitmap = bitmap;
        if (bitmapCreateScaledBitmap.getWidth() > MAX_UPLOAD_WIDTH) {
            float width = bitmapCreateScaledBitmap.getWidth();
            bitmapCreateScaledBitmap = createScaledBitmap(bitmapCreateScaledBitmap, MAX_UPLOAD_WIDTH, (int) ((bitmapCreateScaledBitmap.getHeight() / width) * MAX_UPLOAD_WIDTH));
            if (!bitmap.equals(bitmap) && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        if (!(bitmapCreateScaledBitmap.getHeight() > MAX_UPLOAD_HEIGHT)) {
            return bitmapCreateScaledBitmap;
        }
        float height = bitmapCreateScaledBitmap.getHeight();
        Bitmap heightScaledBitmap = createScaledBitmap(bitmapCreateScaledBitmap, (int) ((bitmapCreateScaledBitmap.getWidth() / height) * MAX_UPLOAD_HEIGHT), MAX_UPLOAD_HEIGHT);
        // Release the intermediate bitmap, but never the caller's input.
        if (!bitmapCreateScaledBitmap.equals(bitmap) && !bitmapCreateScaledBitmap.isRecycled()) {
            bitmapCreateScaledBitmap.recycle();
        }
        return heightScaledBitmap;
    }
    /**
     * Returns the input unchanged if scaling throws; the equals checks in callers then treat it as
     * no copy to recycle.
     */
    private final Bitmap createScaledBitmap(Bitmap bitmap, int width, int height) {
        try {
            Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            bitmapCreateScaledBitmap.getClass();
            return bitmapCreateScaledBitmap;
        } catch (Exception e) {
            SdkLogger sdkLogger = SdkLogger.INSTANCE;
            if (sdkLogger.isEnabled()) {
                ResourceReader.logWithPrefix("[ImageProcessor] createScaledBitmap failed: ", e.getMessage(), "DiditSDK");
            }
            return bitmap;
        }
    }
}
