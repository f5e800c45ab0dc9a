/*
 * Plays the quiz games under Robolectric the way a user would. A game button on the home screen
 * opens its quiz, answers are typed into the answer box and checked, and the preferences file
 * "values" is read back to see which keys Quiz wrote. The app comes from StartTest.device, which
 * registers media info for the raw sounds that Quiz and MusicService load. Activities are started
 * through StartTest.launch and StartTest.follow, as the system would start them. The tests cover
 * opening a game, scoring with and without hints, reviewing a finished game, wrong input, a
 * rebuilt screen and the answer sound.
 */
package com.ralvivex.tuga.meow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	Application app;
	SharedPreferences prefs;

	/**
	 * device must run before any quiz is built, because Quiz.onCreate creates its MediaPlayer from
	 * R.raw.correct.
	 */
	@Before
	public void setUp() {
		app = StartTest.device();
		prefs = app.getSharedPreferences("values", Context.MODE_PRIVATE);
	}

	/** Taps a game button on a freshly launched home screen and runs the quiz it opens. */
	Quiz play(int button) throws Exception {
		Start start = StartTest.launch(app);
		// With the game not yet complete, the click starts the quiz and finishes Start; follow
		// then builds the quiz from the intent Start sent.
		start.findViewById(button).performClick();
		assertTrue(start.isFinishing());
		return StartTest.follow(start);
	}

	/**
	 * Types the text and clicks Check, so Quiz.check compares it against the answer after trimming
	 * it and ignoring case.
	 */
	static void answer(Quiz quiz, String text) {
		((EditText) quiz.findViewById(R.id.answerEt)).setText(text);
		quiz.findViewById(R.id.checkBtn).performClick();
	}

	/**
	 * Works for the answer box too, since EditText is a TextView.
	 */
	static String shown(Quiz quiz, int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}

	@Test
	public void gameButtonsOpenTheirOwnQuiz() throws Exception {
		Quiz one = play(R.id.gameOneBtn);
		assertEquals(QuizOne.class, one.getClass());
		// Quiz.show puts "1. " before the question, so the check is on the end of the text.
		assertTrue(shown(one, R.id.questionTv).endsWith(app.getResources().getStringArray(R.array.game_one_questions)[0]));
		Quiz seven = play(R.id.gameSevenBtn);
		assertEquals(QuizSeven.class, seven.getClass());
		assertTrue(shown(seven, R.id.questionTv).endsWith(app.getResources().getStringArray(R.array.game_seven_questions)[0]));
		// Quiz.onBackPressed starts Start again and finishes the quiz.
		seven.onBackPressed();
		assertTrue(seven.isFinishing());
		assertEquals(Start.class, StartTest.follow(seven).getClass());
	}

	@Test
	public void tenCorrectAnswersFinishTheGameAndShowItsGrade() throws Exception {
		String[] answers = app.getResources().getStringArray(R.array.game_three_answers);
		Quiz quiz = play(R.id.gameThreeBtn);
		// One hint on question one, so the score is 8 + 9 × 10 = 98 and hints_used is 1.
		quiz.findViewById(R.id.hintBtn).performClick();
		for (int i = 0; i < 10; i++) {
			// The game key stays false until the tenth answer, because check returns at the first
			// question that is not yet complete.
			assertFalse(prefs.getBoolean("game_three_complete", false));
			// Padding and upper case exercise the trim and equalsIgnoreCase in check.
			answer(quiz, "  " + answers[i].toUpperCase() + " ");
			assertTrue(prefs.getBoolean("game_three_question_" + Quiz.NUMBERS[i] + "_complete", false));
			// Next moves current to (current + 1) % 10, which is the next unanswered question on
			// every pass.
			quiz.findViewById(R.id.nextBtn).performClick();
		}
		assertTrue(prefs.getBoolean("game_three_complete", false));
		assertEquals(98, prefs.getInt("game_three_score", 0));
		assertEquals(1, prefs.getInt("game_three_hints_used", 0));
		assertTrue(quiz.isFinishing());

		Start start = StartTest.follow(quiz);
		start.findViewById(R.id.gameThreeBtn).performClick();
		AlertDialog popup = StartTest.latestDialog();
		// A score of 98 shows as "A", as 95 does in StartTest.
		assertEquals("A", StartTest.text(popup, R.id.scoreBubbleTv));
		assertEquals("98", StartTest.text(popup, R.id.scoreTotalTv));
	}

	@Test
	public void reviewShowsTheAnswersAndWritesNothing() throws Exception {
		String[] answers = app.getResources().getStringArray(R.array.game_eight_answers);
		// Every question key is marked complete, so Quiz.onCreate steps current up to 9 and then
		// back to 0.
		SharedPreferences.Editor editor = prefs.edit().putBoolean("game_eight_complete", true).putInt("game_eight_score", 100);
		for (String number : Quiz.NUMBERS) {
			editor.putBoolean("game_eight_question_" + number + "_complete", true);
		}
		editor.commit();
		// A copy is taken now, so the final comparison is against the values held before the
		// review.
		Map<String, ?> before = new HashMap<>(prefs.getAll());
		Start start = StartTest.launch(app);
		start.findViewById(R.id.gameEightBtn).performClick();
		// On a finished game the popup's okBtn reads "Review" and opens the quiz again.
		StartTest.click(StartTest.latestDialog(), R.id.okBtn);
		assertTrue(start.isFinishing());
		Quiz quiz = StartTest.follow(start);
		assertEquals(QuizEight.class, quiz.getClass());
		for (int i = 0; i < 10; i++) {
			assertEquals(answers[i], shown(quiz, R.id.answerEt));
			assertFalse(quiz.findViewById(R.id.answerEt).isEnabled());
			// On a complete question, check and hint return at once, so neither the wrong answer
			// nor the hint click writes anything.
			answer(quiz, "wrong");
			quiz.findViewById(R.id.hintBtn).performClick();
			quiz.findViewById(R.id.nextBtn).performClick();
		}
		assertEquals(before, prefs.getAll());
		// The quiz does not finish, because check returns before its finishing branch.
		assertFalse(quiz.isFinishing());
	}

	@Test
	public void wrongOrEmptyAnswersWriteNothing() throws Exception {
		Quiz quiz = play(R.id.gameTwoBtn);
		Map<String, ?> before = new HashMap<>(prefs.getAll());
		// The test takes "Jamaica" to be wrong for question one of game two.
		answer(quiz, "Jamaica");
		assertEquals("Not quite, try again!", ShadowToast.getTextOfLatestToast());
		// The toast is cleared, so the next assertion sees the toast from the blank answer.
		ShadowToast.reset();
		// Blank text trims to nothing and still gets the toast.
		answer(quiz, "   ");
		assertEquals("Not quite, try again!", ShadowToast.getTextOfLatestToast());
		assertEquals(before, prefs.getAll());
		assertTrue(quiz.findViewById(R.id.answerEt).isEnabled());
	}

	@Test
	public void aTurnedScreenKeepsItsQuestion() throws Exception {
		String columbus = app.getResources().getStringArray(R.array.game_four_answers)[0];
		// The quiz is built directly, without Start, and setup runs it up to a resumed screen.
		ActivityController<QuizFour> controller = Robolectric.buildActivity(QuizFour.class).setup();
		answer(controller.get(), columbus);
		// recreate passes "current" through onSaveInstanceState. Without it, onCreate would skip
		// the answered question one and open on question two.
		Quiz quiz = controller.recreate().get();
		assertTrue(shown(quiz, R.id.questionTv).startsWith("1. "));
		assertEquals(columbus, shown(quiz, R.id.answerEt));
	}

	@Test
	public void aHintIsCountedOnceAndCostsTwo() throws Exception {
		String[] hints = app.getResources().getStringArray(R.array.game_five_hints);
		Quiz quiz = play(R.id.gameFiveBtn);
		assertEquals("", shown(quiz, R.id.hintTv));
		quiz.findViewById(R.id.hintBtn).performClick();
		assertEquals(hints[0], shown(quiz, R.id.hintTv));
		// Once a hint is used, the hint button's background comes from R.drawable.hint_disabled.
		assertEquals(R.drawable.hint_disabled, shadowOf(quiz.findViewById(R.id.hintBtn).getBackground()).getCreatedFromResId());
		// A second click neither counts the hint again nor sets its key again, since hinted is
		// already true.
		quiz.findViewById(R.id.hintBtn).performClick();
		// Question two has no hint, so show restores the background that onCreate kept in hintBg.
		quiz.findViewById(R.id.nextBtn).performClick();
		assertEquals("", shown(quiz, R.id.hintTv));
		assertTrue(shadowOf(quiz.findViewById(R.id.hintBtn).getBackground()).getCreatedFromResId() != R.drawable.hint_disabled);
		// Previous computes (1 + 9) % 10 = 0, which is back on question one, where show shows the
		// stored hint.
		quiz.findViewById(R.id.previousBtn).performClick();
		assertEquals(hints[0], shown(quiz, R.id.hintTv));
		quiz.findViewById(R.id.hintBtn).performClick();
		assertEquals(1, prefs.getInt("game_five_hints_used", 0));
		assertTrue(prefs.getBoolean("game_five_question_one_hint", false));
		assertFalse(prefs.getBoolean("game_five_question_two_hint", false));

		// The quiz reopens on the first unanswered question and keeps the used hint.
		SharedPreferences.Editor editor = prefs.edit();
		// Marking questions two to ten complete makes the reopened quiz stop on question one, the
		// only unanswered one.
		for (int i = 1; i < 10; i++) {
			editor.putBoolean("game_five_question_" + Quiz.NUMBERS[i] + "_complete", true);
		}
		editor.commit();
		quiz = play(R.id.gameFiveBtn);
		assertEquals(hints[0], shown(quiz, R.id.hintTv));
		// Answering question one finishes the game at 8 + 9 × 10 = 98.
		answer(quiz, app.getResources().getStringArray(R.array.game_five_answers)[0]);
		assertEquals(98, prefs.getInt("game_five_score", 0));
	}

	@Test
	public void theSoundPlaysOnlyWithSoundOn() throws Exception {
		String[] answers = app.getResources().getStringArray(R.array.game_nine_answers);
		Quiz quiz = play(R.id.gameNineBtn);
		answer(quiz, answers[0]);
		// sound_on is absent and defaults to false, so no sound plays.
		assertFalse(quiz.sound.isPlaying());

		// check reads sound_on on every correct answer, so turning it on mid-game takes effect
		// without reopening the quiz.
		prefs.edit().putBoolean("sound_on", true).commit();
		quiz.findViewById(R.id.nextBtn).performClick();
		answer(quiz, "wrong");
		// A wrong answer returns before the sound code.
		assertFalse(quiz.sound.isPlaying());
		answer(quiz, answers[1]);
		assertTrue(quiz.sound.isPlaying());
	}
}
