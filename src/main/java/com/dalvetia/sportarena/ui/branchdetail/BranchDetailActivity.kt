/*
 * Shows one sports branch's details. The extras set by start carry a branch id, a category id and
 * a flag that hides the booking button. onCreate binds the layout, then init gets the view model
 * and subscribes to its branch-detail state before getContent asks it to load, so the observer is
 * registered before the request starts. Each state update toggles the progress dialog, shows an
 * error toast, or on success stores the branch in the binding and builds the facilities list,
 * category icons and image pager. Every click handler reads the bound branch, so each does nothing
 * until a successful load has set it.
 */
package com.dalvetia.sportarena.ui.branchdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.ActivityBranchDetailBinding
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.ui.branchdetail.adapter.FacilityAdapter
import com.dalvetia.sportarena.ui.branchdetail.viewmodel.BranchDetailVM
import com.dalvetia.sportarena.ui.history.model.BookingHistory
import com.dalvetia.sportarena.ui.search.SearchActivity
import com.dalvetia.sportarena.utils.BranchListingHelper
import com.dalvetia.sportarena.utils.DialogUtils
import com.dalvetia.sportarena.utils.UtilMethods
import com.dalvetia.sportarena.widgets.MyToast
import javax.inject.Inject

class BranchDetailActivity : BaseActivity() {

    companion object {
        const val ARGS_BRANCH_ID = "ARGS_BRANCH_ID"
        const val ARGS_CAT_ID = "ARGS_CAT_ID"
        const val ARGS_HIDE_BOOK_BUTTON = "ARGS_HIDE_BOOK_BUTTON"
        /**
         * The category id is not used to load the branch; onClickBookNow later copies it onto the
         * branch it passes to the search screen.
         */
        fun start(context: Context, branchId: String, categoryId: String, hideBookNowButton: Boolean) {
            val starter = Intent(context, BranchDetailActivity::class.java).apply {
                putExtra(ARGS_BRANCH_ID, branchId)
                putExtra(ARGS_CAT_ID, categoryId)
                putExtra(ARGS_HIDE_BOOK_BUTTON, hideBookNowButton)
            }
            context.startActivity(starter)
        }
    }

    private lateinit var binding: ActivityBranchDetailBinding

    @Inject
    lateinit var vmf: ViewModelProviderFactory

    @Inject
    lateinit var toast: MyToast

    private lateinit var viewModel: BranchDetailVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_branch_detail)
        init()
        getContent()
    }

    private fun getContent() {
        // If the branch id extra is absent, no request is made, so the screen stays unfilled and
        // no progress dialog appears.
        intent.getStringExtra(ARGS_BRANCH_ID)?.let {
            viewModel.getBranchDetail(partnerBranchId = it)
        }
    }

    private fun init() {
        injectViewModel()
        initView()
    }

    private fun injectViewModel() {
        viewModel = ViewModelProvider(this, vmf).get(BranchDetailVM::class.java)
        viewModel.getBranchDetailState.observe(this, NonNullObserver {
            getBranchDetailStateUpdate(it)
        })
    }

    private fun getBranchDetailStateUpdate(state: UIDataState<Branch>) {
        // Any state that is not loading dismisses the dialog, so both error and success end the
        // spinner.
        if (state.isLoading) {
            showProgressDialog(this)
        } else hideProgressDialog()

        // An error only shows the toast, and the views keep whatever branch they last displayed.
        if (state.isError) toast.setTextAndShow(text = state.error!!.message)

        else if (state.isSuccessful) {
            // A successful state with null data leaves the screen unchanged.
            state.data?.let { branch ->
                binding.branch = branch
                initFacilitiesAdapter(branch)
                val branchListingHelper =
                    BranchListingHelper(binding.root.context)

                branchListingHelper.initCategoryIcons(
                    binding.tvLabelCategoryIconsHeader,
                    binding.llCategoryIcons,
                    branch.sportCategoryIconList
                )

                // The image objects are flattened to their image URLs, the strings initViewPager
                // accepts.
                val imageList: MutableList<String> = ArrayList()
                for (item in branch.imageList) imageList.add(item.image)
                // The page callback ignores its three arguments, so paging through the images
                // triggers nothing here.
                branchListingHelper.initViewPager(imageList, binding.vpImages, binding.tabDots,
                    false, { _, _, _ ->
                    })
            }
        }
    }

    private fun initFacilitiesAdapter(branch: Branch) {
        // A null or empty facility list hides the list instead of attaching an empty adapter.
        if (branch.facilityList == null || branch.facilityList!!.isEmpty())
            binding.rvFacilities.visibility = View.GONE
        else {
            val adapter = FacilityAdapter(branch.facilityList!!)
            // The flex layout manager fills each row left to right, starting from the left edge,
            // and wraps further facility items onto new lines instead of making one scrolling row.
            val layoutManager = FlexboxLayoutManager(this)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            binding.rvFacilities.layoutManager = layoutManager
            binding.rvFacilities.adapter = adapter
        }
    }

    private fun initView() {
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The flag defaults to false, so the button stays visible when the caller passes no flag.
        binding.btnBookNow.visibility =
            if (intent.getBooleanExtra(ARGS_HIDE_BOOK_BUTTON, false)) View.GONE else View.VISIBLE
    }


    fun onClickFb(view: View) {
        binding.branch?.let {
            UtilMethods.openBrowser(this, it.facebook)
        }
    }

    fun onClickIG(view: View) {
        binding.branch?.let {
            UtilMethods.openBrowser(this, it.instagram)
        }
    }

    fun onClickEmail(view: View) {
        binding.branch?.let {
            UtilMethods.openEmail(this, it.email)
        }
    }

    fun onClickOperatingHours(view: View) {
        binding.branch?.let {
            DialogUtils(this).showOperatingHoursDialog(it.operatingHourList)
        }
    }

    fun onClickBookNow(view: View) {
        binding.branch?.let {
            // This changes the bound branch object itself, and the value is null if no category
            // extra was passed.
            it.sportCategoryId = intent.getStringExtra(ARGS_CAT_ID)
            // A new, empty BookingHistory goes along with isEditBooking false, so the search
            // starts as a new booking.
            SearchActivity.start(this@BranchDetailActivity, it, isEditBooking = false, BookingHistory())
        }
    }

    fun onClickWebsite(view: View) {
        binding.branch?.let {
            UtilMethods.openBrowser(this, it.website)
        }
    }

    fun onClickContactNo(view: View) {
        binding.branch?.let {
            UtilMethods.openDialer(this, it.contactNumber)
        }
    }

    fun onClickAddress(view: View) {
        binding.branch?.let {
            // The link takes the branch's latitude and longitude, separated by a comma, plus a
            // fixed zoom level of 10, and opens in the browser rather than through a maps intent.
            val wazeUrl = "https://waze.com/ul?ll=${it.latitude},${it.longitude}&z=10"
            UtilMethods.openBrowser(this, wazeUrl)
        }
    }


}
