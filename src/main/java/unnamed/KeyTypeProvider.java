/*
 * Names a primitive class and its key class, and builds the primitive from a ProtocolHandle.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyTypeProvider {
  Class getPrimitiveClass();

  Object getPrimitive(ProtocolHandle handle) throws GeneralSecurityException;

  Class getKeyClass();
}
