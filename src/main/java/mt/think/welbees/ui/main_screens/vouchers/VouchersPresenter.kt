/*
 * Loads the rewards screen data through VouchersInteractor and, on success, lays it out as one
 * scrolling list of category headers, vouchers and brands, with a row of category tabs above it.
 * transformBrandsVoucherToRvModelList builds that flat list, and handleSucceedResponse walks it to
 * map each header's name to its position. Selecting a tab looks up that position and scrolls the
 * recycler to it. The scroll listener shares the isUserScrolling flag between its two callbacks.
 * saveBrandInfo and voucherClicked store the chosen item before they navigate to the matching
 * details screen.
 */
package mt.think.welbees.ui.main_screens.vouchers

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentRewardsNewBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class VouchersPresenter(
    fragment: VouchersFragment
) : WelbeesMainActivityBaseFragmentPresenter<RewardsScreenDataModel, FragmentRewardsNewBinding>(fragment) {

    /**
     * Set to true when a drag starts and back to false at idle; the settling state leaves it
     * unchanged, so a fling after a drag still counts as user scrolling.
     */
    private var isUserScrolling = false

    override suspend fun getDataForFragment(): ResponseHolder<RewardsScreenDataModel> {
        // Both the load and the later saveBrandInfo build a new interactor around the shared
        // repository, so the interactor keeps no state between calls.
        return VouchersInteractor(repository).BrandsVouchersCategoriesTest()
    }

    override fun handleSucceedResponse(
        payload: RewardsScreenDataModel,
        view: FragmentRewardsNewBinding
    ) {
        // The banner's visibility follows the flag stored in the repository, and the close button
        // set up in initViews writes that flag.
        view.fragmentRewardsInfoMessage.isVisible = repository.getIsRewardsMessageShown()

        // get index map where to scroll when category is clicked (scrollMap saves categoryTextTabName to the index in brandsList)
        val brandsList = transformBrandsVoucherToRvModelList(payload)
        val scrollMap = HashMap<String, Int>()
        // Starts at -1 and is incremented before the check, so the first element gets index 0. For
        // [My Rewards header, voucher, voucher, Food header, brand], scrollMap becomes My
        // Rewards→0 and Food→3.
        var idx = -1
        for (brandOrCategory in brandsList) {
            idx++
            if (brandOrCategory.typeCheckForCategory(brandOrCategory)) {
                val brandCategory = brandOrCategory as UiBrandCategoriesDataModel
                // If two headers share a name, the later index overwrites the earlier one.
                scrollMap[brandCategory.name] = idx
            }
        }




        // populate recyclerview
        view.fragmentRewardsRecycler.adapter = RewardsScreenRecyclerAdapter(payload, this)
        view.fragmentRewardsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isUserScrolling = false
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isUserScrolling = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isUserScrolling) {
                    // A positive dy moves toward later items, so the last visible position is the
                    // leading edge; otherwise the first visible position is used.
                    if (dy > 0) {
                        (view.fragmentRewardsRecycler.layoutManager as LinearLayoutManager)
                            .findLastVisibleItemPosition()
                    } else {
                        (view.fragmentRewardsRecycler.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                    }
                }
            }
        })


        // populate categories tablayout
        view.fragmentRewardsCategoryTablayout.apply {
            val categoryList = arrayListOf<UiBrandCategoriesDataModel>()
            payload.brands.forEach {
                // contains compares with equals, so a category object equal to one already
                // collected is added only once.
                if (!categoryList.contains(it.categories))
                    categoryList.add(it.categories)
            }

            // The My Rewards tab comes first and only when there are vouchers, which matches the
            // header that transformBrandsVoucherToRvModelList puts first under the same condition.
            if (!payload.vouchers.isNullOrEmpty())
                this.addTab(this.newTab().setText("My Rewards"))

            // Sorting by name gives the same order as the name-sorted map in
            // transformBrandsVoucherToRvModelList, so the tabs follow the list's order.
            categoryList.sortBy { it.name }
            categoryList.forEach {
                this.addTab(
                    this.newTab().setText(it.name)
                )
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab text is the category name, which is also the scrollMap key for that
                    // category's header.
                    view.fragmentRewardsRecycler.smoothScrollToPosition(scrollMap[tab.text]!!)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    /**
     * The result starts with an optional My Rewards header and its vouchers, then has each
     * category header followed by that category's brands, with categories in name order.
     */
    fun transformBrandsVoucherToRvModelList(brands: RewardsScreenDataModel): ArrayList<RewardsScreenSealedDataModel> {
        // Keys are compared only by name, so two categories with the same name but different ids
        // merge under the first one inserted.
        val inputMapToTransform = hashMapOf<UiBrandCategoriesDataModel, ArrayList<UiBrandsDataModel>>()
            .toSortedMap(compareBy { it.name })

        brands.brands.forEach {
            if (inputMapToTransform.contains(it.categories))
                inputMapToTransform[it.categories]!!.add(it)
            else
                inputMapToTransform[it.categories] = arrayListOf(it)
        }

        val returnList = arrayListOf<RewardsScreenSealedDataModel>()
        if (!brands.vouchers.isNullOrEmpty())
            // This header is added only when vouchers exist, and each voucher below carries the
            // same literal category values.
            returnList.add(UiBrandCategoriesDataModel("1voucher1", "My Rewards", "2131165453"))

        brands.vouchers.forEach {
            returnList.add(
                UiVoucherForRewardsDataModel(
                    coupon = it.coupon,
                    customerId = it.customerId,
                    favorite = it.favorite,
                    id = it.id,
                    barCode = it.barCode,
                    usesLeft = it.usesLeft,
                    initialNumberOfUses = it.initialNumberOfUses,
                    expiresDate = it.expiresDate,
                    category = UiBrandCategoriesDataModel("1voucher1","My Rewards", "2131165453")
                )
            )
        }

        inputMapToTransform.forEach { (brandCategory, listOfBrands) ->
            returnList.add(UiBrandCategoriesDataModel(
                id = brandCategory.id,
                name = brandCategory.name,
                imageUrl = brandCategory.imageUrl
            ))
            // Within a category, brands keep the order they had in the payload.
            returnList.addAll(listOfBrands)
        }

        return returnList
    }

    fun initViews(view: FragmentRewardsNewBinding) {
        // The flag is saved before the banner is hidden, so the banner stays hidden on the next
        // successful load.
        view.fragmentRewardsInfoMessageCloseButton.setOnClickListener {
            repository.saveIsRewardsMessageShown()
            view.fragmentRewardsInfoMessage.isVisible = false
        }
    }

    fun saveBrandInfo(brand: UiBrandsDataModel) {
        VouchersInteractor(repository).saveBrandInfo(brand)
        // The brand is stored through the interactor before navigation starts.
        navigator.navigate(R.id.action_vouchersFragment_to_brandDetailsFragment)
    }

    fun voucherClicked(voucher: UiVoucherForRewardsDataModel) {
        // The voucher is stored in the repository before navigation starts.
        repository.setUiVoucherDetails(voucher)
        navigator.navigate(R.id.action_vouchersFragment_to_voucherDetailsFragment)
    }


}
