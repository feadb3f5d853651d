// Stand-in for the paging library's HintHandler state under an invented name (hint = last hint, liveData = its stream): hands on to MutableLiveData.
package app.dispatch;

import androidx.lifecycle.MutableLiveData;

public final class HintHolder {
    public PagingHint hint;
    public final MutableLiveData<PagingHint> liveData = new MutableLiveData<>();
}
