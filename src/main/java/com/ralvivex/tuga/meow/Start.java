/*
 * Runs the main menu of a ten-game quiz app. It reads completion flags, scores and the music and
 * sound switches from one private SharedPreferences file, greys out finished games, and launches
 * each unfinished game's quiz activity by class name. Tapping a finished game instead opens a
 * grade popup built from the stored score, with buttons to replay, share the score, open the
 * support dialogs or reset that game. The options menu offers instructions, support and a full
 * reset; a full reset rewrites every game key, stops MusicService and relaunches the process
 * through an alarm, while a single-game reset only recreates this activity. onCreate must assign
 * Prefs and find the views before completedCheck runs.
 */
package com.ralvivex.tuga.meow;

import adrt.ADRTLogCatReader;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Every preference key is an instance field rather than a constant, so each one is only reachable
 * through a Start instance. Changing a key's string value orphans whatever is already stored under
 * the old string, because nothing here migrates data.
 */
public class Start extends AppCompatActivity {

	/**
	 * onCreate caches a handle to this file in Prefs, but the click handlers, onResume and
	 * completedCheck reopen it by name with getSharedPreferences each time; all of them read the
	 * same file.
	 */
	String TugaPrefs = "values";
	
	/**
	 * Each game has a pair of keys: a boolean set once the game is finished and an int score. The
	 * score is read with getInt, so it must be stored as an int; a value stored under another type
	 * would make that read throw ClassCastException.
	 */
	String Game_One_Complete = "game_one_complete";
	String Game_One_Score = "game_one_score";
	
	/**
	 * Game Two's pair follows the same pattern, differing only in the word inside each string;
	 * every later game repeats it up to Game Ten.
	 */
	String Game_Two_Complete = "game_two_complete";
	String Game_Two_Score = "game_two_score";
	
	String Game_Three_Complete = "game_three_complete";
	String Game_Three_Score = "game_three_score";
	
	String Game_Four_Complete = "game_four_complete";
	String Game_Four_Score = "game_four_score";
	
	String Game_Five_Complete = "game_five_complete";
	String Game_Five_Score = "game_five_score";
	
	String Game_Six_Complete = "game_six_complete";
	String Game_Six_Score = "game_six_score";
	
	String Game_Seven_Complete = "game_seven_complete";
	String Game_Seven_Score = "game_seven_score";
	
	String Game_Eight_Complete = "game_eight_complete";
	String Game_Eight_Score = "game_eight_score";
	
	String Game_Nine_Complete = "game_nine_complete";
	String Game_Nine_Score = "game_nine_score";
	
	/**
	 * Game Ten closes the set of ten. Adding an eleventh game would need a new pair here plus
	 * matching branches in the button handlers, completePopup, the share handler, alertReset,
	 * delAllData and completedCheck, since each of them lists the games one by one.
	 */
	String Game_Ten_Complete = "game_ten_complete";
	String Game_Ten_Score = "game_ten_score";
	
	/**
	 * Music and sound switches. Neither delAllData nor alertReset writes these two keys, so both
	 * settings survive any reset.
	 */
	String Sound_On = "sound_on";
	String Music_On = "music_on";
	
	/***** Game One *****/
	String Game_One_Hints_Used = "game_one_hints_used";
	
	/**
	 * Ten per-question completion keys for Game One. This class never reads them; it only writes
	 * false to them in the reset paths.
	 */
	String Game_One_Question_One_Complete = "game_one_question_one_complete";
	String Game_One_Question_Two_Complete = "game_one_question_two_complete";
	String Game_One_Question_Three_Complete = "game_one_question_three_complete";
	String Game_One_Question_Four_Complete = "game_one_question_four_complete";
	String Game_One_Question_Five_Complete = "game_one_question_five_complete";
	String Game_One_Question_Six_Complete = "game_one_question_six_complete";
	String Game_One_Question_Seven_Complete = "game_one_question_seven_complete";
	String Game_One_Question_Eight_Complete = "game_one_question_eight_complete";
	String Game_One_Question_Nine_Complete = "game_one_question_nine_complete";
	String Game_One_Question_Ten_Complete = "game_one_question_ten_complete";
	
	/**
	 * Per-question hint flags. The reset code writes each question's Hint key right before its
	 * Complete key, in question order One through Ten.
	 */
	String Game_One_Question_One_Hint = "game_one_question_one_hint";
	String Game_One_Question_Two_Hint = "game_one_question_two_hint";
	String Game_One_Question_Three_Hint = "game_one_question_three_hint";
	String Game_One_Question_Four_Hint = "game_one_question_four_hint";
	String Game_One_Question_Five_Hint = "game_one_question_five_hint";
	String Game_One_Question_Six_Hint = "game_one_question_six_hint";
	String Game_One_Question_Seven_Hint = "game_one_question_seven_hint";
	String Game_One_Question_Eight_Hint = "game_one_question_eight_hint";
	String Game_One_Question_Nine_Hint = "game_one_question_nine_hint";
	String Game_One_Question_Ten_Hint = "game_one_question_ten_hint";
	
	/***** Game Two *****/
	
	String Game_Two_Hints_Used = "game_two_hints_used";
	
	/**
	 * Game Two uses the same twenty-key question layout as Game One; its hint-use count key sits
	 * above with the other Game Two keys.
	 */
	String Game_Two_Question_One_Complete = "game_two_question_one_complete";
	String Game_Two_Question_Two_Complete = "game_two_question_two_complete";
	String Game_Two_Question_Three_Complete = "game_two_question_three_complete";
	String Game_Two_Question_Four_Complete = "game_two_question_four_complete";
	String Game_Two_Question_Five_Complete = "game_two_question_five_complete";
	String Game_Two_Question_Six_Complete = "game_two_question_six_complete";
	String Game_Two_Question_Seven_Complete = "game_two_question_seven_complete";
	String Game_Two_Question_Eight_Complete = "game_two_question_eight_complete";
	String Game_Two_Question_Nine_Complete = "game_two_question_nine_complete";
	String Game_Two_Question_Ten_Complete = "game_two_question_ten_complete";
	
	String Game_Two_Question_One_Hint = "game_two_question_one_hint";
	String Game_Two_Question_Two_Hint = "game_two_question_two_hint";
	String Game_Two_Question_Three_Hint = "game_two_question_three_hint";
	String Game_Two_Question_Four_Hint = "game_two_question_four_hint";
	String Game_Two_Question_Five_Hint = "game_two_question_five_hint";
	String Game_Two_Question_Six_Hint = "game_two_question_six_hint";
	String Game_Two_Question_Seven_Hint = "game_two_question_seven_hint";
	String Game_Two_Question_Eight_Hint = "game_two_question_eight_hint";
	String Game_Two_Question_Nine_Hint = "game_two_question_nine_hint";
	String Game_Two_Question_Ten_Hint = "game_two_question_ten_hint";
	
	/***** Game Three *****/
	
	String Game_Three_Hints_Used = "game_three_hints_used";
	
	/**
	 * Game Three's question keys; alertReset only clears them when the label passed in is exactly
	 * "Game Three".
	 */
	String Game_Three_Question_One_Complete = "game_three_question_one_complete";
	String Game_Three_Question_Two_Complete = "game_three_question_two_complete";
	String Game_Three_Question_Three_Complete = "game_three_question_three_complete";
	String Game_Three_Question_Four_Complete = "game_three_question_four_complete";
	String Game_Three_Question_Five_Complete = "game_three_question_five_complete";
	String Game_Three_Question_Six_Complete = "game_three_question_six_complete";
	String Game_Three_Question_Seven_Complete = "game_three_question_seven_complete";
	String Game_Three_Question_Eight_Complete = "game_three_question_eight_complete";
	String Game_Three_Question_Nine_Complete = "game_three_question_nine_complete";
	String Game_Three_Question_Ten_Complete = "game_three_question_ten_complete";
	
	String Game_Three_Question_One_Hint = "game_three_question_one_hint";
	String Game_Three_Question_Two_Hint = "game_three_question_two_hint";
	String Game_Three_Question_Three_Hint = "game_three_question_three_hint";
	String Game_Three_Question_Four_Hint = "game_three_question_four_hint";
	String Game_Three_Question_Five_Hint = "game_three_question_five_hint";
	String Game_Three_Question_Six_Hint = "game_three_question_six_hint";
	String Game_Three_Question_Seven_Hint = "game_three_question_seven_hint";
	String Game_Three_Question_Eight_Hint = "game_three_question_eight_hint";
	String Game_Three_Question_Nine_Hint = "game_three_question_nine_hint";
	String Game_Three_Question_Ten_Hint = "game_three_question_ten_hint";
	
	/***** Game Four *****/
	
	String Game_Four_Hints_Used = "game_four_hints_used";
	
	/**
	 * Game Four's question keys, cleared together with Game_Four_Complete, Game_Four_Hints_Used
	 * and Game_Four_Score.
	 */
	String Game_Four_Question_One_Complete = "game_four_question_one_complete";
	String Game_Four_Question_Two_Complete = "game_four_question_two_complete";
	String Game_Four_Question_Three_Complete = "game_four_question_three_complete";
	String Game_Four_Question_Four_Complete = "game_four_question_four_complete";
	String Game_Four_Question_Five_Complete = "game_four_question_five_complete";
	String Game_Four_Question_Six_Complete = "game_four_question_six_complete";
	String Game_Four_Question_Seven_Complete = "game_four_question_seven_complete";
	String Game_Four_Question_Eight_Complete = "game_four_question_eight_complete";
	String Game_Four_Question_Nine_Complete = "game_four_question_nine_complete";
	String Game_Four_Question_Ten_Complete = "game_four_question_ten_complete";
	
	String Game_Four_Question_One_Hint = "game_four_question_one_hint";
	String Game_Four_Question_Two_Hint = "game_four_question_two_hint";
	String Game_Four_Question_Three_Hint = "game_four_question_three_hint";
	String Game_Four_Question_Four_Hint = "game_four_question_four_hint";
	String Game_Four_Question_Five_Hint = "game_four_question_five_hint";
	String Game_Four_Question_Six_Hint = "game_four_question_six_hint";
	String Game_Four_Question_Seven_Hint = "game_four_question_seven_hint";
	String Game_Four_Question_Eight_Hint = "game_four_question_eight_hint";
	String Game_Four_Question_Nine_Hint = "game_four_question_nine_hint";
	String Game_Four_Question_Ten_Hint = "game_four_question_ten_hint";
	
	/***** Game Five *****/
	
	String Game_Five_Hints_Used = "game_five_hints_used";
	
	/**
	 * Game Five's question keys; like every game, each game has ten completion and ten hint keys,
	 * twenty-three keys in all with the complete flag, hint count and score.
	 */
	String Game_Five_Question_One_Complete = "game_five_question_one_complete";
	String Game_Five_Question_Two_Complete = "game_five_question_two_complete";
	String Game_Five_Question_Three_Complete = "game_five_question_three_complete";
	String Game_Five_Question_Four_Complete = "game_five_question_four_complete";
	String Game_Five_Question_Five_Complete = "game_five_question_five_complete";
	String Game_Five_Question_Six_Complete = "game_five_question_six_complete";
	String Game_Five_Question_Seven_Complete = "game_five_question_seven_complete";
	String Game_Five_Question_Eight_Complete = "game_five_question_eight_complete";
	String Game_Five_Question_Nine_Complete = "game_five_question_nine_complete";
	String Game_Five_Question_Ten_Complete = "game_five_question_ten_complete";
	
	String Game_Five_Question_One_Hint = "game_five_question_one_hint";
	String Game_Five_Question_Two_Hint = "game_five_question_two_hint";
	String Game_Five_Question_Three_Hint = "game_five_question_three_hint";
	String Game_Five_Question_Four_Hint = "game_five_question_four_hint";
	String Game_Five_Question_Five_Hint = "game_five_question_five_hint";
	String Game_Five_Question_Six_Hint = "game_five_question_six_hint";
	String Game_Five_Question_Seven_Hint = "game_five_question_seven_hint";
	String Game_Five_Question_Eight_Hint = "game_five_question_eight_hint";
	String Game_Five_Question_Nine_Hint = "game_five_question_nine_hint";
	String Game_Five_Question_Ten_Hint = "game_five_question_ten_hint";
	
	/***** Game Six *****/
	
	String Game_Six_Hints_Used = "game_six_hints_used";
	
	/**
	 * Game Six's question keys, written to false by both delAllData and the Game Six branch of
	 * alertReset.
	 */
	String Game_Six_Question_One_Complete = "game_six_question_one_complete";
	String Game_Six_Question_Two_Complete = "game_six_question_two_complete";
	String Game_Six_Question_Three_Complete = "game_six_question_three_complete";
	String Game_Six_Question_Four_Complete = "game_six_question_four_complete";
	String Game_Six_Question_Five_Complete = "game_six_question_five_complete";
	String Game_Six_Question_Six_Complete = "game_six_question_six_complete";
	String Game_Six_Question_Seven_Complete = "game_six_question_seven_complete";
	String Game_Six_Question_Eight_Complete = "game_six_question_eight_complete";
	String Game_Six_Question_Nine_Complete = "game_six_question_nine_complete";
	String Game_Six_Question_Ten_Complete = "game_six_question_ten_complete";
	
	String Game_Six_Question_One_Hint = "game_six_question_one_hint";
	String Game_Six_Question_Two_Hint = "game_six_question_two_hint";
	String Game_Six_Question_Three_Hint = "game_six_question_three_hint";
	String Game_Six_Question_Four_Hint = "game_six_question_four_hint";
	String Game_Six_Question_Five_Hint = "game_six_question_five_hint";
	String Game_Six_Question_Six_Hint = "game_six_question_six_hint";
	String Game_Six_Question_Seven_Hint = "game_six_question_seven_hint";
	String Game_Six_Question_Eight_Hint = "game_six_question_eight_hint";
	String Game_Six_Question_Nine_Hint = "game_six_question_nine_hint";
	String Game_Six_Question_Ten_Hint = "game_six_question_ten_hint";
	
