// Stand-in for androidx.core.provider.FontRequest under a short name: holds one.
package androidx.appcompat.widget;

import androidx.core.provider.FontRequest;

public final class r_2 {
    public final FontRequest request;

    public r_2(FontRequest request) {
        this.request = request;
    }
}
