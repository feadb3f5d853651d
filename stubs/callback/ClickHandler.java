// Stand-in for the data binding generated callback androidx.databinding.generated.callback.OnClickListener.Listener under an invented name.
package callback;

import android.view.View;

public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}
