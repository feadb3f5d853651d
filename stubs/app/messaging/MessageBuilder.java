// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under an invented name; only the type is kept.
package app.messaging;

public final class MessageBuilder {
    public MessageBuilder(int kind, Object defaultInstance) {
    }
}
