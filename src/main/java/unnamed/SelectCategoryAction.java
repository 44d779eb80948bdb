/*
 * Action value that carries a chosen SupportCategory. Two actions with equal categories compare
 * equal and hash alike.
 */
package unnamed;

public final class SelectCategoryAction implements SupportAction {

    public final SupportCategory category;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectCategoryAction)) return false;
        SelectCategoryAction other = (SelectCategoryAction) obj;
        return Equality.areEqual(category, other.category);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when category is null.
        return category.hashCode();
    }

    @Override
    public String toString() {
        return "SelectCategory(category=" + category + ")";
    }

    public SelectCategoryAction(SupportCategory category) {
        this.category = category;
    }
}
