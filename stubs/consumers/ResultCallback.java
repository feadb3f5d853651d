// Stand-in for androidx.core.util.Consumer under an invented name: it is one.
package consumers;

import androidx.core.util.Consumer;

public interface ResultCallback extends Consumer<Object> {
}
