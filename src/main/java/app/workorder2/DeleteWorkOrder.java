/*
 * Request naming one work order to delete by its id. The id is checked to be non-null at
 * construction, and equality and hash depend on it alone, so two requests for the same id are
 * equal.
 */
package app.workorder2;

import checks.NullChecks;

import text.StringHelper;

public final class DeleteWorkOrder {

    public final String workOrderId;

    public DeleteWorkOrder(String workOrderId) {
        NullChecks.checkNotNullParameter("workOrderId", workOrderId);
        this.workOrderId = workOrderId;
    }

    public String toString() {
        return StringHelper.build(new StringBuilder("DeleteWorkOrder(workOrderId="), this.workOrderId, ")");
    }

    public int hashCode() {
        return this.workOrderId.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteWorkOrder)) {
            return false;
        }
        DeleteWorkOrder other = (DeleteWorkOrder)object;
        if (!NullChecks.areEqual(this.workOrderId, other.workOrderId)) {
            return false;
        }
        return true;
    }
    
}
