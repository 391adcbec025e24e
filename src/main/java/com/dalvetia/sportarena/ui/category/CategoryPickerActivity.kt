/*
 * Lets the user pick one category of a branch and returns it to the caller as the activity result.
 * The branch id arrives as an extra and CategoryViewModel loads its categories. The observed state
 * then drives the progress dialog, an error toast or the adapter's data. Typing in the toolbar
 * search field filters the grid. A tap finishes with RESULT_OK and the chosen Category, while back
 * finishes with RESULT_CANCELED and no category.
 */
package com.dalvetia.sportarena.ui.category

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.constants.Constants
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.ActivityCategoryPickerBinding
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.category.model.Category
import com.dalvetia.sportarena.ui.category.viewmodel.CategoryViewModel
import com.dalvetia.sportarena.widgets.MyToast
import javax.inject.Inject

class CategoryPickerActivity : BaseActivity() {
    //binding - adapters
    private lateinit var binding: ActivityCategoryPickerBinding
    private lateinit var adapter: CategoryAdapter

    //view models
    private lateinit var viewModel: CategoryViewModel

    //foundations
    @Inject
    lateinit var vmf: ViewModelProviderFactory

    @Inject
    lateinit var toast: MyToast

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_picker)
        // init runs first, so the observer and the adapter exist before the load starts.
        init()
        getContent()
    }

    private fun getContent() {
        val branchId = intent.getStringExtra(ARGS_BRANCH_ID)
        // A missing extra becomes an empty id, so the request is still made.
        viewModel.getCategories(branchId ?: "")
    }

    private fun init() {
        injectViewModel()
        initView()

        initAdapter()
    }

    private fun initAdapter() {
        // Any click ends the picker at once with that category; the event type and position are
        // not used.
        adapter = CategoryAdapter(arrayListOf(), "") { eventType, position, obj ->
            setResultAndFinish(Activity.RESULT_OK, obj as Category)
        }

        binding.rvCategories.layoutManager = GridLayoutManager(this, 2)
        binding.rvCategories.adapter = adapter
    }

    private fun injectViewModel() {
        viewModel = ViewModelProvider(this, vmf).get(CategoryViewModel::class.java)
        viewModel.getCategoriesState.observe(this, NonNullObserver {
            getCategoriesStateUpdate(it)
        })
    }

    private fun initView() {
        binding.toolbarContainer.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.toolbarContainer.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each edit passes the whole field text, so the filter sees the current query and
                // not just the changed characters.
                adapter.filter.filter(s)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun getCategoriesStateUpdate(state: UIDataState<List<Category>>) {
        if (state.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }

        // The error!! call requires an error state to always carry its throwable. Returning here
        // keeps the list as it was.
        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
            return
        }

        if (state.isSuccessful) {
            // Null data on success leaves the shown list unchanged.
            state.data?.let { adapter.setData(it) }
        }
    }

    override fun onBackPressed() {
        // Back never calls super, so leaving always goes through setResult and finish with a
        // canceled result.
        setResultAndFinish(Activity.RESULT_CANCELED, null)
    }

    private fun setResultAndFinish(resultCode: Int, data: Category? = null) {
        val intent = Intent()

        data?.let {
            // Category is stored as an extra, so it must be Parcelable or Serializable for
            // putExtra to accept it.
            intent.putExtra(Constants.SELECTED_CATEGORY, it)
        }

        setResult(resultCode, intent)
        finish()
    }

    companion object {
        const val ARGS_BRANCH_ID = "ARGS_BRANCH_ID"

        /**
         * The pick is reported only through setResult, so a caller sees it only if it starts this
         * activity for a result.
         */
        fun getStartIntent(context: Context, branchId: String): Intent {
            val starter = Intent(context, CategoryPickerActivity::class.java)
                starter.putExtra(ARGS_BRANCH_ID, branchId)
            return starter
        }
    }
}
