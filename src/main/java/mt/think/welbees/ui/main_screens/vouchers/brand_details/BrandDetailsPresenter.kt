/*
 * Drives the brand details screen. getDataForFragment fetches through the interactor, and
 * handleSucceedResponse fills the view binding from a successful result: the brand's image and
 * texts, its voucher list, a static map preview and the points balance. initViews wires the back
 * arrow and the info toggle without touching loaded data. Failures of the map preview and of the
 * map app launch are reported through the activity's error message and are not propagated.
 */
package mt.think.welbees.ui.main_screens.vouchers.brand_details

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentBrandDetailsBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter
import mt.think.welbees.utils.showWelbeesLocationOnGoogleMap

class BrandDetailsPresenter(fragment: BrandDetailsFragment) : WelbeesMainActivityBaseFragmentPresenter<BrandDetailsDataModel,FragmentBrandDetailsBinding>(fragment) {
    override suspend fun getDataForFragment(): ResponseHolder<BrandDetailsDataModel> {
        val interactor = BrandDetailsInteractor(repository)
        return interactor.getBrandInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun handleSucceedResponse(payload: BrandDetailsDataModel, view: FragmentBrandDetailsBinding) {

        Picasso.get().load(payload.brandDetails.imageUrl).into(view.fragmentBrandDetailsBrandImage)
        view.fragmentBrandDetailsName.text=payload.brandDetails.name
        view.fragmentBrandDetailsDescr.text=payload.brandDetails.categories.name
        view.fragmentBrandDetailsInfoCardInfo.text=payload.brandDetails.description

        view.fragmentBrandDetailsVouchersRecycler.adapter = BrandDetailsVouchersRecyclerAdapter(payload.vouchers, this)

        // static map preview size: full screen width, a fifth of the screen height
        val width = Resources.getSystem().displayMetrics.widthPixels
        // Resources.getSystem() gives the metrics of the whole display, not of this window; a
        // 1080x2340 screen requests a 1080x468 image.
        val height = Resources.getSystem().displayMetrics.heightPixels/5
        try {

            Log.i("PROVERKA","${System.getProperty("maps.base.url", "http://maps.google.com/")}maps/api/staticmap?&zoom=20&size=${width}x$height&markers=color:azure%7Clabel:G%7C${payload.brandDetails.coordinate.latLng.latitude},${payload.brandDetails.coordinate.latLng.longitude}")


            // Failures while Picasso downloads or decodes the image arrive in onError, and
            // exceptions thrown while building the request are caught by the catch below; both
            // show the same message.
            Picasso.get()
                .load("${System.getProperty("maps.base.url", "http://maps.google.com/")}maps/api/staticmap?&zoom=20&size=${width}x$height&markers=color:azure%7Clabel:G%7C${payload.brandDetails.coordinate.latLng.latitude},${payload.brandDetails.coordinate.latLng.longitude}&key=YOUR_GOOGLE_MAPS_API_KEY")
                .into(view.fragmentBrandDetailsLocationCardMap,object : Callback {
                    override fun onSuccess() {
                        Log.e("RISOVAKA","success")
                    }

                    override fun onError(e: java.lang.Exception?) {
                        Log.e("RISOVAKA",e?.message.toString())
                        activityPresenter.activity.showErrorCustom("Can't download the map preview.")
                    }
                })
        }catch (e:Exception){
            activityPresenter.activity.showErrorCustom("Can't download the map preview.")
        }
        // Tapping the preview opens the brand's coordinate in a map app; if that fails, an error
        // is shown instead of the app crashing.
        view.fragmentBrandDetailsLocationCardMap.setOnClickListener {
            try {
                showWelbeesLocationOnGoogleMap(
                    latLng = payload.brandDetails.coordinate.latLng,
                    activity = activityPresenter.activity
                )
            } catch (e: Exception) {
                activityPresenter.activity.showErrorCustom("Can't open standard map app of yours")
            }
        }
        // A child customer sees the parent's balance. If the parent or its balance is null, the
        // points text is left unchanged. Points are truncated toward zero, so 12.9 shows as 12.
        if(payload.customerData.isChild){
            payload.customerData.parent?.let {
                it.balance?.let {
                    view.fragmentBrandDetailsPoints.setText(
                        getPointsBalanceString(
                            it.pointsValue.toInt()
                        ), TextView.BufferType.SPANNABLE
                    )
                }
            }

        }else{
            view.fragmentBrandDetailsPoints.setText(
                getPointsBalanceString(
                    payload.customerData.balance.pointsValue.toInt()
                ), TextView.BufferType.SPANNABLE
            )
        }

    }
    /**
     * Sets click listeners only and reads no loaded data, so it does not depend on the response
     * having arrived.
     */
    fun initViews(view: FragmentBrandDetailsBinding){
        view.fragmentBrandDetailsArrowBack.setOnClickListener {
            backToPrevScreen()
        }
        view.fragmentBrandDetailsInfoButton.setOnClickListener {
            infoButtonClicked(view)
        }
    }

    private fun infoButtonClicked(view: FragmentBrandDetailsBinding) {
        // Toggles between VISIBLE and GONE; an INVISIBLE card counts as hidden and becomes
        // VISIBLE.
        if(view.fragmentBrandDetailsInfoCard.visibility==View.VISIBLE) view.fragmentBrandDetailsInfoCard.visibility=View.GONE
        else view.fragmentBrandDetailsInfoCard.visibility=View.VISIBLE
    }

    /**
     * Builds the number in bold, formatted by formatNumber, then a space, then the pts resource
     * string in bold; the space between them stays unstyled.
     */
    private fun getPointsBalanceString(balancePoints:Int):SpannableStringBuilder{
        val spannableStringBuilder=SpannableStringBuilder()
        val ptsValueSpanned:Spannable=SpannableString.valueOf(formatNumber(balancePoints))
        val style=StyleSpan(BOLD)
        ptsValueSpanned.setSpan(
            style,
            0,
            ptsValueSpanned.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(ptsValueSpanned)

        spannableStringBuilder.append(" ")

        val ptsMinLetterSpanned:Spannable=SpannableString.valueOf(getResString(R.string.pts))
        // INCLUSIVE_EXCLUSIVE here, unlike the flag on the number's span, makes text later
        // inserted at the start of the label take the bold style too.
        ptsMinLetterSpanned.setSpan(
            StyleSpan(BOLD),
            0,
            ptsMinLetterSpanned.length,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(ptsMinLetterSpanned)
        return spannableStringBuilder
    }
}
