/*
 * One-argument function whose behaviour depends on mode. Mode 0, set by the one-int constructor,
 * decodes a byte array into a DecodedBitmapResult. Mode 1 does snapshot bookkeeping and then
 * schedules prefetches on a PrefetchScope. The stored int is the target density in mode 0 and the
 * first prefetch index in mode 1.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecodeFunction implements UnaryFunction {
    public final int mode;
    public final int targetDensity;

    /**
     * Only the int is stored; the container argument is not kept.
     */
    public BitmapDecodeFunction(ListState container, int targetDensity) {
        this.mode = 1;
        this.targetDensity = targetDensity;
    }

    public BitmapDecodeFunction(int targetDensity) {
        this.mode = 0;
        this.targetDensity = targetDensity;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;
        int defaultRequestSize = this.targetDensity;
        switch (i) {
            case 0:
                byte[] byteArray = (byte[]) p0;
                byteArray.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                int i2 = defaultRequestSize;
                int i3 = 160;
                // 160 is the BitmapFactory default density, and the options are set only for a
                // lower target, so bitmaps can shrink but never grow. Example: a target of 120
                // decodes at a scale of 0.75.
                if (i3 > i2) {
                    options.inDensity = i3;
                    options.inTargetDensity = i2;
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                // An undecodable array gives a null bitmap, which throws here.
                bitmap.getClass();
                BitmapImage bitmapImage = new BitmapImage(bitmap);
                return new DecodedBitmapResult(bitmapImage);
            default:
                PrefetchScope prefetchScope = (PrefetchScope) p0;
                UnaryFunction readObserver = null;

                SnapshotHandle currentSnapshot = AppUtils.getCurrentSnapshot();
                if (currentSnapshot != null) {
                    readObserver = currentSnapshot.getReadObserver();
                }
                SnapshotHandle clearedSnapshot = AppUtils.clearMutableSnapshot(currentSnapshot);

                AppUtils.restoreSnapshot(currentSnapshot, clearedSnapshot, readObserver);

                int defaultItemWidth = prefetchScope.itemCount;
                // With a count of -1, two items are used. Example: first index 10 prefetches
                // indices 10 and 11.
                if (defaultItemWidth == -1) {
                    defaultItemWidth = 2;
                }

                for (int i4 = 0; i4 < defaultItemWidth; i4++) {
                    prefetchScope.schedulePrefetch(defaultRequestSize + i4);
                }

                return Unit.INSTANCE;
        }
    }
}
