/*
 * Event that carries the id of a beneficiary to delete, with equality and hashing based on that id
 * alone.
 */
package app.ui.beneficiary;

import checks.NullChecks;
import dynamite.DynamiteEvent;

public final class DeleteBeneficiaryRequest extends DynamiteEvent {

    /**
     * Beneficiary id
     */
    public final String beneficiaryId;

    public DeleteBeneficiaryRequest(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    @Override
    public String toString() {
        // The label differs from the class and field names, so logs show
        // DeleteBeneficiary(beneficiary=...).
        return "DeleteBeneficiary(beneficiary=" + this.beneficiaryId + ")";
    }

    @Override
    public int hashCode() {
        // Dereferences the id, so a request built with null throws NullPointerException when
        // hashed, while equals accepts null.
        return this.beneficiaryId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteBeneficiaryRequest)) {
            return false;
        }
        DeleteBeneficiaryRequest deleteBeneficiary = (DeleteBeneficiaryRequest) obj;
        if (!NullChecks.areEqual(this.beneficiaryId, deleteBeneficiary.beneficiaryId)) {
            return false;
        }
        return true;
    }
}
