/*
 * Grab-bag implementation of many small interfaces, where the instance's type field picks which
 * state reducer runs in reduce. The static helpers keep one yw6 per View in the synchronized
 * WeakHashMap yw6.w, and rememberViewState fetches that state from inside a composition. Other
 * members convert a captured postview image to a rotated Bitmap, build a square-frame clip path,
 * look up a Signature, close a response body, and add an interceptor phase to a client pipeline.
 * The TYPE_ constants are shared instances for types 1 to 8.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.camera.core.ImageProcessingUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

public class ImageHelper implements e45, e91, ho1, x21, fa1, StreamEventHandler, b02, lx4 {
   /**
    * Selects the reduce branch: 1 and 6 have their own state types, and every other value uses the
    * default branch.
    */
   public final int type;

   public ImageHelper(int type) {
      this.type = type;
   }

   /**
    * Same polynomial as String.hashCode, but over lower-cased characters, so "Ab" and "ab" both
    * give 97*31+98 = 3105. Overflow wraps silently, an empty string gives 0, and null throws a
    * NullPointerException.
    */
   public static final int hashIgnoreCase(String value) {
      int length = value.length();
      int hash = 0;

      for(int index = 0; index < length; ++index) {
         hash = hash * 31 + Character.toLowerCase(value.charAt(index));
      }

      return hash;
   }

   public static final mn createEntry(int type, String name) {
      WeakHashMap cache = yw6.w;
      return new mn(type, name);
   }

   public static final hr6 createRecord(int type, String name) {
      WeakHashMap cache = yw6.w;
      // The type argument plays no part here; the record pairs the name with a zx2 whose four
      // values are all 0.
      return new hr6(new zx2(0, 0, 0, 0), name);
   }

   /**
    * Reads the current View from the composition local, then gets that View's shared yw6. The
    * ScopeAction is rebuilt and stored in the composer's slot only when viewState or view changed,
    * or when the slot still holds o41.a. Otherwise the stored action is reused, and ek6.b then
    * receives both.
    */
   public static yw6 rememberViewState(Composer composer) {
      ku5 localView = AndroidCompositionLocals_androidKt.f;
      of2 composerImpl = (of2) composer;
      View view = (View) composerImpl.k(localView);
      yw6 viewState = getOrCreateViewState(view);
      boolean changed = composerImpl.i(viewState) | composerImpl.i(view);
      Object result = composerImpl.R();
      if (changed || result == o41.a) {
         result = new ScopeAction(29, viewState, view);
         composerImpl.n0(result);
      }
      ek6.b(viewState, (qd2) result, composerImpl);
      return viewState;
   }

   public static yw6 getOrCreateViewState(View view) {
      WeakHashMap cache = yw6.w;
      // Locking the map makes the check and the put atomic, so two threads cannot create two yw6
      // objects for one View. Because the map holds its keys weakly, an entry can go once its View
      // is no longer reachable.
      synchronized (cache) {
         Object obj = cache.get(view);
         if (obj == null) {
            obj = new yw6(view);
            cache.put(view, obj);
         }
         return (yw6) obj;
      }
   }

   public static final ImageHelper TYPE_ONE = new ImageHelper(1);
   public static final ImageHelper TYPE_TWO = new ImageHelper(2);
   public static final ImageHelper TYPE_THREE = new ImageHelper(3);
   public static final ImageHelper TYPE_FOUR = new ImageHelper(4);
   public static final ImageHelper TYPE_FIVE = new ImageHelper(5);
   public static final ImageHelper TYPE_SIX = new ImageHelper(6);
   public static final ImageHelper TYPE_SEVEN = new ImageHelper(7);
   public static final ImageHelper TYPE_EIGHT = new ImageHelper(8);

   @Override
   public float getDensity(ContextWrapper activity) {
      // Returns the display density scale factor from the resources of the given context.
      return activity.getResources().getDisplayMetrics().density;
   }

   public static final bq6 LOCK_HOLDER = new bq6();

   // Outer square of the given size with an inner square inset by a seventh of the size.
   @Override
   public uk b(uk drawer, float size, s04 neighbors) {
      // Both rectangles are appended to the drawer's existing path, so it is not cleared first.
      Path clipPath = drawer.a;
      // For example, a size of 70 gives a border of 10, an outer rectangle from 0 to 70 and an
      // inner one from 10 to 60.
      float borderWidth = size / 7.0F * 1.0F;
      // Of these values only size can be NaN, because the other two are literal zeros.
      if (Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(size) || Float.isNaN(size)) {
         xk.b("Invalid rectangle, make sure no value is NaN");
      }
      // The RectF is created lazily once and then reused for both rectangles, by resetting its
      // bounds before each addRect.
      if (drawer.b == null) {
         drawer.b = new RectF();
      }
      drawer.b.set(0.0F, 0.0F, size, size);
      clipPath.addRect(drawer.b, Path.Direction.CCW);
      float innerEdge = size - borderWidth;
      if (Float.isNaN(borderWidth) || Float.isNaN(borderWidth) || Float.isNaN(innerEdge) || Float.isNaN(innerEdge)) {
         xk.b("Invalid rectangle, make sure no value is NaN");
      }
      if (drawer.b == null) {
         drawer.b = new RectF();
      }
      drawer.b.set(borderWidth, borderWidth, innerEdge, innerEdge);
      clipPath.addRect(drawer.b, Path.Direction.CCW);
      return drawer;
   }

   @Override
   public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      // A null provider falls back to the first installed provider that supports the algorithm.
      // Both branches throw NoSuchAlgorithmException when no match is found.
      if (provider == null) {
         return Signature.getInstance(algorithm);
      } else {
         return Signature.getInstance(algorithm, provider);
      }
   }

   @Override
   public Object convert(Object value) {
      ((ResponseBody) value).close();
      return km6.a;
   }

   @Override
   public Object g(zx container) {
      // Asks the container for the Executor registered under the bm6 qualifier.
      Object result = container.h(new px4(bm6.class, Executor.class));
      // Throws a NullPointerException here if no executor came back, before w12 is built.
      result.getClass();
      return new w12((Executor) result);
   }

   /**
    * Turns a qx postview capture into an upright Bitmap. Field c is the image format, a is the
    * image itself and f is the rotation in degrees. The input image is closed on each successful
    * path, and any intermediate az4 buffer is closed in the finally block.
    */
   public Object postviewToBitmap(Object imageData) throws Exception {
      qx postviewData = (qx) imageData;
      az4 outputImage = null;
      try {
         int format = postviewData.c;
         Object imageProxy = postviewData.a;
         int rotationDegrees = postviewData.f;
         Bitmap outputBitmap;
         // Format 35 is the YUV branch, as the error text below shows. The YUV image is converted
         // to RGB with the rotation already applied.
         if (format == 35) {
            cu2 yuvImage = (cu2) imageProxy;
            // For 90 or 270 degrees the output swaps sides, so a 640x480 frame becomes 480 wide
            // and 640 high.
            boolean swapSides = rotationDegrees % 180 != 0;
            int width = swapSides ? yuvImage.getHeight() : yuvImage.getWidth();
            int height = swapSides ? yuvImage.getWidth() : yuvImage.getHeight();
            outputImage = new az4(d32.q(width, height, 1, 2));
            // The direct scratch buffer holds 4 bytes per pixel of the unrotated size, so 640x480
            // needs 1,228,800 bytes.
            ft2 postviewImage = ImageProcessingUtil.d(yuvImage, outputImage, ByteBuffer.allocateDirect(yuvImage.getWidth() * yuvImage.getHeight() * 4), rotationDegrees, false);
            // The source is closed before the null check, so it is released even when the
            // conversion fails.
            yuvImage.close();
            if (postviewImage == null) {
               throw new qt2("Can't covert YUV to RGB", null);
            }
            outputBitmap = oc.g(postviewImage);
            postviewImage.close();
         } else {
            // Any format other than 35 or 256 is rejected. Such a value then reaches the catch
            // only if it is an UnsupportedOperationException, which it is not.
            if (format != 256) {
               throw new IllegalArgumentException("Invalid postview image format : " + postviewData.c);
            }
            cu2 jpegImage = (cu2) imageProxy;
            Bitmap jpegBitmap = oc.g(jpegImage);
            jpegImage.close();
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            // JPEG data is decoded unrotated, so the rotation is applied here with filtering
            // turned on. A rotation of 0 still makes a bitmap through this call.
            outputBitmap = Bitmap.createBitmap(jpegBitmap, 0, 0, jpegBitmap.getWidth(), jpegBitmap.getHeight(), matrix, true);
            // This branch has no intermediate buffer, so the finally block has nothing to close.
            outputImage = null;
         }
         return outputBitmap;
      } catch (UnsupportedOperationException e) {
         // Converters that report UnsupportedOperationException are wrapped in qt2, with the
         // format named from c.
         String formatStr = postviewData.c == 35 ? "YUV" : "JPEG";
         throw new qt2("Can't convert " + formatStr + " to bitmap", e);
      } finally {
         if (outputImage != null) {
            outputImage.close();
         }
      }
   }

   @Override
   public Object reduce(Object state, Object action) {
      Object result = null;
      switch (this.type) {
         case 1:
            final m7 currentState1 = (m7) state;
            final x7 action1 = (x7) action;
            // These getClass calls act as null checks and throw a NullPointerException for a null
            // state or action.
            currentState1.getClass();
            action1.getClass();

            if (action1 instanceof v7) {
               // The last int reads as the copy helper's bit mask, where a set bit keeps that
               // field from the current state. Here 7 (binary 00111) keeps the first three fields
               // and takes true and null for the fourth and fifth.
               result = m7.a(currentState1, null, null, null, true, null, 7);
            } else if (action1 instanceof w7) {
               // Mask 22 (binary 10110) keeps the second, third and fifth fields, and sets the
               // first to VERIFY and the fourth to false.
               result = m7.a(currentState1, f7.VERIFY, null, null, false, null, 22);
            } else if (action1 instanceof u7) {
               result = m7.a(currentState1, null, null, null, false, ((u7) action1).a, 7);
            } else if (action1 instanceof o7) {
               result = m7.a(currentState1, null, ((o7) action1).a, null, false, null, 29);
            } else if (action1 instanceof s7) {
               result = m7.a(currentState1, null, null, ((s7) action1).a, false, null, 27);
            } else if (action1 instanceof q7) {
               result = m7.a(currentState1, null, null, null, true, null, 23);
            } else if (action1 instanceof r7) {
               result = m7.a(currentState1, f7.SUCCESS, null, null, false, null, 22);
            } else if (action1 instanceof p7) {
               result = m7.a(currentState1, null, null, null, false, ((p7) action1).a, 7);
            } else if (action1 instanceof t7) {
               result = m7.a(currentState1, null, null, null, false, null, 15);
            } else {
               e.c();
            }
            break;
         // Type 6 reduces nk4 states with thirteen fields, so its masks span thirteen bits.
         case 6:
            final nk4 currentState4 = (nk4) state;
            final hl4 action6 = (hl4) action;
            currentState4.getClass();
            action6.getClass();

            if (action6 instanceof yk4) {
               result = nk4.a(currentState4, null, null, null, false, false, false, null, false, null, false, 0, true, null, 2047);
            } else if (action6 instanceof xk4) {
               result = nk4.a(currentState4, null, null, null, false, false, false, null, false, null, false, 0, false, null, 6143);
            } else if (action6 instanceof fl4) {
               result = nk4.a(currentState4, ((fl4) action6).a, null, null, false, false, false, null, false, null, false, 0, false, null, 2046);
            } else if (action6 instanceof al4) {
               result = nk4.a(currentState4, null, ((al4) action6).a, null, false, false, false, null, false, null, false, 0, false, null, 4093);
            } else if (action6 instanceof zk4) {
               result = nk4.a(currentState4, null, null, null, ((zk4) action6).a, false, false, null, false, null, false, 0, false, null, 8183);
            } else if (action6 instanceof bl4) {
               result = nk4.a(currentState4, null, null, null, false, false, ((bl4) action6).a, null, false, null, false, 0, false, null, 8159);
            } else if (action6 instanceof dl4) {
               result = nk4.a(currentState4, null, null, ((dl4) action6).a, false, false, false, null, false, null, false, 0, false, null, 4091);
            } else if (action6 instanceof cl4) {
               result = nk4.a(currentState4, null, null, null, false, ((cl4) action6).a, false, null, false, null, false, 0, false, null, 8175);
            } else if (action6 instanceof tk4) {
               result = nk4.a(currentState4, null, null, null, false, false, false, ((tk4) action6).a, false, null, false, 0, false, null, 7871);
            } else if (action6 instanceof gl4) {
               result = nk4.a(currentState4, null, null, null, false, false, false, null, false, null, false, 0, false, ((gl4) action6).a, 4095);
            } else if (action6 instanceof vk4) {
               // Mask 6719 leaves bits 6, 7, 8, 10 and 11 clear. The action therefore sets the
               // seventh and eighth fields to "" and true, the ninth to null, the eleventh to
               // false and the twelfth to 60.
               result = nk4.a(currentState4, null, null, null, false, false, false, "", true, null, false, 60, false, null, 6719);
            } else if (action6 instanceof uk4) {
               result = nk4.a(currentState4, null, null, null, false, false, false, "", false, null, false, 0, false, null, 6207);
            } else if (action6 instanceof rk4) {
               result = nk4.a(currentState4, null, null, null, false, false, false, null, false, null, true, 0, false, null, 7423);
            } else if (action6 instanceof sk4) {
               result = nk4.a(currentState4, null, null, null, false, false, false, null, false, null, false, 0, false, null, 7551);
            } else if (action6 instanceof qk4) {
               result = nk4.a(currentState4, null, null, null, false, false, false, null, false, ((qk4) action6).a, false, 0, false, null, 7423);
            } else if (action6 instanceof el4) {
               result = nk4.a(currentState4, null, null, null, false, false, false, null, false, null, false, ((el4) action6).a, false, null, 7167);
            } else if (action6 instanceof wk4) {
               result = nk4.a(currentState4, null, null, null, false, false, false, null, false, null, false, 0, false, null, 4095);
            } else {
               e.c();
            }
            break;
         // Every type other than 1 and 6, including the shared instances for 2 to 5, 7 and 8, uses
         // the xu5 reducer.
         default:
            final xu5 currentState5 = (xu5) state;
            final fv5 action5 = (fv5) action;
            currentState5.getClass();
            action5.getClass();

            if (action5 instanceof bv5) {
               result = xu5.a(currentState5, null, 0.0, 0.0, null, null, true, false, null, 31);
            } else if (action5 instanceof dv5) {
               result = xu5.a(currentState5, null, 0.0, 0.0, null, null, false, true, null, 63);
            } else if (action5 instanceof ev5) {
               tr0 statsData = ((ev5) action5).a;
               // Mask 129 (binary 10000001) keeps the first and eighth fields. It copies four
               // values from the stats record into fields two to five and clears both flags.
               result = xu5.a(currentState5, null, statsData.a, statsData.b, statsData.c, statsData.d, false, false, null, 129);
            } else if (action5 instanceof av5) {
               result = xu5.a(currentState5, null, 0.0, 0.0, null, null, false, false, ((av5) action5).a, 31);
            } else if (action5 instanceof cv5) {
               result = xu5.a(currentState5, ((cv5) action5).a, 0.0, 0.0, null, null, false, false, null, 254);
            } else if (action5 instanceof zu5) {
               result = xu5.a(currentState5, null, 0.0, 0.0, null, null, false, false, null, 127);
            } else {
               e.c();
            }
            break;
      }
      return result;
   }

   @Override
   public void m(lp2 client, z26 event) {
      ee2 handler = (ee2) event;
      // Throws a NullPointerException for a null client before the pipeline is touched.
      client.getClass();

      // Adds an "AfterState" phase after sq2.h and intercepts it with the handler
      zc phase = new zc("AfterState", 12);
      ml4 pipeline = client.g;
      pipeline.f(sq2.h, phase);
      pipeline.g(phase, new we(handler, null, 4));
   }
}
