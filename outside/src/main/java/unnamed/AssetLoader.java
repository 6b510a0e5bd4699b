/*
 * Holds the state for two separate jobs, depending on which constructor ran. The first constructor
 * stores loader options, a source chain, decoders, fetchers and a logger in generically typed
 * fields, and `rebuildLoader` casts them back to build or reuse a `ComponentHolder`. The second
 * constructor stores an executor, a callback, an APK name and a profile file, and picks
 * profile-format bytes for the running SDK level. `postResult` depends on that second layout,
 * because it casts `executor` to `Executor`. `openAssetStream` stands apart and returns `null`
 * when an asset cannot be opened.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public boolean enabled;
    public final Object executor;
    public Object cachedLoader;
    public final Object fileRef;
    public Serializable pendingValue;
    public Object config;
    public final Object dataSource;
    public final Object fileSystemKeys;

    /**
     * Field mapping for this constructor: options go to `executor`, `sourceChain` to `dataSource`,
     * decoders to `fileSystemKeys`, fetchers to `config` and the logger to `fileRef`. The casts in
     * `rebuildLoader` match only this layout.
     */
    public AssetLoader(final LoaderOptions options, final SourceChain sourceChain, final boolean enabled, final DecoderSet decoders, final FetcherSet fetchers, final LoaderLogger logger) {
        this.executor = options;
        this.dataSource = sourceChain;
        this.enabled = enabled;
        this.fileSystemKeys = decoders;
        this.config = fetchers;
        this.fileRef = logger;
    }

    /**
     * The `assetManager` argument is not stored. `executor` holds a real `Executor` only when this
     * constructor ran, which is what `postResult` needs.
     */
    public AssetLoader(final AssetManager assetManager, final Executor executor, final ProfileCallback callback, final String apkName, final File profileFile) {
        this.enabled = false;
        this.executor = executor;
        this.dataSource = callback;
        this.cachedLoader = apkName;
        this.fileRef = profileFile;
        // The profile format bytes depend on the platform version
        final int sdkInt = Build.VERSION.SDK_INT;
        byte[] profileVersion;
        // SDK level to format: 31 and above gives `API_31`, 28 to 30 give `API_28`, 27 gives
        // `API_27`, 26 gives `API_26`, 24 and 25 give `API_24`. For example, SDK 29 fails the
        // first test, matches the 28–30 exclusion and lands on `API_28`.
        if (sdkInt >= 31) {
            profileVersion = ProfileFormats.API_31;
        }
        else if (sdkInt != 30 && sdkInt != 29 && sdkInt != 28) {
            if (sdkInt == 27) {
                profileVersion = ProfileFormats.API_27;
            }
            else if (sdkInt == 26) {
                profileVersion = ProfileFormats.API_26;
            }
            else if (sdkInt != 25 && sdkInt != 24) {
                // Only levels below 24 reach here, so `fileSystemKeys` stays `null` on those
                // devices.
                profileVersion = null;
            }
            else {
                profileVersion = ProfileFormats.API_24;
            }
        }
        else {
            profileVersion = ProfileFormats.API_28;
        }
        this.fileSystemKeys = profileVersion;
    }

    /**
     * Hands the code and result to a `ResultTask` run on the stored executor, so the task runs on
     * whatever thread that executor uses.
     */
    public final void postResult(final int code, final Serializable result) {
        ((Executor)this.executor).execute(new ResultTask(this, code, result));
    }

    /**
     * Any `FileNotFoundException` gives `null`, whatever its message says, so callers must check
     * for `null`. Other `IOException`s still propagate.
     */
    public final FileInputStream openAssetStream(final AssetManager assetManager, final String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        }
        catch (final FileNotFoundException ex) {
            final String message = ex.getMessage();
            if (message != null && message.contains("compressed")) {
                return null;
            }
            return null;
        }
    }

    /**
     * Keeps the cached holder only while the key is the same object as the last one and the holder
     * is not expired. Otherwise it records the new key and builds a fresh holder from the stored
     * pieces.
     */
    public final void rebuildLoader(final LoaderKey key) {
        ComponentHolder current = (ComponentHolder) cachedLoader;
        ComponentHolder loader;
        // The key comparison is by reference, so an equal but distinct key still forces a rebuild.
        if (current != null && key == (LoaderKey) this.pendingValue && !current.isExpired()) {
            loader = current;
        }
        else {
            this.pendingValue = key;
            loader = new ComponentHolder((LoaderOptions) executor, SourceChains.withKey((SourceChain) dataSource, key), DefaultSources.INSTANCE, (DecoderSet) fileSystemKeys, (FetcherSet) config, enabled, (LoaderLogger) fileRef);
        }

        cachedLoader = loader;
    }
}
