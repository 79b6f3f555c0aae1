/*
 * Describes one line item with an integer quantity and unitPrice kept as text.
 */
package mt.think.loyalebasicapp.repository.models.api_models_v2

data class ApiLineItem(
    val id: String,
    val quantity: Int,
    val unitPrice: String,
    val description: String,
    val groupId: String
)
