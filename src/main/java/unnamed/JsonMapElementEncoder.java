/*
 * Decodes a JSON object as a flat sequence of alternating keys and values, so each entry appears
 * as two elements. Key order comes from a list copied once from the object's key set at
 * construction.
 */
package unnamed;

import java.util.List;

public final class JsonMapElementEncoder extends JsonTreeDecoderBase {
   public final JsonObjectNode source;
   public final List keys;
   public final int elementCount;
   public int currentIndex;

   public JsonMapElementEncoder(JsonConfig json, JsonObjectNode value) {
      super(json, value, null, 12);
      this.source = value;
      this.keys = CollectionUtils.toList((Iterable) value.content.keySet());
      // Two positions per entry: an object with 3 keys yields indices 0 to 5. Positions 4 and 5
      // both name the third key, because elementName divides the index by 2.
      this.elementCount = this.keys.size() * 2;
      this.currentIndex = -1;
   }

   @Override
   public final String elementName(Descriptor descriptor, int index) {
      return (String) this.keys.get(index / 2);
   }

   // Even positions yield the key itself, odd positions the value stored under it
   @Override
   public final JsonNode currentValue(String tag) {
      if (this.currentIndex % 2 == 0) {
         JsonNullNode nullNode = JsonElements.NULL;
         // A key is returned as a string literal node built from the tag.
         return new JsonLiteralNode(tag, true);
      }

      return (JsonNode) MapUtils.getValue(tag, this.source);
   }

   @Override
   public final JsonNode rootElement() {
      return this.source;
   }

   @Override
   public final JsonObjectNode currentObject() {
      return this.source;
   }

   @Override
   public final int decodeElementIndex(Descriptor descriptor) {
      int index = this.currentIndex;
      int count = this.elementCount;
      // currentIndex starts at -1, so the first call returns 0. After count - 1 has been returned,
      // every later call returns -1 without advancing. An empty object returns -1 at once.
      if (index < count - 1) {
         this.currentIndex = ++index;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final void endStructure(Descriptor descriptor) {
   }
}
