// Stand-in for androidx.navigation.ActionOnlyNavDirections under an invented name: hands on to it.
package nav;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Compares by identity, unlike ActionOnlyNavDirections, which compares action ids.
 */
public final class ActionNavDirection implements NavDirections {
    private final ActionOnlyNavDirections directions;

    public ActionNavDirection(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }
}
