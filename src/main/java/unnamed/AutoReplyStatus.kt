package unnamed

/** What the home screen's switch shows (HomeUiState.getAutoReplyStatus). */
enum class AutoReplyStatus { On, Off, Paused, Stopped }
