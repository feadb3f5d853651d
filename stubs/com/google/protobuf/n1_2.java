// Stand-in for protobuf-lite's RawMessageInfo under a machine-made name: keeps the default instance, the field info string and its objects.
package com.google.protobuf;

public final class n1_2 implements c1_2 {
    public final d0_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public n1_2(d0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
