/*
 * Exposes one measurement flag as a Boolean through the e2_2 interface, using a single shared
 * INSTANCE.
 */
package app.persist;

import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.l8_2;

import app.persist.e2_2;
import app.persist.g2_2;

import java.util.List;

/** Supplies the current value of a measurement flag. */
public final class FeatureFlag implements e2_2 {
    public static final FeatureFlag INSTANCE = new FeatureFlag();

    @Override
    public final Object a() {
        List flags = g2_2.a;
        ((l8_2) j8_2.B.a()).getClass();
        // Unboxes the value read from l8_2.b and boxes it again, so a null value there would
        // throw.
        return Boolean.valueOf(((Boolean) l8_2.b.b()).booleanValue());
    }
}
