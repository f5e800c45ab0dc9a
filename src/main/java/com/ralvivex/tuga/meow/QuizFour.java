/*
 * Binds game "four" to its question, answer and hint arrays.
 */
package com.ralvivex.tuga.meow;

public class QuizFour extends Quiz {
	
	public QuizFour() {
		super("four", R.array.game_four_questions, R.array.game_four_answers, R.array.game_four_hints);
	}
}
