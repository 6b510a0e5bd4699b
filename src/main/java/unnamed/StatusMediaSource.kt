package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 22.
class StatusMediaSource(
    @JvmField val repository: ApiGateway,
    @JvmField val context: Context,
) : ViewModel()
