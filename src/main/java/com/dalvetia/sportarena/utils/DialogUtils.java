/*
 * Builds and shows the app's modal dialogs from data-bound layouts. Each dialog uses the
 * FullDialogTheme style and is made non-cancelable, so only its own buttons close it. The
 * showBasicDialog, showSingleBtnDialog and showInputDialog overloads turn string resource ids into
 * text through the stored context. They all end in the six-argument showBasicDialog, which lays
 * out the title, message, optional input field and buttons, then reports the pressed button and
 * any entered text through DialogCallBack. Messages that contain anchor tags are rendered as HTML
 * whose links open a browser. Other methods list operating hours and a past booking's courts, and
 * a static helper writes weekday names.
 */
package com.dalvetia.sportarena.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databinding.DialogPreviousBookingInfoBinding;
import com.dalvetia.sportarena.databinding.ItemCourtBookingHistoryBinding;
import com.dalvetia.sportarena.databinding.ItemOperatingHourBinding;
import com.dalvetia.sportarena.databinding.LayoutOperatingHoursBinding;
import com.dalvetia.sportarena.databinding.WidgetDialogBinding;
import com.dalvetia.sportarena.enums.DialogButton;
import com.dalvetia.sportarena.enums.InputDialogType;
import com.dalvetia.sportarena.ui.base.model.OperatingHour;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;
import com.dalvetia.sportarena.ui.search.model.Court;

import java.util.List;

public class DialogUtils {

    /**
     * Context used to create dialogs, inflate layouts, resolve resource strings and open links.
     */
    private Context mContext;

    public DialogUtils(Context context) {
        this.mContext = context;
    }

    /**
     * Resolves the resource ids to text and passes a null input type, so no input field is shown.
     */
    public void showBasicDialog(String title, String message, int positiveBtnRes, int negativeBtnRes, DialogCallBack callBack) {
        showBasicDialog(title, message, mContext.getResources().getString(positiveBtnRes), mContext.getResources().getString(negativeBtnRes), null, callBack);
    }

    public void showBasicDialog(int titleId, String message, int positiveBtnRes, int negativeBtnRes, DialogCallBack callBack) {
        showBasicDialog(mContext.getResources().getString(titleId), message, mContext.getResources().getString(positiveBtnRes), mContext.getResources().getString(negativeBtnRes), null, callBack);
    }

    public void showBasicDialog(String title, int messageId, int positiveBtnRes, int negativeBtnRes, DialogCallBack callBack) {
        showBasicDialog(title, mContext.getResources().getString(messageId), mContext.getResources().getString(positiveBtnRes), mContext.getResources().getString(negativeBtnRes), null, callBack);
    }

    public void showBasicDialog(int titleId, int messageId, int positiveBtnRes, int negativeBtnRes, DialogCallBack callBack) {
        showBasicDialog(mContext.getResources().getString(titleId), mContext.getResources().getString(messageId), mContext.getResources().getString(positiveBtnRes), mContext.getResources().getString(negativeBtnRes), null, callBack);
    }

    /**
     * Single-button overloads resolve the ids to text and delegate to the all-string version
     * below.
     */
    public void showSingleBtnDialog(String title, String message, int positiveBtnRes, DialogCallBack callBack) {
        showSingleBtnDialog(title, message, mContext.getResources().getString(positiveBtnRes), callBack);
    }

    public void showSingleBtnDialog(int titleId, String message, int positiveBtnRes, DialogCallBack callBack) {
        showSingleBtnDialog(mContext.getResources().getString(titleId), message, mContext.getResources().getString(positiveBtnRes), callBack);
    }

    public void showSingleBtnDialog(String title, int messageId, int positiveBtnRes, DialogCallBack callBack) {
        showSingleBtnDialog(title, mContext.getResources().getString(messageId), mContext.getResources().getString(positiveBtnRes), callBack);
    }

