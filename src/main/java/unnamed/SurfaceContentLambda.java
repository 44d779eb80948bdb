/*
 * A composable body that draws a surface box and runs the nested content inside it. When the
 * composer does not skip, it computes a colour from durationMillis and progressWidth, converts
 * cornerRadius to pixels with the current density, and chains surface, semantics and pointer-input
 * modifiers. It then emits one layout node with a top-start box policy, sets the node's policy,
 * locals, key hash and modifier, invokes content, and ends the node. Otherwise it skips to the end
 * of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
   public final Modifier modifier;
   public final float cornerRadius;
   public final StrokeSpec gesture;
   public final long durationMillis;
   public final Function2 content;
   public final ResultFactory brush;
   public final float progressWidth;

   public SurfaceContentLambda(Modifier modifier, ResultFactory brush, long durationMillis, float progressWidth, StrokeSpec gesture, float cornerRadius, Function2 content) {
      this.modifier = modifier;
      this.brush = brush;
      this.durationMillis = durationMillis;
      this.progressWidth = progressWidth;
      this.gesture = gesture;
      this.cornerRadius = cornerRadius;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Low bits equal to 2 clear shouldRun: changed 6 (binary 110) gives 6 & 3 = 2, so shouldRun
      // is false, while 7 gives 3 and 1 gives 1. The final choice is left to host.shouldExecute.
      boolean shouldRun = (changed & 3) != 2;
      ComposerHost host = (ComposerHost) composer;
      boolean execute = host.shouldExecute(changed & 1, shouldRun);
      Object unit = UnitValue.INSTANCE;
      if (execute) {
         long color = SurfaceStyles.surfaceColor(this.durationMillis, this.progressWidth, host);
         Object density = host.consume(UiLocals.DENSITY);
         float cornerRadius = this.cornerRadius;
         // The corner radius is scaled by the density read from the composer, so the same
         // cornerRadius gives more pixels on a denser screen.
         float cornerPx = ((DensityScale) density).toPx(cornerRadius);
         Modifier surface = SurfaceStyles.surfaceModifier(this.modifier, this.brush, color, this.gesture, cornerPx);
         // The semantics block and the pointer handler are created only when their remembered slot
         // is empty, then read back in this fixed order on later passes; swapping the reads would
         // hand each one the other's value.
         Object semanticsBlock = host.rememberedValue();
         EmptyValue empty = ComposeSentinels.EMPTY;
         if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsLambda(15);
            host.updateRememberedValue(semanticsBlock);
         }

         Modifier withSemantics = Semantics.semantics(surface, false, (Action1) semanticsBlock);
         Object handler = host.rememberedValue();
         if (handler == empty) {
            handler = BlockingPointerHandler.INSTANCE;
            host.updateRememberedValue(handler);
         }

         // The key is the constant unit value, so it is the same on every pass.
         Modifier withPointer = PointerInputModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) handler);
         BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
         int keyHash = ComposerKeys.keyHash(host);
         LocalsMap locals = host.currentLocals();
         Modifier materialized = ComposeUtils.materialize(host, withPointer);
         UiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         host.startReusableNode();
         // A node is created while inserting and reused otherwise; the setters below run in both
         // cases.
         if (host.inserting) {
            host.createNode(factory);
         } else {
            host.useNode();
         }

         NodeUpdater.set(host, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
         NodeUpdater.set(host, locals, NodeSetters.SET_LOCALS);
         NodeLambda setKeyHash = NodeSetters.SET_KEY_HASH;
         // The key hash is written when inserting or when it differs from the remembered value.
         if (host.inserting || !ObjectsKt.areEqual(host.rememberedValue(), keyHash)) {
            ArgumentValidator.updateKeyHash(keyHash, host, keyHash, setKeyHash);
         }

         NodeUpdater.set(host, materialized, NodeSetters.SET_MODIFIER);
         Integer noChanges = 0;
         // content receives 0 as its changed flags, and the node is ended only after it returns.
         this.content.invoke(host, noChanges);
         host.end(true);
         return unit;
      }

      host.skipToGroupEnd();
      return unit;
   }
}