	/***** Game Seven *****/
	
	String Game_Seven_Hints_Used = "game_seven_hints_used";
	
	/**
	 * Game Seven's question keys; the strings include "seven" twice for the seventh question, as
	 * in game_seven_question_seven_complete.
	 */
	String Game_Seven_Question_One_Complete = "game_seven_question_one_complete";
	String Game_Seven_Question_Two_Complete = "game_seven_question_two_complete";
	String Game_Seven_Question_Three_Complete = "game_seven_question_three_complete";
	String Game_Seven_Question_Four_Complete = "game_seven_question_four_complete";
	String Game_Seven_Question_Five_Complete = "game_seven_question_five_complete";
	String Game_Seven_Question_Six_Complete = "game_seven_question_six_complete";
	String Game_Seven_Question_Seven_Complete = "game_seven_question_seven_complete";
	String Game_Seven_Question_Eight_Complete = "game_seven_question_eight_complete";
	String Game_Seven_Question_Nine_Complete = "game_seven_question_nine_complete";
	String Game_Seven_Question_Ten_Complete = "game_seven_question_ten_complete";
	
	String Game_Seven_Question_One_Hint = "game_seven_question_one_hint";
	String Game_Seven_Question_Two_Hint = "game_seven_question_two_hint";
	String Game_Seven_Question_Three_Hint = "game_seven_question_three_hint";
	String Game_Seven_Question_Four_Hint = "game_seven_question_four_hint";
	String Game_Seven_Question_Five_Hint = "game_seven_question_five_hint";
	String Game_Seven_Question_Six_Hint = "game_seven_question_six_hint";
	String Game_Seven_Question_Seven_Hint = "game_seven_question_seven_hint";
	String Game_Seven_Question_Eight_Hint = "game_seven_question_eight_hint";
	String Game_Seven_Question_Nine_Hint = "game_seven_question_nine_hint";
	String Game_Seven_Question_Ten_Hint = "game_seven_question_ten_hint";
	
	/***** Game Eight *****/
	
	String Game_Eight_Hints_Used = "game_eight_hints_used";
	
	/**
	 * Game Eight's question keys, following the same pattern as every other game.
	 */
	String Game_Eight_Question_One_Complete = "game_eight_question_one_complete";
	String Game_Eight_Question_Two_Complete = "game_eight_question_two_complete";
	String Game_Eight_Question_Three_Complete = "game_eight_question_three_complete";
	String Game_Eight_Question_Four_Complete = "game_eight_question_four_complete";
	String Game_Eight_Question_Five_Complete = "game_eight_question_five_complete";
	String Game_Eight_Question_Six_Complete = "game_eight_question_six_complete";
	String Game_Eight_Question_Seven_Complete = "game_eight_question_seven_complete";
	String Game_Eight_Question_Eight_Complete = "game_eight_question_eight_complete";
	String Game_Eight_Question_Nine_Complete = "game_eight_question_nine_complete";
	String Game_Eight_Question_Ten_Complete = "game_eight_question_ten_complete";
	
	String Game_Eight_Question_One_Hint = "game_eight_question_one_hint";
	String Game_Eight_Question_Two_Hint = "game_eight_question_two_hint";
	String Game_Eight_Question_Three_Hint = "game_eight_question_three_hint";
	String Game_Eight_Question_Four_Hint = "game_eight_question_four_hint";
	String Game_Eight_Question_Five_Hint = "game_eight_question_five_hint";
	String Game_Eight_Question_Six_Hint = "game_eight_question_six_hint";
	String Game_Eight_Question_Seven_Hint = "game_eight_question_seven_hint";
	String Game_Eight_Question_Eight_Hint = "game_eight_question_eight_hint";
	String Game_Eight_Question_Nine_Hint = "game_eight_question_nine_hint";
	String Game_Eight_Question_Ten_Hint = "game_eight_question_ten_hint";
	
	/***** Game Nine *****/
	
	String Game_Nine_Hints_Used = "game_nine_hints_used";
	
	/**
	 * Game Nine's question keys, reset alongside the rest of the Game Nine group.
	 */
	String Game_Nine_Question_One_Complete = "game_nine_question_one_complete";
	String Game_Nine_Question_Two_Complete = "game_nine_question_two_complete";
	String Game_Nine_Question_Three_Complete = "game_nine_question_three_complete";
	String Game_Nine_Question_Four_Complete = "game_nine_question_four_complete";
	String Game_Nine_Question_Five_Complete = "game_nine_question_five_complete";
	String Game_Nine_Question_Six_Complete = "game_nine_question_six_complete";
	String Game_Nine_Question_Seven_Complete = "game_nine_question_seven_complete";
	String Game_Nine_Question_Eight_Complete = "game_nine_question_eight_complete";
	String Game_Nine_Question_Nine_Complete = "game_nine_question_nine_complete";
	String Game_Nine_Question_Ten_Complete = "game_nine_question_ten_complete";
	
	String Game_Nine_Question_One_Hint = "game_nine_question_one_hint";
	String Game_Nine_Question_Two_Hint = "game_nine_question_two_hint";
	String Game_Nine_Question_Three_Hint = "game_nine_question_three_hint";
	String Game_Nine_Question_Four_Hint = "game_nine_question_four_hint";
	String Game_Nine_Question_Five_Hint = "game_nine_question_five_hint";
	String Game_Nine_Question_Six_Hint = "game_nine_question_six_hint";
	String Game_Nine_Question_Seven_Hint = "game_nine_question_seven_hint";
	String Game_Nine_Question_Eight_Hint = "game_nine_question_eight_hint";
	String Game_Nine_Question_Nine_Hint = "game_nine_question_nine_hint";
	String Game_Nine_Question_Ten_Hint = "game_nine_question_ten_hint";
	
	/***** Game Ten *****/
	
	String Game_Ten_Hints_Used = "game_ten_hints_used";
	
	/**
	 * Game Ten's question keys; together with the other nine games they make the 230 keys that
	 * delAllData rewrites.
	 */
	String Game_Ten_Question_One_Complete = "game_ten_question_one_complete";
	String Game_Ten_Question_Two_Complete = "game_ten_question_two_complete";
	String Game_Ten_Question_Three_Complete = "game_ten_question_three_complete";
	String Game_Ten_Question_Four_Complete = "game_ten_question_four_complete";
	String Game_Ten_Question_Five_Complete = "game_ten_question_five_complete";
	String Game_Ten_Question_Six_Complete = "game_ten_question_six_complete";
	String Game_Ten_Question_Seven_Complete = "game_ten_question_seven_complete";
	String Game_Ten_Question_Eight_Complete = "game_ten_question_eight_complete";
	String Game_Ten_Question_Nine_Complete = "game_ten_question_nine_complete";
	String Game_Ten_Question_Ten_Complete = "game_ten_question_ten_complete";
	
	String Game_Ten_Question_One_Hint = "game_ten_question_one_hint";
	String Game_Ten_Question_Two_Hint = "game_ten_question_two_hint";
	String Game_Ten_Question_Three_Hint = "game_ten_question_three_hint";
	String Game_Ten_Question_Four_Hint = "game_ten_question_four_hint";
	String Game_Ten_Question_Five_Hint = "game_ten_question_five_hint";
	String Game_Ten_Question_Six_Hint = "game_ten_question_six_hint";
	String Game_Ten_Question_Seven_Hint = "game_ten_question_seven_hint";
	String Game_Ten_Question_Eight_Hint = "game_ten_question_eight_hint";
	String Game_Ten_Question_Nine_Hint = "game_ten_question_nine_hint";
	String Game_Ten_Question_Ten_Hint = "game_ten_question_ten_hint";
	
	/**
	 * Header labels; both get the soon typeface in onCreate.
	 */
	TextView startTv,welcomeTv;
	
	/**
	 * Loaded once from assets in onCreate. soon styles every label, button and checkbox on this
	 * screen and the action bar title, while grade is only applied to the score bubble in
	 * completePopup. createFromAsset throws if a font file is missing, which would abort onCreate.
	 */
	Typeface soon, grade;
	
	/**
	 * These checkboxes mirror Music_On and Sound_On: completedCheck ticks them from the stored
	 * values, and their click handlers write each new state back.
	 */
	CheckBox musicCheck, soundCheck;
	
	/**
	 * Fetched once in onCreate and used by donate to copy the cash tag text.
	 */
	ClipboardManager clipboard;
	
	/**
	 * Reassigned on every cash tag tap; it only carries the copied text to setPrimaryClip.
	 */
	ClipData clipData;
	
	/**
	 * Set in onCreate. The checkbox handlers, delAllData and alertReset all edit through this
	 * handle, so none of them may run before onCreate assigns it.
	 */
	SharedPreferences Prefs;
	
	/**
	 * One button per game. completedCheck swaps the background of finished games, and each
	 * button's own click handler chooses between launching the quiz and showing the grade popup.
	 */
	Button gameOneBtn, gameTwoBtn, gameThreeBtn, gameFourBtn, gameFiveBtn, gameSixBtn, gameSevenBtn, gameEightBtn, gameNineBtn, gameTenBtn;
	
	/**
	 * Cached copies of stored flags. Each game button re-reads its own flag on click and uses the
	 * cached value only as the default when the key is absent.
	 */
	boolean musicOn, soundOn, gameOneComplete, gameTwoComplete, gameThreeComplete, gameFourComplete, gameFiveComplete, gameSixComplete, gameSevenComplete, gameEightComplete, gameNineComplete, gameTenComplete;
	
	/**
	 * game_one_score_total holds the score read when the Game One button opens the popup; the
	 * popup's share button reads it back. It stays 0 until that read happens, and the same pattern
	 * holds for the other nine games.
	 */
	int game_one_score = 0, game_one_score_total;
	int game_one_hints = 0, game_one_hints_used;
	
	int game_two_score = 0, game_two_score_total;
	int game_two_hints = 0, game_two_hints_used;
	
	int game_three_score = 0, game_three_score_total;
	int game_three_hints = 0, game_three_hints_used;
	
	int game_four_score = 0, game_four_score_total;
	int game_four_hints = 0, game_four_hints_used;
	
	int game_five_score = 0, game_five_score_total;
	int game_five_hints = 0, game_five_hints_used;
	
	int game_six_score = 0, game_six_score_total;
	int game_six_hints = 0, game_six_hints_used;
	
	int game_seven_score = 0, game_seven_score_total;
	int game_seven_hints = 0, game_seven_hints_used;
	
	int game_eight_score = 0, game_eight_score_total;
	int game_eight_hints = 0, game_eight_hints_used;
	
	int game_nine_score = 0, game_nine_score_total;
	int game_nine_hints = 0, game_nine_hints_used;
	
	int game_ten_score = 0, game_ten_score_total;
	int game_ten_hints = 0, game_ten_hints_used;
	
	/**
	 * True for two seconds after a first Back press; onBackPressed exits only when a second press
	 * arrives while it is still set.
	 */
	boolean doubleBackToExitPressedOnce = false;
	
