/*
 * Holds one brand for display; copy() shares the same mutable categories list between copies.
 */
package mt.think.welbees.repository.ui_data_models

import java.util.ArrayList

data class UiBrand(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val categories: ArrayList<String>,
    val brandCoordinate: UiBrandCoordinate,
    val schemeId: String
)
