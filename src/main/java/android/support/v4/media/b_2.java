/*
 * Bundles eight untyped slots that each constructor fills in its own way, with methods for each
 * use. a() and b() act as builders: they collect the name of every null required slot into one
 * message and throw IllegalStateException, or else build the result from the slots. After the
 * o1.g_2 constructor, the slots hold an ordered wrapper list e and an identity map d from view
 * holders to wrappers. c through k, g and h map positions across the wrappers, where each
 * wrapper's start is the sum of the e counts of the wrappers before it.
 */
package android.support.v4.media;

import a3.g_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.appcompat.widget.r_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.material.datepicker.n_2;

import appcompat.j_2;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import o1.f_2;
import o1.k0_2;
import o1.q1_2;
import o1.r0_2;
import o1.v1_2;

import r8.o1_2;
import r8.p1_2;
import r8.v_2;
import r8.w_2;
import r8.y0_2;

import tech.jalviro.jjm.contractor.R;

// General holder whose slots are used differently by each constructor.
public final class b_2 {
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;

    public b_2() {}

    public final v_2 a() {
        String missing;
        // Example: with only b and d null, missing becomes " gmpAppId installationUuid" and the
        // exception names both.
        if ((String) a == null) {
            missing = " sdkVersion";
        } else {
            missing = "";
        }
        if ((String) b == null) {
            missing = missing.concat(" gmpAppId");
        }
        if ((Integer) c == null) {
            missing = g_2.k(missing, " platform");
        }
        if ((String) d == null) {
            missing = g_2.k(missing, " installationUuid");
        }
        if ((String) e == null) {
            missing = g_2.k(missing, " buildVersion");
        }
        if ((String) f == null) {
            missing = g_2.k(missing, " displayVersion");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // g and h are passed without a null check, so they may stay null.
        return new v_2((String) a, (String) b, (Integer) c, (String) d, (String) e, (String) f, (o1_2) g, (y0_2) h);
    }

    public final w_2 b() {
        String missing;
        // Same checks as a(), except that h is not checked and may be null.
        if ((Integer) b == null) {
            missing = " pid";
        } else {
            missing = "";
        }
        if ((String) a == null) {
            missing = missing.concat(" processName");
        }
        if ((Integer) c == null) {
            missing = g_2.k(missing, " reasonCode");
        }
        if ((Integer) d == null) {
            missing = g_2.k(missing, " importance");
        }
        if ((Long) e == null) {
            missing = g_2.k(missing, " pss");
        }
        if ((Long) f == null) {
            missing = g_2.k(missing, " rss");
        }
        if ((Long) g == null) {
            missing = g_2.k(missing, " timestamp");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new w_2((Integer) b, (String) a, (Integer) c, (Integer) d, (Long) e, (Long) f, (Long) g, (String) h);
    }

    // Derives the combined policy from the wrapped adapters' policies.
    public final void c() {
        // Example: wrappers whose (c.c, e) are (1,4) and (2,0) give 3, because the second has 2
        // with e 0; with (1,4) and (2,5) none match and the loop ends with 1. adapter.r runs only
        // when the value differs from adapter.c.
        Iterator iterator = ((List) e).iterator();
        k0_2 wrapper;
        int policy;
        int combined;
        do {
            if (!iterator.hasNext()) {
                combined = 1;
                break;
            }
            wrapper = (k0_2) iterator.next();
            policy = wrapper.c.c;
            combined = 3;
        } while (policy != 3 && (policy != 2 || wrapper.e != 0));
        r0_2 adapter = (o1.g_2) this.a;
        if (combined != adapter.c) {
            adapter.r(combined);
        }
    }

    /**
     * Example: counts 3, 4 and 5 give 7 for the third wrapper. A target that is not in e gets the
     * total of all counts.
     */
    public final int d(k0_2 target) {
        int offset = 0;
        for (k0_2 wrapper : (List<k0_2>) e) {
            if (wrapper == target) {
                break;
            }
            offset += wrapper.e;
        }
        return offset;
    }

    /**
     * Example: counts 3 and 4 with i 5 skip the first (local 2) and pick the second with a = 2.
     * The cached holder f is reused and flagged through b, unless b is already set, in which case
     * a new holder is filled. A position at or past the total throws.
     */
    public final m0.a_2 e(int i) {
        m0.a_2 holder = (m0.a_2) f;
        if (holder.b) {
            holder = new m0.a_2();
        } else {
            holder.b = true;
        }
        Iterator iterator = ((List) this.e).iterator();
        int local = i;
        while (iterator.hasNext()) {
            k0_2 wrapper = (k0_2) iterator.next();
            int count = wrapper.e;
            if (count > local) {
                holder.c = wrapper;
                holder.a = local;
                break;
            }
            local -= count;
        }
        if ((k0_2) holder.c == null) {
            throw new IllegalArgumentException(g_2.h("Cannot find wrapper for ", i));
        }
        return holder;
    }

    /**
     * Subtracts the wrapper's start from i and delegates to the wrapped b. A holder missing from d
     * gives -1. Example: start 7 and i 9 give local 2, which is valid only if the wrapped c() is
     * above 2.
     */
    public final int f(r0_2 adapter, q1_2 holder, int i) {
        k0_2 wrapper = (k0_2) ((IdentityHashMap) d).get(holder);
        if (wrapper == null) {
            return -1;
        }
        int localPosition = i - d(wrapper);
        r0_2 wrapped = wrapper.c;
        int count = wrapped.c();
        if (localPosition < 0 || localPosition >= count) {
            throw new IllegalStateException(g_2.n("Detected inconsistent adapter updates. The local position of the view holder maps to ",
                    localPosition, " which is out of bounds for the adapter with size ", count,
                    ".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:")
                    .append(holder).append("adapter:").append(adapter).toString());
        }
        return wrapped.b(adapter, holder, localPosition);
    }

    /**
     * i, j and k add d(wrapper) to shift local positions into the combined range before
     * forwarding. j shifts both arguments, while i and k shift only the first and pass i1
     * unchanged.
     */
    public final void i(k0_2 wrapper, int i, int i1, Object payload) {
        int offset = d(wrapper);
        ((o1.g_2) a).a.d(i + offset, i1, payload);
    }

    public final void j(k0_2 wrapper, int i, int i1) {
        int offset = d(wrapper);
        ((o1.g_2) a).a.c(i + offset, i1 + offset);
    }

    public final void k(k0_2 wrapper, int i, int i1) {
        int offset = d(wrapper);
        ((o1.g_2) a).a.f(i + offset, i1);
    }

    /**
     * Resolves materialCalendarStyle through d_2.q0 and fills the slots from the resource ids at
     * indices 3, 1, 2, 4, 8, 7 and 9. The colors at index 6 give h its paint color. attributes is
     * recycled only after its last read.
     */
    public b_2(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(d_2.q0(R.attr.materialCalendarStyle, context,
                n_2.class.getCanonicalName()).data, o6.a_2.v);
        a = r_2.b(context, attributes.getResourceId(3, 0));
        g = r_2.b(context, attributes.getResourceId(1, 0));
        b = r_2.b(context, attributes.getResourceId(2, 0));
        c = r_2.b(context, attributes.getResourceId(4, 0));
        ColorStateList colors = e_2.x(context, attributes, 6);
        d = r_2.b(context, attributes.getResourceId(8, 0));
        e = r_2.b(context, attributes.getResourceId(7, 0));
        f = r_2.b(context, attributes.getResourceId(9, 0));
        Paint paint = new Paint();
        h = paint;
        paint.setColor(colors.getDefaultColor());
        attributes.recycle();
    }

    /**
     * The seven ea.b_2 share one source, with kinds 1, 3, 2, 6, 4, 0 and 5 for slots a to g.
     * ba.d_2 receives them in that slot order.
     */
    public b_2(ea.a_2 source) {
        ea.b_2 provider1 = new ea.b_2(source, 1);
        a = provider1;
        ea.b_2 provider3 = new ea.b_2(source, 3);
        b = provider3;
        ea.b_2 provider2 = new ea.b_2(source, 2);
        c = provider2;
        ea.b_2 provider6 = new ea.b_2(source, 6);
        d = provider6;
        ea.b_2 provider4 = new ea.b_2(source, 4);
        e = provider4;
        ea.b_2 provider0 = new ea.b_2(source, 0);
        f = provider0;
        ea.b_2 provider5 = new ea.b_2(source, 5);
        g = provider5;
        h = dd.a_2.a(new ba.d_2(provider1, provider3, provider2, provider6, provider4, provider0, provider5));
    }

    /**
     * e's order fixes each wrapper's start, d matches holders by identity rather than equals, and
     * f is the reusable holder filled by e().
     */
    public b_2(o1.g_2 adapter) {
        c = new ArrayList<>();
        d = new IdentityHashMap<>();
        e = new ArrayList<>();
        f = new m0.a_2();
        this.a = adapter;
        b = new j_2(3);
        g = f_2.NO_STABLE_IDS;
        h = new v1_2();
    }

    /**
     * Copies fields b to i into a to h in the order a() passes them back, so a() rebuilds a v_2
     * from the same values. The cast throws unless report is a v_2.
     */
    public b_2(p1_2 report) {
        v_2 value = (v_2) report;
        a = value.b;
        b = value.c;
        c = value.d;
        d = value.e;
        e = value.f;
        f = value.g;
        g = value.h;
        h = value.i;
    }

    /**
     * Unlike f(), a holder missing from d throws here instead of giving -1.
     */
    public final k0_2 g(q1_2 holder) {
        k0_2 wrapper = (k0_2) ((IdentityHashMap) d).get(holder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + holder
                    + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    /**
     * c() runs after the adapter's f(), so the combined value is compared afterwards.
     */
    public final void h() {
        ((o1.g_2) a).f();
        c();
    }
}
