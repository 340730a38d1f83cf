/*
 * Helpers the screen tests share. today() gives the date in the app's GMT+8 zone. store() and
 * storedRows() write and read table recorder through a fresh OpenHelperUtils on the Robolectric
 * application, and shown(), text() and type() read or fill views. shown() first runs pending
 * main-thread work, so a list refreshed by a click or resume is laid out before its rows are read.
 */
package com.minetra.mylifemannager;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minetra.mylifemannager.utils.OpenHelperUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** Shared steps of the screen tests. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Today as the app sees it (GMT+8): {year, 1-based month, day}. */
    public static int[] today() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * A null money is stored as SQL NULL, the way a 生活 record without an amount is kept. date is
     * {year, 1-based month, day}, as today() returns it.
     */
    public static void store(int[] date, int type, String content, Double money) {
        ContentValues values = new ContentValues();
        values.put("year", date[0]);
        values.put("month", date[1]);
        values.put("day", date[2]);
        values.put("type", type);
        values.put("content", content);
        values.put("money", money);
        new OpenHelperUtils(RuntimeEnvironment.getApplication()).insertData("recorder", values);
    }

    /** Each stored row as "type content money", in id order; money is "null" where none is stored. */
    public static List<String> storedRows() {
        List<String> rows = new ArrayList<>();
        // Reads raw columns rather than going through queryData, so a NULL money can be told from
        // 0.0: 25.5 prints "25.5", a missing amount prints "null".
        try (Cursor cursor = new OpenHelperUtils(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT type, content, money FROM recorder ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getInt(0) + " " + cursor.getString(1) + " " + (cursor.isNull(2) ? "null" : cursor.getDouble(2)));
            }
        }
        return rows;
    }

    /** The texts of the given view in each row the list shows, top to bottom. */
    public static List<String> shown(RecyclerView recycler, int textViewId) {
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        // Only rows the RecyclerView has laid out as children are counted, so a long list is cut
        // to what fits.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts.add(((TextView) recycler.getChildAt(i).findViewById(textViewId)).getText().toString());
        }
        return texts;
    }

    public static String text(Activity activity, int textViewId) {
        return ((TextView) activity.findViewById(textViewId)).getText().toString();
    }

    /**
     * EditText extends TextView, so this cast sets an input's text as if it were typed.
     */
    public static void type(Activity activity, int editTextId, String text) {
        ((TextView) activity.findViewById(editTextId)).setText(text);
    }
}
