package com.ralvivex.tuga.meow;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One game of ten questions. Each of QuizOne to QuizTen names its game and its question, answer
 * and hint arrays; the play, the keys it writes in the preferences file "values" and the scoring
 * are here. The keys are spelled as Start spells them.
 */
public abstract class Quiz extends AppCompatActivity {
	
	static final String[] NUMBERS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
	
	String TugaPrefs = "values";
	String Sound_On = "sound_on";
	
	final String game;
	final int questionsId, answersId, hintsId;
	
	String[] questions, answers, hints;
	
	int current;
	
	SharedPreferences Prefs;
	
	TextView questionTv, hintTv;
	
	EditText answerEt;
	
	Button checkBtn, hintBtn, previousBtn, nextBtn;
	
	Drawable hintBg;
	
	MediaPlayer sound;
	
	Quiz(String game, int questionsId, int answersId, int hintsId) {
		this.game = game;
		this.questionsId = questionsId;
		this.answersId = answersId;
		this.hintsId = hintsId;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);
		Prefs = getSharedPreferences(TugaPrefs, MODE_PRIVATE);
		questions = getResources().getStringArray(questionsId);
		answers = getResources().getStringArray(answersId);
		hints = getResources().getStringArray(hintsId);
		questionTv = findViewById(R.id.questionTv);
		hintTv = findViewById(R.id.hintTv);
		answerEt = findViewById(R.id.answerEt);
		checkBtn = findViewById(R.id.checkBtn);
		hintBtn = findViewById(R.id.hintBtn);
		previousBtn = findViewById(R.id.previousBtn);
		nextBtn = findViewById(R.id.nextBtn);
		hintBg = hintBtn.getBackground();
		sound = MediaPlayer.create(this, R.raw.correct);
		
		// Opens on the first question not yet answered, or on the first one when all are; a screen
		// rebuilt after a turn keeps the question it showed.
		if (savedInstanceState != null) {
			current = savedInstanceState.getInt("current");
		} else {
			while (current < 9 && complete(current)) {
				current++;
			}
			if (complete(current)) {
				current = 0;
			}
		}
		show();
		
		checkBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				check();
			}
		});
		
		hintBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hint();
			}
		});
		
		previousBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				current = (current + 9) % 10;
				show();
			}
		});
		
		nextBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				current = (current + 1) % 10;
				show();
			}
		});
	}
	
	String key(int question, String kind) {
		return "game_" + game + "_question_" + NUMBERS[question] + "_" + kind;
	}
	
	boolean complete(int question) {
		return Prefs.getBoolean(key(question, "complete"), false);
	}
	
	boolean hinted(int question) {
		return Prefs.getBoolean(key(question, "hint"), false);
	}
	
	/**
	 * Shows the current question; an answered one shows its answer and takes no more input.
	 */
	void show() {
		boolean done = complete(current), used = hinted(current);
		questionTv.setText((current + 1) + ". " + questions[current]);
		answerEt.setText(done ? answers[current] : "");
		answerEt.setEnabled(!done);
		hintTv.setText(used ? hints[current] : "");
		if (used) {
			hintBtn.setBackgroundResource(R.drawable.hint_disabled);
		} else {
			hintBtn.setBackground(hintBg);
		}
	}
	
	void check() {
		if (complete(current)) {
			return;
		}
		if (!answerEt.getText().toString().trim().equalsIgnoreCase(answers[current])) {
			Toast.makeText(this, "Not quite, try again!", Toast.LENGTH_SHORT).show();
			return;
		}
		Prefs.edit().putBoolean(key(current, "complete"), true).commit();
		if (Prefs.getBoolean(Sound_On, false)) {
			sound.seekTo(0);
			sound.start();
		}
		int score = 0;
		for (int i = 0; i < 10; i++) {
			if (!complete(i)) {
				show();
				return;
			}
			score += hinted(i) ? 8 : 10;
		}
		// The tenth answer finishes the game: its score and complete keys are written and the
		// home screen opens again, where the game's button now shows the grade.
		Prefs.edit().putInt("game_" + game + "_score", score).putBoolean("game_" + game + "_complete", true).commit();
		startActivity(new Intent(this, Start.class));
		finish();
	}
	
	void hint() {
		if (complete(current)) {
			return;
		}
		if (!hinted(current)) {
			String hintsUsed = "game_" + game + "_hints_used";
			Prefs.edit().putBoolean(key(current, "hint"), true).putInt(hintsUsed, Prefs.getInt(hintsUsed, 0) + 1).commit();
		}
		hintTv.setText(hints[current]);
		hintBtn.setBackgroundResource(R.drawable.hint_disabled);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("current", current);
	}
	
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, Start.class));
		finish();
	}
	
	@Override
	protected void onDestroy() {
		sound.release();
		super.onDestroy();
	}
}
