package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 20: the status pager's page count, one page per MediaTab (AppUtils.mediaGridSection). */
public final class PageCountProvider implements Function0<Integer> {
    private final byte kind;

    public PageCountProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return MediaTab.entries.size();
    }
}
