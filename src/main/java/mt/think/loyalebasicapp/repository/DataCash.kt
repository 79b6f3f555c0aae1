package mt.think.loyalebasicapp.repository

/**
 * In-memory data handed from one screen to the next. Subclasses add their fields and reset them in
 * clearFields.
 */
open class DataCash {
    open fun clearFields() {
    }
}
