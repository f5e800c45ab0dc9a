/*
 * Checks the home screen, Start, under Robolectric: its game buttons, the music and sound boxes,
 * the grade popup, sharing, reset, donation, instructions and back-to-exit. Results are read back
 * from the preferences file "values" and from the shadows of the activities, services and dialogs
 * that Start uses. The static helpers are shared with QuizTest and StartApp. device prepares media
 * info for the raw sounds, launch starts Start from the launch intent, follow runs the activity
 * that was started, and latestDialog, click and text work on popups. A click on a dialog view is
 * followed by idling the main looper, so that work posted on it runs before the assertions.
 */
package com.ralvivex.tuga.meow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	Application app;
	SharedPreferences prefs;

	@Before
	public void setUp() {
		// Media info must be registered before Start or MusicService creates a MediaPlayer.
		app = device();
		prefs = app.getSharedPreferences("values", Context.MODE_PRIVATE);
	}

	/**
	 * The device's part: the media info of the app's raw sounds, which a real device reads from
	 * the files.
	 */
	static Application device() {
		Application app = RuntimeEnvironment.getApplication();
		// Each raw sound gets a one-second length and no preparation delay, keyed by its
		// android.resource URI built from the package name and resource id.
		for (int id : new int[] {R.raw.music, R.raw.correct}) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		return app;
	}

	/** Launches the app as the launcher does, from the manifest's MAIN/LAUNCHER entry. */
	static Start launch(Context context) {
		// The intent is resolved from the manifest's MAIN/LAUNCHER entry, and the assertion fails
		// if that entry names a class other than Start.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Start.class.getName(), intent.getComponent().getClassName());
		// setup takes the activity through create, start and resume to a visible screen.
		return Robolectric.buildActivity(Start.class, intent).setup().get();
	}

	/** Runs the activity that the given one started last, as the system would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T follow(Activity from) throws Exception {
		// The shadow hands the intent over and consumes it, so the same intent is not returned by
		// a later call.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The class comes from the intent's component; the caller's declared type must match it,
		// or the cast fails where the result is used.
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static AlertDialog latestDialog() {
		// Start's popups are taken to be support AlertDialogs.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static void click(android.app.Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
		// Idling runs the dismissals and new dialogs that the click posted.
		ShadowLooper.idleMainLooper();
	}

	void finishGame(String game, int score) {
		// Writes the same two game keys that Quiz.check writes after the tenth answer.
		prefs.edit().putBoolean("game_" + game + "_complete", true).putInt("game_" + game + "_score", score).commit();
	}

	static String text(android.app.Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void homeScreenShowsGamesBoxesFontsAndFlag() {
		Start start = launch(app);
		int[] buttons = {R.id.gameOneBtn, R.id.gameTwoBtn, R.id.gameThreeBtn, R.id.gameFourBtn, R.id.gameFiveBtn,
				R.id.gameSixBtn, R.id.gameSevenBtn, R.id.gameEightBtn, R.id.gameNineBtn, R.id.gameTenBtn};
		// Each of the ten buttons is visible, its label ends with the game's number word, and it
		// uses start.soon as its typeface.
		for (int i = 0; i < buttons.length; i++) {
			Button button = start.findViewById(buttons[i]);
			assertEquals(View.VISIBLE, button.getVisibility());
			assertTrue(button.getText().toString().toLowerCase().endsWith(Quiz.NUMBERS[i]));
			assertEquals(start.soon, button.getTypeface());
		}
		// With empty preferences, both boxes start unchecked.
		assertFalse(((CheckBox) start.findViewById(R.id.musicCheck)).isChecked());
		assertFalse(((CheckBox) start.findViewById(R.id.soundCheck)).isChecked());
		assertNotNull(start.grade);
		assertEquals(start.soon, ((TextView) start.findViewById(R.id.abTv)).getTypeface());
		ImageView flag = start.getSupportActionBar().getCustomView().findViewById(R.id.flag);
		// The flag in the action bar's custom view has a running frame animation.
		assertTrue(((AnimationDrawable) flag.getBackground()).isRunning());
	}

	@Test
	public void musicBoxSavesAndDrivesTheService() {
		Start start = launch(app);
		// Ticking the box saves music_on as true and starts MusicService.
		start.findViewById(R.id.musicCheck).performClick();
		assertTrue(prefs.getBoolean("music_on", false));
		Intent started = shadowOf(start).getNextStartedService();
		assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
		// The service is built from the very intent Start sent, and startCommand runs onCreate and
		// then onStartCommand.
		ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1);
		MusicService service = controller.get();
		assertTrue(service.player.isPlaying());
		assertTrue(service.player.isLooping());

		// Clearing the box saves false and stops the service.
		start.findViewById(R.id.musicCheck).performClick();
		assertFalse(prefs.getBoolean("music_on", true));
		assertEquals(MusicService.class.getName(), shadowOf(start).getNextStoppedService().getComponent().getClassName());
		ShadowMediaPlayer player = shadowOf(service.player);
		// destroy runs onDestroy, whose stop and release leave the player in the END state.
		controller.destroy();
		assertEquals(ShadowMediaPlayer.State.END, player.getState());

		// With music_on saved as true, a new launch ticks the box and starts the service by
		// itself.
		prefs.edit().putBoolean("music_on", true).commit();
		Start again = launch(app);
		assertTrue(((CheckBox) again.findViewById(R.id.musicCheck)).isChecked());
		assertEquals(MusicService.class.getName(), shadowOf(again).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void soundBoxIsSavedAndRestored() {
		Start start = launch(app);
		// Each click flips sound_on, and a fresh launch shows the saved state.
		start.findViewById(R.id.soundCheck).performClick();
		assertTrue(prefs.getBoolean("sound_on", false));
		assertTrue(((CheckBox) launch(app).findViewById(R.id.soundCheck)).isChecked());
		start.findViewById(R.id.soundCheck).performClick();
		assertFalse(prefs.getBoolean("sound_on", true));
		assertFalse(((CheckBox) launch(app).findViewById(R.id.soundCheck)).isChecked());
	}

	@Test
	public void finishedGameShowsItsGrade() {
		finishGame("one", 100);
		finishGame("four", 95);
		finishGame("ten", 85);
		Start start = launch(app);
		// A finished game's button gets the hint_disabled background, while an unfinished one
		// keeps its own.
		assertEquals(R.drawable.hint_disabled, shadowOf(start.findViewById(R.id.gameOneBtn).getBackground()).getCreatedFromResId());
		assertTrue(shadowOf(start.findViewById(R.id.gameTwoBtn).getBackground()).getCreatedFromResId() != R.drawable.hint_disabled);

		// Each row holds a title, a grade and a total: 100 gives "A+", 95 gives "A" and 85 gives
		// "B".
		String[][] expected = {
				{"Your Final Grade In Game One:", "A+", "100"},
				{"Your Final Grade In Game Four:", "A", "95"},
				{"Your Final Grade In Game Ten:", "B", "85"}};
		int[] buttons = {R.id.gameOneBtn, R.id.gameFourBtn, R.id.gameTenBtn};
		// The score_bubble_a background appears for the 95 row; the other two rows use
		// score_bubble.
		int[] bubbles = {R.drawable.score_bubble, R.drawable.score_bubble_a, R.drawable.score_bubble};
		for (int i = 0; i < buttons.length; i++) {
			start.findViewById(buttons[i]).performClick();
			AlertDialog popup = latestDialog();
			assertTrue(popup.isShowing());
			assertEquals(expected[i][0], text(popup, R.id.titleTv));
			assertEquals(expected[i][1], text(popup, R.id.scoreBubbleTv));
			assertEquals(expected[i][2], text(popup, R.id.scoreTotalTv));
			assertEquals(bubbles[i], shadowOf(popup.findViewById(R.id.scoreBubbleTv).getBackground()).getCreatedFromResId());
			assertEquals(start.grade, ((TextView) popup.findViewById(R.id.scoreBubbleTv)).getTypeface());
			assertEquals("Review", text(popup, R.id.okBtn));
			popup.dismiss();
		}
		// Opening and closing the popups starts no activity.
		assertNull(shadowOf(start).getNextStartedActivity());
	}

	@Test
	public void shareBragsWithTheGamesScore() {
		finishGame("three", 85);
		Start start = launch(app);
		start.findViewById(R.id.gameThreeBtn).performClick();
		// Share opens a chooser titled "Brag Using..." around a text/plain message that carries
		// the score and the game's number, then finishes Start.
		click(latestDialog(), R.id.shareBtn);
		Intent chooser = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Brag Using...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.startsWith("Download "));
		assertTrue(text.endsWith(" and try to beat my score of 85\nin Game #3\n"
				+ "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow"));
		assertTrue(start.isFinishing());
	}

	@Test
	public void resetOneGameClearsOnlyThatGame() throws Exception {
		finishGame("two", 90);
		finishGame("five", 100);
		prefs.edit().putBoolean("game_two_question_three_complete", true).putBoolean("game_two_question_four_hint", true)
				.putInt("game_two_hints_used", 1).putBoolean("game_five_question_one_complete", true).commit();
		Start start = launch(app);
		start.findViewById(R.id.gameTwoBtn).performClick();
		// Reset in the popup opens a confirm dialog, and its positive button does the clearing.
		click(latestDialog(), R.id.resetBtn);
		latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();

		assertFalse(prefs.getBoolean("game_two_complete", true));
		// The default of -1 shows the key was written as 0 rather than removed; the true defaults
		// above and below show the same for the boolean keys.
		assertEquals(0, prefs.getInt("game_two_score", -1));
		assertEquals(0, prefs.getInt("game_two_hints_used", -1));
		assertFalse(prefs.getBoolean("game_two_question_three_complete", true));
		assertFalse(prefs.getBoolean("game_two_question_four_hint", true));
		// The keys of game five are left as they were.
		assertTrue(prefs.getBoolean("game_five_complete", false));
		assertEquals(100, prefs.getInt("game_five_score", 0));
		assertTrue(prefs.getBoolean("game_five_question_one_complete", false));

		assertTrue(start.isFinishing());
		// After the reset, Start finishes and starts itself again, and game two's button is back
		// to its normal background.
		Start again = follow(start);
		assertEquals(Start.class, again.getClass());
		assertTrue(shadowOf(again.findViewById(R.id.gameTwoBtn).getBackground()).getCreatedFromResId() != R.drawable.hint_disabled);
	}

	@Test
	public void donateFromThePopupCopiesTheCashTag() {
		finishGame("six", 80);
		Start start = launch(app);
		start.findViewById(R.id.gameSixBtn).performClick();
		AlertDialog popup = latestDialog();
		// Donate closes the grade popup and opens the donate dialog.
		click(popup, R.id.donateTv);
		assertFalse(popup.isShowing());
		AlertDialog donate = latestDialog();
		assertTrue(donate.isShowing());
		String tag = text(donate, R.id.cashTagTv);
		// Clicking the cash tag copies its text to the clipboard and shows a toast.
		click(donate, R.id.cashTagTv);
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(tag, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied cash tag to Clipboard", ShadowToast.getTextOfLatestToast());
		click(donate, R.id.okBtn);
		assertFalse(donate.isShowing());
	}

	@Test
	public void instructionsOpenFromTheMenuAndClose() {
		Start start = launch(app);
		assertTrue(shadowOf(start).clickMenuItem(R.id.menuInstructions));
		AlertDialog help = latestDialog();
		assertTrue(help.isShowing());
		// The instructions dialog has no cashTagTv, which tells it apart from the donate dialog.
		assertNull(help.findViewById(R.id.cashTagTv));
		click(help, R.id.okBtn);
		assertFalse(help.isShowing());
	}

	@Test
	public void supportLeadsToDonate() {
		Start start = launch(app);
		assertTrue(shadowOf(start).clickMenuItem(R.id.menuDonate));
		AlertDialog support = latestDialog();
		assertTrue(support.isShowing());
		// The support dialog's donateTv leads to the same donate dialog as the grade popup does.
		click(support, R.id.donateTv);
		assertFalse(support.isShowing());
		AlertDialog donate = latestDialog();
		assertTrue(donate.isShowing());
		assertNotNull(donate.findViewById(R.id.cashTagTv));
	}

	@Test
	public void resetAllWipesEveryGameButKeepsAudio() {
		// All ten games get finished, scored, hinted and answered keys, and both audio keys are
		// turned on.
		SharedPreferences.Editor editor = prefs.edit().putBoolean("music_on", true).putBoolean("sound_on", true);
		for (String game : Quiz.NUMBERS) {
			editor.putBoolean("game_" + game + "_complete", true).putInt("game_" + game + "_score", 95)
					.putInt("game_" + game + "_hints_used", 1).putBoolean("game_" + game + "_question_ten_complete", true)
					.putBoolean("game_" + game + "_question_one_hint", true);
		}
		editor.commit();
		Start start = launch(app);
		// The Reset menu item asks for confirmation first.
		assertTrue(shadowOf(start).clickMenuItem(R.id.menuReset));
		latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();

		// Every game key reads back as false or 0, not as its default, so each one was written
		// rather than removed.
		for (String game : Quiz.NUMBERS) {
			assertFalse(prefs.getBoolean("game_" + game + "_complete", true));
			assertEquals(0, prefs.getInt("game_" + game + "_score", -1));
			assertEquals(0, prefs.getInt("game_" + game + "_hints_used", -1));
			assertFalse(prefs.getBoolean("game_" + game + "_question_ten_complete", true));
			assertFalse(prefs.getBoolean("game_" + game + "_question_one_hint", true));
		}
		// The audio keys survive the reset, yet MusicService is still stopped.
		assertTrue(prefs.getBoolean("music_on", false));
		assertTrue(prefs.getBoolean("sound_on", false));
		assertEquals(MusicService.class.getName(), shadowOf(start).getNextStoppedService().getComponent().getClassName());
		AlertDialog notice = latestDialog();
		assertTrue(notice.isShowing());
		// A notice with an "Ok" button follows the reset.
		assertEquals("Ok", notice.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() {
		Start start = launch(app);
		start.onBackPressed();
		// The first press shows a toast and keeps Start open.
		assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(start.isFinishing());

		// After 2001 ms the two-second window has passed, so the next press counts as a first
		// press again.
		ShadowLooper.idleMainLooper(2001, TimeUnit.MILLISECONDS);
		ShadowToast.reset();
		start.onBackPressed();
		assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(start.isFinishing());
		// No press so far has stopped MusicService.
		assertNull(shadowOf(start).getNextStoppedService());

		// A second press inside the window finishes Start and stops MusicService.
		start.onBackPressed();
		assertTrue(start.isFinishing());
		assertEquals(MusicService.class.getName(), shadowOf(start).getNextStoppedService().getComponent().getClassName());
	}
}
