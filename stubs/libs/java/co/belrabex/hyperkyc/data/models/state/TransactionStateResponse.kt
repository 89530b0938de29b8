// Stand-in for a model of the KYC SDK, whose core is not in the commit and cannot be had: the
// backend's answer about a KYC transaction's state, only the type the compiled pieces name.
package co.belrabex.hyperkyc.data.models.state

class TransactionStateResponse
