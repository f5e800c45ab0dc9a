/*
 * Binds game "ten" to its question, answer and hint arrays.
 */
package com.ralvivex.tuga.meow;

public class QuizTen extends Quiz {
	
	public QuizTen() {
		super("ten", R.array.game_ten_questions, R.array.game_ten_answers, R.array.game_ten_hints);
	}
}
