package com.evraria.module_main.model

import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.LocalIdiomEntity
import com.evraria.module_main.entity.MainPoemEntity
import com.evraria.module_main.room.MainIdiomRepo
import java.util.concurrent.Executors

/**
 * Runs each query on a background thread and publishes its result to the matching list.
 */
class MainIdiomViewModel : BaseViewModel() {

    companion object {
        private val queryExecutor = Executors.newSingleThreadExecutor()
    }

    /** The idioms that hold the last searched text. */
    val idiomLikeList = MutableLiveData<List<LocalIdiomEntity>>()

    /** The first idioms of the database. */
    val limitIdiomList = MutableLiveData<List<LocalIdiomEntity>>()

    /** The last page of poems asked for. */
    val limitPoem = MutableLiveData<List<MainPoemEntity>>()

    private val repo = MainIdiomRepo.getInstance()

    fun queryLimitIdiom() = queryExecutor.execute {
        limitIdiomList.postValue(repo.queryLimitIdiom())
    }

    fun queryLikeIdiom(word: String) = queryExecutor.execute {
        MainIdiomViewModelQueryLikeIdiom(word, this).run()
    }

    fun queryLimitPoem(page: Int) = queryExecutor.execute {
        limitPoem.postValue(repo.queryLimitPoem(page))
    }

    fun queryTypePoem(type: String, page: Int) = queryExecutor.execute {
        limitPoem.postValue(repo.queryTypePoem(type, page))
    }

    fun queryAuthorPoem(author: String, page: Int) = queryExecutor.execute {
        limitPoem.postValue(repo.queryAuthorPoem(author, page))
    }

    fun queryDynasty(dynasty: String, page: Int) = queryExecutor.execute {
        limitPoem.postValue(repo.queryDynasty(dynasty, page))
    }
}
