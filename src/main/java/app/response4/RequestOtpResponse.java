/*
 * An immutable result value carrying a work order, the Resource returned for it and an optional
 * message, with value-based equals, hashCode and toString.
 */
package app.response4;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;

public final class RequestOtpResponse extends ApiResult {

    public final WorkOrderModel workOrderModel;
    public final Resource response;
    public final String message;

    public RequestOtpResponse(WorkOrderModel workOrderModel, Resource response, String message) {
        // Only workOrderModel is required and a null one fails here; response and message may be
        // null.
        NullChecks.checkNotNullParameter("workOrderModel", workOrderModel);
        this.workOrderModel = workOrderModel;
        this.response       = response;
        this.message        = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RequestOtpResponse)) {
            return false;
        }

        RequestOtpResponse other = (RequestOtpResponse)obj;
        // Compares field by field with the null-tolerant areEqual, so two instances whose messages
        // are both null are equal when the other fields match.
        return NullChecks.areEqual(workOrderModel, other.workOrderModel)
                && NullChecks.areEqual(response, other.response)
                && NullChecks.areEqual(message, other.message);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a multiplier of 31 and counts null as 0. With response and
        // message both null, the result is workOrderModel's hash times 961.
        int result = this.workOrderModel.hashCode();
        result = result * 31 + (this.response == null ? 0 : this.response.hashCode());
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("RequestOTPResponse(workOrderModel=")
                .append(this.workOrderModel).append(", response=").append(this.response)
                .append(", message=").append(this.message).append(')')
                .toString();
    }
}
