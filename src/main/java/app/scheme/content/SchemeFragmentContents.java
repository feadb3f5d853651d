/*
 * Wraps one scheme fragment contents model as a SchemeContentState, taking equality, hash and text
 * form from that model alone.
 */
package app.scheme.content;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeFragmentContentsModel;

public final class SchemeFragmentContents extends SchemeContentState {
    public final SchemeFragmentContentsModel schemeFragmentContents;

    public SchemeFragmentContents(SchemeFragmentContentsModel schemeFragmentContentsModel) {
        // A null model throws here at construction, which is why hashCode can call the model's
        // hashCode without a null check.
        NullChecks.checkNotNullParameter("schemeFragmentContents", schemeFragmentContentsModel);
        this.schemeFragmentContents = schemeFragmentContentsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // comparison.
        if (!(obj instanceof SchemeFragmentContents)) {
            return false;
        }
        return NullChecks.areEqual(this.schemeFragmentContents, ((SchemeFragmentContents) obj).schemeFragmentContents);
    }

    @Override
    public final int hashCode() {
        return this.schemeFragmentContents.hashCode();
    }

    @Override
    public final String toString() {
        return "SchemeFragmentContents(schemeFragmentContents=" + this.schemeFragmentContents + ')';
    }
}
