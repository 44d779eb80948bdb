package unnamed;

/**
 * One country row of a picker: its two-letter code (alpha2, also read as code), its display name
 * and, for phone numbers, its calling code ("" when none is known).
 */
public final class CountryEntry {
    public final Object alpha2;
    public final Object code;
    public final Object name;
    public final Object callingCode;

    public CountryEntry(Object alpha2, Object name, Object callingCode) {
        this.alpha2 = alpha2;
        this.code = alpha2;
        this.name = name;
        this.callingCode = callingCode;
    }

    public CountryEntry(Object code, Object name) {
        this(code, name, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryEntry)) return false;
        CountryEntry o = (CountryEntry) other;
        return java.util.Objects.equals(alpha2, o.alpha2) && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(callingCode, o.callingCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alpha2, name, callingCode);
    }

    @Override
    public String toString() {
        return "CountryEntry(alpha2=" + alpha2 + ", name=" + name + ", callingCode=" + callingCode + ")";
    }
}
