/*
 * Holds one shared ComposableBlock built once from NodeLambda.DEFAULT_CONTENT with a fixed key.
 */
package unnamed;

public abstract class DefaultAnimationHolder {
   public static final ComposableBlock DEFAULT_SPRING_SPEC;

   static {
      NodeLambda content = NodeLambda.DEFAULT_CONTENT;
      DEFAULT_SPRING_SPEC = new ComposableBlock(content, false, 210148896);
   }
}
