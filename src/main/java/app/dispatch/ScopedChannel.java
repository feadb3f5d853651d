/*
 * Joins a CoroutineScope and a channel into one object that is both. close and send go to the
 * channel, and the coroutine context comes from the scope. Only the send side is kept, because the
 * channel field is typed SendChannel.
 */
package app.dispatch;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

import checks.NullChecks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedChannel implements CoroutineScope, SendChannel {
    public final SendChannel channel;
    public final CoroutineScope scope;

    public ScopedChannel(CoroutineScope coroutineScope, Channel channel) {
        // Both arguments are checked before either is stored.
        NullChecks.checkNotNullParameter("scope", coroutineScope);
        NullChecks.checkNotNullParameter("channel", channel);
        this.channel = channel;
        this.scope = coroutineScope;
    }

    @Override
    public final boolean close(Throwable th) {
        return this.channel.close(th);
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        // Returns whatever the channel returns, including the suspended marker, so callers suspend
        // exactly when the channel does.
        return this.channel.send(obj, continuation);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