    public void showSingleBtnDialog(int titleId, int messageId, int positiveBtnRes, DialogCallBack callBack) {
        showSingleBtnDialog(mContext.getResources().getString(titleId), mContext.getResources().getString(messageId), mContext.getResources().getString(positiveBtnRes), callBack);
    }

    /**
     * Passes an empty negative label, which the full showBasicDialog takes as the signal to hide
     * the negative button and inset the remaining one.
     */
    public void showSingleBtnDialog(String title, String message, String positiveBtnRes, DialogCallBack callBack) {
        showBasicDialog(title, message, positiveBtnRes, "", null, callBack);
    }

    /**
     * Like the resource-id basic dialog but with a non-null type, which turns on the input field
     * and validation on the positive button.
     */
    public void showInputDialog(int titleRes, int messageRes, int positiveBtnRes, int negativeBtnRes, InputDialogType type, DialogCallBack callBack) {
        showBasicDialog(mContext.getResources().getString(titleRes), mContext.getResources().getString(messageRes), mContext.getResources().getString(positiveBtnRes), mContext.getResources().getString(negativeBtnRes), type, callBack);
    }

    /**
     * Core builder. A null or empty title or message hides its view, an empty negative label hides
     * that button, and a non-null type adds a validated input field.
     */
    public void showBasicDialog(String title, String message, String positiveBtn, String negativeBtn, InputDialogType type, DialogCallBack callBack) {
        Dialog dialog = new Dialog(mContext, R.style.FullDialogTheme);
        WidgetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.widget_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        // Back presses and outside taps do not close the dialog; only the two button listeners
        // dismiss it.
        dialog.setCancelable(false);

        if (TextUtils.isEmpty(title)){
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }

        if (TextUtils.isEmpty(message)) {
            binding.tvMsg.setVisibility(View.GONE);
        } else {
            binding.tvMsg.setVisibility(View.VISIBLE);
        }

        // HTML parsing needs both an opening "<a" and a closing "</a>". Anything else, including
        // null, is set as plain text, so other markup shows literally.
        if (message != null && message.contains("<a") && message.contains("</a>")) {
            setTextViewHTML(binding.tvMsg, message);
        } else {
            binding.tvMsg.setText(message);
        }

        // A non-null type supplies the hint and the keyboard input type from the enum's fields.
        if (type != null) {
            binding.etInput.setVisibility(View.VISIBLE);
            binding.etInput.setHint(type.hint);
            binding.etInput.setInputType(type.inputType);

            binding.etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Hides an earlier validation error as soon as the user edits the text.
                    binding.tvInputErrorMsg.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }

        binding.btnPos.setText(positiveBtn);
        if (TextUtils.isEmpty(negativeBtn)) {
            // With no negative button, the buttons container is inset by 40dp on the left and
            // right.
            binding.buttonsContainer.setPadding(UtilMethods.convertDpToPx(mContext, 40), 0, UtilMethods.convertDpToPx(mContext, 40), 0);
            binding.btnNeg.setVisibility(View.GONE);
        } else {
            binding.btnNeg.setVisibility(View.VISIBLE);
            binding.btnNeg.setText(negativeBtn);
        }

        // For input dialogs the text is validated first. A failing value shows its message and
        // returns with the dialog still open. Otherwise the dialog is dismissed, and then the
        // callback gets a Bundle that is empty, or that holds the text under DIALOG_INPUT_TEXT.
        binding.btnPos.setOnClickListener(view -> {
            Bundle data = new Bundle();
            if (type != null) {
                String errorMsg = ifInputNoValidReturnErrorMsg(type, binding.etInput.getText().toString());
                if (!TextUtils.isEmpty(errorMsg)) {
                    binding.tvInputErrorMsg.setVisibility(View.VISIBLE);
                    binding.tvInputErrorMsg.setText(errorMsg);
                    return;
                } else {
                    data.putString("DIALOG_INPUT_TEXT", binding.etInput.getText().toString());
                }
            }
            dialog.dismiss();
            callBack.onBtnClicked(DialogButton.POSITIVE, data);
        });
        // The negative button always reports an empty Bundle.
        binding.btnNeg.setOnClickListener(view -> {
            dialog.dismiss();
            callBack.onBtnClicked( DialogButton.NEGATIVE, new Bundle());
        });

        dialog.show();
    }

