/*
 * Shows a branch's court plan image and, unless the container is show-only, a horizontal list of
 * courts the user can select. The Branch and CourtContainer arrive as serializable extras put in
 * by getStartIntent. On leaving, the activity copies the list and the selected count back into the
 * container and returns it to the caller. Back returns RESULT_OK and confirm returns
 * ResultCodes.RESULT_CODE_RESERVE. binding.selectedCourtCount holds both the count on screen and
 * the count returned.
 */
package com.dalvetia.sportarena.ui.court.courtplan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.constants.ResultCodes
import com.dalvetia.sportarena.databinding.ActivityCourtPlanBinding
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.ui.branchdetail.BranchDetailActivity
import com.dalvetia.sportarena.ui.court.CourtListAdapter
import com.dalvetia.sportarena.ui.search.model.CourtContainer

class CourtPlanActivity :BaseActivity() {

    private lateinit var binding: ActivityCourtPlanBinding
    private lateinit var adapter: CourtListAdapter
    private lateinit var courtContainer: CourtContainer
    private lateinit var branch: Branch

    companion object {
        private const val ARGS_BRANCH = "ARGS_BRANCH"
        private const val ARGS_COURT_CONTAINER = "ARGS_COURT_CONTAINER"

        /**
         * onCreate reads both extras back with non-null casts, so the activity must be started
         * with an intent built here.
         */
        fun getStartIntent(context: Context, branch: Branch,courtContainer: CourtContainer): Intent =
            Intent(context, CourtPlanActivity::class.java).apply {
                putExtra(ARGS_BRANCH, branch)
                putExtra(ARGS_COURT_CONTAINER, courtContainer)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_court_plan)
        // The extras are read before init because initView and initCourtAdapter both use the
        // branch and courtContainer lateinit fields.
        branch = intent.getSerializableExtra(ARGS_BRANCH) as Branch
        courtContainer = intent.getSerializableExtra(ARGS_COURT_CONTAINER) as CourtContainer
        init()
    }

    private fun init() {
        initView()
        // In show-only mode the adapter is never created, and setResultAndFinish checks for that
        // before reading it.
        if (courtContainer.courtPlanShowOnly) {
            binding.rvCourts.visibility = View.GONE
        } else {
            binding.rvCourts.visibility = View.VISIBLE
            initCourtAdapter()

        }
    }

    private fun initCourtAdapter() {
        // The callback's third argument is the new selected count; writing it to the binding keeps
        // the displayed count and the returned count the same.
        adapter = CourtListAdapter(courtContainer.courtDetailList, true) { _, _, obj ->
            binding.selectedCourtCount = obj as Int
        }
        // The adapter starts from the count the caller passed in, not from zero.
        adapter.selectedCourtCount = courtContainer.selectedCourtCount
        binding.rvCourts.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCourts.adapter = adapter
    }

    private fun initView() {
        // This is set before the list is created, so the count is also there in show-only mode and
        // the !! in setResultAndFinish holds.
        binding.selectedCourtCount = courtContainer.selectedCourtCount
        Glide.with(this)
            .load(courtContainer.courtPlan)
            .listener(object : RequestListener<Drawable> {
                // Returning true tells Glide the result is handled, so the drawable is set on the
                // ImageView here by hand.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.ivCourtPlan.setImageDrawable(resource)
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure on the into target as usual.
                    return false
                }

            })
            .into(binding.ivCourtPlan);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarContainer.title = branch.name
        binding.toolbarContainer.ivRight.visibility = View.VISIBLE
        binding.toolbarContainer.ivRight.setImageResource(R.drawable.ic_info_white)
        binding.toolbarContainer.ivRight.setOnClickListener(View.OnClickListener {
            BranchDetailActivity.start(binding.root.context, branch.partnerBranchId, "", true)

        })
    }

    /**
     * Back does not cancel: it returns RESULT_OK with the edited container, so the caller keeps
     * the selection.
     */
    override fun onBackPressed() {
        setResultAndFinish(Activity.RESULT_OK);
    }

    private fun setResultAndFinish(resultCode: Int) {
        val intent = Intent()
        // The adapter only exists when the court list is shown
        if (::adapter.isInitialized) {
            // A new ArrayList is made, so the returned container holds its own list and not the
            // adapter's.
            courtContainer.courtDetailList = ArrayList(adapter.getList())
        }
        courtContainer.selectedCourtCount = binding.selectedCourtCount!!
        intent.putExtra(ARGS_COURT_CONTAINER, courtContainer)
        setResult(resultCode, intent)
        finish()
    }

    /**
     * It is public and takes a View, so it can serve as a click handler; the reserve result code
     * lets the caller tell confirm apart from back.
     */
    fun onClickConfirm(view: View) {
        setResultAndFinish(ResultCodes.RESULT_CODE_RESERVE)
    }
}
