package unnamed;

/** The backup chooser's callbacks: an index was selected, then finished. */
public class BackupCallbacks {
    public Object onIndexSelected;
    public Object onFinished;
}
