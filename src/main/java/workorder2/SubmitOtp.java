/*
 * An immutable pair of a work order model and an OTP string, compared field by field and hashed as
 * the model's hash times 31 plus the OTP's hash.
 */
package workorder2;

import ed.g_2;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;

public final class SubmitOtp {
    public final WorkOrderModel workOrderModel;
    public final String otp;

    /**
     * No validation is done here, but hashCode dereferences both fields, so both must be non-null
     * to hash.
     */
    public SubmitOtp(WorkOrderModel workOrderModel, String otp) {
        this.workOrderModel = workOrderModel;
        this.otp = otp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitOtp)) {
            return false;
        }
        SubmitOtp other = (SubmitOtp) o;
        if (!g_2.f(workOrderModel, other.workOrderModel)) {
            return false;
        }
        if (!g_2.f(otp, other.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = workOrderModel.hashCode() * 31;
        // Example: a model hash of 1 and an otp hash of 2 give 1*31 + 2 = 33.
        return otp.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label spells SubmitOTP, which is not the class name's casing, so log parsers must
        // match this text.
        return "SubmitOTP(workOrderModel=" + workOrderModel + ", otp=" + otp + ")";
    }
}
