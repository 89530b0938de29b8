/*
 * Runs a three-step NFC checklist (turn on NFC, tap the chip card, connect the chip) and publishes
 * the step that last changed through currentUIModel. loadUIStates must run first, because
 * updateFlow reads the list by index. updateFlow marks the step at the cursor as Processing in
 * place and moves the cursor forward. updateStatus, and the turn-off, retry and disconnect paths
 * that call it, emit a copy with a new status and move the cursor back to that step.
 */
package co.belrabex.hyperkyc.ui.nfc

import co.belrabex.hyperkyc.utils.extensions.logd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NFCReaderVM {

    /**
     * Index of the step updateFlow starts next. After updateStatus(TapChipCard, …) it is 1, so the
     * next updateFlow processes TapChipCard again.
     */
    private var currentFlowIndex = 0

    private val nfcUIFlowModelList = mutableListOf<NFCUIFlowModel>()
    private val _currentUIModel = MutableStateFlow<NFCUIFlowModel?>(null)
    val currentUIModel: StateFlow<NFCUIFlowModel?> = _currentUIModel

    val uiStates: List<NFCUIFlowModel>
        get() = nfcUIFlowModelList

    /**
     * Returns an empty string until a model with a state has been emitted.
     */
    fun currentStep() = _currentUIModel.value?.uiState?.nfcStepId ?: ""

    fun updateFlow() {
        logd { "updateFlow() called " }
        // Throws if loadUIStates has not run, or once all three steps are processed (index 3).
        val currentStateModel = nfcUIFlowModelList[currentFlowIndex]
        currentStateModel.status = NFCUIFlowModel.NFCUIStatus.Processing
        _currentUIModel.tryEmit(currentStateModel)
        currentFlowIndex++
    }

    fun loadUIStates() {
        logd { "loadUIStates() called" }
        val steps = listOf(
            NFCUIFlowModel.NFCUIState.TurnOnNFC,
            NFCUIFlowModel.NFCUIState.TapChipCard,
            NFCUIFlowModel.NFCUIState.ConnectChip
        )
        // Counters run 1, 2, 3 in step order; a second call appends another set starting at 1.
        var count = 1
        steps.forEach {
            nfcUIFlowModelList.add(
                NFCUIFlowModel(
                    uiState = it,
                    counter = count++,
                    status = NFCUIFlowModel.NFCUIStatus.Disabled
                )
            )
        }
    }

    fun updateStatus(nfcUIState: NFCUIFlowModel.NFCUIState, status: NFCUIFlowModel.NFCUIStatus?) {
        logd {
            "updateStatus() called with nfcUIState [${nfcUIState.textConfigKey}], status [${status?.name}] "
        }
        // An unknown state matches nothing and emits nothing; the stored model's status is left
        // unchanged.
        val currentStateModel = nfcUIFlowModelList.find { it.uiState == nfcUIState }
        currentStateModel?.let { model ->
            val modelClone = model.copy(status = status)
            currentFlowIndex = nfcUIFlowModelList.indexOf(model)
            _currentUIModel.tryEmit(modelClone)
        }
    }

    fun nfcTurnedOff() {
        logd { "nfcTurnedOff() called" }
        // Each other step is stored and emitted as Disabled, then TurnOnNFC is emitted last, so it
        // ends as the current value.
        val otherStates = nfcUIFlowModelList.filter { it.uiState != NFCUIFlowModel.NFCUIState.TurnOnNFC }
        otherStates.forEach {
            it.status = NFCUIFlowModel.NFCUIStatus.Disabled
            val modelClone = it.copy(status = NFCUIFlowModel.NFCUIStatus.Disabled)
            _currentUIModel.tryEmit(modelClone)
        }
        updateStatus(
            NFCUIFlowModel.NFCUIState.TurnOnNFC,
            NFCUIFlowModel.NFCUIStatus.Disabled
        )
    }

    fun retryFlow() {
        // Reads the last emitted step once. TurnOnNFC restarts that step; any other step restarts
        // from tapping the card.
        _currentUIModel.value?.uiState?.let {
            if(it == NFCUIFlowModel.NFCUIState.TurnOnNFC) {
                disableOtherStates(NFCUIFlowModel.NFCUIState.TurnOnNFC)
                updateStatus(NFCUIFlowModel.NFCUIState.TurnOnNFC, NFCUIFlowModel.NFCUIStatus.Processing)
            } else {
                disableOtherStates(NFCUIFlowModel.NFCUIState.TapChipCard)
                updateStatus(NFCUIFlowModel.NFCUIState.TapChipCard, NFCUIFlowModel.NFCUIStatus.Processing)
            }
        }
    }

    /**
     * Each step except the given one is disabled and emitted in turn; the caller's following
     * updateStatus replaces these as the current value.
     */
    private fun disableOtherStates(uiState: NFCUIFlowModel.NFCUIState) {
        val otherStates = nfcUIFlowModelList.filter { it.uiState != uiState }
        otherStates.forEach {
            it.status = NFCUIFlowModel.NFCUIStatus.Disabled
            val modelClone = it.copy(status = NFCUIFlowModel.NFCUIStatus.Disabled)
            _currentUIModel.tryEmit(modelClone)
        }
    }

    fun onCardDisconnected() {
        logd { "onCardDisconnected() called" }
        val nfcTapState = _currentUIModel.value
        // Returns without changes when no step has been emitted yet.
        if (nfcTapState == null || nfcTapState.uiState == null) {
            return
        }

        disableOtherStates(NFCUIFlowModel.NFCUIState.TapChipCard)
        updateStatus(
            NFCUIFlowModel.NFCUIState.TapChipCard, NFCUIFlowModel.NFCUIStatus.Failure
        )
    }
}
