// Stand-in for the font request callback of androidx.core (FontRequestWorker's CallbackWithHandler) under an invented name.
package receivers;

import app.font.TypefaceResult;

public interface FontResultReceiver {
    void onResult(TypefaceResult result);
}
