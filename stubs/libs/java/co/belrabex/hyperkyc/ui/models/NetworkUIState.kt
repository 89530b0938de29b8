// Stand-in for a model of the KYC SDK, whose core is not in the commit and cannot be had: the state of
// a network load that its flows emit, only the type the compiled pieces name.
package co.belrabex.hyperkyc.ui.models

sealed class NetworkUIState<out T>
