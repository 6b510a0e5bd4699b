/*
 * Holds an owc blob and an h0d result as an immutable pair, with equality, hash and text built
 * from both fields. The blob may be null; the result is dereferenced in hashCode and toString, so
 * it must be non-null there.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final owc blob;
    public final h0d result;

    public SnapshotBlobAndResult(owc blob, h0d result) {
        this.blob = blob;
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof SnapshotBlobAndResult)) return false;
        owc otherBlob = ((SnapshotBlobAndResult)object).blob;
        owc ownBlob = this.blob;
        // Both fields are compared by reference, not with equals. Two null blobs count as equal.
        if (ownBlob == null ? otherBlob != null : ownBlob != otherBlob) return false;
        if (this.result != ((SnapshotBlobAndResult)object).result) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        owc ownBlob = this.blob;
        int blobHash = ownBlob == null ? 0 : ownBlob.hashCode();
        // 0xF4243 is 1000003, so the hash is ((blobHash ^ 1000003) * 1000003) ^ resultHash, where
        // a null blob contributes 0.
        return (blobHash ^ 0xF4243) * 1000003 ^ this.result.hashCode();
    }

    @Override
    public final String toString() {
        String blobText = String.valueOf(this.blob);
        String resultText = this.result.toString();
        // The two labels together are 52 characters, plus 1 for the closing brace, so the builder
        // is sized to the exact output length.
        StringBuilder stringBuilder = new StringBuilder(blobText.length() + 52 + resultText.length() + 1);
        pwa.x(stringBuilder, "SnapshotBlobAndResult{snapshotBlob=", blobText, ", snapshotResult=", resultText);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
