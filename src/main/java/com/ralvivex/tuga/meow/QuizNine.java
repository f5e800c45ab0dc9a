/*
 * Binds game "nine" to its question, answer and hint arrays.
 */
package com.ralvivex.tuga.meow;

public class QuizNine extends Quiz {
	
	public QuizNine() {
		super("nine", R.array.game_nine_questions, R.array.game_nine_answers, R.array.game_nine_hints);
	}
}
