// Stand-in for androidx.lifecycle.MutableLiveData under a machine-made name: hands on to it.
package androidx.lifecycle;

public class g0_2 extends MutableLiveData<Object> {
    /** Sets the value from any thread (postValue). */
    public void f(Object value) {
        postValue(value);
    }
}
