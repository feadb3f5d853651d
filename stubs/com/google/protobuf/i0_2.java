// Stand-in for grpc's ChannelBuilderDefaultPortProvider under a machine-made name (grpc is not served).
package com.google.protobuf;

public interface i0_2 {
    int defaultPort();
}
