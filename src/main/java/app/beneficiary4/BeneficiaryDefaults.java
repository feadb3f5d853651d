package app.beneficiary4;

import dynamite.DynamiteLoader;

public final class BeneficiaryDefaults extends DynamiteLoader {
    /**
     * Single shared instance, created eagerly when the class is loaded.
     */
    public static final BeneficiaryDefaults INSTANCE = new BeneficiaryDefaults();
}