	/**
	 * Builds the menu screen in a fixed order: it sets the layout, finds views, applies fonts,
	 * opens the preferences, restores saved state through completedCheck, installs the custom
	 * action bar, and attaches every click handler. completedCheck touches the checkboxes and
	 * buttons, so it has to come after the findViewById calls.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and receives this activity as context plus a fixed package
		// string.
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		// Every findViewById below depends on this layout being set first; called earlier, they
		// would return null.
		setContentView(R.layout.start);
		musicCheck = findViewById(R.id.musicCheck);
		soundCheck = findViewById(R.id.soundCheck);
		// Font paths are relative to the assets folder, so both files must be packaged at exactly
		// these paths.
		soon = Typeface.createFromAsset(getAssets(), "fonts/ComingSoon.ttf");
		grade = Typeface.createFromAsset(getAssets(), "fonts/KaushanScript.ttf");
		startTv = findViewById(R.id.startTv);
		welcomeTv = findViewById(R.id.welcomeTv);
		gameOneBtn = findViewById(R.id.gameOneBtn);
		gameTwoBtn = findViewById(R.id.gameTwoBtn);
		gameThreeBtn = findViewById(R.id.gameThreeBtn);
		gameFourBtn = findViewById(R.id.gameFourBtn);
		gameFiveBtn = findViewById(R.id.gameFiveBtn);
		gameSixBtn = findViewById(R.id.gameSixBtn);
		gameSevenBtn = findViewById(R.id.gameSevenBtn);
		gameEightBtn = findViewById(R.id.gameEightBtn);
		gameNineBtn = findViewById(R.id.gameNineBtn);
		gameTenBtn = findViewById(R.id.gameTenBtn);
		// Cached for donate, which copies text onto the clipboard when the cash tag is tapped.
		clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		startTv.setTypeface(soon);
		welcomeTv.setTypeface(soon);
		gameOneBtn.setTypeface(soon);
		gameTwoBtn.setTypeface(soon);
		gameThreeBtn.setTypeface(soon);
		gameFourBtn.setTypeface(soon);
		gameFiveBtn.setTypeface(soon);
		gameSixBtn.setTypeface(soon);
		gameSevenBtn.setTypeface(soon);
		gameEightBtn.setTypeface(soon);
		gameNineBtn.setTypeface(soon);
		gameTenBtn.setTypeface(soon);
		soundCheck.setTypeface(soon);
		musicCheck.setTypeface(soon);
		// The file name "values" is shared by every read and write in this
		// class, so changing it orphans everything already saved.
		Prefs = getSharedPreferences(TugaPrefs, MODE_PRIVATE);
		
		// Runs after Prefs and every view are assigned but before any listener is attached. Its
		// setChecked calls therefore cannot reach the checkbox handlers, which listen for clicks
		// rather than state changes anyway.
		completedCheck();
		
		ActionBar actionBar = getSupportActionBar();
		// getSupportActionBar returns null when the theme has no action bar; the whole custom
		// header is then skipped.
		if (actionBar != null) {
				
				  // Custom-view mode plus an empty title leaves only the inflated layout visible
				  // in the bar.
				  actionBar.setDisplayShowCustomEnabled(true);
				  actionBar.setTitle("");
				  actionBar.setDisplayShowHomeEnabled(true);
				  LayoutInflater inflator = (LayoutInflater) this .getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
				  // The layout is inflated with a null parent; setCustomView then attaches it to
				  // the bar with default layout parameters.
				  View v = inflator.inflate(R.layout.action_bar, null);
				    actionBar.setCustomView(v);
					// These lookups search the activity's window rather than v, so they rely on
					// setCustomView having already placed v there. Moved above that call, they
					// would return null and the next lines would throw.
					ImageView flag = findViewById(R.id.flag);
					TextView abTv = findViewById(R.id.abTv);
					abTv.setTypeface(soon);
					// The background must be an AnimationDrawable resource for the cast on the
					// next line to succeed; start then plays its frames.
					flag.setBackgroundResource(R.drawable.action_bar_animation);
					AnimationDrawable flagAnim = (AnimationDrawable) flag.getBackground();
					flagAnim.start();
				} 
		
		// Saves the new music state and then starts or stops MusicService to match. By the time
		// onClick runs, isChecked already reflects the toggled state.
		musicCheck.setOnClickListener(new View.OnClickListener() {
     @Override 
         public void onClick(View v) { 
           boolean checkStatus = ((CheckBox) v).isChecked(); 
                         
      // The listener is only attached to musicCheck, so this single case always matches.
      switch(v. getId()) { 
        case R.id.musicCheck: 
           if (checkStatus) { 
               
                SharedPreferences.Editor editor = Prefs.edit();
                editor.putBoolean(Music_On, true);
                // commit writes synchronously, so the flag is on disk before the service call;
                // completedCheck and onResume read it back later.
                editor.commit();
               
               // Starting a service that is already running delivers another start request rather
               // than creating a second instance.
               startService(new Intent(Start.this, MusicService.class));
               
           } else { 
           	    SharedPreferences.Editor editor = Prefs.edit();
                editor.putBoolean(Music_On, false);
                editor.commit();
                
                // stopService on a service that is not running has no effect.
                stopService(new Intent(Start.this, MusicService.class));
                
           }      
                
                break; 
          } 

  } 
});
		
		// Only persists Sound_On. Unlike the music box it starts nothing, so the stored flag is
		// the only effect of ticking it.
		soundCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean checkStatus = ((CheckBox) v).isChecked();
				
				switch(v. getId()) {
					case R.id.soundCheck:
					if (checkStatus) {
						
						SharedPreferences.Editor editor = Prefs.edit();
						editor.putBoolean(Sound_On, true);
						// Written with commit so the new value is on disk before the handler
						// returns, just as in the music handler.
						editor.commit();
						
					} else {
						
						SharedPreferences.Editor editor = Prefs.edit();
						editor.putBoolean(Sound_On, false);
						editor.commit();
						
					}
					break;
				}
			}
		});

// Re-reads the completion flag on every click, so a game finished after this screen was built is
// still recognised. gameOneComplete is only the fallback when the key is missing: on a fresh
// install both are false and the click launches QuizOne.
gameOneBtn.setOnClickListener(new View.OnClickListener() {
   @Override 
     public void onClick(View v) { 
   	  gameOneComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_One_Complete, gameOneComplete);
   	  
   	  if(gameOneComplete) {
   	  	
   	  	// The score is read into the field rather than a local because the popup's share button
   	  	// later reads game_one_score_total, not the score argument. With no stored score the
   	  	// field's current value, 0, is returned.
   	  	game_one_score_total = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getInt(Game_One_Score, game_one_score_total);
   	  	
   	  	// The label string selects the branch inside completePopup, its OK handler, the share
   	  	// handler and alertReset; it must match their literals exactly, including case and
   	  	// spacing.
   	  	completePopup(game_one_score_total,"Game One");
   	  	
   	  } else{

        // The quiz screen is named by a fully qualified class string under this package, so
        // renaming a quiz class breaks only at launch time, not at compile time.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizOne"));
        startActivity(intent);
        // finish removes this menu instance from the back stack, so it is not behind the quiz.
        finish();
        
      }
        
       } 
});

// Same read-then-branch flow as Game One, using the Game_Two keys and the QuizTwo class.
gameTwoBtn.setOnClickListener(new View.OnClickListener() {
   @Override 
     public void onClick(View v) { 
   	  gameTwoComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Two_Complete, gameTwoComplete);
   	  
   	  if(gameTwoComplete) {
   	  	
   	  	game_two_score_total = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getInt(Game_Two_Score, game_two_score_total);
   	  	
   	  	// A stored Game Two score of 85 fails score > 89 but passes score > 79 in completePopup,
   	  	// so the popup shows a B with "85".
   	  	completePopup(game_two_score_total,"Game Two");
   	  	
   	  } else{

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizTwo"));
        startActivity(intent);
        finish();
            
       } 
   }
       
});

// Game Three follows the same flow; only its keys, its label and the QuizThree class name differ.
gameThreeBtn.setOnClickListener(new View.OnClickListener() {
   @Override 
     public void onClick(View v) { 
   	  gameThreeComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Three_Complete, gameThreeComplete);
   	  
   	  if(gameThreeComplete) {
   	  	
   	  	game_three_score_total = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getInt(Game_Three_Score, game_three_score_total);
   	  	
   	  	// A stored Game Three score of 100 takes the first branch in completePopup and shows A+
   	  	// with the literal "100".
   	  	completePopup(game_three_score_total,"Game Three");
   	  	
   	  } else{

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizThree"));
        startActivity(intent);
        finish();
            
       } 
       
       }
       
});

// Game Four follows the same flow with the Game_Four keys and QuizFour.
gameFourBtn.setOnClickListener(new View.OnClickListener() {
   @Override 
     public void onClick(View v) { 
   	  gameFourComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Four_Complete, gameFourComplete);
   	  
   	  if(gameFourComplete) {
   	  	
   	  	game_four_score_total = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getInt(Game_Four_Score, game_four_score_total);
   	  	
   	  	// A Game Four score of 92 skips the == 100 test, passes score > 89 and shows an A on the
   	  	// score_bubble_a background.
   	  	completePopup(game_four_score_total,"Game Four");
   	  	
   	  } else{

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizFour"));
        startActivity(intent);
        finish();
            
       } 
       
       }
});

// Game Five follows the same flow with the Game_Five keys and QuizFive.
gameFiveBtn.setOnClickListener(new View.OnClickListener() {
   @Override 
     public void onClick(View v) { 
   	  gameFiveComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Five_Complete, gameFiveComplete);
   	  
   	  if(gameFiveComplete) {
   	  	
   	  	game_five_score_total = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getInt(Game_Five_Score, game_five_score_total);
   	  	
   	  	// 80 is the lowest score with a grade: for Game Five it fails score > 89, passes score >
   	  	// 79, and shows a B.
   	  	completePopup(game_five_score_total,"Game Five");
   	  	
   	  } else{

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizFive"));
        startActivity(intent);
        finish();
            
       } 
       
       }
});

// Game Six follows the same flow with the Game_Six keys and QuizSix.
gameSixBtn.setOnClickListener(new View.OnClickListener() {
   @Override 
     public void onClick(View v) { 
   	  gameSixComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Six_Complete, gameSixComplete);
   	  
   	  if(gameSixComplete) {
   	  	
   	  	game_six_score_total = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getInt(Game_Six_Score, game_six_score_total);
   	  	
   	  	// 90 is the lowest A: for Game Six, 90 > 89 holds, so it shows an A with "90".
   	  	completePopup(game_six_score_total,"Game Six");
   	  	
   	  } else{

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizSix"));
        startActivity(intent);
        finish();
            
       } 
       
       }
});

// Game Seven follows the same flow with the Game_Seven keys and QuizSeven.
gameSevenBtn.setOnClickListener(new View.OnClickListener() {
   @Override 
     public void onClick(View v) { 
   	  gameSevenComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Seven_Complete, gameSevenComplete);
   	  
   	  if(gameSevenComplete) {
   	  	
   	  	game_seven_score_total = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getInt(Game_Seven_Score, game_seven_score_total);
   	  	
   	  	// A Game Seven score of 79 fails all three tests in completePopup, so the title, bubble
   	  	// and score views keep whatever the complete layout defines.
   	  	completePopup(game_seven_score_total,"Game Seven");
   	  	
   	  } else{

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizSeven"));
        startActivity(intent);
        finish();
            
       } 
       
       }
});

// Game Eight follows the same flow with the Game_Eight keys and QuizEight.
gameEightBtn.setOnClickListener(new View.OnClickListener() {
   @Override 
     public void onClick(View v) { 
   	  gameEightComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Eight_Complete, gameEightComplete);
   	  
   	  if(gameEightComplete) {
   	  	
   	  	game_eight_score_total = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getInt(Game_Eight_Score, game_eight_score_total);
   	  	
   	  	// If the completion flag is set but no score key exists, getInt returns the field's value,
   	  	// 0 at first, which matches none of the grade bands.
   	  	completePopup(game_eight_score_total,"Game Eight");
   	  	
   	  } else{

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizEight"));
        startActivity(intent);
        finish();
            
       } 
       
       }
});

// Game Nine follows the same flow with the Game_Nine keys and QuizNine.
gameNineBtn.setOnClickListener(new View.OnClickListener() {
   @Override 
     public void onClick(View v) { 
   	  gameNineComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Nine_Complete, gameNineComplete);
   	  
   	  if(gameNineComplete) {
   	  	
   	  	game_nine_score_total = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getInt(Game_Nine_Score, game_nine_score_total);
   	  	
   	  	// 99 is the top of the A band: for Game Nine it is not 100 but passes score > 89.
   	  	completePopup(game_nine_score_total,"Game Nine");
   	  	
   	  } else{

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizNine"));
        startActivity(intent);
        finish();
            
       } 
       
       }
});

// Game Ten follows the same flow with the Game_Ten keys and QuizTen.
gameTenBtn.setOnClickListener(new View.OnClickListener() {
   @Override 
     public void onClick(View v) { 
   	  gameTenComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Ten_Complete, gameTenComplete);
   	  
   	  if(gameTenComplete) {
   	  	
   	  	game_ten_score_total = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getInt(Game_Ten_Score, game_ten_score_total);
   	  	
   	  	// A score above 100, such as 101, skips the == 100 test and lands in the A band, displayed
   	  	// as "101".
   	  	completePopup(game_ten_score_total,"Game Ten");
   	  	
   	  } else{

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizTen"));
        startActivity(intent);
        finish();
            
       } 
       
       }
});
	}
	
	/**
	 * Shows the finished-game dialog for one game. The label picks the title text, the score picks
	 * a grade band, and four controls lead to replay, share, reset or the donation dialog. The
	 * dialog is shown first and filled afterwards; this works because the inflated views stay
	 * attached to the shown dialog and can be changed at any time.
	 */
	private void completePopup(int score, String game) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		View view = LayoutInflater.from(this).inflate(R.layout.complete, null);
	    builder.setView(view);
	    
	    TextView titleTv = view.findViewById(R.id.titleTv);
	    TextView donateTv = view.findViewById(R.id.donateTv);
	    TextView scoreBubbleTv = view.findViewById(R.id.scoreBubbleTv);
	    TextView scoreTotalTv = view.findViewById(R.id.scoreTotalTv);
	    TextView scoreDescriptionTv = view.findViewById(R.id.scoreDescriptionTv);
	    TextView scoreDescription2Tv = view.findViewById(R.id.scoreDescription2Tv);
	    Button resetBtn = view.findViewById(R.id.resetBtn);
	    Button shareBtn = view.findViewById(R.id.shareBtn);
	    Button okBtn = view.findViewById(R.id.okBtn);
	    
	    // builder.show creates and displays the dialog in one step. The reference is kept final so
	    // the donate handler can dismiss it.
	    final AlertDialog dialog = builder.show();
	    
	    scoreBubbleTv.setTypeface(grade);
	    // The OK button gets its text from a string resource; its handler reopens the game's quiz
	    // rather than just closing the dialog.
	    okBtn.setText(getResources().getString(R.string.review)); 
	    
