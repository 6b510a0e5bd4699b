/*
 * Holds a three-argument content function for a ValueVisitor, passing the byte 17 to the
 * HistoryUtils constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper extends HistoryUtils implements ValueVisitor {
    public final Function3 content;

    public ContentWrapper(Function3 content) {
        super((byte) 17);
        this.content = content;
    }
}
