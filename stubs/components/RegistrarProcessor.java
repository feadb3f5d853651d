// Stand-in for Firebase's ComponentRegistrarProcessor (not served) under an invented name.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List processRegistrar(ComponentRegistrar registrar);
}
