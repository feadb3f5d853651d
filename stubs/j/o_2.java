// Stand-in for androidx.appcompat.view.menu.MenuBuilder under a machine-made name: hands on to it.
package j;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
