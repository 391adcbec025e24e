/*
 * Shows a calendar limited to the days in the date list extra and returns the day the user taps.
 * Callers build the Intent with getStartIntent. onCreate reads the branch and passes the list to
 * initCalender, which sets the bounds, disables the gaps and installs the click handler. A tap,
 * the back button or the toolbar's navigation icon all end in setResultAndFinish, which reports
 * the shared selectedDate field.
 */
package com.dalvetia.sportarena.ui.datepicker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ActivityDatePickerBinding
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.utils.DateUtils
import java.util.Calendar

class DatePickerActivity : BaseActivity() {

    companion object {
        private const val ARGS_BRANCH = "ARGS_BRANCH"
        private const val ARGS_CATEGORY_ID = "ARGS_CATEGORY_ID"
        private const val ARGS_CATEGORY_NAME = "ARGS_CATEGORY_NAME"
        private const val ARGS_DATE_LIST = "ARGS_DATE_LIST"
        private const val ARGS_SELECTED_DATE = "ARGS_SELECTED_DATE"


        /**
         * The list is passed as a Serializable ArrayList, which is why DateResponse implements
         * Serializable.
         */
        fun getStartIntent(
            context: Context,
            branch: Branch,
            categoryId: String,
            categoryName: String,
            list: ArrayList<DateResponse>,
            selectedDate: String
        ): Intent {

            val intent = Intent(context, DatePickerActivity::class.java)
            intent.putExtra(ARGS_BRANCH, branch)
            intent.putExtra(ARGS_CATEGORY_ID, categoryId)
            intent.putExtra(ARGS_CATEGORY_NAME, categoryName)
            intent.putExtra(ARGS_DATE_LIST, list)
            intent.putExtra(ARGS_SELECTED_DATE, selectedDate)
            return intent
        }
    }

    private lateinit var binding: ActivityDatePickerBinding
    private lateinit var branch: Branch

    /**
     * This stays empty until a day is tapped, and an empty value makes setResultAndFinish report
     * RESULT_CANCELED.
     */
    private var selectedDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_picker)
        branch = intent.getSerializableExtra(ARGS_BRANCH) as Branch
        init()
    }

    private fun init() {
        initView()

        // Without the list extra, the calendar keeps its default bounds and gets no disabled days
        // or click listener.
        if (intent != null && intent.hasExtra(ARGS_DATE_LIST)){
            val dateList = intent.getSerializableExtra(ARGS_DATE_LIST) as ArrayList<DateResponse>
            initCalender(dateList)
        }
    }


    /**
     * Expects a non-empty list sorted in ascending order, because the first and last entries
     * become the minimum and maximum dates.
     */
    private fun initCalender(dateList:ArrayList<DateResponse>){

        val minDate = Calendar.getInstance()
        minDate.time = DateUtils.getDateFromString(dateList[0].localDate)

        val maxDate = Calendar.getInstance()
        maxDate.time =
            DateUtils.getDateFromString(dateList[dateList.size - 1].localDate)

        binding.calenderView.minimumDate = minDate
        binding.calenderView.maximumDate = maxDate


        // Every day between the first and last available date that is not in the list gets disabled
        val disabledDateList: MutableList<Calendar?> = ArrayList()
        // i indexes the next listed date to match and k is the day offset from the first date.
        // With dates d0, d0+1, d0+3, d0+4: k=1 matches index 1, k=2 misses d0+3 so d0+2 is
        // disabled, and k=3 matches, so i reaches 3 and the loop ends.
        var i = 1
        var k = 1
        while (i < dateList.size - 1) {

            if (DateUtils.getPreviousOrAdvanceDate(dateList[0].localDate, k) !=
                dateList[i].localDate
            ) {
                disabledDateList.add(
                    DateUtils.getPreviousOrAdvanceCalender(
                        dateList[0].localDate,
                        k
                    )
                )
            } else {
                i++
            }
            k++
        }

        // The disabled days are assigned only when there are gaps.
        if (disabledDateList.isNotEmpty()) {
            binding.calenderView.disabledDays = disabledDateList
        }

        // A tap selects the day and closes the screen at once, formatting the day with a time
        // part.
        binding.calenderView.setOnDayClickListener { eventDay ->
            selectedDate = DateUtils.getFromDate(
                eventDay.calendar.time,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            setResultAndFinish()
        }
    }



    private fun initView() {
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { setResultAndFinish() }
    }

    /**
     * The date is returned under the "localDate" key only with RESULT_OK, otherwise an empty
     * Intent is returned with RESULT_CANCELED.
     */
    private fun setResultAndFinish() {
        val intent = Intent()
        val resultCode: Int
        if (!TextUtils.isEmpty(selectedDate)) {
            intent.putExtra("localDate", selectedDate)
            resultCode = RESULT_OK
        } else {
            resultCode = RESULT_CANCELED
        }
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Back goes through the same result path instead of the default finish, so the caller always
     * gets an explicit result code.
     */
    override fun onBackPressed() {
        setResultAndFinish()
    }

}
