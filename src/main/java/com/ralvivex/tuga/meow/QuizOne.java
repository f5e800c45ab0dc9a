/*
 * Binds game "one" to its question, answer and hint arrays.
 */
package com.ralvivex.tuga.meow;

public class QuizOne extends Quiz {
	
	public QuizOne() {
		super("one", R.array.game_one_questions, R.array.game_one_answers, R.array.game_one_hints);
	}
}
