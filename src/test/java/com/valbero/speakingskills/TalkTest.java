package com.valbero.speakingskills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sixb.talkwdxjq.R;
import com.valbero.speakingskills.entitys.ClassesEntity;
import com.valbero.speakingskills.ui.mime.languageSkills.TalkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J5: talk practice loads talk_data_list.json (36 entries, so 2 a block) and steps through it. */
@RunWith(RobolectricTestRunner.class)
public class TalkTest {

    private static TalkActivity open(ClassesEntity en) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TalkActivity.class).putExtra("data", en);
        TalkActivity activity = Robolectric.buildActivity(TalkActivity.class, intent).setup().get();
        for (int i = 0; i < 40 && activity.getData().isEmpty(); i++) {
            Thread.sleep(50);
            DialogueTest.idle();
        }
        return activity;
    }

    private static String bubble(TalkActivity activity, int item) {
        return ((TextView) activity.findViewById(item).findViewById(R.id.tv_content)).getText().toString();
    }

    private static void click(TalkActivity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void startsAtTheKeysBlockAndStepsWithinBounds() throws InterruptedException {
        TalkActivity activity = open(new ClassesEntity(3));
        assertEquals(6, activity.getIndex());
        assertEquals("我生气了。", bubble(activity, R.id.item1));
        assertEquals("对不起，是我不好。", bubble(activity, R.id.item2));
        assertEquals("抱抱就好了。", bubble(activity, R.id.item3));
        assertEquals(Gravity.END, ((LinearLayout) activity.findViewById(R.id.item2)).getGravity() & Gravity.END);

        click(activity, R.id.tv_next, 1);
        assertEquals("猜猜我在哪？", bubble(activity, R.id.item1));
        click(activity, R.id.tv_last, 9);
        assertEquals(0, activity.getIndex());
        assertEquals("在吗？", bubble(activity, R.id.item1));
        click(activity, R.id.tv_next, 40);
        assertEquals(35, activity.getIndex());
        assertEquals("谢谢你一直在。", bubble(activity, R.id.item1));

        click(activity, R.id.iv_title_back, 1);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheExtraNothingLoads() throws InterruptedException {
        TalkActivity activity = open(null);
        click(activity, R.id.tv_next, 1);
        click(activity, R.id.tv_last, 1);
        assertTrue(activity.getData().isEmpty());
        assertEquals("", bubble(activity, R.id.item1));
    }
}
