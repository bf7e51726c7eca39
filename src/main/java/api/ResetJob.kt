/*
 * Unregisters the messaging token from the server, then wipes local sign-in state.
 */
package api

suspend fun resetJob(viewModel: WatchViewModel) {
  viewModel.deleteFcmToken(true)
  viewModel.clearLocalState()
}
