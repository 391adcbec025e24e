package com.dalvetia.sportarena.ui.booking;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.app.SportsArenaApp;
import com.dalvetia.sportarena.ui.base.model.Branch;
import com.dalvetia.sportarena.ui.court.SelectCourtActivity;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;
import com.dalvetia.sportarena.ui.search.SearchActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** The booking screens as a user goes through them, for the booking tests. */
final class Booking {

    private Booking() {
    }

    /** Logs the seed user in as the log-in screen does with the server's answer. */
    static void logIn() {
        ((SportsArenaApp) RuntimeEnvironment.getApplication()).loginUser(JsonParser.parseString(
                "{\"goUserID\":\"U1001\",\"username\":\"Demo User\",\"isCompleteRegistration\":true}"), false);
        AppDriver.server();
    }

    /** A screen the app's screens are started from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static Branch branch(String id, String name, String categoryId) {
        Branch branch = new Branch();
        branch.setPartnerBranchId(id);
        branch.setName(name);
        branch.setSportCategoryId(categoryId);
        return branch;
    }

    /** Opens Search for a branch as the listing row and the branch's Book now do. */
    static SearchActivity openSearch(Branch branch) {
        Activity host = host();
        SearchActivity.Companion.start(host, branch, false, new BookingHistory());
        SearchActivity search = AppDriver.start(shadowOf(host).getNextStartedActivity());
        AppDriver.idle(300);
        return search;
    }

    /** Search for a branch's category (preset on the branch): the date at a grid position, a start and the next end slot. */
    static SelectCourtActivity searchCourts(Branch branch, int date, int start) {
        SearchActivity search = openSearch(branch);
        waitForItems(search, R.id.rvDates);
        click(search, R.id.rvDates, date);
        waitForItems(search, R.id.rvStartSlots);
        click(search, R.id.rvStartSlots, start);
        waitForItems(search, R.id.rvEndSlots);
        click(search, R.id.rvEndSlots, 0);
        clickText(search, "Search");
        return (SelectCourtActivity) next(search);
    }

    /** Waits for the next started activity of the app and brings it up. */
    static Activity next(Activity from) {
        Activity activity = AppDriver.start(nextIntent(from));
        AppDriver.idle(300);
        return activity;
    }

    /** Waits for the next app screen started; what the system shows instead (a permission request) is passed over. */
    static Intent nextIntent(Activity from) {
        Intent[] next = new Intent[1];
        AppDriver.idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static void waitForItems(Activity activity, int id) {
        RecyclerView list = list(activity, id);
        AppDriver.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        AppDriver.idle(200);
    }

    /** The row at a position, scrolled into view. */
    static View item(Activity activity, int id, int position) {
        RecyclerView list = list(activity, id);
        list.scrollToPosition(position);
        AppDriver.idle(200);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Taps the row at a position, where its layout takes the tap. */
    static void click(Activity activity, int id, int position) {
        View row = item(activity, id, position);
        View target = row.findViewById(R.id.llParent);
        if (target == null) target = row.findViewById(R.id.llRoot);
        if (target == null) target = row.findViewById(R.id.container);
        target.performClick();
        AppDriver.idle(300);
    }

    /** Taps the view showing this text. */
    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, view);
        view.performClick();
        AppDriver.idle(300);
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String texts(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    /** Asks the stub server directly, as another user's app would. */
    static JsonObject post(String path, String json) {
        return AppDriver.post(path, json);
    }

    static JsonArray data(JsonObject envelope) {
        return envelope.getAsJsonArray("data");
    }
}
