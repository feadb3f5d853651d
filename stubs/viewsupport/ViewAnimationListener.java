// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter under an invented name: end of an animation.
package viewsupport;

public abstract class ViewAnimationListener {
    public abstract void onAnimationEnd();
}
