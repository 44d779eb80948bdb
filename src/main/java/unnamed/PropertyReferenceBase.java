/*
 * Abstract property reference that passes receiver, owner type, name, signature and flags
 * unchanged to its superclass.
 */
package unnamed;

public abstract class PropertyReferenceBase extends ReceiverPropertyReference {
   public PropertyReferenceBase(Object receiver, Class ownerType, String name, String signature, int flags) {
      super(receiver, ownerType, name, signature, flags);
   }
}
