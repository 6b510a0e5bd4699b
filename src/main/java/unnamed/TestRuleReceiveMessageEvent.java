/*
 * Event value wrapping one ReceiveTestMessageModel; equality, hash and text all come from that
 * model, so two events with equal models are equal.
 */
package unnamed;

public final class TestRuleReceiveMessageEvent {
    public final ReceiveTestMessageModel receiveTestMessageModel;

    public TestRuleReceiveMessageEvent(ReceiveTestMessageModel receiveTestMessageModel) {
        super();
        this.receiveTestMessageModel = receiveTestMessageModel;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TestRuleReceiveMessageEvent)) {
            return false;
        }
        // There is no null check here, so a null model makes equals and hashCode throw.
        return this.receiveTestMessageModel.equals(((TestRuleReceiveMessageEvent)other).receiveTestMessageModel);
    }

    @Override
    public final int hashCode() {
        return this.receiveTestMessageModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text has the form TestRuleReceiveMessageEvent(receiveTestMessageModel=...) and uses
        // the model's toString.
        builder.append("TestRuleReceiveMessageEvent(receiveTestMessageModel=");
        builder.append(this.receiveTestMessageModel);
        builder.append(')');
        return builder.toString();
    }
}
