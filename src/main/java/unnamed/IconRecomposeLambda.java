/*
 * Recompose callback that redraws an icon by passing its captured style, two colours, stroke
 * width, corner radius and modifier to MfaMapperKt.icon. The flags argument is computed from the
 * width field with bit 1 set through ChangedFlags.update, and steps is passed as the last
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class IconRecomposeLambda implements Function2 {
   public final long startColor;
   public final Modifier modifier;
   public final int width;
   public final IconVector style;
   public final int steps;
   public final long endColor;
   public final float cornerRadius;
   public final float strokeWidth;

   public IconRecomposeLambda(IconVector style, long startColor, long endColor, float strokeWidth, float cornerRadius, Modifier modifier, int width, int steps) {
      this.style = style;
      this.startColor = startColor;
      this.endColor = endColor;
      this.strokeWidth = strokeWidth;
      this.cornerRadius = cornerRadius;
      this.modifier = modifier;
      this.width = width;
      this.steps = steps;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      int flags = ChangedFlags.update(this.width | 1);
      MfaMapperKt.icon(this.style, this.startColor, this.endColor, this.strokeWidth, this.cornerRadius, this.modifier, composer, flags, this.steps);
      return UnitValue.INSTANCE;
   }
}
