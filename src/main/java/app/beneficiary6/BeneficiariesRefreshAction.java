/*
 * A zero-argument click action bound to a BeneficiariesFragment that refreshes the fragment's
 * beneficiaries adapter when invoked and returns Unit.
 */
package app.beneficiary6;

import functions.ClickAction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;

public final class BeneficiariesRefreshAction extends Lambda<Object> implements ClickAction {
    /**
     * Switch key read by invoke; the value 0 and every other value reach the same refresh call.
     */
    public final int kind;
    public final BeneficiariesFragment fragment;

    public BeneficiariesRefreshAction(BeneficiariesFragment fragment, int kind) {
        // super(0) declares an arity of zero, which matches invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Every variant refreshes the fragment's adapter.
    @Override
    public final Object invoke() {
        // The shared Unit instance is returned after the refresh, so a caller expecting a Kotlin
        // function result gets one.
        Unit unit = Unit.INSTANCE;
        BeneficiariesFragment f = fragment;
        int k = kind;
        switch (k) {
            case 0:
                switch (k) {
                    case 0:
                        f.getBeneficiariesAdapter().refresh();
                        break;
                    default:
                        f.getBeneficiariesAdapter().refresh();
                        break;
                }
                return unit;
            default:
                switch (k) {
                    case 0:
                        f.getBeneficiariesAdapter().refresh();
                        break;
                    default:
                        f.getBeneficiariesAdapter().refresh();
                        break;
                }
                return unit;
        }
    }
}
