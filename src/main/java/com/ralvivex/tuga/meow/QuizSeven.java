/*
 * Binds game "seven" to its question, answer and hint arrays.
 */
package com.ralvivex.tuga.meow;

public class QuizSeven extends Quiz {
	
	public QuizSeven() {
		super("seven", R.array.game_seven_questions, R.array.game_seven_answers, R.array.game_seven_hints);
	}
}
