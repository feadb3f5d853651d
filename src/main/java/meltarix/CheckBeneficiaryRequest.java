package meltarix;

/** The voter id or Aadhaar number to look up before a beneficiary is created. */
public final class CheckBeneficiaryRequest {
    public final String id;

    public CheckBeneficiaryRequest(String id) {
        this.id = id;
    }
}
