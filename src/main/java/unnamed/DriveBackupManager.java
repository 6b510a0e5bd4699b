package unnamed;

import com.google.api.services.drive.Drive;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Drive side of the automatic backup, as SuspendDispatchLambda kind 6 uploads with it: the
 * signed-in account, and the Drive service and error mapping of the spreadsheet repository, which
 * builds its services from the account's token.
 */
public final class DriveBackupManager {
    public final GoogleAuthManager accountStatus;
    public final SpreadSheetRepository sheets;

    public DriveBackupManager(SpreadSheetRepository sheets) {
        this.sheets = sheets;
        this.accountStatus = sheets.getRemoteSource();
    }

    /** Null until ensureDriveService has built it. */
    public Drive getDrive() {
        return sheets.getDriveService();
    }

    /** continuation is the calling state machine's (typed Object so that Kotlin calls it as written). */
    @SuppressWarnings("unchecked")
    public Object ensureDriveService(Object continuation) {
        return sheets.initServices((Continuation<? super Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    public Object mapError(Exception error, Object continuation) {
        return sheets.mapError(error, (Continuation<? super AppException>) continuation);
    }
}
