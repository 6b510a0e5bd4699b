package unnamed;

/** A modifier node that receives UI events while attached. */
public abstract class EventFragment extends BaseFragment {
    public abstract void onEvent(UiEvent event);
}
