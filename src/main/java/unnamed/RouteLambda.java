/*
 * A one-argument function reference that dispatches on kind to one of three route actions:
 * toggling drive auto-backup, linking a picked drive sheet, or changing the spreadsheet sync
 * interval. Each constructor stores three captured objects in target, data and state, whose types
 * depend on kind. invoke casts them back, so kind must match the constructor that set them. Every
 * branch returns Unit.
 */
package unnamed;

import com.prilavex.autoreply.models.ActiveSpreadSheetModel;

import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RouteLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * 0 is the backup toggle, 1 links a sheet, and any other value sets the interval.
     */
    public final byte kind;
    public final Object state;
    public final Object target;
    public final Object data;

    public RouteLambda(SpreadsheetViewModel viewModel, ActiveSpreadSheetModel[] models, ChannelFlowHolder messageViewModel) {
        // The superclass records arity 1 plus an owner, a name and a signature string identifying
        // the referenced function.
        super(1, RouteFunctions.class, "link", "AddSpreadsheetRoute$link(Lcom/prilavex/autoreply/viewmodels/SpreadsheetViewModel;[Lcom/prilavex/autoreply/models/ActiveSpreadSheetModel;Lcom/prilavex/autoreply/viewmodels/SpreadsheetMessageViewModel;Lcom/prilavex/autoreply/ui/spreadsheet/DriveSheet;)V", 0);
        this.kind = (byte) 1;
        this.target = viewModel;
        this.data = models;
        this.state = messageViewModel;
    }

    public RouteLambda(AppLanguageState preference, MutableState valueSetter, MutableState valueSetter2) {
        super(1, RouteFunctions.class, "setDrive", "AutoBackupRoute$setDrive(Lcom/prilavex/autoreply/data/local/pref/Preference;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.kind = (byte) 0;
        this.target = preference;
        this.data = valueSetter;
        this.state = valueSetter2;
    }

    public RouteLambda(ChatFilterViewModel viewModel, AppLanguageState preference, SheetSyncer workManager) {
        super(1, RouteFunctions.class, "setInterval", "ManageSpreadsheetsRoute$setInterval(Lcom/prilavex/autoreply/viewmodels/SpreadsheetsViewModel;Lcom/prilavex/autoreply/data/local/pref/Preference;Lcom/prilavex/autoreply/workmanager/SpreadsheetWorkManagerImpl;I)V", 0);
        this.kind = (byte) 2;
        this.data = viewModel;
        this.target = preference;
        this.state = workManager;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object stateValue = this.state;
        Object dataValue = this.data;
        Object targetValue = this.target;
        switch (b) {
            case 0:
                boolean enabled = ((Boolean) p0).booleanValue();
                AppLanguageState preference = (AppLanguageState) targetValue;
                // Without a purchase, only the data state is set to DrivePro and the backup
                // settings stay unchanged.
                if (!preference.isPurchased()) {
                    ((MutableState) dataValue).setValue(BackupMode.DrivePro);
                } else {
                    preference.setAutoDriveBackupEnabled(enabled);
                    // Enabling drive backup also sets backup option 0 and turns off local backup,
                    // so both modes are never switched on together.
                    if (enabled) {
                        preference.setBackupOption(0);
                        preference.setLocalBackup(false);
                    }
                    // Runs after the preference writes so the shown state reflects the new values.
                    AppScreens.refreshAutoBackupState(preference, (MutableState) stateValue);
                }
                return unit;
            case 1:
                DriveSheet driveSheet = (DriveSheet) p0;
                // getClass throws on a null sheet before any model is built.
                driveSheet.getClass();
                SpreadsheetViewModel viewModel = (SpreadsheetViewModel) targetValue;
                ActiveSpreadSheetModel[] models = (ActiveSpreadSheetModel[]) dataValue;
                ChannelFlowHolder messageViewModel = (ChannelFlowHolder) stateValue;
                ActiveSpreadSheetModel activeSpreadSheetModel = new ActiveSpreadSheetModel();
                activeSpreadSheetModel.setSpreadsheetId(driveSheet.id);
                activeSpreadSheetModel.setSpreadsheetTitle(driveSheet.title);
                // The link time is the current moment, recorded as the last sync.
                activeSpreadSheetModel.setLastSyncAt(new Date());
                SwitchFunction onLinked = new SwitchFunction(models, messageViewModel, (byte) 17);
                // The link runs as a coroutine in the view model's scope, passing the new model
                // and an onLinked callback over models and messageViewModel.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new TaskCoroutine2(viewModel, activeSpreadSheetModel, onLinked, null, (byte) 7), 3);
                return unit;
            default:
                int minutes = ((Number) p0).intValue();
                ChatFilterViewModel spreadsheetsViewModel = (ChatFilterViewModel) dataValue;
                AppLanguageState preference2 = (AppLanguageState) targetValue;
                SheetSyncer workManager = (SheetSyncer) stateValue;
                // The interval is saved under "syncIntervalMinutes" before the in-memory state is
                // updated.
                CoroutineFailures.putInt(spreadsheetsViewModel.preferences.preferences, "syncIntervalMinutes", minutes);
                MutableStateFlow stateHolder2 = spreadsheetsViewModel.state;
                Object value;
                // Retry until the new interval is stored without losing a concurrent update.
                while (!stateHolder2.compareAndSet(value = stateHolder2.getValue(), ChatFilterState.copyWith((ChatFilterState) value, null, false, minutes, false, null, null, null, 247))) {
                }
                // The sync job is rescheduled with the new interval only when "isSyncSpreadsheet"
                // is true; it is treated as false when unset.
                if (preference2.preferences.getBoolean("isSyncSpreadsheet", false)) {
                    workManager.sync(minutes, false);
                }
                return unit;
        }
    }
}
