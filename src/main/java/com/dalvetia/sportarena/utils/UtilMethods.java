/*
 * Groups helpers for views and system services: permission and network checks, MIME guessing,
 * screen and unit conversion, locale switching, QR bitmaps, keyboard hiding, and intents that
 * share, mail, browse, dial or open the store page. Most methods are static and take a context per
 * call; isConnected and setLocale use the context given to the constructor. Data binding calls the
 * binding-adapter methods when a layout sets the named attribute, and the image ones load through
 * Glide with a grey placeholder.
 */
package com.dalvetia.sportarena.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.BranchImage;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;
import com.dalvetia.sportarena.ui.payment.model.PaymentMethod;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class UtilMethods {

	/**
	 * Used only by the two instance methods.
	 */
	private Context mContext;

	public UtilMethods(Context context) {
		mContext = context;
	}

	/**
	 * Stops at the first permission that is not granted. With no permissions passed, the loop is
	 * skipped and the result is true.
	 */
	public static boolean checkPermission(Context context, String... permissions){
		for( final String permission : permissions){
			int permit = ContextCompat.checkSelfPermission(context, permission);
			if(PackageManager.PERMISSION_GRANTED != permit){
				return false;
			}
		}
		return true;
	}

	public boolean isConnected() {
		ConnectivityManager connectivityManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// A null active network means nothing is connected.
		return (networkInfo != null && networkInfo.isConnected());
	}

	public static String getMimeType(String url) {
		String type = "";
		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		if (!TextUtils.isEmpty(extension)) {
			MimeTypeMap mime = MimeTypeMap.getSingleton();
			type = mime.getMimeTypeFromExtension(extension);
		}
		// The suffix checks run only when the extension lookup found nothing. They compare
		// case-sensitively and need no dot before the suffix. If none matches, the result is the
		// empty string, or the null the lookup returned.
		if (TextUtils.isEmpty(type)) {
			if (url.endsWith("pdf")) {
				type = "application/pdf";
			}
			if (url.endsWith("jpg")) {
				type = "image/jpg";
			}
			if (url.endsWith("jpeg")) {
				type = "image/jpeg";
			}
			if (url.endsWith("png")) {
				type = "image/png";
			}
		}
		return type;
	}

	public static int getScreenWidth(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metrics);
		return metrics.widthPixels;
	}

	public static int convertDpToPx(Context context, int dp) {
		// Example: 16 dp at density 2.0 is 32 px; the cast drops any fraction.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public void setLocale(String languageCode) {
		try {
			Locale myLocale = new Locale(languageCode);
			Resources res = mContext.getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration conf = res.getConfiguration();
			// Changes only the resources of the context stored in this instance.
			conf.locale = myLocale;
			res.updateConfiguration(conf, dm);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Bitmap generateQr(String content) {
		if(TextUtils.isEmpty(content)) return null;
		MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
		try {
			// The bitmap is fixed at 300 by 300 pixels. Empty content or an encoding error gives
			// null.
			BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE, 300, 300);
			BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
			return barcodeEncoder.createBitmap(bitMatrix);
		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void hideKeyboard(Activity activity) {
		InputMethodManager inputManager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		View currentFocusedView = activity.getCurrentFocus();

		// When no view has focus, a new unattached view stands in, so getWindowToken is never
		// called on null.
		if (currentFocusedView == null) {
			currentFocusedView = new View(activity);
		}
		inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
	}

	public static void sharePdf(Activity mActivity, File file) {
		try {
			// The authority must match a FileProvider declared in the manifest. Any failure, such
			// as a file outside its configured paths, is printed and swallowed.
			Uri pdf = FileProvider.getUriForFile(mActivity,
					"com.dalvetia.sweatplus.provider", file);
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.setType("application/pdf");
			intent.putExtra(Intent.EXTRA_STREAM, pdf);
			mActivity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void openEmail(Context mContext, String emailId) {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("plain/text");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
		// A chooser lets the user pick which app sends the mail.
		mContext.startActivity(Intent.createChooser(emailIntent, "Send mail to..."));
	}

	/**
	 * Throws ActivityNotFoundException when no app can view the URI; the caller must handle it.
	 */
	public static void openBrowser(final Context mContext, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		mContext.startActivity(intent);
	}

	public static void openAppOnPlayStore(Context mContext) {
		if(checkIfHuaweiDevice()){
		}else {

			// If no app handles the web link, the market scheme is tried instead; a failure there
			// propagates to the caller.
			try {
				openBrowser(mContext, "https://play.google.com/store/apps/details?id=com.dalvetia.sweatplus");
			} catch (ActivityNotFoundException e) {
				openBrowser(mContext, "market://details?id=com.dalvetia.sweatplus");
			}
		}
	}


	private static boolean checkIfHuaweiDevice(){
		return false;
	}



	public static void openDialer(Context mContext, String number) {
		Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
		phoneIntent.setData(Uri.parse("tel:" + number));
		mContext.startActivity(phoneIntent);
	}

	@BindingAdapter({"bind:imageLink"})
	public static void loadImage(ImageView view, String url) {
		Glide.with(view.getContext())
				.load(url)
				.placeholder(R.color.colorLightGrey)
				.into(view);
	}

	@BindingAdapter({"bind:singleImage"})
	public static void loadSingleImage(ImageView view, List<BranchImage> branchImages) {
		// Shows only the first image. A null or empty list leaves the view unchanged.
		if(branchImages != null && !branchImages.isEmpty()) {
			Glide.with(view.getContext())
					.load(branchImages.get(0).getImage())
					.placeholder(R.color.colorLightGrey)
					.into(view);
		}
	}

	@BindingAdapter({"bind:courtCount"})
	public static void setCourtCount(TextView text, BookingHistory bookingHistory) {
		if(bookingHistory.getCourtList() != null){
			// Example: category "Tennis" with three courts reads "Tennis Court x3", and a null
			// list reads x0. The booking itself must not be null.
			text.setText(bookingHistory.getMdSportCategoryName() + " Court x" + bookingHistory.getCourtList().size());
		}else {
			text.setText(bookingHistory.getMdSportCategoryName() + " Court x" + 0);
		}
	}

	@BindingAdapter({"bind:generateQr"})
	public static void generateQR(ImageView view, String content) {
		Bitmap bitmap = generateQr(content);
		Glide.with(view.getContext())
				.load(bitmap)
				.placeholder(R.color.colorLightGrey)
				.into(view);
	}

	@BindingAdapter({"bind:paymentMethod"})
	public static void paymentMethodName(TextView view, List<PaymentMethod> paymentMethods){
		// Only the first method's name is shown. A null or empty list leaves the text as it is.
		if(paymentMethods != null && !paymentMethods.isEmpty()) {
			view.setText(paymentMethods.get(0).getPaymentMethod());
		}
	}

	@BindingAdapter("visibility")
	public static void visibility(View view, boolean visible) {
		// GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
