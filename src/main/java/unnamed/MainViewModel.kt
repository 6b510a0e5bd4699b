package unnamed

import androidx.lifecycle.ViewModel

/**
 * The main screen's view-model (MainActivity.viewModel), handed to the drawer and scaffold frame
 * (MainScreenLambda, ScreenHeader). It lives as long as the main screen, across recreation.
 */
class MainViewModel : ViewModel()
