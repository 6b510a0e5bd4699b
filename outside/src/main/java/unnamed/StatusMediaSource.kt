package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

// View model of DefinitionDispatcher case 22.
class StatusMediaSource(
    @JvmField val repository: ForwardingAutoReplyDao,
    @JvmField val context: Context,
) : ViewModel()
