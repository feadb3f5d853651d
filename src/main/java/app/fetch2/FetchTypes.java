/*
 * Event carrying one required category string, compared by value. The constructor rejects a null
 * category, which lets hashCode call category.hashCode with no guard. Two instances with equal
 * category strings are equal and hash alike, so either can stand in for the other as a map key.
 */
package app.fetch2;

import checks.NullChecks;

import event.AttributeEvent;

import text.StringHelper;

public final class FetchTypes
extends AttributeEvent {

    public final String category;

    public FetchTypes(String category) {
        super();
        NullChecks.checkNotNullParameter("category", category);
        this.category = category;
    }

    public String toString() {
        return StringHelper.build(new StringBuilder("FetchTypes(category="), this.category, ")");
    }

    public int hashCode() {
        return this.category.hashCode();
    }

    public boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof FetchTypes)) {
            return false;
        }
        FetchTypes fetchTypes = (FetchTypes)object;
        if (!NullChecks.areEqual(this.category, fetchTypes.category)) {
            bl = false;
        }
        return bl;
    }

}
