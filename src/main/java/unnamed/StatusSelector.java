package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.prilavex.autoreply.models.ChatInfoModel;
import kotlin.jvm.functions.Function0;

/**
 * The chat info sheet's saveable state initializers (ChatInfoSheet): kind 0 the lead status, kind 1
 * the labels and kind 2 the note, each starting from the chat's stored info.
 */
public final class StatusSelector implements Function0 {
    public final ChatInfoModel data;
    public final byte kind;

    public StatusSelector(ChatInfoModel data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(data.getStatus());
            case 1:
                return SnapshotStateKt.mutableStateOf(data.getLabels() == null ? "" : data.getLabels(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(data.getNote() == null ? "" : data.getNote(), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
