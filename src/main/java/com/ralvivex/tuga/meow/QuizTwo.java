/*
 * Binds game "two" to its question, answer and hint arrays.
 */
package com.ralvivex.tuga.meow;

public class QuizTwo extends Quiz {
	
	public QuizTwo() {
		super("two", R.array.game_two_questions, R.array.game_two_answers, R.array.game_two_hints);
	}
}
