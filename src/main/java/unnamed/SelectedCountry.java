package unnamed;

/** A country (or currency) picked in a list: its code. */
public final class SelectedCountry {
    public final String country;

    public SelectedCountry(String country) {
        this.country = country;
    }
}
