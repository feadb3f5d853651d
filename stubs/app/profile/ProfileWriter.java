// Stand-in for androidx.profileinstaller.DeviceProfileWriter (package-private there) under an invented name: no profile version is known for this device, so nothing is written.
package app.profile;

import android.content.res.AssetManager;

import app.executor.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class ProfileWriter {
    public final Object assets;
    public final TaskExecutor executor;
    public final Object diagnostics;
    public final Object apkName;
    public final Object target;
    public final Object metaPath = "dexopt/baseline.profm";
    public final Object version = null;
    public boolean supported = false;
    public Object profileData;
    public Object transcoded;

    public ProfileWriter(AssetManager assets, TaskExecutor executor, ProfileCallback diagnostics, String apkName, File target) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.target = target;
    }

    /** Hands the result code to the callback on the executor. */
    public void report(int code, Object data) {
        executor.execute(() -> ((ProfileCallback) diagnostics).onResult(code, data));
    }

    public FileInputStream openAsset(AssetManager assetManager, String path) throws IOException {
        return assetManager.openFd(path).createInputStream();
    }
}
