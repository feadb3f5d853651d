package app.location2;

import callbacks.ActionCallback;

import functions.CallbackWrapper;

import tasks.SuccessListener;

/**
 * Forwards a successful task result to the target callback.
 */
public final class ResultAdapter implements SuccessListener {
    public final int kind;
    public final CallbackWrapper target;

    /**
     * Every kind, including values other than 0, forwards the result unchanged to the target. The
     * switch only picks a branch, and both branches behave the same.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.invoke(obj);
                break;
            default:
                this.target.invoke(obj);
                break;
        }
    }

    /**
     * This constructor is used to create an instance of ResultAdapter with the given target.
     *
     * @param i        the variant of this adapter
     * @param callback the callback that receives the results
     */
    public ResultAdapter(int i, ActionCallback callback) {
        this.kind = i;
        this.target = callback;
    }

}
