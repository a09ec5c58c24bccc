/*
 * Looks up idioms similar to word through the repository singleton and posts the resulting list to
 * the given view model's idiomLikeList.
 */
package com.evraria.module_main.model

import com.evraria.module_main.room.MainIdiomRepo

class MainIdiomViewModelQueryLikeIdiom(
    private val word: String,
    private val model: MainIdiomViewModel
) {

    fun run() {
        val like = MainIdiomRepo.getInstance().queryLikeIdiom(word)

        model.idiomLikeList.postValue(like)
    }

}
