package unnamed;

/** The dropdown of the billing address form that is open: country, region or city. */
public enum OpenDropdown {
    Country,
    Region,
    City
}
