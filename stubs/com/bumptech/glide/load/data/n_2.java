// Stand-in for com.bumptech.glide.load.data.ParcelFileDescriptorRewinder under a machine-made name (a = rewindAndGet): hands on to it.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class n_2 {
    public final ParcelFileDescriptorRewinder rewinder;

    public n_2(ParcelFileDescriptor descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    public ParcelFileDescriptor a() throws IOException {
        return rewinder.rewindAndGet();
    }
}
