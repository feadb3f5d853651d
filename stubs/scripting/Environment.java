// Stand-in for Play measurement's script-engine scope (internal, not served) under an invented name: named values with a parent scope.
package scripting;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.o_2;

public final class Environment {
    public final Environment parent;
    public final Map<String, o_2> values = new HashMap<>();

    public Environment(Environment parent) {
        this.parent = parent;
    }

    public Environment createChild() {
        return new Environment(this);
    }

    public void define(String name, o_2 value) {
        values.put(name, value);
    }
}
