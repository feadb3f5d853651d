/*
 * Immutable value holding one id string. Equality, hash code and toString all derive from that id
 * alone, so two instances with the same id are interchangeable, for example as map keys.
 */
package details;

import ed.g_2;

public final class FetchDetails {
    public final String id;

    public FetchDetails( String id) {
        g_2.m("id", id);
        this.id = id;
    }

    @Override
    public final String toString() {
        return "FetchDetails(id=" + id + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchDetails)) return false;
        FetchDetails that = (FetchDetails) other;
        return g_2.f(id, that.id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }
}
