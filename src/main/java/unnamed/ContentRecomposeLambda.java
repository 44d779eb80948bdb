/*
 * Recompose callback that calls one of three content renderers with the captured content. Kind 0
 * picks renderContent, kind 1 picks renderSection and any other kind picks renderPanel. Each
 * renderer gets the captured changed flags with bit 1 set and passed through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentRecomposeLambda implements Function2 {
   public final int kind;
   public final Action0 content;
   public final int changed;

   public ContentRecomposeLambda(int changed, int kind, Action0 content) {
      this.kind = kind;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object unit = UnitValue.INSTANCE;
      int changed = this.changed;
      Action0 content = this.content;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      switch (kind) {
         case 0: {
            NodeUpdater.renderContent(content, composer, ChangedFlags.update(changed | 1));
            break;
         }
         case 1: {
            ComposeUtils.renderSection(content, composer, ChangedFlags.update(changed | 1));
            break;
         }
         default: {
            ComposeUtils.renderPanel(content, composer, ChangedFlags.update(changed | 1));
         }
      }

      return unit;
   }
}
