/*
 * Three-argument composable item body: unless Compose can skip it, it writes the item's size into
 * the size store's state. It then renders the wrapped content inside a new ItemContentScope that
 * carries the item, action handler, label and options.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposableItemContent extends LambdaBase implements Composable3Lambda {
   public final SizeStore store;
   public final ComposableLambda content;
   public final ActionHandler onAction;
   public final String label;
   public final ItemOptions options;
   public final int flags;

   private void invoke(ItemScope $this$item, Composer $composer, int $changed) {
      int $dirty = $changed;
      // When bits 1 to 3 of changed are clear, the item's status is unknown, so the composer is
      // asked and 4 (changed) or 2 (unchanged) is recorded.
      if (($changed & 14) == 0) {
         $dirty = $changed | (((ComposerImplementation) $composer).changed($this$item) ? 4 : 2);
      }

      ComposerImplementation composerImpl;
      // Skips only when bits 1 and 4 are set, bits 0, 3 and 6 are clear, and the composer is
      // skipping; changed 16 with an unchanged item gives 18 and skips, while a changed item gives
      // 20, and 20 & 91 = 16 recomposes.
      if (($dirty & 91) == 18 && (composerImpl = (ComposerImplementation) $composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         SizeStoreImpl sizeStore = (SizeStoreImpl) this.store;
         long size = ((ItemScopeImpl)$this$item).size;
         ValueState state = sizeStore.state;
         ContainerSize containerSize = new ContainerSize(size);
         state.updateState(null, containerSize);
         ItemContentScope scope = new ItemContentScope($this$item, this.onAction, this.label, this.options);
         // Keeps bits 4 to 6 of the stored flags (16 + 32 + 64); flags 127 pass 112 on to the
         // content.
         Integer changedFlags = this.flags & 112;
         this.content.invoke(scope, $composer, changedFlags);
      }

   }

   @Override
   public final Object invoke(Object item, Object composer, Object changed) {
      this.invoke((ItemScope)item, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public ComposableItemContent(SizeStore store, ComposableLambda content, ActionHandler onAction, String label, ItemOptions options, int flags) {
      super(3);
      this.store = store;
      this.content = content;
      this.onAction = onAction;
      this.label = label;
      this.options = options;
      this.flags = flags;
   }
}
