package unnamed;

/** The owner a tracker is asked about. */
public class Owner2 {
}
