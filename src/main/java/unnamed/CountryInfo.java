package unnamed;

/** A country shown beside a party: its alpha-2 code and name. */
public final class CountryInfo {
    public final Object alpha2;
    public final Object countryName;

    public CountryInfo(Object alpha2, Object countryName) {
        this.alpha2 = alpha2;
        this.countryName = countryName;
    }
}
