/*
 * Callback interface for receiving a subscription, values, an error and completion.
 */
package reactive;

public interface Subscriber {
    void onComplete();

    void onError(Throwable throwable);

    void onNext(Object value);

    void onSubscribe(Subscription subscription);
}
