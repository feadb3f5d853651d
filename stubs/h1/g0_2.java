// Stand-in for androidx.navigation.NavDirections under a machine-made name (a = arguments, b = actionId): hands on to it.
package h1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface g0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
