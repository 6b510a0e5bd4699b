/*
 * Value object pairing a byte-array blob with a list. Its equality and hashing go by content
 * rather than identity. equals compares the array with Arrays.equals and the list with
 * List.equals, and treats two null lists as equal. hashCode mixes both content hashes with
 * 1000003, so objects that are equal hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ExperimentIds extends BlobKey {
    public final byte[] clearBlob;
    public final ArrayList encryptedBlob;

    public ExperimentIds(byte[] clearBlob, ArrayList encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BlobKey) {
            BlobKey other = (BlobKey) obj;
            ExperimentIds that = (ExperimentIds) other;
            if (!Arrays.equals(this.clearBlob, that.clearBlob)) {
                return false;
            }
            ArrayList arrayList = this.encryptedBlob;
            if (arrayList == null) {
                if (that.encryptedBlob != null) {
                    return false;
                }
            } else if (!arrayList.equals(that.encryptedBlob)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null clearBlob hashes as 0 under Arrays.hashCode. That gives (0 ^ 1000003) * 1000003,
        // which wraps around in int arithmetic.
        int hashCode = (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003;
        ArrayList arrayList = this.encryptedBlob;
        // A null list adds 0, which matches equals treating two null lists as equal.
        return hashCode ^ (arrayList == null ? 0 : arrayList.hashCode());
    }

    @Override
    public final String toString() {
        // Both helpers print "null" for a null array or list, so toString never throws on null
        // fields.
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + String.valueOf(this.encryptedBlob) + "}";
    }
}
