// Stand-in for protobuf-lite's DefaultInstanceBasedParser under a machine-made name: keeps the default instance.
package com.google.protobuf;

public final class b0_2 implements j1_2 {
    public final d0_2 defaultInstance;

    public b0_2(d0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
