/*
 * Pairs each gender with its display text and a fixed index.
 */
package mt.think.loyalebasicapp.utils

enum class Gender(val textValue: String, val indexValue: Int) {
    MALE("Male", 0),
    FEMALE("Female", 1),
    NON_BINARY("Other", 2),
    UNSPECIFIED("Unspecified", 3)
}
