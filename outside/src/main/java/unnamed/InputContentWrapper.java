/*
 * Adapts the platform InputContentInfo to Decodable. Each accessor and requestPermission delegates
 * to the wrapped object, and unwrap hands that object back. An instance is built either from the
 * three InputContentInfo constructor arguments or from an existing InputContentInfo passed as
 * Object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements Decodable {
    public final InputContentInfo inputInfo;

    public InputContentWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.inputInfo = new InputContentInfo(uri, clipDescription, uri2);
    }

    @Override // unnamed.Decodable
    public final Uri getContentUri() {
        return this.inputInfo.getContentUri();
    }

    @Override // unnamed.Decodable
    public final void requestPermission() {
        this.inputInfo.requestPermission();
    }

    @Override // unnamed.Decodable
    public final Uri getLinkUri() {
        return this.inputInfo.getLinkUri();
    }

    @Override // unnamed.Decodable
    public final Object unwrap() {
        return this.inputInfo;
    }

    @Override // unnamed.Decodable
    public final ClipDescription getDescription() {
        return this.inputInfo.getDescription();
    }

    public InputContentWrapper(Object obj) {
        // A non-InputContentInfo obj throws ClassCastException here. A null obj is stored as is,
        // so the delegating calls would then throw NullPointerException.
        this.inputInfo = (InputContentInfo) obj;
    }
}
