/*
 * Binds game "five" to its question, answer and hint arrays.
 */
package com.ralvivex.tuga.meow;

public class QuizFive extends Quiz {
	
	public QuizFive() {
		super("five", R.array.game_five_questions, R.array.game_five_answers, R.array.game_five_hints);
	}
}
