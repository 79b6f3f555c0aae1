/*
 * Shows cashback entries in a bottom sheet. The caller puts a JSON string under the "cashback"
 * argument key, and Gson parses it into a HomeCashbackDataModelWrapper. The wrapper's data list
 * feeds a HomeCashbackRecyclerAdapter. A LinearSnapHelper makes flings settle on a single item.
 */
package mt.think.welbees.ui.main_screens.home.cashback

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearSnapHelper

import com.google.gson.Gson

import mt.think.welbees.databinding.BsFragmentCashbackBinding
import mt.think.welbees.ui.main_screens.home.HomeCashbackDataModelWrapper
import mt.think.welbees.ui.main_screens.home.HomeCashbackRecyclerAdapter
import mt.think.welbees.utils.WelbeesBaseWrapperBottomSheet

class CashbackBottomSheet :
    WelbeesBaseWrapperBottomSheet<BsFragmentCashbackBinding>(BsFragmentCashbackBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()

        val dataWrapper = gson.fromJson(
            arguments?.getString("cashback"),
            HomeCashbackDataModelWrapper::class.java
        )
        Log.e("QWFQWVQWVS", "$dataWrapper")


        binding.bsFragmentCashbackRecycler.adapter =
            HomeCashbackRecyclerAdapter(
                dataWrapper.data
            )


        // attachToRecyclerView throws IllegalStateException when the RecyclerView already has an
        // OnFlingListener, and only that exception is caught here, so a second attach leaves the
        // first snap helper in place.
        try{
            LinearSnapHelper().apply {
                attachToRecyclerView(binding.bsFragmentCashbackRecycler)
                binding.bsFragmentCashbackRecycler.onFlingListener = this
            }

        }catch (ex:IllegalStateException) {
            // ignore
        }

        // Closing only dismisses the sheet and returns nothing to the caller.
        binding.bsFragmentCashbackCloseButton.setOnClickListener {
            dismiss()
        }
    }
}
