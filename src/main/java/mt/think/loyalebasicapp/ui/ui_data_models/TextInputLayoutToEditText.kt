package mt.think.loyalebasicapp.ui.ui_data_models

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Pairs an input with the layout that shows its error.
 */
data class TextInputLayoutToEditText(val editText: EditText, val textInputLayout: TextInputLayout)
