// Stand-in for fragment-ktx's merged producer lambdas (navArgs' argumentProducer, viewModels' ownerProducer { this }) under an invented name.
package lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class SafePagerAdapterLambda implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public SafePagerAdapterLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}
