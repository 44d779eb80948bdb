/*
 * Holds one mutable storage object whose type is chosen by an integer kind, and offers several
 * separate groups of operations over it. The first is a map from names to string lists: entries,
 * addEntry, addAll, getOrCreateList, getList and getFirst. The second is an ArrayList of
 * GroupRecord entries built while searching SourceGroup trees, and the third is a Boolean value
 * with change notification. Methods that read storage cast it to the type they expect, so only the
 * group matching the current storage may be used. Subclasses supply the abstract callbacks, while
 * onKeyAdded and onValueAdded are empty hooks called before a key or value is stored.
 */
package unnamed;

import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseHandler implements ValuesMap {
   public final int kind;
   public Object storage;

   // The initial storage depends on the kind of handler
   public BaseHandler(int kind) {
      this.kind = kind;
      // Kind 2 leaves storage null, kind 4 uses a plain Object and kind 5 a DefaultsHolder filled
      // with its three defaults. Every other kind gets an empty ArrayList.
      switch (kind) {
         case 2:
            return;
         case 4:
            this.storage = new Object();
            return;
         case 5: {
            DefaultsHolder defaults = new DefaultsHolder();
            defaults.primary = DefaultsHolder.DEFAULT_PRIMARY;
            defaults.secondary = DefaultsHolder.DEFAULT_SECONDARY;
            defaults.tertiary = DefaultsHolder.DEFAULT_TERTIARY;
            this.storage = defaults;
            return;
         }
         default:
            this.storage = new ArrayList<>();
            return;
      }
   }

   @Override
   public Set entries() {
      // Expects storage to be a Map, and wraps its entry set so callers cannot change entries
      // through the returned view.
      Set entrySet = ((Map) this.storage).entrySet();
      Set unmodifiable = Collections.unmodifiableSet(entrySet);
      return unmodifiable;
   }

   @Override
   public void addAll(String name, List values) {
      // The list is fetched or created first, so onKeyAdded fires for a new name even when values
      // is empty.
      List target = this.getOrCreateList(name);
      Iterator iterator = values.iterator();

      // Every value goes to onValueAdded before the ListUtils.addAll call runs; an element that is
      // not a String throws ClassCastException here.
      while (iterator.hasNext()) {
         String value = (String) iterator.next();
         this.onValueAdded(value);
      }

      ListUtils.addAll(values, target);
   }

   public void addEntry(String name, String value) {
      this.onValueAdded(value);
      this.getOrCreateList(name).add(value);
   }

   /**
    * Depth-first search for value among the descendants of group, recording the path on the way
    * back up. The deepest matching group is recorded first and then each ancestor, so records run
    * from leaf to root. A group with null children gets a record with the given index and a null
    * value, and counts as found. Ancestors and GroupSlot matches are recorded with index 0.
    */
   public boolean searchChildren(int index, SourceGroup group, Object value) {
      ArrayList children = group.children;
      if (children == null) {
         this.addRecord(index, group, null);
         return true;
      } else {
         int size = children.size();

         for (int i = 0; i < size; ++i) {
            Object child = children.get(i);
            if (child instanceof GroupSlot) {
               // GroupSlot children match by identity, not by equals.
               if (child == value) {
                  this.addRecord(0, group, child);
                  return true;
               }
            } else {
               // A child that is neither a GroupSlot nor a SourceGroup is reported through
               // Errors.illegalState and ends the search of this group with false.
               if (!(child instanceof SourceGroup)) {
                  Errors.illegalState(child, "Unexpected child source info ");
                  return false;
               }

               if (this.searchChildren(index, (SourceGroup) child, value)) {
                  this.addRecord(0, group, child);
                  return true;
               }
            }
         }

         return false;
      }
   }

   public void addRecord(int index, SourceGroup group, Object value) {
      ((ArrayList) this.storage).add(new GroupRecord(index, group, value));
   }

   public void onKeyAdded(String key) {
   }

   public void onValueAdded(String value) {
   }

   /**
    * Calls onKeyAdded before inserting the new empty list. A name mapped to null is treated as
    * absent and replaced.
    */
   public List getOrCreateList(String name) {
      Map map = (Map) this.storage;
      List list = (List) map.get(name);
      if (list == null) {
         list = new ArrayList();
         this.onKeyAdded(name);
         map.put(name, list);
      }

      return list;
   }

   /**
    * Returns null both for an unknown name and when CollectionUtils.firstOrNull yields null for
    * the name's list.
    */
   public String getFirst(String name) {
      List list = this.getList(name);
      String first;
      if (list != null) {
         first = (String) CollectionUtils.firstOrNull(list);
      } else {
         first = null;
      }

      return first;
   }

   public List getList(String name) {
      return (List) ((Map) this.storage).get(name);
   }

   public Map emptyMap() {
      return Collections.EMPTY_MAP;
   }

   public void addIfEmpty(int index, Object value, SourceGroup group, Object other) {
      // Adds a record with a null value only when value equals the ComposeSentinels.EMPTY marker;
      // the other argument is not read.
      if (!ObjectsKt.areEqual(value, ComposeSentinels.EMPTY)) {
         return;
      }

      this.addRecord(index, group, null);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 3:
            // Kind 3 is the Boolean property form, so storage is printed as its Boolean value.
            return "ObservableProperty(value=" + (Boolean) this.storage + ")";
         default:
            return super.toString();
      }
   }

   /**
    * Stores the new Boolean and then calls afterChange with the old and new values. afterChange
    * runs even when the value did not change.
    */
   public void setValue(PropertyRef property, Boolean value) {
      Boolean oldValue = (Boolean) this.storage;
      this.storage = value;
      this.afterChange(property, oldValue, value);
   }

   public BaseHandler(int kind, Serializable initial) {
      this.kind = kind;
      this.storage = initial;
   }

   public abstract void afterChange(PropertyRef property, Boolean oldValue, Boolean newValue);

   public abstract void onElement(ElementNode element);

   public abstract void onScope(ScopeEntry scope);

   public abstract void onStart();

   public abstract ProtoMessage createKey(ProtoMessage format);

   public abstract void onFinish();

   public abstract String describe();

   public abstract ProtoMessage parseKeyFormat(ByteData data) throws InvalidProtoException;

   public abstract Action1 handlerFor(ScopeEntry scope);

   public abstract void onEvent(HandlerEvent event);

   public abstract void validateKeyFormat(ProtoMessage format) throws InvalidAlgorithmParameterException;
}
