package notices;

import app.binding.BindingFragment;

/**
 * Base of NoticeFragment: it has no injected fields and no view model, so it only binds.
 */
public abstract class NoticeBindingFragment<ViewBinding> extends BindingFragment<ViewBinding> {
}
