/*
 * Screen that lists countries from a bundled JSON asset, filters them by the typed search text and
 * returns a dial code to the caller. onCreate binds the layout, wires the toolbar and search box,
 * then builds the adapter and fills it from the asset. Every exit goes through setResultAndFinish:
 * a row tap gives RESULT_OK with that row's dial code, while back or the toolbar navigation gives
 * RESULT_CANCELED with an empty string under Constants.DIAL_CODE.
 */
package com.dalvetia.sportarena.ui.countrycode

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.constants.Constants
import com.dalvetia.sportarena.databinding.ActivityCountryCodeBinding
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.utils.JsonUtil

import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

class CountryCodeActivity : BaseActivity() {

  private lateinit var binding: ActivityCountryCodeBinding
  private lateinit var adapter: CountryCodeAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_country_code)
    init()
  }

  private fun init() {
    initView()
    initAdapter()
  }

  private fun initAdapter() {
    // The adapter passes the clicked row's dial code as data; the event type and position are not
    // used.
    adapter =
      CountryCodeAdapter(ArrayList(), RecyclerCallBack { recyclerEventType, position, data ->
        setResultAndFinish(RESULT_OK, data as String)
      })

    binding.rvCountries.layoutManager = LinearLayoutManager(this)
    binding.rvCountries.adapter = adapter

    val jsonStr = loadJSONFromAsset()
    // When the asset is missing or unreadable, the list stays empty.
    if (!TextUtils.isEmpty(jsonStr)) adapter.setData(
      JsonUtil.parseArray(
        jsonStr!!, CountryCode::class.java
      )
    )
  }

  private fun initView() {
    binding.toolbarContainer.toolbar.setNavigationOnClickListener { setResultAndFinish(RESULT_CANCELED, "") }
    // The watcher reads adapter only when text changes, which happens after initAdapter has set
    // it.
    binding.toolbarContainer.etSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
      override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        adapter.getFilter().filter(charSequence)
      }

      override fun afterTextChanged(editable: Editable?) {}
    })
  }

  override fun onBackPressed() {
    setResultAndFinish(RESULT_CANCELED, "")
  }

  fun loadJSONFromAsset(): String? {
    val json: String?
    try {
      val `is`: InputStream = assets.open("countries_list.json")
      // Sizes the buffer from available() and reads the asset into it in one call.
      val size = `is`.available()
      val buffer = ByteArray(size)
      `is`.read(buffer)
      `is`.close()
      json = String(buffer, StandardCharsets.UTF_8)
    } catch (ex: IOException) {
      ex.printStackTrace()
      return null
    }
    return json
  }

  private fun setResultAndFinish(resultCode: Int, dialCode: String) {
    val returnIntent = Intent()
    returnIntent.putExtra(Constants.DIAL_CODE, dialCode)
    setResult(resultCode, returnIntent)
    finish()
  }
}
