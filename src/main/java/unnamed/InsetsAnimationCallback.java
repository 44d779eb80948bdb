/*
 * Keeps the host's insets values in step with incoming window insets and with insets animations.
 * applyInsets records the newest insets and always updates the animation target. It dispatches at
 * once only when no animation is prepared. Otherwise the pending insets wait until onEnd, or until
 * run() on API 30. onPrepare, onStart and onEnd toggle the two flags that steer this choice.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
   /**
    * True from onPrepare until onStart, onEnd or run() clears it.
    */
   public boolean animating;
   /**
    * Set by onPrepare and cleared only by onEnd or run(); while set, applyInsets holds back
    * immediate dispatch.
    */
   public boolean dispatchPending;
   /**
    * Latest insets seen by applyInsets, kept for onEnd or run() to dispatch and then cleared.
    */
   public InsetsSnapshot pendingInsets;
   public final InsetsHost host;

   @Override
   public final void onPrepare(InsetsAnimation animation) {
      this.animating = true;
      this.dispatchPending = true;
   }

   @Override
   public final NotificationData onStart(InsetsAnimation animation, NotificationData bounds) {
      this.animating = false;
      return bounds;
   }

   @Override
   public final InsetsSnapshot onProgress(InsetsSnapshot _finish, List _start) {
      // Each animation frame is dispatched directly; the returned value is consumed when the host
      // consumes insets.
      InsetsHost.dispatchUpdate(this.host, _finish);
      return this.host.consumes ? InsetsSnapshot.CONSUMED : _finish;
   }

   @Override
   public final void onEnd(InsetsAnimation animation) {
      this.animating = false;
      this.dispatchPending = false;
      final InsetsSnapshot insets = this.pendingInsets;
      // Only animations with a nonzero duration and stored insets finish this way; both source and
      // target take the final type 8 insets, so nothing is left mid-transition.
      if (animation.impl.getDurationMillis() > 0L && insets != null) {
         final InsetsImpl types = insets.impl;
         this.host.imeAnimationSource.setValue(InsetsConversions.toInsetsValues(types.getInsets(8)));
         this.host.imeAnimationTarget.setValue(InsetsConversions.toInsetsValues(types.getInsets(8)));
         InsetsHost.dispatchUpdate(this.host, insets);
      }

      // Cleared in every case, so stale insets are never replayed by a later run().
      this.pendingInsets = null;
   }

   @Override
   public final InsetsSnapshot applyInsets(View view, final InsetsSnapshot insets) {
      this.pendingInsets = insets;
      InsetsValue imeTarget = this.host.imeAnimationTarget;
      final InsetsImpl types = insets.impl;
      // The target is updated on every call, even while an animation is pending.
      imeTarget.setValue(InsetsConversions.toInsetsValues(types.getInsets(8)));
      if (this.animating) {
         // On API level 30 only, posts this runnable; run() then delivers the pending insets if
         // onStart has not cleared animating by then.
         if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }
      } else if (!this.dispatchPending) {
         this.host.imeAnimationSource.setValue(InsetsConversions.toInsetsValues(types.getInsets(8)));
         InsetsHost.dispatchUpdate(this.host, insets);
      }

      return this.host.consumes ? InsetsSnapshot.CONSUMED : insets;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      // Requests a fresh insets pass so applyInsets runs once the view is attached.
      v.requestApplyInsets();
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
   }

   @Override
   public final void run() {
      // Does nothing if onStart or onEnd already cleared animating, so posted runs that arrive
      // late have no effect.
      if (this.animating) {
         this.animating = false;
         this.dispatchPending = false;
         InsetsSnapshot insets = this.pendingInsets;
         if (insets != null) {
            this.host.imeAnimationSource.setValue(InsetsConversions.toInsetsValues(insets.impl.getInsets(8)));
            InsetsHost.dispatchUpdate(this.host, insets);
            this.pendingInsets = null;
         }
      }

   }

   public InsetsAnimationCallback(InsetsHost host) {
      // Passes 1 to the base when the host does not consume insets and 0 when it does.
      super(!host.consumes ? 1 : 0);
      this.host = host;
   }
}
