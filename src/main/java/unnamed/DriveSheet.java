package unnamed;

/** A spreadsheet in the user's Drive, as the add-spreadsheet picker lists it (RouteLambda kind 1 links it). */
public final class DriveSheet {
    public final String id;
    public final String title;

    public DriveSheet(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
