/*
 * A stateless event with no fields; EMPTY is one shared instance to reuse instead of allocating
 * new ones.
 */
package app.beneficiary4;

import dynamite.DynamiteEvent;

public final class BeneficiaryDefaults extends DynamiteEvent {
    public static final BeneficiaryDefaults EMPTY = new BeneficiaryDefaults();
}
