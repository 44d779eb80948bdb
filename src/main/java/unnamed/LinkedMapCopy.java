/*
 * Builds a new ExtrasMap whose map starts with every entry of the source's map, added by putAll.
 */
package unnamed;

public final class LinkedMapCopy extends ExtrasMap {
   public LinkedMapCopy(final ExtrasMap source) {
      super();
      this.map.putAll(source.map);
   }
}
