/*
 * Gives CardInfo value equality over title, subtitle and tags, with a matching hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The fields are public and mutable, so changing one after the object is stored in a hash-based
 * set or map changes its hash.
 */
public final class CardInfo {
    public String title;
    public String subtitle;
    public List tags;

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // A null argument also ends here, because instanceof is false for null; the class is
        // final, so only another CardInfo can compare equal.
        if (!(o instanceof CardInfo))
        {
            return false;
        }
        CardInfo CardInfo = (CardInfo)o;
        return Objects.equals(title, CardInfo.title)
                && Objects.equals(subtitle, CardInfo.subtitle)
                && Objects.equals(tags, CardInfo.tags);
    }

    @Override
    public final int hashCode()
    {
        // Uses the same three fields as equals, so equal objects always get equal hashes.
        return Objects.hash(title, subtitle, tags);
    }
}
