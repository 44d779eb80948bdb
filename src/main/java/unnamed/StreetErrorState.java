package unnamed;

/** Why the street address of the billing address form is not valid; null when it is. */
public abstract class StreetErrorState {
}
