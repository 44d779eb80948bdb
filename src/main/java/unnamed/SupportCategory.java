/*
 * Holds one support category as an immutable value with field-by-field equality, so two instances
 * built from the same id, name and title compare equal and hash alike; the two-argument
 * constructor leaves title null.
 */
package unnamed;

/** A support request category: its id (sent with the request), its name and an optional display title. */
public final class SupportCategory {
    public final String id;
    public final String name;
    public final String title;

    public SupportCategory(String id, String name) {
        this(id, name, null);
    }

    public SupportCategory(String id, String name, String title) {
        this.id = id;
        this.name = name;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportCategory)) {
            return false;
        }
        SupportCategory that = (SupportCategory) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name) && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as (id * 31 + name) * 31 + title, counting a null field as 0,
        // which stays consistent with equals because both read the same three fields.
        return ((id == null ? 0 : id.hashCode()) * 31 + (name == null ? 0 : name.hashCode())) * 31 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        return "SupportCategory(id=" + id + ", name=" + name + ", title=" + title + ")";
    }
}
