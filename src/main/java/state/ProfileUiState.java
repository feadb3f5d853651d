package state;

/**
 * A state HomeFragmentViewModel emits to the home and profile screens.
 */
public abstract class ProfileUiState {
}
