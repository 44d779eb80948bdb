package unnamed;

/** The account accessor a Google Play services binder answers (IAccountAccessor); w17 is its proxy. */
public interface ks2 {
}
