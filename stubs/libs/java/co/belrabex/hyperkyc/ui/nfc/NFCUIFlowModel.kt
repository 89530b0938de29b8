// Stand-in for a model of the KYC SDK, whose core is not in the commit and cannot be had: one step of
// the NFC reading screen as the compiled NFCReaderVM reads and writes it. Nothing in the commit gives
// the steps' ids and text keys: both are the step's name.
package co.belrabex.hyperkyc.ui.nfc

data class NFCUIFlowModel(val uiState: NFCUIState?, val counter: Int, var status: NFCUIStatus?) {

    enum class NFCUIState {
        TurnOnNFC, TapChipCard, ConnectChip;

        val nfcStepId: String get() = name
        val textConfigKey: String get() = name
    }

    enum class NFCUIStatus { Disabled, Processing, Failure }
}
