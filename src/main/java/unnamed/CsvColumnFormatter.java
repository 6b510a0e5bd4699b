package unnamed;

import kotlin.jvm.functions.Function1;

/** The cell transform of AppUtils3's CSV exports (header and row cells of every kind): escapeCsvField. */
public final class CsvColumnFormatter implements Function1 {
    public final byte kind;

    public CsvColumnFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cell) {
        return AppUtils3.escapeCsvField((String) cell);
    }
}
