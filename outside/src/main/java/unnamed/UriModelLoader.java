/*
 * Lets a delegate loader serve Uri models, but only for http and https. buildLoadData wraps the
 * Uri's string form with default headers before handing it and the size and options to the
 * delegate.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import androidx.compose.ui.layout.Placeable;

public final class UriModelLoader implements Placeable {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"http", "https"})));
    public final Placeable delegate;

    public UriModelLoader(Placeable placeable) {
        this.delegate = placeable;
    }

    @Override // unnamed.Placeable
    public final ResourceHolder buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        UrlWrapper urlWrapper = new UrlWrapper(uri.toString(), Headers.DEFAULT);
        return this.delegate.buildLoadData(urlWrapper, i, i2, options);
    }

    @Override // unnamed.Placeable
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Matching is exact and case-sensitive. A relative Uri has a null scheme, which the set
        // does not contain, so it is not handled.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
