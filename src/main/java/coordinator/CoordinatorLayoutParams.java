/*
 * Holds per-child layout settings for a CoordinatorLayout: gravity, anchor, keyline, inset edges
 * and an optional Behavior, plus touch-blocking flags and cached anchor and dodge views. The
 * attribute-set constructor reads the styled attributes. When a behavior name is given, it
 * resolves that name to a full class name, looks up a constructor matching
 * CoordinatorLayout.CONSTRUCTOR_PARAMS through a per-thread cache, and calls it with the context
 * and attribute set. A behavior is told when it is attached to these params, and setBehavior also
 * detaches the one it replaces.
 */
package coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import res.Styleables;

import text.Strings;

public final class CoordinatorLayoutParams
        extends ViewGroup.MarginLayoutParams {
    /**
     * Becomes true once a behavior attribute is present or setBehavior runs, even when the
     * resulting behavior is null.
     */
    public boolean behaviorResolved = false;
    public int gravity = 0;
    public int anchorGravity = 0;
    /**
     * -1 in keyline and anchorId means no value; the XML constructor keeps -1 when the attribute
     * is absent.
     */
    public int keyline = -1;
    public int anchorId = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public final Rect insetRect = new Rect();
    public Behavior behavior;

    public int xOffset;

    public int yOffset;

    public boolean didBlockTouch;

    public boolean didBlockDown;

    public boolean didBlockMove;

    public boolean didChangeAfterNestedScroll;

    public View anchorView;

    public View dodgeView;

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public CoordinatorLayoutParams() {
        super(-2, -2);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        super(source);
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        String behaviorName;
        // The indices 0 to 6 read below refer to Styleables.coordinatorLayoutAttrs, so they must
        // match the order of that array.
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.coordinatorLayoutAttrs);
        this.gravity = array.getInteger(0, 0);
        this.anchorId = array.getResourceId(1, -1);
        this.anchorGravity = array.getInteger(2, 0);
        this.keyline = array.getInteger(6, -1);
        this.insetEdge = array.getInt(5, 0);
        this.dodgeInsetEdges = array.getInt(4, 0);
        this.behaviorResolved = array.hasValue(3);
        if (this.behaviorResolved) {
            behaviorName = array.getString(3);
            String packagePrefix = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            Behavior parsedBehavior;
            if (TextUtils.isEmpty(behaviorName)) {
                parsedBehavior = null;
            } else {
                // Relative names are resolved against the app package or the widget package.
                if (behaviorName.startsWith(".")) {
                    // A leading dot appends the name to the app package, so ".Snap" in package p.q
                    // becomes "p.q.Snap".
                    behaviorName = context.getPackageName() + behaviorName;
                } else {
                    // 46 is the '.' character: a name with no dot at all gets the widget package
                    // prefix, while a dotted name is used as a full class name.
                    if (behaviorName.indexOf(46) < 0) {
                        packagePrefix = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                        if (!TextUtils.isEmpty(packagePrefix)) {
                            behaviorName = packagePrefix + "." + behaviorName;
                        }
                    }
                }

                try {
                    // Constructors are cached per thread by full class name, so each behavior
                    // class is looked up by reflection once per thread.
                    ThreadLocal constructorsLocal = CoordinatorLayout.sConstructors;
                    Object constructors = constructorsLocal.get();
                    if (constructors == null) {
                        constructors = new HashMap();
                        constructorsLocal.set(((Map) constructors));
                    }

                    Constructor constructor = (Constructor) ((Map) constructors).get(behaviorName);
                    if (constructor == null) {
                        // Loads the class through the context's class loader without running its
                        // static initializers.
                        Class behaviorClass = Class.forName(behaviorName, false, context.getClassLoader());
                        Class[] parameterTypes = CoordinatorLayout.CONSTRUCTOR_PARAMS;
                        constructor = behaviorClass.getConstructor(parameterTypes);
                        constructor.setAccessible(true);
                        ((Map) constructors).put(behaviorName, constructor);
                    }

                    // Any failure to look up, access or construct the class is rethrown as a
                    // RuntimeException that names it.
                    parsedBehavior = (Behavior) constructor.newInstance(new Object[]{context, attrs});
                } catch (Exception exception) {
                    throw new RuntimeException(Strings.concat("Could not inflate Behavior subclass ", behaviorName), exception);
                }
            }

            this.behavior = parsedBehavior;
        }

        // The typed array is recycled before the behavior is attached; nothing reads it after this
        // point.
        array.recycle();
        if (this.behavior != null) {
            this.behavior.onAttachedToLayoutParams(((CoordinatorLayoutParams) this));
        }
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * Type 0 reports didBlockTouch, type 1 reports didBlockMove, and any other type reports false.
     */
    public final boolean isBlockingInteraction(int type) {
        boolean blocking;
        if (type != 0) {
            if (type != 1) {
                blocking = false;
            } else {
                blocking = this.didBlockMove;
            }

            return blocking;
        }

        return this.didBlockTouch;
    }

    /**
     * Does nothing when the same instance is passed; otherwise the old behavior is detached before
     * the new one is attached to these params.
     */
    public final void setBehavior(Behavior newBehavior) {
        if (this.behavior != newBehavior) {
            if (this.behavior != null) {
                this.behavior.onDetachedFromLayoutParams();
            }

            this.behavior = newBehavior;
            this.behaviorResolved = true;
            if (newBehavior != null) {
                newBehavior.onAttachedToLayoutParams(((CoordinatorLayoutParams) this));
            }

        }
    }
}
