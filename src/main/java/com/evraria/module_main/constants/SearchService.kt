package com.evraria.module_main.constants

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main.entity.MainCHinsesWordEntity
import com.evraria.module_main.entity.MainSearchPoemEntity
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both calls are POST requests, yet every argument travels as a URL query parameter rather than a
 * body. The credential parameters have defaults, so callers normally pass only the search terms.
 */
interface SearchService {
    /**
     *
     * @param word String
     * @param type String
     * @param key String
     * @return AndroidObservable<MainCHinsesWordEntity>
     */
    @POST("xhzd/index")
    fun searchChineseCharacters(
        @Query("word") word: String,
        @Query("type") type:String,
        @Query("key") key:String = "YOUR_API_KEY"
    ): AndroidObservable<MainCHinsesWordEntity>

    /**
     *
     * @param title String
     * @param poetId String
     * @param showapi_appid String
     * @param showapi_sign String
     * @return AndroidObservable<MainSearchPoemEntity>
     */
    @POST("1620-5")
    fun searchPoem(
        @Query("title") title:String,
        @Query("poetId") poetId:String,
        @Query("showapi_appid") showapi_appid:String = "YOUR_SHOWAPI_APPID",
        @Query("showapi_sign") showapi_sign:String = "YOUR_SHOWAPI_SIGN"
    ): AndroidObservable<MainSearchPoemEntity>

}
