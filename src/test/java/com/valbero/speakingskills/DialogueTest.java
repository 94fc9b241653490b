/*
 * Each test opens screens over the seeded database and checks them against rows read back through
 * DialogueDao, so the expected values follow whatever dialogue_data.json holds. After every test
 * the database is closed and the static instance cleared, so the next test's getInstance builds a
 * new one. The static helpers are shared with MainActivityTest.
 */
package com.valbero.speakingskills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sixb.talkwdxjq.R;
import com.valbero.speakingskills.dao.DatabaseManager;
import com.valbero.speakingskills.dao.DialogueDao;
import com.valbero.speakingskills.entitys.DialogueEntity;
import com.valbero.speakingskills.ui.mime.languageSkills.CollectionActivity;
import com.valbero.speakingskills.ui.mime.languageSkills.DialogueActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** J1 to J4: a dialogue type's two tabs, the marks on its first entry, its list, and the collection. */
@RunWith(RobolectricTestRunner.class)
public class DialogueTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this runs before every test. getInstance only
     * builds the object; Room opens the file and seeds it on the first query.
     */
    private final DialogueDao dao = DatabaseManager.getInstance(app).getDialogueDao();

    @After
    public void dropDatabase() throws Exception {
        // The open connection is released before the static reference is dropped. Reflection is
        // needed because the field is private and has no reset method.
        DatabaseManager.getInstance(app).close();
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static void idle() {
        // Runs every task queued on the main looper, so asynchronous loads and posted UI updates
        // finish before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int iconOf(View view, int id) {
        // Reads which resource the drawable was created from, so icon swaps can be checked by
        // mipmap id.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws NullPointerException if nothing has been copied yet, which fails the test.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private DialogueActivity open(String type) {
        // Starting from a bare Activity records the Intent that DialogueActivity.startActivity
        // builds, so the test runs with the extras the app really sends.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DialogueActivity.startActivity(from, type);
        Intent intent = shadowOf(from).getNextStartedActivity();
        DialogueActivity activity = Robolectric.buildActivity(DialogueActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static int colorOfTab(TabLayout tabs, int position) {
        // The tabs use custom TextView views, so the colour is read from that text view.
        return ((TextView) tabs.getTabAt(position).getCustomView()).getCurrentTextColor();
    }

    @Test
    public void tabsAreColouredBySelectionAndBackCloses() {
        DialogueActivity activity = open("KEY_DIALOGUE_01");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        int pink = activity.getColor(R.color.colorPinkFD7);
        int grey = activity.getColor(R.color.colorGrey999);
        assertEquals("列表", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        assertEquals(pink, colorOfTab(tabs, 0));
        assertEquals(grey, colorOfTab(tabs, 1));

        // selectTab notifies the tab listeners at once, so the colours can be checked without
        // idling.
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(grey, colorOfTab(tabs, 0));
        assertEquals(pink, colorOfTab(tabs, 1));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flipsOfYAndCAreSavedAndRedrawn() {
        DialogueActivity activity = open("KEY_DIALOGUE_02");
        // getRootView climbs to the window's top view, so the lookups below search the whole
        // screen.
        View page = activity.findViewById(R.id.iv_01).getRootView();
        DialogueEntity first = dao.IL1Iii("KEY_DIALOGUE_02", 100).get(0);
        assertEquals(first.getCt1(), ((TextView) page.findViewById(R.id.tv_01)).getText().toString());
        assertEquals(R.mipmap.aa_jd_ic4, iconOf(page, R.id.iv_01));
        assertEquals(R.mipmap.aa_jd_ic5, iconOf(page, R.id.iv_02));

        page.findViewById(R.id.iv_01).performClick();
        // The row is read anew through the DAO rather than from first, which shows the tap was
        // written to the table at once.
        assertTrue(dao.IL1Iii("KEY_DIALOGUE_02", 1).get(0).isY());
        assertEquals(R.mipmap.aa_jd_ic6, iconOf(page, R.id.iv_01));

        page.findViewById(R.id.iv_02).performClick();
        assertTrue(dao.IL1Iii("KEY_DIALOGUE_02", 1).get(0).isC());
        assertEquals(R.mipmap.aa_jd_ic7, iconOf(page, R.id.iv_02));
    }

    @Test
    public void listShowsTheTypeAndCopiesEachText() {
        DialogueActivity activity = open("KEY_DIALOGUE_03");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(1));
        idle();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Three rows for KEY_DIALOGUE_03 is a fact of the seeded asset.
        assertEquals(3, recycler.getAdapter().getItemCount());

        DialogueEntity second = dao.IL1Iii("KEY_DIALOGUE_03", 100).get(1);
        // Position 1 must already be laid out, or findViewHolderForAdapterPosition returns null.
        View row = recycler.findViewHolderForAdapterPosition(1).itemView;
        // iv_02, iv_04 and iv_06 copy ct1, ct2 and ct3 in turn; each tap overwrites the clipboard,
        // so each check reads only the latest copy.
        row.findViewById(R.id.iv_02).performClick();
        assertEquals(second.getCt1(), clipboard(app));
        row.findViewById(R.id.iv_04).performClick();
        assertEquals(second.getCt2(), clipboard(app));
        row.findViewById(R.id.iv_06).performClick();
        assertEquals(second.getCt3(), clipboard(app));
    }

    @Test
    public void collectionListsMarkedEntriesAndReloadsOnResume() {
        // Marks the third KEY_DIALOGUE_01 entry before the screen opens, so the collection's first
        // load sees it.
        DialogueEntity marked = dao.IL1Iii("KEY_DIALOGUE_01", 100).get(2);
        marked.setC(true);
        dao.update(marked);

        ActivityController<CollectionActivity> controller = Robolectric.buildActivity(CollectionActivity.class).setup();
        idle();
        CollectionActivity activity = controller.get();
        assertEquals("我的收藏", activity.getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("情侣义缘", ((TextView) tabs.getTabAt(3).getCustomView()).getText().toString());

        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_warn).getVisibility());

        marked.setC(false);
        dao.update(marked);
        // Only a pause and resume are done, with no restart, so the collection must reload on
        // resume for the checks below to pass.
        controller.pause().resume();
        idle();
        assertEquals(0, recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_warn).getVisibility());
    }
}
