/*
 * Binds game "six" to its question, answer and hint arrays.
 */
package com.ralvivex.tuga.meow;

public class QuizSix extends Quiz {
	
	public QuizSix() {
		super("six", R.array.game_six_questions, R.array.game_six_answers, R.array.game_six_hints);
	}
}
