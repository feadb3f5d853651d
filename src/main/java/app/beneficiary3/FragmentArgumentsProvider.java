/*
 * Maps each kind to one of two results when invoked: kinds 0, 1, 2, 4, 6, 7, 9, 12, 13, 14, 16,
 * 18, 21 and 23 yield the owner's arguments Bundle, and every other value, negatives and values
 * above 24 included, yields the owner fragment itself. invoke makes that choice, and
 * requireArguments fetches the Bundle, throwing IllegalStateException when the fragment has no
 * arguments.
 */
package app.beneficiary3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies either the owning fragment itself or its arguments, depending on {@code kind}. */
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    /**
     * Selects the result in invoke. In requireArguments it has no effect on the outcome, because
     * every branch there, default included, does the same thing.
     */
    public final int kind;
    /**
     * The fragment that is returned or read from. Because the reference is held, the Bundle is
     * read at each invoke rather than captured at construction.
     */
    public final Fragment owner;

    public FragmentArgumentsProvider(int kind, Fragment owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every branch reads getArguments at call time and throws IllegalStateException naming the
     * fragment when it is null. A read made before arguments are set therefore fails instead of
     * returning an empty Bundle.
     */
    public final Bundle requireArguments() {
        int i = this.kind;
        Fragment fragment = this.owner;
        switch (i) {
            case 0: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 1: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 2: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 4: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 6: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 7: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 9: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 12: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 13: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 14: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 16: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 18: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 21: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            // Serves kind 23 and any other value that reaches this method directly, with the same
            // error text as the other branches, so callers see one message whichever kind they
            // used.
            default: {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Example: kind 3 returns the fragment without touching its arguments, so it cannot throw.
        // Kind 4 goes through requireArguments and throws if the fragment has no arguments.
        int i = this.kind;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                return requireArguments();
            case 1:
                return requireArguments();
            case 2:
                return requireArguments();
            case 3:
                return fragment;
            case 4:
                return requireArguments();
            case 5:
                return fragment;
            case 6:
                return requireArguments();
            case 7:
                return requireArguments();
            case 8:
                return fragment;
            case 9:
                return requireArguments();
            // 10 and 11 share one branch, as do 19 and 20 below; all four return the fragment.
            case 10:
            case 11:
                return fragment;
            case 12:
                return requireArguments();
            case 13:
                return requireArguments();
            case 14:
                return requireArguments();
            case 15:
                return fragment;
            case 16:
                return requireArguments();
            case 17:
                return fragment;
            case 18:
                return requireArguments();
            case 19:
            case 20:
                return fragment;
            case 21:
                return requireArguments();
            case 22:
                return fragment;
            // 23 goes through requireArguments, where the default branch serves it.
            case 23:
                return requireArguments();
            case 24:
                return fragment;
            // Any kind without a case, such as 25 or -1, returns the fragment.
            default:
                return fragment;
        }
    }
}
