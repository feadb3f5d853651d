package app.location2;

import checks.NullChecks;

/**
 * A data class representing the result of a GPS check. 
 * It has two properties: enabled which indicates whether GPS is enabled or not and 
 * exception which is any exception that occurred during the check. 
 * This class has an equals, hashCode, toString methods and is used to compare two GpsResult objects.
 */
public final class GpsResult {
    public final boolean enabled;
    public final Exception exception;

    /**
     * With no arguments, the result means enabled with no exception.
     */
    public GpsResult() {
        this(null, true);
    }

    /**
     * The exception comes first and the enabled flag second, which is the reverse of the field
     * order.
     */
    public GpsResult(Exception exc, boolean z) {
        this.enabled = z;
        this.exception = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsResult)) {
            return false;
        }
        GpsResult other = (GpsResult) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!NullChecks.areEqual(this.exception, other.exception)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the enabled bit plus the exception hash. For example, enabled with no
     * exception gives 31, and disabled with no exception gives 0.
     */
    @Override
    public final int hashCode() {
        int i = this.enabled ? 1 : 0;
        i *= 31;
        Exception ex = this.exception;
        return i + (ex == null ? 0 : ex.hashCode());
    }

    @Override
    public final String toString() {
        return "GpsResult(enabled=" + this.enabled + ", exception=" + this.exception + ")";
    }
}
