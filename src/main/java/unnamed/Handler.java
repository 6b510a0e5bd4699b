package unnamed;

/** Told how far a drag scrolled and where it landed. */
public interface Handler {
    void onScrolled(Model model, float delta, Entry entry);
}
