/*
 * Recompose callback for three kinds of option row that share the same captured arguments. Each
 * constructor sets mode according to where enabled sits among its parameters. On invocation the
 * stored changed flags get bit 1 set and pass through ChangedFlags.update, while defaultFlags is
 * passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class OptionRowRecomposeLambda implements Function2 {
   public final int mode;
   public final Action0 content;
   public final Action1 onClick;
   public final boolean enabled;
   public final Modifier modifier;
   public final LabelText title;
   public final int changed;
   public final int defaultFlags;

   public OptionRowRecomposeLambda(LabelText title, boolean enabled, Action1 onClick, Action0 content, Modifier modifier, int changed, int defaultFlags) {
      // Mode 0, where enabled follows title, renders toggleRow.
      this.mode = 0;
      this.title = title;
      this.enabled = enabled;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   public OptionRowRecomposeLambda(LabelText title, Action1 onClick, Action0 content, Modifier modifier, boolean enabled, int changed, int defaultFlags) {
      // Mode 1, where enabled follows modifier, renders checkRow.
      this.mode = 1;
      this.title = title;
      this.onClick = onClick;
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Object unit = UnitValue.INSTANCE;
      int changed = this.changed;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Any mode other than 0 or 1 renders radioRow, so mode 2 reaches it through the default
      // branch.
      switch (mode) {
         case 0:
            ToggleRows.toggleRow(ChangedFlags.update(changed | 1), this.defaultFlags, this.content, this.onClick, this.title, composer, this.modifier, this.enabled);
            break;
         case 1:
            CheckRows.checkRow(ChangedFlags.update(changed | 1), this.defaultFlags, this.content, this.onClick, this.title, composer, this.modifier, this.enabled);
            break;
         default:
            ComposeUtilsKt.radioRow(ChangedFlags.update(changed | 1), this.defaultFlags, this.content, this.onClick, this.title, composer, this.modifier, this.enabled);
      }

      return unit;
   }

   public OptionRowRecomposeLambda(LabelText title, Action1 onClick, Action0 content, boolean enabled, Modifier modifier, int changed, int defaultFlags) {
      // Mode 2, where enabled comes just before modifier. Only the order of the boolean and
      // Modifier parameters tells the three constructors apart.
      this.mode = 2;
      this.title = title;
      this.onClick = onClick;
      this.content = content;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }
}