    /**
     * Returns an error message for invalid input, or an empty string when it is valid. Only
     * PASSWORD is checked, so any other type passes. For example, "" returns emptyErrorMsg, and
     * "abc" is non-empty but shorter than 8, so it returns validationErrorMsg.
     */
    private String ifInputNoValidReturnErrorMsg(InputDialogType type, String input) {
        switch (type) {
            case PASSWORD:
                if (TextUtils.isEmpty(input))
                    return type.emptyErrorMsg;
                else if (input.length() < 8)
                    return type.validationErrorMsg;
                break;
        }
        return "";
    }

    /**
     * Shows one row per OperatingHour, in list order, each bound through the item layout's data
     * variable. Only the Close button dismisses it.
     */
    public void showOperatingHoursDialog(List<OperatingHour> list) {
        Dialog dialog = new Dialog(mContext, R.style.FullDialogTheme);
        LayoutOperatingHoursBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_operating_hours, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);

        // Clears any children the layout declares before the generated rows are added.
        binding.llContainer.removeAllViews();
        for (OperatingHour operatingHour : list) {
            ItemOperatingHourBinding sub_binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_operating_hour, null, false);
            sub_binding.setItem(operatingHour);
            binding.llContainer.addView(sub_binding.getRoot());
        }

        binding.btnClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Binds the whole booking to the dialog and appends one row per court from getCourtList().
     */
    public void showPreviousBookingInfoDialog(BookingHistory item) {
        Dialog dialog = new Dialog(mContext, R.style.FullDialogTheme);
        DialogPreviousBookingInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_previous_booking_info, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);

        binding.setBooking(item);

        binding.llCourts.removeAllViews();

        for (Court court : item.getCourtList()) {
            ItemCourtBookingHistoryBinding sub_binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_court_booking_history, null, false);
            // Row text is recoloured to textColorLight before binding, which overrides the item
            // layout's own colours in this dialog.
            sub_binding.tvCourtName.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.textColorLight));
            sub_binding.tvCourtDuration.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.textColorLight));
            sub_binding.tvCourtPrice.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.textColorLight));

            sub_binding.setCourt(court);
            binding.llCourts.addView(sub_binding.getRoot());
        }

        binding.btnClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Receives the button that closed a basic dialog and a Bundle. The Bundle is empty except for
     * DIALOG_INPUT_TEXT after a valid input dialog.
     */
    public interface DialogCallBack {
        void onBtnClicked(DialogButton button, Bundle data);
    }

    /**
     * Maps 1 to Sunday through 7 to Saturday, the numbering of java.util.Calendar day constants.
     * Any other number leaves the text unchanged.
     */
    public static void parseWeekDay(TextView textView, int weekDayNumber) {
        switch (weekDayNumber) {
            case 1:
                textView.setText("Sunday");
                break;
            case 2:
                textView.setText("Monday");
                break;
            case 3:
                textView.setText("Tuesday");
                break;
            case 4:
                textView.setText("Wednesday");
                break;
            case 5:
                textView.setText("Thursday");
                break;
            case 6:
                textView.setText("Friday");
                break;
            case 7:
                textView.setText("Saturday");
                break;
        }
    }

    /**
     * Replaces a URLSpan with a ClickableSpan over the same range and flags, which opens the
     * span's URL through UtilMethods.openBrowser. Range and flags are read before removeSpan,
     * because a removed span no longer reports its position.
     */
    private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                UtilMethods.openBrowser(mContext, span.getURL());
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Parses the HTML, converts every link span, then sets LinkMovementMethod, without which taps
     * on the clickable spans are not delivered.
     */
    private void setTextViewHTML(TextView text, String html) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        text.setText(strBuilder);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
