/*
 * Binds game "eight" to its question, answer and hint arrays.
 */
package com.ralvivex.tuga.meow;

public class QuizEight extends Quiz {
	
	public QuizEight() {
		super("eight", R.array.game_eight_questions, R.array.game_eight_answers, R.array.game_eight_hints);
	}
}
