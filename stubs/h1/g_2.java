// Stand-in for androidx.navigation.NavArgs under a machine-made name: hands on to it.
package h1;

import androidx.navigation.NavArgs;

public interface g_2 extends NavArgs {
}
