/*
 * Applies a step that closes a pending scope: when the key in argument 0 is in the change
 * context's pending-scope map, the last stacked frame becomes the current frame and the key is
 * removed from the map.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.collection.ScopeMap;

public final class DefaultStep extends BaseStep {
    /**
     * Shared instance that passes 0, 1, 1 to BaseStep.
     */
    public static final DefaultStep DEFAULT = new DefaultStep(0, 1, 1);

    public DefaultStep(int major, int minor, int rev) {
        super(major, minor, rev);
    }

    @Override
    public final void applyStep(OperationArgs vertex, NodeApplier keySplitConfig, SlotEditor logger, ChangeContext partialToken, ErrorContext dstData) {
        ScopeKey key = (ScopeKey) vertex.getObject(0);
        ScopeMap map = (ScopeMap) partialToken.pendingScopes;
        if (map != null && (ScopeEntry) map.get(key) != null) {
            ArrayList arrayList = (ArrayList) partialToken.frameStack;
            if (arrayList != null) {
                ScopeFrame frame = (ScopeFrame) arrayList.remove(arrayList.size() - 1);
                // A null popped frame leaves currentFrame unchanged, but the key is still removed.
                if (frame != null) {
                    partialToken.currentFrame = frame;
                }
            }
            map.remove(key);
        }
    }
}
