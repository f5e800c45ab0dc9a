/*
 * Binds game "three" to its question, answer and hint arrays.
 */
package com.ralvivex.tuga.meow;

public class QuizThree extends Quiz {
	
	public QuizThree() {
		super("three", R.array.game_three_questions, R.array.game_three_answers, R.array.game_three_hints);
	}
}
