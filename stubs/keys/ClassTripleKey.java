// Stand-in for com.bumptech.glide.util.MultiClassKey under an invented name: it is one.
package keys;

import com.bumptech.glide.util.MultiClassKey;

public final class ClassTripleKey extends MultiClassKey {
    public ClassTripleKey(Class first, Class second, Class third) {
        super(first, second, third);
    }
}
