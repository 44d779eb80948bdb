/*
 * Holds a product list and an eligibility flag as a ProductsState, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class ProductsLoaded implements ProductsState {
    public final List products;
    public final boolean eligible;

    public ProductsLoaded(List products, boolean eligible) {
        // A null list throws NullPointerException here, so hashCode and toString can read products
        // without a check.
        products.getClass();
        this.products = products;
        this.eligible = eligible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProductsLoaded)) {
            return false;
        } else {
            ProductsLoaded productsLoaded = (ProductsLoaded) object;
            // The lists are compared through zz2.j, and the flag is compared only if they match.
            if (!zz2.j(this.products, productsLoaded.products)) {
                return false;
            } else {
                return this.eligible == productsLoaded.eligible;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.products.hashCode();
        // Computes 31 times the list hash plus the flag hash; for an empty list, whose hash is 1,
        // and true, whose hash is 1231, that gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.eligible) + hash * 31;
    }

    @Override
    public final String toString() {
        return "ProductsLoaded(products=" + this.products + ", eligible=" + this.eligible + ")";
    }
}