	    // Grade bands: exactly 100 gives A+, 90 to 99 gives A, and 80 to 89 gives B. For example,
	    // 85 fails score > 89, passes score > 79, and shows B with "85". Scores of 79 and below
	    // match no branch.
	    if(game.equals("Game One")) {
	    	if(score == 100){
	    		
	    		titleTv.setText("Your Final Grade In Game One:");
	    		
	    		// The A+ branch prints the literal "100" instead of the score, which is the same
	    		// value because this branch requires score == 100.
	    		scoreBubbleTv.setText("A+");
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		
	    		scoreTotalTv.setText("100");
	    		
	    		scoreDescriptionTv.setText("A Perfect Score!");
	    		scoreDescription2Tv.setText("Superb!");
	    		
	    	} else if(score > 89) {
	    		
	    		titleTv.setText("Your Final Grade In Game One:");
	    		
	    		// Only the A band uses the score_bubble_a background; A+ and B both use
	    		// score_bubble.
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble_a);
	    		scoreBubbleTv.setText("A");
	    		
	    		// Concatenating with an empty string turns the int into its decimal text; 93
	    		// becomes "93".
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("An Excellent Performance!");
	    		scoreDescription2Tv.setText("Congratulations!");
	    		
	    	} else if(score > 79) {
	    		
	    		titleTv.setText("Your Final Grade In Game One:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("B");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("A Good Performance!");
	    		scoreDescription2Tv.setText("Well Informed!");
	    		
	    	}
	    } else if(game.equals("Game Two")) {
	    	// Game Two repeats the three bands with its own title; within a band, only the title
	    	// text differs from Game One.
	    	if(score == 100){
	    		
	    		titleTv.setText("Your Final Grade In Game Two:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("A+");
	    		
	    		scoreTotalTv.setText("100");
	    		
	    		scoreDescriptionTv.setText("A Perfect Score!");
	    		scoreDescription2Tv.setText("Superb!");
	    		
	    	} else if(score > 89) {
	    		
	    		titleTv.setText("Your Final Grade In Game Two:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble_a);
	    		scoreBubbleTv.setText("A");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("An Excellent Performance!");
	    		scoreDescription2Tv.setText("Congratulations!");
	    		
	    	} else if(score > 79) {
	    		
	    		titleTv.setText("Your Final Grade In Game Two:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("B");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("A Good Performance!");
	    		scoreDescription2Tv.setText("Well Informed!");
	    		
	    	}
	    } else if(game.equals("Game Three")) {
	    	// Game Three's bands; 90 is the lowest score shown as an A because 90 > 89 holds.
	    	if(score == 100){
	    		
	    		titleTv.setText("Your Final Grade In Game Three:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("A+");
	    		
	    		scoreTotalTv.setText("100");
	    		
	    		scoreDescriptionTv.setText("A Perfect Score!");
	    		scoreDescription2Tv.setText("Superb!");
	    		
	    	} else if(score > 89) {
	    		
	    		titleTv.setText("Your Final Grade In Game Three:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble_a);
	    		scoreBubbleTv.setText("A");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("An Excellent Performance!");
	    		scoreDescription2Tv.setText("Congratulations!");
	    		
	    	} else if(score > 79) {
	    		
	    		titleTv.setText("Your Final Grade In Game Three:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("B");
	    		
	    		scoreTotalTv.setText("" + score);
	    		
	    		scoreDescriptionTv.setText("A Good Performance!");
	    		scoreDescription2Tv.setText("Well Informed!");
	    		
	    	}
	    } else if(game.equals("Game Four")) {
	    	// Game Four's bands; 89 fails score > 89 but passes score > 79, so it shows a B.
	    	if(score == 100){
	    		
	    		titleTv.setText("Your Final Grade In Game Four:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("A+");
	    		
	    		scoreTotalTv.setText("100");
	    		
	    		scoreDescriptionTv.setText("A Perfect Score!");
	    		scoreDescription2Tv.setText("Superb!");
	    		
	    	} else if(score > 89) {
	    		
	    		titleTv.setText("Your Final Grade In Game Four:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble_a);
	    		scoreBubbleTv.setText("A");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("An Excellent Performance!");
	    		scoreDescription2Tv.setText("Congratulations!");
	    		
	    	} else if(score > 79) {
	    		
	    		titleTv.setText("Your Final Grade In Game Four:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("B");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("A Good Performance!");
	    		scoreDescription2Tv.setText("Well Informed!");
	    		
	    	}
	    } else if(game.equals("Game Five")) {
	    	// Game Five's bands; the thresholds are strict greater-than tests, so 80 is the lowest
	    	// B.
	    	if(score == 100){
	    		
	    		titleTv.setText("Your Final Grade In Game Five:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("A+");
	    		
	    		scoreTotalTv.setText("100");
	    		
	    		scoreDescriptionTv.setText("A Perfect Score!");
	    		scoreDescription2Tv.setText("Superb!");
	    		
	    	} else if(score > 89) {
	    		
	    		titleTv.setText("Your Final Grade In Game Five:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble_a);
	    		scoreBubbleTv.setText("A");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("An Excellent Performance!");
	    		scoreDescription2Tv.setText("Congratulations!");
	    		
	    	} else if(score > 79) {
	    		
	    		titleTv.setText("Your Final Grade In Game Five:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("B");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("A Good Performance!");
	    		scoreDescription2Tv.setText("Well Informed!");
	    		
	    	}
	    }  else if(game.equals("Game Six")) {
	    	// Game Six's bands; a value such as 105 skips the equality test and is shown as an A
	    	// with "105".
	    	if(score == 100){
	    		
	    		titleTv.setText("Your Final Grade In Game Six:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("A+");
	    		
	    		scoreTotalTv.setText("100");
	    		
	    		scoreDescriptionTv.setText("A Perfect Score!");
	    		scoreDescription2Tv.setText("Superb!");
	    		
	    	} else if(score > 89) {
	    		
	    		titleTv.setText("Your Final Grade In Game Six:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble_a);
	    		scoreBubbleTv.setText("A");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("An Excellent Performance!");
	    		scoreDescription2Tv.setText("Congratulations!");
	    		
	    	} else if(score > 79) {
	    		
	    		titleTv.setText("Your Final Grade In Game Six:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("B");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("A Good Performance!");
	    		scoreDescription2Tv.setText("Well Informed!");
	    		
	    	}
	    } else if(game.equals("Game Seven")) {
	    	// Game Seven's bands; 79 falls through all three tests and leaves the layout's
	    	// defaults in place.
	    	if(score == 100){
	    		
	    		titleTv.setText("Your Final Grade In Game Seven:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("A+");
	    		
	    		scoreTotalTv.setText("100");
	    		
	    		scoreDescriptionTv.setText("A Perfect Score!");
	    		scoreDescription2Tv.setText("Superb!");
	    		
	    	} else if(score > 89) {
	    		
	    		titleTv.setText("Your Final Grade In Game Seven:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble_a);
	    		scoreBubbleTv.setText("A");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("An Excellent Performance!");
	    		scoreDescription2Tv.setText("Congratulations!");
	    		
	    	} else if(score > 79) {
	    		
	    		titleTv.setText("Your Final Grade In Game Seven:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("B");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("A Good Performance!");
	    		scoreDescription2Tv.setText("Well Informed!");
	    		
	    	}
	    }  else if(game.equals("Game Eight")) {
	    	// Game Eight's bands; 0, the value returned when no score is stored, falls through
	    	// every band.
	    	if(score == 100){
	    		
	    		titleTv.setText("Your Final Grade In Game Eight:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("A+");
	    		
	    		scoreTotalTv.setText("100");
	    		
	    		scoreDescriptionTv.setText("A Perfect Score!");
	    		scoreDescription2Tv.setText("Superb!");
	    		
	    	} else if(score > 89) {
	    		
	    		titleTv.setText("Your Final Grade In Game Eight:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble_a);
	    		scoreBubbleTv.setText("A");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("An Excellent Performance!");
	    		scoreDescription2Tv.setText("Congratulations!");
	    		
	    	} else if(score > 79) {
	    		
	    		titleTv.setText("Your Final Grade In Game Eight:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("B");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("A Good Performance!");
	    		scoreDescription2Tv.setText("Well Informed!");
	    		
	    	}
	    } else if(game.equals("Game Nine")) {
	    	// Game Nine's bands; 99 is the highest score in the A band.
	    	if(score == 100){
	    		
	    		titleTv.setText("Your Final Grade In Game Nine:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("A+");
	    		
	    		scoreTotalTv.setText("100");
	    		
	    		scoreDescriptionTv.setText("A Perfect Score!");
	    		scoreDescription2Tv.setText("Superb!");
	    		
	    	} else if(score > 89) {
	    		
	    		titleTv.setText("Your Final Grade In Game Nine:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble_a);
	    		scoreBubbleTv.setText("A");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("An Excellent Performance!");
	    		scoreDescription2Tv.setText("Congratulations!");
	    		
	    	} else if(score > 79) {
	    		
	    		titleTv.setText("Your Final Grade In Game Nine:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("B");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("A Good Performance!");
	    		scoreDescription2Tv.setText("Well Informed!");
	    		
	    	}
	    }  else if(game.equals("Game Ten")) {
	    	// Game Ten is the last label tested; any other string reaches the toast below.
	    	if(score == 100){
	    		
	    		titleTv.setText("Your Final Grade In Game Ten:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("A+");
	    		
	    		scoreTotalTv.setText("100");
	    		
	    		scoreDescriptionTv.setText("A Perfect Score!");
	    		scoreDescription2Tv.setText("Superb!");
	    		
	    	} else if(score > 89) {
	    		
	    		titleTv.setText("Your Final Grade In Game Ten:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble_a);
	    		scoreBubbleTv.setText("A");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("An Excellent Performance!");
	    		scoreDescription2Tv.setText("Congratulations!");
	    		
	    	} else if(score > 79) {
	    		
	    		titleTv.setText("Your Final Grade In Game Ten:");
	    		
	    		scoreBubbleTv.setBackgroundResource(R.drawable.score_bubble);
	    		scoreBubbleTv.setText("B");
	    		
	    		scoreTotalTv.setText(""+ score);
	    		
	    		scoreDescriptionTv.setText("A Good Performance!");
	    		scoreDescription2Tv.setText("Well Informed!");
	    		
	    	}
	    } else {
	    	// Reached only for a label outside the ten. The dialog is still shown and its buttons
	    	// are still wired.
	    	Toast.makeText(this, game + " not found", Toast.LENGTH_SHORT).show();
	    }
	   
	   // The popup is dismissed before donate opens its own dialog, so the donation dialog appears
	   // alone.
	   donateTv.setOnClickListener(new View.OnClickListener() {
     @Override 
       public void onClick(View v) {
        dialog.dismiss();
				donate();
				
       }
  });
  
  // The popup is not dismissed here. The confirmation dialog opens on top of it, and a confirmed
  // reset ends in refresh, which finishes this activity.
  resetBtn.setOnClickListener(new View.OnClickListener() {
     @Override 
       public void onClick(View v) {
				alertReset(game);
       }
  });
  
  // Replays a finished game: the quiz is launched directly, without the completion check the menu
  // buttons make, and Start then finishes.
  okBtn.setOnClickListener(new View.OnClickListener() {
     @Override 
       public void onClick(View v) { 
        
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // completePopup is only called by the ten game buttons with these ten labels, so one
        // branch always sets the component before startActivity.
        if(game.equals("Game One")) {
            intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizOne"));
        } else if(game.equals("Game Two")) {
            intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizTwo"));
        } else if(game.equals("Game Three")) {
            intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizThree"));
        } else if(game.equals("Game Four")) {
            intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizFour"));
        } else if(game.equals("Game Five")) {
            intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizFive"));
        } else if(game.equals("Game Six")) {
            intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizSix"));
        } else if(game.equals("Game Seven")) {
            intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizSeven"));
        } else if(game.equals("Game Eight")) {
            intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizEight"));
        } else if(game.equals("Game Nine")) {
            intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizNine"));
        } else if(game.equals("Game Ten")) {
            intent.setComponent(new ComponentName(getPackageName(), "com.ralvivex.tuga.meow.QuizTen"));
        }
        startActivity(intent);
        finish();
     
  } 
  });
  
  // Builds a plain-text share message from the cached score field for this game, opens the system
  // chooser, then returns the score as a result and finishes Start. The message uses the PERFECT
  // wording only when the cached total is exactly 100.
  shareBtn.setOnClickListener(new View.OnClickListener() {
     @Override 
       public void onClick(View v) { 
       	
       	// One send intent is built up front; only the matching game block below fills in
       	// EXTRA_TEXT.
       	Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
       	
       	// Reads game_one_score_total, which the Game One button set just before opening this
       	// popup, rather than the method's score parameter; on that path the two hold the same
       	// value.
       	if(game.equals("Game One")) {
       		
       		if(game_one_score_total == 100) {
       			
       			// The game number is written as "#1" here while the popup title says "Game One";
       			// the two texts are independent and must be edited separately.
       			String bottom = "Download Jamaica 101 and try to beat my PERFECT score of " + game_one_score_total + "\n" + "in Game #1";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	// createChooser always shows the app picker with this title instead of going
       	    	// straight to a default app.
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       	    	
       			// The score goes back under BUNDLE_EXTRA_SCORE with RESULT_OK; a caller only
       			// receives it if Start was launched for a result.
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_one_score_total);
				setResult(RESULT_OK,returnIntent);   
							
				// finish runs right after the chooser request, so Start is closing while the share
				// target comes up.
				finish();
       		
       		} else {
       			
       			String bottom = "Download Jamaica 101 and try to beat my score of " + game_one_score_total + "\n" + "in Game #1";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_one_score_total);
				setResult(RESULT_OK,returnIntent);   
							
				finish();
       		
       		}
       	}
       	
        // The game blocks are separate if statements rather than else-if, but the label equals at
        // most one literal, so at most one block runs per tap.
        if(game.equals("Game Two")) {
       		
       		// A Game Two total of 100 gives the PERFECT wording with "#2"; any other value, such
       		// as 87, gives the plain wording with the same suffix.
       		if(game_two_score_total == 100) {
       				
       			String bottom = "Download Jamaica 101 and try to beat my PERFECT score of " + game_two_score_total + "\n" + "in Game #2";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       	    	
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_two_score_total);
				setResult(RESULT_OK,returnIntent);   
 
				finish();
       		
       		} else {
       			
       			String bottom = "Download Jamaica 101 and try to beat my score of " + game_two_score_total + "\n" + "in Game #2";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_two_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		}
       	}
       	
        if(game.equals("Game Three")) {
       		
       		// Game Three compares game_three_score_total, which the Game Three button fills before
       		// the popup opens.
       		if(game_three_score_total == 100) {
       				
       			String bottom = "Download Jamaica 101 and try to beat my PERFECT score of " + game_three_score_total + "\n" + "in Game #3";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       	    	
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_three_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		} else {
       			
       			String bottom = "Download Jamaica 101 and try to beat my score of " + game_three_score_total + "\n" + "in Game #3";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_three_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		}
       	}
       	
        if(game.equals("Game Four")) {
       		
       		// Game Four works the same way; both wordings end with "#4".
       		if(game_four_score_total == 100) {
       				
       			String bottom = "Download Jamaica 101 and try to beat my PERFECT score of " + game_four_score_total + "\n" + "in Game #4";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       	    	
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_four_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		} else {
       			
       			String bottom = "Download Jamaica 101 and try to beat my score of " + game_four_score_total + "\n" + "in Game #4";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_four_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		}
       	}
       	
        if(game.equals("Game Five")) {
       		
       		// Game Five's two wordings differ only in the word PERFECT; the score and "#5" appear
       		// in both.
       		if(game_five_score_total == 100) {
       				
       			String bottom = "Download Jamaica 101 and try to beat my PERFECT score of " + game_five_score_total + "\n" + "in Game #5";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       	    	
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_five_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		} else {
       			
       			String bottom = "Download Jamaica 101 and try to beat my score of " + game_five_score_total + "\n" + "in Game #5";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_five_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		}
       	} 
       	     
        if(game.equals("Game Six")) {
       		
       		// Game Six follows the same pattern using game_six_score_total.
       		if(game_six_score_total == 100) {
       				
       			String bottom = "Download Jamaica 101 and try to beat my PERFECT score of " + game_six_score_total + "\n" + "in Game #6";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       	    	
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_six_score_total);
				setResult(RESULT_OK,returnIntent);   
							
				finish();
       		
       		} else {
       			
       			String bottom = "Download Jamaica 101 and try to beat my score of " + game_six_score_total + "\n" + "in Game #6";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_six_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		}
       	} 
       	     
        if(game.equals("Game Seven")) {
       		
       		// Game Seven follows the same pattern; for a total of 79 the plain wording is sent
       		// even though the popup showed no grade.
       		if(game_seven_score_total == 100) {
       				
       			String bottom = "Download Jamaica 101 and try to beat my PERFECT score of " + game_seven_score_total + "\n" + "in Game #7";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       	    	
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_seven_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		} else {
       			
       			String bottom = "Download Jamaica 101 and try to beat my score of " + game_seven_score_total + "\n" + "in Game #7";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_seven_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		}
       	}
       	     
        if(game.equals("Game Eight")) {
       		
       		// Game Eight follows the same pattern; with no stored score the message reports 0.
       		if(game_eight_score_total == 100) {
       				
       			String bottom = "Download Jamaica 101 and try to beat my PERFECT score of " + game_eight_score_total + "\n" + "in Game #8";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       	    	
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_eight_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		} else {
       			
       			String bottom = "Download Jamaica 101 and try to beat my score of " + game_eight_score_total + "\n" + "in Game #8";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_eight_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		}
       	}
       	     
        if(game.equals("Game Nine")) {
       		
       		// Game Nine follows the same pattern; 99 gets the plain wording because only exactly
       		// 100 counts as PERFECT.
       		if(game_nine_score_total == 100) {
       				
       			String bottom = "Download Jamaica 101 and try to beat my PERFECT score of " + game_nine_score_total + "\n" + "in Game #9";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       	    	
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_nine_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		} else {
       			
       			String bottom = "Download Jamaica 101 and try to beat my score of " + game_nine_score_total + "\n" + "in Game #9";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_nine_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		}
       	}
       	     
        if(game.equals("Game Ten")) {
       		
       		// Game Ten is the last block; a label matching none of them sends nothing and leaves
       		// Start open.
       		if(game_ten_score_total == 100) {
       				
       			String bottom = "Download Jamaica 101 and try to beat my PERFECT score of " + game_ten_score_total + "\n" + "in Game #10";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       	    	
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_ten_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		} else {
       			
       			String bottom = "Download Jamaica 101 and try to beat my score of " + game_ten_score_total + "\n" + "in Game #10";
       	    	String link = bottom + "\n" + "https://play.google.com/store/apps/details?id=com.ralvivex.tuga.meow";
       	    	
       	    	i.putExtra(android.content.Intent.EXTRA_TEXT, link);
       	    	startActivity(Intent.createChooser(i, "Brag Using..."));
       
       			Intent returnIntent = new Intent();
				returnIntent.putExtra("BUNDLE_EXTRA_SCORE",game_ten_score_total);
				setResult(RESULT_OK,returnIntent);   
								
				finish();
       		
       		}
       	}
			}
		});
	}

@Override
public void onPointerCaptureChanged(boolean hasCapture) {
}


/**
 * Inflates the menu, then hides the four music and sound entries, leaving the on-screen checkboxes
 * as the only switches. Returning true lets the menu be displayed.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {

// Inflate the menu; this adds items to the action bar if it is present.
getMenuInflater().inflate(R.menu.start_menu, menu);

MenuItem musicBtn1 = menu.findItem(R.id.menuMusicOn);
MenuItem musicBtn2 = menu.findItem(R.id.menuMusicOff);
MenuItem soundBtn1 = menu.findItem(R.id.menuSoundOn);
MenuItem soundBtn2 = menu.findItem(R.id.menuSoundOff);

// Hiding rather than removing keeps the items in the menu, so their ids still resolve; they just
// never appear.
musicBtn1.setVisible(false);
musicBtn2.setVisible(false);
soundBtn1.setVisible(false);
soundBtn2.setVisible(false);

return true;
}

/**
 * Routes the three visible entries to their dialogs. Any other id is passed to the superclass, and
 * its answer is returned unchanged.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
boolean res = true;
switch (item.getItemId()) {
case R.id.menuInstructions:
help();
break;
case R.id.menuDonate:

support();

break;
case R.id.menuReset:

alertResetAll();

break;
default:
res = super.onOptionsItemSelected(item);
}
return res;
}

/**
 * Shows the instructions layout in a dialog whose only button dismisses it.
 */
private void help() {
				
	AlertDialog.Builder ab = new AlertDialog.Builder(this);
	 
	View view = LayoutInflater.from(this).inflate(R.layout.instructions, null);
    ab.setView(view);
    ab.setIcon(R.mipmap.icon_med);
	// Html.fromHtml turns the font color and b tags into a styled title.
	ab.setTitle(Html.fromHtml("<font color='#fed100'><b>Instructions</b></font>"));
    
    Button okBtn = view.findViewById(R.id.okBtn);
    // show returns the dialog so the OK handler can dismiss it. The handler is attached after
    // showing, which works because the button already belongs to the inflated view.
    final AlertDialog dialog = ab.show();
    
    okBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		dialog.dismiss();
		}
});
	
}

/**
 * Shows the donation layout. Tapping the cash tag text copies it to the clipboard and confirms
 * with a toast; OK only dismisses.
 */
private void donate() {
	
	AlertDialog.Builder ab = new AlertDialog.Builder(this);
    View view = LayoutInflater.from(this).inflate(R.layout.donate, null);
    ab.setView(view);
    ab.setIcon(R.mipmap.icon_med);
	ab.setTitle(Html.fromHtml("<font color='#fed100'><b>Support Us</b></font>"));
	
	TextView cashTagTv = view.findViewById(R.id.cashTagTv);
	
    Button okBtn = view.findViewById(R.id.okBtn);
    final AlertDialog dialog = ab.show();
    
	okBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		dialog.dismiss();
		}
});
	
	cashTagTv.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			
			// The copied text is whatever cashTagTv displays, so changing that layout text changes
			// what lands on the clipboard.
			String s = cashTagTv.getText().toString();
			clipData = ClipData.newPlainText("text", s);
			clipboard.setPrimaryClip(clipData);
			
				// Above API 29 the toast is shown plain. On older versions its view gets a
				// translucent black background with alpha 75 of 255, about 29 percent opaque.
				if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
					Toast.makeText(Start.this, "Copied cash tag to Clipboard", Toast.LENGTH_SHORT).show();
				} 
				else {
					Toast toastBg = Toast.makeText(Start.this, "Copied cash tag to Clipboard", Toast.LENGTH_SHORT);
					toastBg.getView().setBackgroundColor(Color.argb(75, 0, 0, 0));
					toastBg.show();
				}

		}
});	
	
}

/**
 * Intermediate support dialog opened from the options menu. Its donate link opens donate and then
 * dismisses this dialog, so for a moment both are shown.
 */
private void support() {
	
	AlertDialog.Builder ab = new AlertDialog.Builder(this);
    View view = LayoutInflater.from(this).inflate(R.layout.support, null);
    ab.setView(view);
    ab.setIcon(R.mipmap.icon_med);
	ab.setTitle(Html.fromHtml("<font color='#fed100'><b>Support Us</b></font>"));
	
	TextView donateTv = view.findViewById(R.id.donateTv);
	
    Button okBtn = view.findViewById(R.id.okBtn);
    final AlertDialog dialog = ab.show();
    
 	okBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		dialog.dismiss();
		}
});

	donateTv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		donate();
		dialog.dismiss();
		}
});
	
}

private void alertResetAll(){
     // The builder is written fully qualified but is the same support AlertDialog class imported
     // above.
     android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(this);
      ab.setIcon(R.mipmap.icon_notify);
      ab.setTitle("Caution!");
      ab.setMessage(Html.fromHtml("<font color='#fed100'>Are you sure you wish to erase all Jamaica 101 data, including scores and answers?</font>"));
      ab.setNegativeButton("Cancel",
              new DialogInterface.OnClickListener() {
                  @Override 
                  public void onClick(DialogInterface dialog, int which) {

                  } 
              });
      ab.setPositiveButton("I'm Sure",
              new DialogInterface.OnClickListener() {
                  @Override 
                  public void onClick(DialogInterface dialog, int which) {

          delAllData();

                  } 
              });
      ab.show();
  }
	 
  /**
   * Resets every game's completion flag, hint count, score and twenty question keys to false or
   * zero in one editor: ten games times twenty-three keys, 230 writes, committed together.
   * Music_On and Sound_On are not written, so the player's switches survive. It then stops
   * MusicService and calls restart, which relaunches the process.
   */
  private void delAllData(){
  
      SharedPreferences.Editor editor = Prefs.edit();
          
					// Explicit puts, rather than editor.clear(), are what keep the music and sound
					// keys; clear would erase those too.
					editor.putBoolean(Game_One_Complete, false);
					editor.putInt(Game_One_Hints_Used, 0);
					editor.putInt(Game_One_Score, 0);
					
					// Each question's Hint and Complete keys are written as a pair, from One
					// through Ten.
					editor.putBoolean(Game_One_Question_One_Hint, false);
					editor.putBoolean(Game_One_Question_One_Complete, false);
					editor.putBoolean(Game_One_Question_Two_Hint, false);
					editor.putBoolean(Game_One_Question_Two_Complete, false);
					editor.putBoolean(Game_One_Question_Three_Hint, false);
					editor.putBoolean(Game_One_Question_Three_Complete, false);
					editor.putBoolean(Game_One_Question_Four_Hint, false);
					editor.putBoolean(Game_One_Question_Four_Complete, false);
					editor.putBoolean(Game_One_Question_Five_Hint, false);
					editor.putBoolean(Game_One_Question_Five_Complete, false);
					editor.putBoolean(Game_One_Question_Six_Hint, false);
					editor.putBoolean(Game_One_Question_Six_Complete, false);
					editor.putBoolean(Game_One_Question_Seven_Hint, false);
					editor.putBoolean(Game_One_Question_Seven_Complete, false);
					editor.putBoolean(Game_One_Question_Eight_Hint, false);
					editor.putBoolean(Game_One_Question_Eight_Complete, false);
					editor.putBoolean(Game_One_Question_Nine_Hint, false);
					editor.putBoolean(Game_One_Question_Nine_Complete, false);
					editor.putBoolean(Game_One_Question_Ten_Hint, false);
					editor.putBoolean(Game_One_Question_Ten_Complete, false);
					
					// Game Two's block mirrors Game One's twenty-three keys with the Game_Two
					// names.
					editor.putBoolean(Game_Two_Complete, false);
					editor.putInt(Game_Two_Hints_Used, 0);
					editor.putInt(Game_Two_Score, 0);
					
					editor.putBoolean(Game_Two_Question_One_Hint, false);
					editor.putBoolean(Game_Two_Question_One_Complete, false);
					editor.putBoolean(Game_Two_Question_Two_Hint, false);
					editor.putBoolean(Game_Two_Question_Two_Complete, false);
					editor.putBoolean(Game_Two_Question_Three_Hint, false);
					editor.putBoolean(Game_Two_Question_Three_Complete, false);
					editor.putBoolean(Game_Two_Question_Four_Hint, false);
					editor.putBoolean(Game_Two_Question_Four_Complete, false);
					editor.putBoolean(Game_Two_Question_Five_Hint, false);
					editor.putBoolean(Game_Two_Question_Five_Complete, false);
					editor.putBoolean(Game_Two_Question_Six_Hint, false);
					editor.putBoolean(Game_Two_Question_Six_Complete, false);
					editor.putBoolean(Game_Two_Question_Seven_Hint, false);
					editor.putBoolean(Game_Two_Question_Seven_Complete, false);
					editor.putBoolean(Game_Two_Question_Eight_Hint, false);
					editor.putBoolean(Game_Two_Question_Eight_Complete, false);
					editor.putBoolean(Game_Two_Question_Nine_Hint, false);
					editor.putBoolean(Game_Two_Question_Nine_Complete, false);
					editor.putBoolean(Game_Two_Question_Ten_Hint, false);
					editor.putBoolean(Game_Two_Question_Ten_Complete, false);
					
					// Game Three's twenty-three keys; the ints are set to 0 with putInt so later
					// getInt reads keep working.
					editor.putBoolean(Game_Three_Complete, false);
					editor.putInt(Game_Three_Hints_Used, 0);
					editor.putInt(Game_Three_Score, 0);
					
					editor.putBoolean(Game_Three_Question_One_Hint, false);
					editor.putBoolean(Game_Three_Question_One_Complete, false);
					editor.putBoolean(Game_Three_Question_Two_Hint, false);
					editor.putBoolean(Game_Three_Question_Two_Complete, false);
					editor.putBoolean(Game_Three_Question_Three_Hint, false);
					editor.putBoolean(Game_Three_Question_Three_Complete, false);
					editor.putBoolean(Game_Three_Question_Four_Hint, false);
					editor.putBoolean(Game_Three_Question_Four_Complete, false);
					editor.putBoolean(Game_Three_Question_Five_Hint, false);
					editor.putBoolean(Game_Three_Question_Five_Complete, false);
					editor.putBoolean(Game_Three_Question_Six_Hint, false);
					editor.putBoolean(Game_Three_Question_Six_Complete, false);
					editor.putBoolean(Game_Three_Question_Seven_Hint, false);
					editor.putBoolean(Game_Three_Question_Seven_Complete, false);
					editor.putBoolean(Game_Three_Question_Eight_Hint, false);
					editor.putBoolean(Game_Three_Question_Eight_Complete, false);
					editor.putBoolean(Game_Three_Question_Nine_Hint, false);
					editor.putBoolean(Game_Three_Question_Nine_Complete, false);
					editor.putBoolean(Game_Three_Question_Ten_Hint, false);
					editor.putBoolean(Game_Three_Question_Ten_Complete, false);
					
					// Game Four's twenty-three keys.
					editor.putBoolean(Game_Four_Complete, false);
					editor.putInt(Game_Four_Hints_Used, 0);
					editor.putInt(Game_Four_Score, 0);
					
					editor.putBoolean(Game_Four_Question_One_Hint, false);
					editor.putBoolean(Game_Four_Question_One_Complete, false);
					editor.putBoolean(Game_Four_Question_Two_Hint, false);
					editor.putBoolean(Game_Four_Question_Two_Complete, false);
					editor.putBoolean(Game_Four_Question_Three_Hint, false);
					editor.putBoolean(Game_Four_Question_Three_Complete, false);
					editor.putBoolean(Game_Four_Question_Four_Hint, false);
					editor.putBoolean(Game_Four_Question_Four_Complete, false);
					editor.putBoolean(Game_Four_Question_Five_Hint, false);
					editor.putBoolean(Game_Four_Question_Five_Complete, false);
					editor.putBoolean(Game_Four_Question_Six_Hint, false);
					editor.putBoolean(Game_Four_Question_Six_Complete, false);
					editor.putBoolean(Game_Four_Question_Seven_Hint, false);
					editor.putBoolean(Game_Four_Question_Seven_Complete, false);
					editor.putBoolean(Game_Four_Question_Eight_Hint, false);
					editor.putBoolean(Game_Four_Question_Eight_Complete, false);
					editor.putBoolean(Game_Four_Question_Nine_Hint, false);
					editor.putBoolean(Game_Four_Question_Nine_Complete, false);
					editor.putBoolean(Game_Four_Question_Ten_Hint, false);
					editor.putBoolean(Game_Four_Question_Ten_Complete, false);
					
					// Game Five's twenty-three keys.
					editor.putBoolean(Game_Five_Complete, false);
					editor.putInt(Game_Five_Hints_Used, 0);
					editor.putInt(Game_Five_Score, 0);
					
					editor.putBoolean(Game_Five_Question_One_Hint, false);
					editor.putBoolean(Game_Five_Question_One_Complete, false);
					editor.putBoolean(Game_Five_Question_Two_Hint, false);
					editor.putBoolean(Game_Five_Question_Two_Complete, false);
					editor.putBoolean(Game_Five_Question_Three_Hint, false);
					editor.putBoolean(Game_Five_Question_Three_Complete, false);
					editor.putBoolean(Game_Five_Question_Four_Hint, false);
					editor.putBoolean(Game_Five_Question_Four_Complete, false);
					editor.putBoolean(Game_Five_Question_Five_Hint, false);
					editor.putBoolean(Game_Five_Question_Five_Complete, false);
					editor.putBoolean(Game_Five_Question_Six_Hint, false);
					editor.putBoolean(Game_Five_Question_Six_Complete, false);
					editor.putBoolean(Game_Five_Question_Seven_Hint, false);
					editor.putBoolean(Game_Five_Question_Seven_Complete, false);
					editor.putBoolean(Game_Five_Question_Eight_Hint, false);
					editor.putBoolean(Game_Five_Question_Eight_Complete, false);
					editor.putBoolean(Game_Five_Question_Nine_Hint, false);
					editor.putBoolean(Game_Five_Question_Nine_Complete, false);
					editor.putBoolean(Game_Five_Question_Ten_Hint, false);
					editor.putBoolean(Game_Five_Question_Ten_Complete, false);
					
					// Game Six's twenty-three keys.
					editor.putBoolean(Game_Six_Complete, false);
					editor.putInt(Game_Six_Hints_Used, 0);
					editor.putInt(Game_Six_Score, 0);
					
					editor.putBoolean(Game_Six_Question_One_Hint, false);
					editor.putBoolean(Game_Six_Question_One_Complete, false);
					editor.putBoolean(Game_Six_Question_Two_Hint, false);
					editor.putBoolean(Game_Six_Question_Two_Complete, false);
					editor.putBoolean(Game_Six_Question_Three_Hint, false);
					editor.putBoolean(Game_Six_Question_Three_Complete, false);
					editor.putBoolean(Game_Six_Question_Four_Hint, false);
					editor.putBoolean(Game_Six_Question_Four_Complete, false);
					editor.putBoolean(Game_Six_Question_Five_Hint, false);
					editor.putBoolean(Game_Six_Question_Five_Complete, false);
					editor.putBoolean(Game_Six_Question_Six_Hint, false);
					editor.putBoolean(Game_Six_Question_Six_Complete, false);
					editor.putBoolean(Game_Six_Question_Seven_Hint, false);
					editor.putBoolean(Game_Six_Question_Seven_Complete, false);
					editor.putBoolean(Game_Six_Question_Eight_Hint, false);
					editor.putBoolean(Game_Six_Question_Eight_Complete, false);
					editor.putBoolean(Game_Six_Question_Nine_Hint, false);
					editor.putBoolean(Game_Six_Question_Nine_Complete, false);
					editor.putBoolean(Game_Six_Question_Ten_Hint, false);
					editor.putBoolean(Game_Six_Question_Ten_Complete, false);
					
					// Game Seven's twenty-three keys.
					editor.putBoolean(Game_Seven_Complete, false);
					editor.putInt(Game_Seven_Hints_Used, 0);
					editor.putInt(Game_Seven_Score, 0);
					
					editor.putBoolean(Game_Seven_Question_One_Hint, false);
					editor.putBoolean(Game_Seven_Question_One_Complete, false);
					editor.putBoolean(Game_Seven_Question_Two_Hint, false);
					editor.putBoolean(Game_Seven_Question_Two_Complete, false);
					editor.putBoolean(Game_Seven_Question_Three_Hint, false);
					editor.putBoolean(Game_Seven_Question_Three_Complete, false);
					editor.putBoolean(Game_Seven_Question_Four_Hint, false);
					editor.putBoolean(Game_Seven_Question_Four_Complete, false);
					editor.putBoolean(Game_Seven_Question_Five_Hint, false);
					editor.putBoolean(Game_Seven_Question_Five_Complete, false);
					editor.putBoolean(Game_Seven_Question_Six_Hint, false);
					editor.putBoolean(Game_Seven_Question_Six_Complete, false);
					editor.putBoolean(Game_Seven_Question_Seven_Hint, false);
					editor.putBoolean(Game_Seven_Question_Seven_Complete, false);
					editor.putBoolean(Game_Seven_Question_Eight_Hint, false);
					editor.putBoolean(Game_Seven_Question_Eight_Complete, false);
					editor.putBoolean(Game_Seven_Question_Nine_Hint, false);
					editor.putBoolean(Game_Seven_Question_Nine_Complete, false);
					editor.putBoolean(Game_Seven_Question_Ten_Hint, false);
					editor.putBoolean(Game_Seven_Question_Ten_Complete, false);
					
					// Game Eight's twenty-three keys.
					editor.putBoolean(Game_Eight_Complete, false);
					editor.putInt(Game_Eight_Hints_Used, 0);
					editor.putInt(Game_Eight_Score, 0);
					
					editor.putBoolean(Game_Eight_Question_One_Hint, false);
					editor.putBoolean(Game_Eight_Question_One_Complete, false);
					editor.putBoolean(Game_Eight_Question_Two_Hint, false);
					editor.putBoolean(Game_Eight_Question_Two_Complete, false);
					editor.putBoolean(Game_Eight_Question_Three_Hint, false);
					editor.putBoolean(Game_Eight_Question_Three_Complete, false);
					editor.putBoolean(Game_Eight_Question_Four_Hint, false);
					editor.putBoolean(Game_Eight_Question_Four_Complete, false);
					editor.putBoolean(Game_Eight_Question_Five_Hint, false);
					editor.putBoolean(Game_Eight_Question_Five_Complete, false);
					editor.putBoolean(Game_Eight_Question_Six_Hint, false);
					editor.putBoolean(Game_Eight_Question_Six_Complete, false);
					editor.putBoolean(Game_Eight_Question_Seven_Hint, false);
					editor.putBoolean(Game_Eight_Question_Seven_Complete, false);
					editor.putBoolean(Game_Eight_Question_Eight_Hint, false);
					editor.putBoolean(Game_Eight_Question_Eight_Complete, false);
					editor.putBoolean(Game_Eight_Question_Nine_Hint, false);
					editor.putBoolean(Game_Eight_Question_Nine_Complete, false);
					editor.putBoolean(Game_Eight_Question_Ten_Hint, false);
					editor.putBoolean(Game_Eight_Question_Ten_Complete, false);
					
					// Game Nine's twenty-three keys.
					editor.putBoolean(Game_Nine_Complete, false);
					editor.putInt(Game_Nine_Hints_Used, 0);
					editor.putInt(Game_Nine_Score, 0);
					
					editor.putBoolean(Game_Nine_Question_One_Hint, false);
					editor.putBoolean(Game_Nine_Question_One_Complete, false);
					editor.putBoolean(Game_Nine_Question_Two_Hint, false);
					editor.putBoolean(Game_Nine_Question_Two_Complete, false);
					editor.putBoolean(Game_Nine_Question_Three_Hint, false);
					editor.putBoolean(Game_Nine_Question_Three_Complete, false);
					editor.putBoolean(Game_Nine_Question_Four_Hint, false);
					editor.putBoolean(Game_Nine_Question_Four_Complete, false);
					editor.putBoolean(Game_Nine_Question_Five_Hint, false);
					editor.putBoolean(Game_Nine_Question_Five_Complete, false);
					editor.putBoolean(Game_Nine_Question_Six_Hint, false);
					editor.putBoolean(Game_Nine_Question_Six_Complete, false);
					editor.putBoolean(Game_Nine_Question_Seven_Hint, false);
					editor.putBoolean(Game_Nine_Question_Seven_Complete, false);
					editor.putBoolean(Game_Nine_Question_Eight_Hint, false);
					editor.putBoolean(Game_Nine_Question_Eight_Complete, false);
					editor.putBoolean(Game_Nine_Question_Nine_Hint, false);
					editor.putBoolean(Game_Nine_Question_Nine_Complete, false);
					editor.putBoolean(Game_Nine_Question_Ten_Hint, false);
					editor.putBoolean(Game_Nine_Question_Ten_Complete, false);
					
					// Game Ten's twenty-three keys, the last group before the single commit.
					editor.putBoolean(Game_Ten_Complete, false);
					editor.putInt(Game_Ten_Hints_Used, 0);
					editor.putInt(Game_Ten_Score, 0);
					
					editor.putBoolean(Game_Ten_Question_One_Hint, false);
					editor.putBoolean(Game_Ten_Question_One_Complete, false);
					editor.putBoolean(Game_Ten_Question_Two_Hint, false);
					editor.putBoolean(Game_Ten_Question_Two_Complete, false);
					editor.putBoolean(Game_Ten_Question_Three_Hint, false);
					editor.putBoolean(Game_Ten_Question_Three_Complete, false);
					editor.putBoolean(Game_Ten_Question_Four_Hint, false);
					editor.putBoolean(Game_Ten_Question_Four_Complete, false);
					editor.putBoolean(Game_Ten_Question_Five_Hint, false);
					editor.putBoolean(Game_Ten_Question_Five_Complete, false);
					editor.putBoolean(Game_Ten_Question_Six_Hint, false);
					editor.putBoolean(Game_Ten_Question_Six_Complete, false);
					editor.putBoolean(Game_Ten_Question_Seven_Hint, false);
					editor.putBoolean(Game_Ten_Question_Seven_Complete, false);
					editor.putBoolean(Game_Ten_Question_Eight_Hint, false);
					editor.putBoolean(Game_Ten_Question_Eight_Complete, false);
					editor.putBoolean(Game_Ten_Question_Nine_Hint, false);
					editor.putBoolean(Game_Ten_Question_Nine_Complete, false);
					editor.putBoolean(Game_Ten_Question_Ten_Hint, false);
					editor.putBoolean(Game_Ten_Question_Ten_Complete, false);
            
       // commit writes the whole batch synchronously before the service stop and restart below, so
       // the relaunched process reads the reset values.
       editor.commit();
       
       // Music is stopped before the restart notice appears. After relaunch, completedCheck starts
       // it again if Music_On is still true, since the reset left that key untouched.
       stopService(new Intent(Start.this, MusicService.class));    
       
       restart();
	
	}

	/**
	 * Confirms, then resets the twenty-three keys of the one game named by the label from
	 * completePopup. Unlike delAllData, it recreates only this activity through refresh instead of
	 * restarting the process. A label that matches none of the ten writes nothing. The parameter
	 * is final so the anonymous listener can capture it.
	 */
	private void alertReset(final String game){
     android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(this);
      ab.setIcon(R.mipmap.icon_notify);
      ab.setTitle("Caution!");
      // The label is inserted into the HTML message, so the prompt reads, for example, "erase Game
      // Three's data".
      ab.setMessage(Html.fromHtml("<font color='#fed100'>Are you sure you wish to erase " + game + "'s data, including scores and answers?</font>"));
      ab.setNegativeButton("Cancel",
              new DialogInterface.OnClickListener() {
                  @Override 
                  public void onClick(DialogInterface dialog, int which) {

                  } 
              });
      ab.setPositiveButton("I'm Sure",
              new DialogInterface.OnClickListener() {
                  @Override 
                  public void onClick(DialogInterface dialog, int which) {

          // Each game block builds its own editor, commits and refreshes. The blocks are separate
          // ifs, but at most one label matches.
          if(game.equals("Game One")) {
          	
          	SharedPreferences.Editor editor = Prefs.edit();
					editor.putBoolean(Game_One_Complete, false);
					editor.putInt(Game_One_Hints_Used, 0);
					editor.putInt(Game_One_Score, 0);
					
					editor.putBoolean(Game_One_Question_One_Hint, false);
					editor.putBoolean(Game_One_Question_One_Complete, false);
					editor.putBoolean(Game_One_Question_Two_Hint, false);
					editor.putBoolean(Game_One_Question_Two_Complete, false);
					editor.putBoolean(Game_One_Question_Three_Hint, false);
					editor.putBoolean(Game_One_Question_Three_Complete, false);
					editor.putBoolean(Game_One_Question_Four_Hint, false);
					editor.putBoolean(Game_One_Question_Four_Complete, false);
					editor.putBoolean(Game_One_Question_Five_Hint, false);
					editor.putBoolean(Game_One_Question_Five_Complete, false);
					editor.putBoolean(Game_One_Question_Six_Hint, false);
					editor.putBoolean(Game_One_Question_Six_Complete, false);
					editor.putBoolean(Game_One_Question_Seven_Hint, false);
					editor.putBoolean(Game_One_Question_Seven_Complete, false);
					editor.putBoolean(Game_One_Question_Eight_Hint, false);
					editor.putBoolean(Game_One_Question_Eight_Complete, false);
					editor.putBoolean(Game_One_Question_Nine_Hint, false);
					editor.putBoolean(Game_One_Question_Nine_Complete, false);
					editor.putBoolean(Game_One_Question_Ten_Hint, false);
					editor.putBoolean(Game_One_Question_Ten_Complete, false);
            
             // commit finishes before refresh, so the recreated Start reads the cleared flag and
             // no longer greys out Game One.
             editor.commit();
             
             // refresh finishes and restarts Start; completedCheck then runs again from onCreate
             // with the cleared keys.
             refresh();
          
          } 
          
          // Game Two's reset writes the same twenty-three keys that delAllData writes for Game
          // Two.
          if(game.equals("Game Two")) {
          	
          	SharedPreferences.Editor editor = Prefs.edit();
					editor.putBoolean(Game_Two_Complete, false);
					editor.putInt(Game_Two_Hints_Used, 0);
					editor.putInt(Game_Two_Score, 0);
					
					editor.putBoolean(Game_Two_Question_One_Hint, false);
					editor.putBoolean(Game_Two_Question_One_Complete, false);
					editor.putBoolean(Game_Two_Question_Two_Hint, false);
					editor.putBoolean(Game_Two_Question_Two_Complete, false);
					editor.putBoolean(Game_Two_Question_Three_Hint, false);
					editor.putBoolean(Game_Two_Question_Three_Complete, false);
					editor.putBoolean(Game_Two_Question_Four_Hint, false);
					editor.putBoolean(Game_Two_Question_Four_Complete, false);
					editor.putBoolean(Game_Two_Question_Five_Hint, false);
					editor.putBoolean(Game_Two_Question_Five_Complete, false);
					editor.putBoolean(Game_Two_Question_Six_Hint, false);
					editor.putBoolean(Game_Two_Question_Six_Complete, false);
					editor.putBoolean(Game_Two_Question_Seven_Hint, false);
					editor.putBoolean(Game_Two_Question_Seven_Complete, false);
					editor.putBoolean(Game_Two_Question_Eight_Hint, false);
					editor.putBoolean(Game_Two_Question_Eight_Complete, false);
					editor.putBoolean(Game_Two_Question_Nine_Hint, false);
					editor.putBoolean(Game_Two_Question_Nine_Complete, false);
					editor.putBoolean(Game_Two_Question_Ten_Hint, false);
					editor.putBoolean(Game_Two_Question_Ten_Complete, false);
            
             editor.commit();
             
             refresh();
          
          } 
          
          // Game Three's reset; its score is set to 0, so its button opens QuizThree again on the
          // next tap.
          if(game.equals("Game Three")) {
          	
          	SharedPreferences.Editor editor = Prefs.edit();
					editor.putBoolean(Game_Three_Complete, false);
					editor.putInt(Game_Three_Hints_Used, 0);
					editor.putInt(Game_Three_Score, 0);
					
					editor.putBoolean(Game_Three_Question_One_Hint, false);
					editor.putBoolean(Game_Three_Question_One_Complete, false);
					editor.putBoolean(Game_Three_Question_Two_Hint, false);
					editor.putBoolean(Game_Three_Question_Two_Complete, false);
					editor.putBoolean(Game_Three_Question_Three_Hint, false);
					editor.putBoolean(Game_Three_Question_Three_Complete, false);
					editor.putBoolean(Game_Three_Question_Four_Hint, false);
					editor.putBoolean(Game_Three_Question_Four_Complete, false);
					editor.putBoolean(Game_Three_Question_Five_Hint, false);
					editor.putBoolean(Game_Three_Question_Five_Complete, false);
					editor.putBoolean(Game_Three_Question_Six_Hint, false);
					editor.putBoolean(Game_Three_Question_Six_Complete, false);
					editor.putBoolean(Game_Three_Question_Seven_Hint, false);
					editor.putBoolean(Game_Three_Question_Seven_Complete, false);
					editor.putBoolean(Game_Three_Question_Eight_Hint, false);
					editor.putBoolean(Game_Three_Question_Eight_Complete, false);
					editor.putBoolean(Game_Three_Question_Nine_Hint, false);
					editor.putBoolean(Game_Three_Question_Nine_Complete, false);
					editor.putBoolean(Game_Three_Question_Ten_Hint, false);
					editor.putBoolean(Game_Three_Question_Ten_Complete, false);
            
             editor.commit();
             
             refresh();
          
          } 
          
          // Game Four's reset follows the same write, commit and refresh order.
          if(game.equals("Game Four")) {
          	
          	SharedPreferences.Editor editor = Prefs.edit();
					editor.putBoolean(Game_Four_Complete, false);
					editor.putInt(Game_Four_Hints_Used, 0);
					editor.putInt(Game_Four_Score, 0);
					
					editor.putBoolean(Game_Four_Question_One_Hint, false);
					editor.putBoolean(Game_Four_Question_One_Complete, false);
					editor.putBoolean(Game_Four_Question_Two_Hint, false);
					editor.putBoolean(Game_Four_Question_Two_Complete, false);
					editor.putBoolean(Game_Four_Question_Three_Hint, false);
					editor.putBoolean(Game_Four_Question_Three_Complete, false);
					editor.putBoolean(Game_Four_Question_Four_Hint, false);
					editor.putBoolean(Game_Four_Question_Four_Complete, false);
					editor.putBoolean(Game_Four_Question_Five_Hint, false);
					editor.putBoolean(Game_Four_Question_Five_Complete, false);
					editor.putBoolean(Game_Four_Question_Six_Hint, false);
					editor.putBoolean(Game_Four_Question_Six_Complete, false);
					editor.putBoolean(Game_Four_Question_Seven_Hint, false);
					editor.putBoolean(Game_Four_Question_Seven_Complete, false);
					editor.putBoolean(Game_Four_Question_Eight_Hint, false);
					editor.putBoolean(Game_Four_Question_Eight_Complete, false);
					editor.putBoolean(Game_Four_Question_Nine_Hint, false);
					editor.putBoolean(Game_Four_Question_Nine_Complete, false);
					editor.putBoolean(Game_Four_Question_Ten_Hint, false);
					editor.putBoolean(Game_Four_Question_Ten_Complete, false);
            
             editor.commit();
             
             refresh();
          
          } 
          
          // Game Five's reset follows the same write, commit and refresh order.
          if(game.equals("Game Five")) {
          	
          	SharedPreferences.Editor editor = Prefs.edit();
					editor.putBoolean(Game_Five_Complete, false);
					editor.putInt(Game_Five_Hints_Used, 0);
					editor.putInt(Game_Five_Score, 0);
					
					editor.putBoolean(Game_Five_Question_One_Hint, false);
					editor.putBoolean(Game_Five_Question_One_Complete, false);
					editor.putBoolean(Game_Five_Question_Two_Hint, false);
					editor.putBoolean(Game_Five_Question_Two_Complete, false);
					editor.putBoolean(Game_Five_Question_Three_Hint, false);
					editor.putBoolean(Game_Five_Question_Three_Complete, false);
					editor.putBoolean(Game_Five_Question_Four_Hint, false);
					editor.putBoolean(Game_Five_Question_Four_Complete, false);
					editor.putBoolean(Game_Five_Question_Five_Hint, false);
					editor.putBoolean(Game_Five_Question_Five_Complete, false);
					editor.putBoolean(Game_Five_Question_Six_Hint, false);
					editor.putBoolean(Game_Five_Question_Six_Complete, false);
					editor.putBoolean(Game_Five_Question_Seven_Hint, false);
					editor.putBoolean(Game_Five_Question_Seven_Complete, false);
					editor.putBoolean(Game_Five_Question_Eight_Hint, false);
					editor.putBoolean(Game_Five_Question_Eight_Complete, false);
					editor.putBoolean(Game_Five_Question_Nine_Hint, false);
					editor.putBoolean(Game_Five_Question_Nine_Complete, false);
					editor.putBoolean(Game_Five_Question_Ten_Hint, false);
					editor.putBoolean(Game_Five_Question_Ten_Complete, false);
            
             editor.commit();
             
             refresh();
          
          } 
          
          // Game Six's reset follows the same write, commit and refresh order.
          if(game.equals("Game Six")) {
          	
          	SharedPreferences.Editor editor = Prefs.edit();
					editor.putBoolean(Game_Six_Complete, false);
					editor.putInt(Game_Six_Hints_Used, 0);
					editor.putInt(Game_Six_Score, 0);
					
					editor.putBoolean(Game_Six_Question_One_Hint, false);
					editor.putBoolean(Game_Six_Question_One_Complete, false);
					editor.putBoolean(Game_Six_Question_Two_Hint, false);
					editor.putBoolean(Game_Six_Question_Two_Complete, false);
					editor.putBoolean(Game_Six_Question_Three_Hint, false);
					editor.putBoolean(Game_Six_Question_Three_Complete, false);
					editor.putBoolean(Game_Six_Question_Four_Hint, false);
					editor.putBoolean(Game_Six_Question_Four_Complete, false);
					editor.putBoolean(Game_Six_Question_Five_Hint, false);
					editor.putBoolean(Game_Six_Question_Five_Complete, false);
					editor.putBoolean(Game_Six_Question_Six_Hint, false);
					editor.putBoolean(Game_Six_Question_Six_Complete, false);
					editor.putBoolean(Game_Six_Question_Seven_Hint, false);
					editor.putBoolean(Game_Six_Question_Seven_Complete, false);
					editor.putBoolean(Game_Six_Question_Eight_Hint, false);
					editor.putBoolean(Game_Six_Question_Eight_Complete, false);
					editor.putBoolean(Game_Six_Question_Nine_Hint, false);
					editor.putBoolean(Game_Six_Question_Nine_Complete, false);
					editor.putBoolean(Game_Six_Question_Ten_Hint, false);
					editor.putBoolean(Game_Six_Question_Ten_Complete, false);
            
             editor.commit();
             
             refresh();
          
          } 
          
          // Game Seven's reset follows the same write, commit and refresh order.
          if(game.equals("Game Seven")) {
          	
          	SharedPreferences.Editor editor = Prefs.edit();
					editor.putBoolean(Game_Seven_Complete, false);
					editor.putInt(Game_Seven_Hints_Used, 0);
					editor.putInt(Game_Seven_Score, 0);
					
					editor.putBoolean(Game_Seven_Question_One_Hint, false);
					editor.putBoolean(Game_Seven_Question_One_Complete, false);
					editor.putBoolean(Game_Seven_Question_Two_Hint, false);
					editor.putBoolean(Game_Seven_Question_Two_Complete, false);
					editor.putBoolean(Game_Seven_Question_Three_Hint, false);
					editor.putBoolean(Game_Seven_Question_Three_Complete, false);
					editor.putBoolean(Game_Seven_Question_Four_Hint, false);
					editor.putBoolean(Game_Seven_Question_Four_Complete, false);
					editor.putBoolean(Game_Seven_Question_Five_Hint, false);
					editor.putBoolean(Game_Seven_Question_Five_Complete, false);
					editor.putBoolean(Game_Seven_Question_Six_Hint, false);
					editor.putBoolean(Game_Seven_Question_Six_Complete, false);
					editor.putBoolean(Game_Seven_Question_Seven_Hint, false);
					editor.putBoolean(Game_Seven_Question_Seven_Complete, false);
					editor.putBoolean(Game_Seven_Question_Eight_Hint, false);
					editor.putBoolean(Game_Seven_Question_Eight_Complete, false);
					editor.putBoolean(Game_Seven_Question_Nine_Hint, false);
					editor.putBoolean(Game_Seven_Question_Nine_Complete, false);
					editor.putBoolean(Game_Seven_Question_Ten_Hint, false);
					editor.putBoolean(Game_Seven_Question_Ten_Complete, false);
            
             editor.commit();
             
             refresh();
          
          } 
          
          // Game Eight's reset follows the same write, commit and refresh order.
          if(game.equals("Game Eight")) {
          	
          	SharedPreferences.Editor editor = Prefs.edit();
					editor.putBoolean(Game_Eight_Complete, false);
					editor.putInt(Game_Eight_Hints_Used, 0);
					editor.putInt(Game_Eight_Score, 0);
					
					editor.putBoolean(Game_Eight_Question_One_Hint, false);
					editor.putBoolean(Game_Eight_Question_One_Complete, false);
					editor.putBoolean(Game_Eight_Question_Two_Hint, false);
					editor.putBoolean(Game_Eight_Question_Two_Complete, false);
					editor.putBoolean(Game_Eight_Question_Three_Hint, false);
					editor.putBoolean(Game_Eight_Question_Three_Complete, false);
					editor.putBoolean(Game_Eight_Question_Four_Hint, false);
					editor.putBoolean(Game_Eight_Question_Four_Complete, false);
					editor.putBoolean(Game_Eight_Question_Five_Hint, false);
					editor.putBoolean(Game_Eight_Question_Five_Complete, false);
					editor.putBoolean(Game_Eight_Question_Six_Hint, false);
					editor.putBoolean(Game_Eight_Question_Six_Complete, false);
					editor.putBoolean(Game_Eight_Question_Seven_Hint, false);
					editor.putBoolean(Game_Eight_Question_Seven_Complete, false);
					editor.putBoolean(Game_Eight_Question_Eight_Hint, false);
					editor.putBoolean(Game_Eight_Question_Eight_Complete, false);
					editor.putBoolean(Game_Eight_Question_Nine_Hint, false);
					editor.putBoolean(Game_Eight_Question_Nine_Complete, false);
					editor.putBoolean(Game_Eight_Question_Ten_Hint, false);
					editor.putBoolean(Game_Eight_Question_Ten_Complete, false);
            
             editor.commit();
             
             refresh();
          
          } 
          
          // Game Nine's reset follows the same write, commit and refresh order.
          if(game.equals("Game Nine")) {
          	
          	SharedPreferences.Editor editor = Prefs.edit();
					editor.putBoolean(Game_Nine_Complete, false);
					editor.putInt(Game_Nine_Hints_Used, 0);
					editor.putInt(Game_Nine_Score, 0);
					
					editor.putBoolean(Game_Nine_Question_One_Hint, false);
					editor.putBoolean(Game_Nine_Question_One_Complete, false);
					editor.putBoolean(Game_Nine_Question_Two_Hint, false);
					editor.putBoolean(Game_Nine_Question_Two_Complete, false);
					editor.putBoolean(Game_Nine_Question_Three_Hint, false);
					editor.putBoolean(Game_Nine_Question_Three_Complete, false);
					editor.putBoolean(Game_Nine_Question_Four_Hint, false);
					editor.putBoolean(Game_Nine_Question_Four_Complete, false);
					editor.putBoolean(Game_Nine_Question_Five_Hint, false);
					editor.putBoolean(Game_Nine_Question_Five_Complete, false);
					editor.putBoolean(Game_Nine_Question_Six_Hint, false);
					editor.putBoolean(Game_Nine_Question_Six_Complete, false);
					editor.putBoolean(Game_Nine_Question_Seven_Hint, false);
					editor.putBoolean(Game_Nine_Question_Seven_Complete, false);
					editor.putBoolean(Game_Nine_Question_Eight_Hint, false);
					editor.putBoolean(Game_Nine_Question_Eight_Complete, false);
					editor.putBoolean(Game_Nine_Question_Nine_Hint, false);
					editor.putBoolean(Game_Nine_Question_Nine_Complete, false);
					editor.putBoolean(Game_Nine_Question_Ten_Hint, false);
					editor.putBoolean(Game_Nine_Question_Ten_Complete, false);
            
             editor.commit();
             
             refresh();
          
          } 
          
          // Game Ten's reset is the last block; none of the blocks touch the music or sound keys.
          if(game.equals("Game Ten")) {
          	
          	SharedPreferences.Editor editor = Prefs.edit();
					editor.putBoolean(Game_Ten_Complete, false);
					editor.putInt(Game_Ten_Hints_Used, 0);
					editor.putInt(Game_Ten_Score, 0);
					
					editor.putBoolean(Game_Ten_Question_One_Hint, false);
					editor.putBoolean(Game_Ten_Question_One_Complete, false);
					editor.putBoolean(Game_Ten_Question_Two_Hint, false);
					editor.putBoolean(Game_Ten_Question_Two_Complete, false);
					editor.putBoolean(Game_Ten_Question_Three_Hint, false);
					editor.putBoolean(Game_Ten_Question_Three_Complete, false);
					editor.putBoolean(Game_Ten_Question_Four_Hint, false);
					editor.putBoolean(Game_Ten_Question_Four_Complete, false);
					editor.putBoolean(Game_Ten_Question_Five_Hint, false);
					editor.putBoolean(Game_Ten_Question_Five_Complete, false);
					editor.putBoolean(Game_Ten_Question_Six_Hint, false);
					editor.putBoolean(Game_Ten_Question_Six_Complete, false);
					editor.putBoolean(Game_Ten_Question_Seven_Hint, false);
					editor.putBoolean(Game_Ten_Question_Seven_Complete, false);
					editor.putBoolean(Game_Ten_Question_Eight_Hint, false);
					editor.putBoolean(Game_Ten_Question_Eight_Complete, false);
					editor.putBoolean(Game_Ten_Question_Nine_Hint, false);
					editor.putBoolean(Game_Ten_Question_Nine_Complete, false);
					editor.putBoolean(Game_Ten_Question_Ten_Hint, false);
					editor.putBoolean(Game_Ten_Question_Ten_Complete, false);
            
             editor.commit();
             
             refresh();
          
          } 

                  } 
              });
      ab.show();
  }

	@Override 
   protected void onPause(){ 
   super.onPause(); 
            
   }
    
   /**
    * Refreshes the cached music flag from storage each time the screen comes to the foreground;
    * the read happens before super.onResume.
    */
   @Override 
   protected void onResume() { 
   musicOn = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Music_On,musicOn);
            
            if (musicOn) {
            }
            super.onResume(); 
   }
    
   /**
    * Two-press exit: the first press arms doubleBackToExitPressedOnce and shows a toast, and a
    * second press within two seconds closes the app.
    */
   @Override 
   public void onBackPressed() {
            if (doubleBackToExitPressedOnce) {
                // After super handles Back, music is stopped and finishAffinity closes every
                // activity in this task below Start as well.
                super.onBackPressed();
                stopService(new Intent(Start.this, MusicService.class));  
                finishAffinity();
                
                return;
            }
            // Armed before the toast and the timer, so a fast second press is already recognised.
            this.doubleBackToExitPressedOnce = true;
            
            // Q is API 29, so the plain toast is used from API 30 on.
				if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
					Toast.makeText(this, "Press Back again to exit", Toast.LENGTH_SHORT).show();
				} 
				else {
					Toast toastBg = Toast.makeText(this, "Press Back again to exit", Toast.LENGTH_SHORT);
					toastBg.getView().setBackgroundColor(Color.argb(75, 0, 0, 0));
					toastBg.show();
				}
      
            // The Handler is created on the main thread and uses its looper. After 2000 ms the
            // flag clears, so a second press at 2.5 seconds starts over with a new toast.
            new Handler().postDelayed(new Runnable() {
                @Override 
                public void run() {
                    doubleBackToExitPressedOnce = false;                       
                }
            }, 2000);
        }
	
	/**
	 * Non-cancellable notice whose only button relaunches the app. It schedules Start through
	 * AlarmManager 100 ms ahead, then ends the process with System.exit(0), so every in-memory
	 * field starts fresh.
	 */
	private void restart(){
     android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(this);
      ab.setIcon(R.mipmap.icon_notify);
      ab.setTitle("Notice!");
      ab.setMessage(Html.fromHtml("<font color='#fed100'>Application will now restart to apply changes.</font>"));
      // Without a cancel path the player must press Ok, which guarantees the relaunch that follows
      // every full reset.
      ab.setCancelable(false);
      ab.setPositiveButton("Ok",
              new DialogInterface.OnClickListener() {
                  @Override 
                  public void onClick(DialogInterface dialog, int which) {

																				Intent mStartActivity = new Intent(Start.this, Start.class);
																				// The request code only identifies this
																				// PendingIntent. FLAG_CANCEL_CURRENT cancels any
																				// earlier one with the same code and intent before
																				// creating this one.
																				int mPendingIntentId = 123456;
																				PendingIntent mPendingIntent = PendingIntent.getActivity(Start.this, mPendingIntentId, mStartActivity,
																				PendingIntent.FLAG_CANCEL_CURRENT);
																				AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
																				// RTC uses wall-clock time and does not wake a
																				// sleeping device. The alarm has to be set before
																				// System.exit, which does not return.
																				mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
																				System.exit(0);

                  } 
              });
              
      ab.show();
	}
	
	/**
	 * Recreates this screen without animation: it finishes, then starts the same intent that
	 * launched Start, so onCreate and completedCheck run on a new instance. Both
	 * overridePendingTransition calls suppress the closing and opening animations.
	 */
	public void refresh() {
finish();
overridePendingTransition(0, 0);
startActivity(getIntent());
overridePendingTransition(0, 0);
}

	/**
	 * Loads the music, sound and ten completion flags, each defaulting to the field's current
	 * value, which is false on a fresh instance. It then starts music, ticks the checkboxes and
	 * greys out finished games. It only changes views for flags that read true, so it relies on
	 * running against newly inflated views.
	 */
	private void completedCheck() {
		musicOn = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Music_On,musicOn);
		soundOn = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Sound_On,soundOn);
		
		gameOneComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_One_Complete, gameOneComplete);
		gameTwoComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Two_Complete, gameTwoComplete);
		gameThreeComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Three_Complete, gameThreeComplete);
		gameFourComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Four_Complete, gameFourComplete);
		gameFiveComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Five_Complete, gameFiveComplete);
		gameSixComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Six_Complete, gameSixComplete);
		gameSevenComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Seven_Complete, gameSevenComplete);
		gameEightComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Eight_Complete, gameEightComplete);
		gameNineComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Nine_Complete, gameNineComplete);
		gameTenComplete = getSharedPreferences(TugaPrefs, MODE_PRIVATE).getBoolean(Game_Ten_Complete, gameTenComplete);
		
		// Music starts on every creation of Start while the flag is set, including after refresh
		// and after a restart.
		if(musicOn){
			startService(new Intent(Start.this, MusicService.class));
		}
		
		// The checkbox is ticked only for true; a false flag leaves the layout's initial checked
		// state in place.
		if(musicOn){
			musicCheck.setChecked(true);
		}
		
		if(soundOn){
			soundCheck.setChecked(true);
		}
		
		// A finished game only gets a different background; the button stays clickable, and its
		// handler opens the grade popup.
		if(gameOneComplete) {
			gameOneBtn.setBackgroundResource(R.drawable.hint_disabled);
		}
		if(gameTwoComplete) {
			gameTwoBtn.setBackgroundResource(R.drawable.hint_disabled);
		}
		if(gameThreeComplete) {
			gameThreeBtn.setBackgroundResource(R.drawable.hint_disabled);
		}
		if(gameFourComplete) {
			gameFourBtn.setBackgroundResource(R.drawable.hint_disabled);
		}
		if(gameFiveComplete) {
			gameFiveBtn.setBackgroundResource(R.drawable.hint_disabled);
		}
		if(gameSixComplete) {
			gameSixBtn.setBackgroundResource(R.drawable.hint_disabled);
		}
		if(gameSevenComplete) {
			gameSevenBtn.setBackgroundResource(R.drawable.hint_disabled);
		}
		if(gameEightComplete) {
			gameEightBtn.setBackgroundResource(R.drawable.hint_disabled);
		}
		if(gameNineComplete) {
			gameNineBtn.setBackgroundResource(R.drawable.hint_disabled);
		}
		if(gameTenComplete) {
			gameTenBtn.setBackgroundResource(R.drawable.hint_disabled);
		}
	}
	
	
}
