/*
 * Abstract presenter base that wires the input views of a profile form: autocomplete lists for
 * countries, area codes and towns, a date-of-birth picker, and single-choice dialogs for gender
 * and town. Each list loader fetches from the repository on Dispatchers.Default, then switches to
 * Main and passes the result, this presenter and the target view to a view-init helper. Every
 * loader overwrites the shared job field, so a later call replaces the reference to an earlier
 * job. Subclasses must supply spinnerLayout, the item layout of every adapter here, and may
 * override the other open defaults.
 */
package mt.think.loyalebasicapp.ui

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.viewbinding.ViewBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.R
import mt.think.loyalebasicapp.ui.ui_data_models.TextInputLayoutToEditText
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.loyalebasicapp.utils.Gender
import mt.think.loyalebasicapp.utils.isDarkModeActive

abstract class BasicProfilePresenter<T, V : ViewBinding> constructor(
    fragment: BaseFragmentV2<V, *>
) : BaseFragmentPresenterV2<T, V>(fragment) {
    /**
     * Lateinit, so it must be assigned before it is read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var areaCodesList: ArrayList<String>
    internal var townsListForSpinner: ArrayList<String> = arrayListOf()
    abstract val spinnerLayout: Int
    /**
     * Item preselected by the deprecated Spinner setup; it is looked up by exact text match.
     */
    protected open val spinnerDefaultTextValue = "+356"
    protected open val localeString = "MT"
    protected open val genderArray = arrayOf(
        Gender.MALE.textValue,
        Gender.FEMALE.textValue
    )
    protected open val textColorRes: Int = android.R.color.black
    /**
     * Parses the date-of-birth text. The picker writes unpadded values such as "5/3/1990", which
     * this pattern still parses because dd and MM also accept a single digit when parsing.
     */
    protected open val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")

    /**
     * Each edit text gets its own listener that clears the error on its paired layout after any
     * edit, so a validation message disappears as soon as the user changes the field.
     */
    fun initViewsToRemoveErrorsAfterTextChanged(inputViewList: ArrayList<TextInputLayoutToEditText>) {
        inputViewList.forEach { inputView ->
            inputView.editText.addTextChangedListener(afterTextChanged = {
                inputView.textInputLayout.error = null
            })
        }
    }

    fun initCountriesList(countriesView: AutoCompleteTextView) {
        // The repository call runs off the main thread. The adapter is set back on Main because
        // views must only be touched there. A failed response shows its first error message.
        job = CoroutineScope(Dispatchers.Default).launch {
            val holder = repository.getCountriesList()
            withContext(Dispatchers.Main) {
                initCountriesView(holder, this@BasicProfilePresenter, countriesView)
            }
        }
    }

    /**
     * Same background-then-Main pattern as the country loader, using the area-codes request.
     */
    fun initAreaCode(spinnerView: AutoCompleteTextView) {
        job = CoroutineScope(Dispatchers.Default).launch {
            val holder = repository.getAreasCodes()
            withContext(Dispatchers.Main) {
                initAreaCodeAutoComplete(holder, this@BasicProfilePresenter, spinnerView)
            }
        }
    }

    internal fun initCountryViewWithArray(
        countriesList: ArrayList<String>,
        countriesView: AutoCompleteTextView
    ) {
        // The !! throws a NullPointerException if the fragment is no longer attached when this
        // runs.
        countriesView.setAdapter(
            ArrayAdapter(
                fragment.context!!,
                spinnerLayout,
                countriesList
            )
        )
        // Opening the dropdown on focus shows the whole list without the user typing a character.
        countriesView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) (view as AutoCompleteTextView).showDropDown()
        }
    }

    internal fun initAreaCodeWithArray(
        valuesArray: ArrayList<String>,
        autoCompleteTextView: AutoCompleteTextView
    ) {
        // Unlike the country version, a detached fragment yields a null context here, so a null
        // adapter is set instead of throwing.
        autoCompleteTextView.setAdapter(
            fragment.context?.let {
                ArrayAdapter(
                    it,
                    spinnerLayout,
                    valuesArray
                )
            }
        )
        autoCompleteTextView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) (view as AutoCompleteTextView).showDropDown()
        }
    }

    /**
     * Being suspend, the repository call runs on the caller's dispatcher; only the helper call
     * that touches the Spinner is moved to Main.
     */
    @Deprecated(message = "better use with AutoCompleteTextView as areacode holder")
    suspend fun initAreaCode(spinnerView: Spinner) {
        val holder = repository.getAreasCodes()
        withContext(Dispatchers.Main) {
            initAreaCodeSpinner(holder, this@BasicProfilePresenter, spinnerView)
        }
    }

    @Deprecated(message = "use method with AutoCompleteTextView")
    internal fun initAreaCodeWithArray(valuesArray: ArrayList<String>, spinnerView: Spinner) {
        spinnerView.adapter =
            ArrayAdapter(
                fragment.context!!,
                spinnerLayout,
                valuesArray
            )
        // If the default value is absent from the list, indexOf returns -1 and that is passed to
        // setSelection.
        spinnerView.setSelection(valuesArray.indexOf(spinnerDefaultTextValue))
    }

    fun initDatePickerDialog(dobValueView: TextView) {
        dobValueView.setOnClickListener {
            var yearVal = 1990
            var monthOfYear = 1
            var dayOfMonth = 1

            // Empty or badly formatted text throws ParseException, which is swallowed, so the
            // picker opens on the fallback values set above.
            try {
                // parse the existing date on text view into yyyy,MM,dd
                val date = simpleDateFormat.parse(dobValueView.text.toString())
                yearVal = SimpleDateFormat("yyyy").format(date).toInt()
                // DatePickerDialog months are zero-based, so "05/03/1990" yields 2, which the
                // picker shows as March.
                monthOfYear = SimpleDateFormat("MM").format(date).toInt() - 1
                dayOfMonth = SimpleDateFormat("dd").format(date).toInt()
            } catch (e: ParseException) {
            }

            val dpd = DatePickerDialog(
                fragment.requireContext(),
                R.style.MySpinnerDatePickerStyle,
                { _, year, monthOfYear, dayOfMonth ->
                    dobValueView.text = "$dayOfMonth/${monthOfYear + 1}/$year"
                    // The chosen date is written back with the month shifted to one-based, and the
                    // text colour follows the dark-mode check: white when it is on, the green text
                    // colour otherwise.
                    if (isDarkModeActive(fragment.context!!)) {
                        dobValueView.setTextColor(
                            fragment.activity!!.resources.getColor(
                                R.color.white
                            )
                        )
                    } else {
                        dobValueView.setTextColor(
                            fragment.activity!!.resources.getColor(
                                R.color.color_text_green
                            )
                        )
                    }
                },
                yearVal,
                monthOfYear,
                dayOfMonth
            )
            dpd.show()
        }
    }

    fun initGenderDialog(genderView: TextView) {
        initSingleChoiceDialog(
            genderView,
            getResString(R.string.set_gender),
            genderArray
        )
    }

    /**
     * Preselection is the index of the view's current text among the choices; if the text matches
     * no choice, indexOf gives -1 and no item is checked. Picking an item writes its text into the
     * view and closes the dialog. The two branches differ only in the dialog theme, which follows
     * the dark-mode check.
     */
    private fun initSingleChoiceDialog(
        genderView: TextView,
        title: String,
        choicesArray: Array<String>
    ) {
        genderView.setOnClickListener { view ->
            view as TextView
            if (isDarkModeActive(genderView.context)) {
                var gender: Int = choicesArray.indexOf(view.text.toString())
                AlertDialog.Builder(fragment.activity, R.style.AlertDialogCustomThemeDark).apply {
                    setTitle(title)
                    setSingleChoiceItems(choicesArray, gender) { dialog, which ->
                        gender = which
                        view.text = choicesArray[gender]
                        dialog.dismiss()
                    }
                }.show()
            } else {
                var genderMarker: Int = choicesArray.indexOf(view.text.toString())
                // setup the alert builder
                AlertDialog.Builder(fragment.activity, R.style.AlertDialogCustomThemeLight).apply {
                    setTitle(title)
                    setSingleChoiceItems(choicesArray, genderMarker) { dialog, chosenGender ->
                        // user checked an item
                        genderMarker = chosenGender
                        view.text = choicesArray[genderMarker]
                        dialog.dismiss()
                    }
                }.show()
            }
        }
    }

    /**
     * The dialog title is the literal "Town" rather than a string resource, unlike the gender
     * dialog.
     */
    fun initTownsDialog(townView: TextView, townsArray: ArrayList<String>) {
        initSingleChoiceDialog(
            townView,
            "Town",
            townsArray.toTypedArray()
        )
    }

    /**
     * localeString, "MT" unless overridden, is passed to the towns request.
     */
    fun initTownsList(townsSpinnerView: TextView) {
        job = CoroutineScope(Dispatchers.Default).launch {
            val holder = repository.getTownsList(localeString)
            withContext(Dispatchers.Main) {
                initTownsView(holder, this@BasicProfilePresenter, townsSpinnerView)
            }
        }
    }

    private fun initTownsWithArray(
        townsList: ArrayList<String>,
        townsSpinnerView: AutoCompleteTextView
    ) {
        townsSpinnerView.setAdapter(
            ArrayAdapter(
                fragment.context!!,
                spinnerLayout,
                townsList
            )
        )
        // The dropdown background is black in dark mode and white otherwise.
        if (isDarkModeActive(fragment.context!!)) {
            townsSpinnerView.setDropDownBackgroundResource(android.R.color.black)
        } else {
            townsSpinnerView.setDropDownBackgroundResource(android.R.color.white)
        }
        townsSpinnerView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) (view as AutoCompleteTextView).showDropDown()
        }
    }
}
