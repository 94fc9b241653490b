/*
 * Launches MainActivity before each test with the same launcher Intent the app uses. It checks the
 * screens it opens by reading the Intents that Robolectric records. The expected texts come from
 * the bundled assets and resources, so changing that data changes these tests.
 */
package com.valbero.speakingskills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sixb.talkwdxjq.R;
import com.valbero.speakingskills.databinding.ViewDialogueBinding;
import com.valbero.speakingskills.databinding.ViewTitleBinding;
import com.valbero.speakingskills.entitys.ClassesEntity;
import com.valbero.speakingskills.entitys.SubTitlesDTO;
import com.valbero.speakingskills.ui.mime.languageSkills.CollectionActivity;
import com.valbero.speakingskills.ui.mime.languageSkills.DialogueActivity;
import com.valbero.speakingskills.ui.mime.languageSkills.LanguageSkillsActivity;
import com.valbero.speakingskills.ui.mime.languageSkills.TalkActivity;
import com.valbero.speakingskills.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J0 and J6 to J9: the launcher's entries and lists, and the skill page that a topic opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher is not MainActivity, since every test below
        // assumes it is.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        DialogueTest.idle();
    }

    private View row(int recyclerId, int position) {
        // Only rows already laid out have view holders; the positions used here are 0 and 1.
        return ((RecyclerView) main.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        // Started activities are recorded, not launched. Each call takes the next recorded Intent,
        // so it returns the one from the click just made.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreens() {
        Intent dialogue = click(R.id.bt_dialogue_04);
        assertEquals(DialogueActivity.class.getName(), dialogue.getComponent().getClassName());
        // The dialogue type travels as the String extra "type".
        assertEquals("KEY_DIALOGUE_04", dialogue.getStringExtra("type"));
        assertEquals(CollectionActivity.class.getName(), click(R.id.bt_collection).getComponent().getClassName());
        Intent talk = click(R.id.bt_talk);
        assertEquals(TalkActivity.class.getName(), talk.getComponent().getClassName());
        // The ClassesEntity survives the Intent because it is Serializable, so its key can be read
        // back.
        assertEquals(0, ((ClassesEntity) talk.getSerializableExtra("data")).getKey());
    }

    @Test
    public void topicRowOpensItsSkillPage() {
        View topic = row(R.id.recycler_talk, 0);
        assertEquals("开场技巧", text(topic, R.id.tv_01));
        LinearLayout subTitles = topic.findViewById(R.id.ll_content);
        // The first topic has two pages, each one child view of ll_content.
        assertEquals(2, subTitles.getChildCount());
        subTitles.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        SubTitlesDTO dto = (SubTitlesDTO) intent.getSerializableExtra("data");
        assertEquals("找共同话题", dto.getSubTitle());

        // The recorded Intent is replayed into LanguageSkillsActivity, so the page is tested with
        // exactly what the topic row sent.
        LanguageSkillsActivity page = Robolectric.buildActivity(LanguageSkillsActivity.class, intent).setup().get();
        DialogueTest.idle();
        assertEquals("找共同话题", page.getTitle().toString());
        RecyclerView recycler = page.findViewById(R.id.recycler);
        LinearLayout lines = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_content);
        assertEquals(3, lines.getChildCount());
        // The line icons differ by speaker: aa_jd_ic9 on the first line and aa_jd_ic8 on the
        // second. tv_01 shows the line without its speaker prefix.
        assertEquals(R.mipmap.aa_jd_ic9, DialogueTest.iconOf(lines.getChildAt(0), R.id.iv_01));
        assertEquals(R.mipmap.aa_jd_ic8, DialogueTest.iconOf(lines.getChildAt(1), R.id.iv_01));
        assertEquals("爱跑步，你呢？", text(lines.getChildAt(1), R.id.tv_01));
        // The copy button copies the shown text, not the raw line.
        lines.getChildAt(1).findViewById(R.id.iv_02).performClick();
        assertEquals("爱跑步，你呢？", DialogueTest.clipboard(app));
    }

    @Test
    public void loveWordsAreCopied() {
        // Row 1 is the second item of the love_words array.
        View word = row(R.id.recycler_love, 1);
        assertEquals("想把世上最好的都给你。", text(word, R.id.tv_01));
        word.findViewById(R.id.iv_02).performClick();
        assertEquals("想把世上最好的都给你。", DialogueTest.clipboard(app));
    }

    @Test
    public void constellationsShowImageNameAndDescription() {
        View aries = row(R.id.recycler_constellation, 0);
        assertEquals("白羊座", text(aries, R.id.tv_01));
        // tv_02 shows the entry of constellation_descs at the same index as the name.
        assertEquals("3.21-4.19 热情直率", text(aries, R.id.tv_02));
        // Every constellation shares this one image, set in MainActivity's loop.
        assertEquals(R.mipmap.ic_constellation, DialogueTest.iconOf(aries, R.id.iv_01));
    }

    @Test
    public void firstCommitBindingsFitTheirLayouts() {
        // Inflates the two bindings on their own, outside any list, to check their roots. A line's
        // text sits directly in its root, and a title's root is the tvName view itself.
        ViewDialogueBinding line = ViewDialogueBinding.inflate(main.getLayoutInflater());
        assertSame(line.getRoot(), line.tv01.getParent());
        ViewTitleBinding title = ViewTitleBinding.inflate(main.getLayoutInflater());
        assertSame(title.getRoot(), title.tvName);
    }
}
