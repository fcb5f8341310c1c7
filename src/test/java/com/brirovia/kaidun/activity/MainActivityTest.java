/*
 * Covers the home screen after login, reached through Backend.login with students whose stub data
 * differ in books, certificates and badges. Choreographer frames are paused before each test, so
 * animations advance only with the looper time Backend.idle gives. That lets tests assert
 * mid-state values such as translation, alpha and whether Backend.shakes reports a view shaking.
 * Small helpers read shelf rows by layout position, the scene fragment in the main container, the
 * first Unit text in a scene tile, a TextView's text by id, and whether a badge both shakes and
 * shows its dot.
 */
package com.brirovia.kaidun.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.android.pushservice.PushConstants;
import com.brirovia.kaidun.Backend;
import com.brirovia.kaidun.R;
import com.brirovia.kaidun.fragment.ScenesFourthFragment;
import com.brirovia.kaidun.fragment.ScenesSixthFragment;
import com.brirovia.kaidun.utils.AssetFileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen after login: book shelf, switching books, certificates, badges and push refresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class MainActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Before
    public void setUp() {
        Backend.reset();
        // frames (and so animations) advance only with idleFor; endless shakes stay observable
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void shelfDropsWithBooksAndLifts() throws Exception {
        MainActivity main = Backend.login("20180001", "123456");
        RecyclerView shelf = main.findViewById(R.id.main_book_recycler);
        // Both books must have loaded before any row is read, or row would find no view holder.
        Backend.until(() -> shelf.getAdapter().getItemCount() == 2);
        View button = main.findViewById(R.id.main_book_iv), layout = main.findViewById(R.id.main_book_layout);
        // A short idle lets the first frames run so a shaking row can be seen.
        Backend.idle(20);
        // reversed: the LA book on top; the ABC book read now is last, selected and shaking
        assertTrue(Backend.shakes(row(main, 1)));
        assertFalse(Backend.shakes(row(main, 0)));
        // the cover comes from the book's bookUrl in place of the layout's icon
        ImageView cover = row(main, 1).findViewById(R.id.item_main_right_book_iv);
        // Robolectric reports -1 once the drawable no longer comes from a resource, meaning the
        // loaded cover has replaced the layout's icon.
        Backend.until(() -> shadowOf(cover.getDrawable()).getCreatedFromResId() == -1);
        button.performClick();
        // 600 ms of clock time ends the drop: the shelf rests at translation 0, fully opaque, and
        // the button that opened it no longer takes clicks.
        Backend.idle(600);
        assertEquals(0f, layout.getTranslationY(), 0);
        assertEquals(1f, layout.getAlpha(), 0);
        assertFalse(button.isClickable());
        // Only the second row, the book read now, shows its now marker.
        assertFalse(row(main, 0).findViewById(R.id.item_main_right_book_now).isShown());
        assertTrue(row(main, 1).findViewById(R.id.item_main_right_book_now).isShown());
        // The up arrow undoes it: the shelf fades to 0 and the button is opaque and clickable
        // again.
        main.findViewById(R.id.main_book_up_iv).performClick();
        Backend.idle(600);
        assertEquals(0f, layout.getAlpha(), 0);
        assertEquals(1f, button.getAlpha(), 0);
        assertTrue(button.isClickable());
    }

    @Test
    public void tappingBookOpensItsSceneUnderClouds() throws Exception {
        MainActivity main = Backend.login("20180004", "123456");
        // Waits for the first scene's title, then idles 1100 ms before opening the shelf.
        Backend.until(() -> "Unit 1 Hi".equals(title(main, R.id.scenes_first_level1)));
        Backend.idle(1100);
        main.findViewById(R.id.main_book_iv).performClick();
        Backend.idle(600);
        // shelf: book 6, book 4, book 1 (shown)
        row(main, 0).performClick();
        // The player is a private static field of AssetFileUtils, so it is read through
        // ReflectionHelpers; it must be playing and the cloud view must sit in the content layout.
        assertTrue(ReflectionHelpers.<MediaPlayer>getStaticField(AssetFileUtils.class, "mPlayer").isPlaying());
        assertSame(main.mainContentLayout, main.mainCloudView.getParent());
        Backend.idle(20);
        // After row 1 is tapped the shaking row is row 0; 200 ms later the scene is a
        // ScenesSixthFragment, and once its title loads and 1100 ms pass the clouds are gone.
        row(main, 1).performClick();
        assertTrue(Backend.shakes(row(main, 0)));
        Backend.idle(200);
        assertTrue(scene(main) instanceof ScenesSixthFragment);
        Backend.until(() -> "Unit 1 Sports".equals(title(main, R.id.scenes_sixth_level1)));
        Backend.idle(1100);
        assertNull(main.mainCloudView.getParent());

        // Row 0 is now the book on show, so tapping it adds no cloud view; tapping row 1 then
        // switches to a ScenesFourthFragment.
        row(main, 0).performClick();
        assertNull(main.mainCloudView.getParent());
        row(main, 1).performClick();
        Backend.idle(1100);
        assertTrue(scene(main) instanceof ScenesFourthFragment);
        Backend.until(() -> "Unit 1 School".equals(title(main, R.id.scenes_fourth_level1)));
    }

    @Test
    public void trophyWithoutBooksOpensNothing() throws Exception {
        // 20180001 of area 310115 has no books
        MainActivity main = Backend.login("20180001", "654321", "310115");
        // The no-books toast is awaited first; only then is the trophy tapped, and no activity may
        // start.
        Backend.until(() -> "您还没有书本".equals(ShadowToast.getTextOfLatestToast()));
        main.findViewById(R.id.main_trophy_number_iv).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void certificatePanelSlidesAndOpensDetail() throws Exception {
        MainActivity main = Backend.login("20180001", "123456");
        RecyclerView list = main.findViewById(R.id.main_certificate_recycler);
        Backend.until(() -> list.getAdapter().getItemCount() == 2);
        View button = main.findViewById(R.id.main_certificate_iv), panel = main.findViewById(R.id.main_certificate_layout);
        // 800 ms covers the slide: the panel ends at translation 0 and the button moves right by
        // the panel's measured width, within one pixel.
        button.performClick();
        Backend.idle(800);
        assertTrue(panel.isShown());
        assertEquals(0f, panel.getTranslationX(), 0);
        assertEquals(panel.getMeasuredWidth(), button.getTranslationX(), 1);
        // The second certificate opens a detail screen whose name, lines and image are checked
        // against the stub's data.
        list.findViewHolderForLayoutPosition(1).itemView.performClick();
        CertificateDetailActivity detail = Backend.next();
        assertEquals("王小明", text(detail, R.id.dialog_certificate_name));
        assertEquals("王小明同学", text(detail, R.id.dialog_certificate_line1));
        assertEquals("朗读之星", text(detail, R.id.dialog_certificate_line2));
        Backend.until(() -> ((ImageView) detail.findViewById(R.id.dialog_certificate_content)).getDrawable() != null);
        button.performClick();
        Backend.idle(800);
        // Closing slides the panel to minus its width minus 100, so a 300-pixel panel ends at
        // -400, and puts the button back at 0.
        assertEquals(-panel.getMeasuredWidth() - 100, panel.getTranslationX(), 1);
        assertEquals(0f, button.getTranslationX(), 0);
    }

    @Test
    public void badgesShowPraiseTrophyAndMessages() throws Exception {
        MainActivity main = Backend.login("20180001", "123456");
        Backend.until(() -> "3".equals(text(main, R.id.main_praise_number_tv)));
        // For the first student the message badge is on and the trophy badge off; the second
        // student has the reverse.
        assertTrue(badge(main, R.id.main_notification_tv));
        assertFalse(badge(main, R.id.main_trophy_number_iv));

        MainActivity other = Backend.login("20180004", "123456");
        View trophy = other.findViewById(R.id.main_trophy_number_iv);
        // Waits for the trophy dot as well as the praise count, since badge needs both the shake
        // and the shown dot.
        Backend.until(() -> "2".equals(text(other, R.id.main_praise_number_tv))
                && trophy.findViewById(R.id.view_notification_prompt).isShown());
        assertTrue(badge(other, R.id.main_trophy_number_iv));
        assertFalse(badge(other, R.id.main_notification_tv));
    }

    @Test
    public void arrivingNotificationReloadsCertificates() throws Exception {
        MainActivity main = Backend.login("20180001", "123456");
        RecyclerView list = main.findViewById(R.id.main_certificate_recycler);
        Backend.until(() -> list.getAdapter().getItemCount() == 2);
        ((BaseQuickAdapter) list.getAdapter()).setNewData(new ArrayList());
        // The package is set on the intent so the broadcast reaches the app's own receiver.
        main.sendBroadcast(new Intent(PushConstants.ACTION_NOTIFICATION_ARRIVED).setPackage(main.getPackageName())
                .putExtra(PushConstants.EXTRA_TITLE, "证书").putExtra(PushConstants.EXTRA_DESCRIPTION, "新证书"));
        Backend.until(() -> list.getAdapter().getItemCount() == 2);
    }



    private static View row(MainActivity main, int position) {
        // findViewHolderForLayoutPosition returns null for a row not laid out, so reading itemView
        // then throws.
        return ((RecyclerView) main.findViewById(R.id.main_book_recycler)).findViewHolderForLayoutPosition(position).itemView;
    }

    private static Fragment scene(MainActivity main) {
        // The fragment currently in the main fragment container, or null when there is none.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_layout);
    }

    /** The title of a scene tile. */
    private static String title(MainActivity main, int tile) {
        ArrayList<View> found = new ArrayList<>();
        View view = main.findViewById(tile);
        if (view != null) {
            // FIND_VIEWS_WITH_TEXT matches text that contains the word without regard to case, so
            // a descendant that merely contains unit counts.
            view.findViewsWithText(found, "Unit", View.FIND_VIEWS_WITH_TEXT);
        }
        // The first match in traversal order is returned; null comes back when the tile does not
        // exist yet or has no matching text.
        return found.isEmpty() ? null : ((TextView) found.get(0)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }


    /** The badge dot shows and the badge shakes. */
    private static boolean badge(MainActivity main, int id) {
        View view = main.findViewById(id);
        // The non-short-circuit & evaluates both sides, so the dot lookup runs even when the view
        // does not shake, and a missing dot view throws either way.
        return Backend.shakes(view) & view.findViewById(R.id.view_notification_prompt).isShown();
    }
}
