package unnamed;

import com.prilavex.autoreply.models.ActiveSpreadSheetModel;

import java.util.Objects;

/**
 * One linked spreadsheet on the Sheets screen (the view-model's SheetRow): the sheet, how many
 * message pairs it holds and how many rules reply from it.
 */
public final class ChatFilterItem {
    public final ActiveSpreadSheetModel key;
    public final int pairs;
    public final int rules;

    public ChatFilterItem(ActiveSpreadSheetModel key, int pairs, int rules) {
        this.key = key;
        this.pairs = pairs;
        this.rules = rules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFilterItem)) {
            return false;
        }
        ChatFilterItem o = (ChatFilterItem) other;
        return Objects.equals(key, o.key) && pairs == o.pairs && rules == o.rules;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, pairs, rules);
    }
}
