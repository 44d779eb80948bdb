package unnamed;

/**
 * Gives access to the serializer singleton stored in vv5.a.
 */
public final class SerializerHolder5 {
  public final a43 serializer() {
    return vv5.a;
  }
}
