// Stand-in for androidx.appcompat.view.SupportMenuInflater under a machine-made name: hands on to it.
package i;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class k_2 extends SupportMenuInflater {
    public k_2(Context context) {
        super(context);
    }
}
