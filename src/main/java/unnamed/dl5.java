package unnamed;

/** Four slots filled by the class that builds it (HandlerRegistry reads four handler maps from them). */
public final class dl5 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
