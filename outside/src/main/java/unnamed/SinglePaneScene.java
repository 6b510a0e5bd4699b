/*
 * Models a scene with one entry. The constructor keeps the key, entry and previous entries,
 * derives entries from entry, and wraps a SceneLambda holding this scene in a composable lambda
 * instance.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Equality and hashing use key, entry, previousEntries and entries. stateHolder is left out, so
 * equal scenes may hold different holders.
 */
public final class SinglePaneScene {
    public final String key;
    public final SceneEntry entry;
    public final List previousEntries;
    public final List entries;
    public final ComposableLambda stateHolder;

    public SinglePaneScene(String key, SceneEntry entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        // entries is computed once from entry at construction.
        this.entries = CollectionsIndexHelper.entriesOf(entry);
        // The lambda is built only after the four data fields are assigned, so it captures a scene
        // whose data is already set.
        SceneLambda content = new SceneLambda(this, (byte) 1);
        // The content lambda captures this scene.
        this.stateHolder = ComposableLambdaKt.composableLambdaInstance(-322904035, true, content);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The getClass comparison means only another SinglePaneScene can match, and null returns
        // false.
        if (other == null || SinglePaneScene.class != other.getClass()) {
            return false;
        }
        SinglePaneScene that = (SinglePaneScene) other;
        return Objects2.equal(this.key, that.key)
                && Objects2.equal(this.entry, that.entry)
                && this.previousEntries.equals(that.previousEntries)
                && Objects2.equal(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is multiplied by 31 and summed, giving 31 times the sum of the key,
        // entry, previousEntries and entries hashes. Swapping two fields' hashes therefore leaves
        // the result unchanged, and a null field throws NullPointerException.
        int result = this.key.hashCode() * 31;
        result = entry.hashCode() * 31 + result;
        result = previousEntries.hashCode() * 31 + result;
        return entries.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + key + ", entry=" + entry
                + ", previousEntries=" + previousEntries + ", entries=" + entries + ")";
    }
}
