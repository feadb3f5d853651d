/*
 * A LocationState that carries a scheme id, with equality and hashing based only on that id.
 */
package location;

import ed.g_2;

import f2.LocationState;

import s.h_2;

public final class SaveLocation extends LocationState {
    public final String schemeId;

    @Override
    public final String toString() {
        return h_2.b(new StringBuilder("SaveLocation(schemeId="), schemeId, ")");
    }

    /**
     * The id is stored as given, without any check.
     */
    public SaveLocation(String schemeId) {
        this.schemeId = schemeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveLocation)) {
            return false;
        }
        SaveLocation other = (SaveLocation) o;
        if (!g_2.f(schemeId, other.schemeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced here, so hashing needs a non-null schemeId, while equals compares
        // the id through g_2.f.
        return schemeId.hashCode();
    }
}
