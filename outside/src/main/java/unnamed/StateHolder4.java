/*
 * Mutable holder of one ContainerState, starting at InitialContainerState.INSTANCE. copy makes a
 * new holder sharing the same state reference, so later setState calls on either holder do not
 * affect the other.
 */
package unnamed;

public final class StateHolder4 implements StateContainer {
    public ContainerState state;

    {
        this.state = InitialContainerState.INSTANCE;
    }

    @Override
    public StateContainer copy() {
        StateHolder4 stateHolder4 = new StateHolder4();
        stateHolder4.setState(this.state);
        return stateHolder4;
    }

    @Override
    public ContainerState getState() {
        return this.state;
    }

    @Override
    public void setState(ContainerState state) {
        this.state = state;
    }
}
