// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke under a machine-made name, in its order.
package com.google.protobuf;

public enum c0_2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
