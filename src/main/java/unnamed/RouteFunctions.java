package unnamed;

/**
 * The owner that the route screens' function references (RouteLambda: AddSpreadsheetRoute$link,
 * AutoBackupRoute$setDrive, ManageSpreadsheetsRoute$setInterval) name in their reflection data.
 */
public final class RouteFunctions {
    private RouteFunctions() {
    }
}
