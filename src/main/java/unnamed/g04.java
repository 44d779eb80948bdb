package unnamed;

/** An event for a children's event processor k12 (Decompose's NavEvent): e04, d04 or f04. */
public abstract class g04 {
}
