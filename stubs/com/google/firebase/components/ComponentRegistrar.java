// Stand-in for Firebase's ComponentRegistrar (Firebase is not served): a registrar's components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
