package unnamed;

/** The actions a reducer of ImageHelper takes (case 6); BaseEntry is one. */
public interface hl4 {
}
