// Stand-in for androidx.core.os.BundleKt (bundleOf) under an invented name: hands on to it.
package bundles;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import core.ValuePair;
import kotlin.Pair;

public final class Preconditions {
    private Preconditions() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Bundle bundleOf(ValuePair... pairs) {
        return BundleKt.bundleOf((Pair[]) ValuePair.pairsOf(pairs));
    }
}
