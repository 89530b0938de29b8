// Stand-in for models of the KYC SDK, whose core is not in the commit and cannot be had: only the
// fields the compiled comparators read.
package co.belrabex.hyperkyc.data.models

data class KycCountry(val id: String?, val name: String?)

data class KycDocument(val id: String, val name: String?)
