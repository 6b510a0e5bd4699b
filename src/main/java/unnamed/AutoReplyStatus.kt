package unnamed

/**
 * What the home screen's switch shows (HomeUiState.getAutoReplyStatus). The order is the first
 * commit's: its status card and switch row branch on the ordinal (0 on, 1 off, 2 paused, 3 stopped).
 */
enum class AutoReplyStatus { On, Off, Paused, Stopped }
