/*
 * Room generates these queries over the prebuilt idiom and poem tables. Each runs synchronously
 * and returns an empty list when nothing matches. Poem queries page with LIMIT and OFFSET, which
 * MainIdiomRepo computes from a page number.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import com.evraria.module_main.entity.LocalIdiomEntity
import com.evraria.module_main.entity.MainPoemEntity

@Dao
interface MainIdiomDao {

    /**
     * ORDER BY id keeps limits and pages stable between calls.
     */
    @Query("SELECT * FROM idiom ORDER BY id LIMIT :limit")
    fun queryLimitIdiom(limit: Int): List<LocalIdiomEntity>

    /**
     * This is a substring match, so an empty word matches every idiom. A % or _ inside word acts
     * as a wildcard.
     */
    @Query("SELECT * FROM idiom WHERE word LIKE '%' || :word || '%' ORDER BY id")
    fun queryLikeIdiom(word: String): List<LocalIdiomEntity>

    /**
     * For example, page 2 with 10 per page gives offset 20, which returns the 21st to 30th poems
     * by id.
     */
    @Query("SELECT * FROM poem ORDER BY id LIMIT :limit OFFSET :offset")
    fun queryLimitPoem(limit: Int, offset: Int): List<MainPoemEntity>

    /**
     * tag is matched as a substring, so a type contained in a longer tag also matches.
     */
    @Query("SELECT * FROM poem WHERE tag LIKE '%' || :type || '%' ORDER BY id LIMIT :limit OFFSET :offset")
    fun queryTypePoem(type: String, limit: Int, offset: Int): List<MainPoemEntity>

    /**
     * Author and dynasty must match exactly.
     */
    @Query("SELECT * FROM poem WHERE author = :author ORDER BY id LIMIT :limit OFFSET :offset")
    fun queryAuthorPoem(author: String, limit: Int, offset: Int): List<MainPoemEntity>

    @Query("SELECT * FROM poem WHERE chaodai = :dynasty ORDER BY id LIMIT :limit OFFSET :offset")
    fun queryDynastyPoem(dynasty: String, limit: Int, offset: Int): List<MainPoemEntity>
}
