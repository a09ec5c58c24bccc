package com.evraria.module_main.room

import com.evraria.module_main.entity.LocalIdiomEntity
import com.evraria.module_main.entity.MainPoemEntity

/**
 * The local database's idioms and poems. Poems come a page at a time, page 0 first. Every call
 * blocks, so callers run it off the main thread.
 */
class MainIdiomRepo private constructor() {

    companion object {
        /** How many idioms the idiom screen lists before a search. */
        const val IDIOM_LIMIT = 50

        /** How many poems make a page. */
        const val POEM_PAGE_SIZE = 10

        private val repo by lazy { MainIdiomRepo() }

        fun getInstance(): MainIdiomRepo = repo
    }

    private val dao: MainIdiomDao
        get() = MainIdiomDataBase.getDataBase().idiomDao()

    fun queryLimitIdiom(): List<LocalIdiomEntity> = dao.queryLimitIdiom(IDIOM_LIMIT)

    fun queryLikeIdiom(word: String): List<LocalIdiomEntity> = dao.queryLikeIdiom(word)

    fun queryLimitPoem(page: Int): List<MainPoemEntity> =
        dao.queryLimitPoem(POEM_PAGE_SIZE, page * POEM_PAGE_SIZE)

    fun queryTypePoem(type: String, page: Int): List<MainPoemEntity> =
        dao.queryTypePoem(type, POEM_PAGE_SIZE, page * POEM_PAGE_SIZE)

    fun queryAuthorPoem(author: String, page: Int): List<MainPoemEntity> =
        dao.queryAuthorPoem(author, POEM_PAGE_SIZE, page * POEM_PAGE_SIZE)

    fun queryDynasty(dynasty: String, page: Int): List<MainPoemEntity> =
        dao.queryDynastyPoem(dynasty, POEM_PAGE_SIZE, page * POEM_PAGE_SIZE)
}
