package actions

/** An action the home/profile screens send to HomeFragmentViewModel.dispatch. */
abstract class UiAction
