package app.scheme;

/**
 * The name SchemeFragment extends; the injection lives in Hilt_SchemeFragment.
 */
public abstract class HiltSchemeBase<ViewBinding> extends Hilt_SchemeFragment<ViewBinding> {
}
